/*
 * Part of the stand-in for the app's server: the mine area (SMS code, login, user detail, check detail).
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.UUID;

final class MineRoutes {
    /** Titles and sub-titles of the application statuses 0-5. */
    private static final String[][] STATUS = {
            {"待支付", "待支付", "支付后即可填写店铺资料"},
            {"写资料", "待填写资料", "请填写店铺资料并提交审核"},
            {"审核中", "资料审核中", "资料已提交，请耐心等待审核"},
            {"补资料", "待补充资料", "审核未通过，请补充店铺资料"},
            {"标注中", "标注中", "审核已通过，正在为您标注"},
            {"已完成", "标注完成", "您的店铺已标注在地图上"},
    };
    private static final SecureRandom RANDOM = new SecureRandom();

    private MineRoutes() {
    }

    static void register(StubServer stub) {
        Store store = stub.store;
        // Sends no SMS: the code is recorded for the phone (tests read it from Store.smsCodes).
        stub.route("GET", "/v1/sms/code", request -> {
            String phone = request.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new StubServer.StubException(StubServer.BAD_REQUEST, "手机号格式错误");
            }
            store.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return null;
        });
        // Logs in with the phone's last code only (used once), answering a new token of the phone's user.
        stub.route("POST", "/v1/user/login/sms", request -> {
            JsonObject body = request.jsonObject();
            String phone = body.has("phone") ? body.get("phone").getAsString() : null;
            String code = body.has("smsCode") ? body.get("smsCode").getAsString() : null;
            if (phone == null || code == null || !code.equals(store.smsCodes.get(phone))) {
                throw new StubServer.StubException(StubServer.BAD_REQUEST, "验证码错误");
            }
            store.smsCodes.remove(phone);
            JsonObject user = null;
            for (JsonObject known : store.users.values()) {
                if (new JsonPrimitive(phone).equals(known.get("phone"))) {
                    user = known;
                }
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", store.nextId());
                user.addProperty("phone", phone);
                user.addProperty("username", "用户" + phone.substring(7));
                user.addProperty("avatarUrl", "");
            }
            String token = UUID.randomUUID().toString();
            store.users.put(token, user);
            return token;
        });
        // Without a token there is nobody to answer for: no data (the mine tab asks while logged out too).
        stub.route("GET", "/v1/user/detail", request -> request.token == null ? null : store.user(request));
        // The user's latest application, its status with titles, its status list and the latest messages; no
        // data without a token.
        stub.route("GET", "/v1/ml/check/detail", request -> {
            if (request.token == null) {
                return null;
            }
            JsonObject user = store.user(request);
            int userId = user.get("id").getAsInt();
            JsonObject application = null;
            for (JsonObject candidate : store.applications) {
                if (candidate.get("userId").getAsInt() == userId) {
                    application = candidate;
                }
            }
            JsonObject detail = new JsonObject();
            detail.add("userAvatar", user.get("avatarUrl"));
            JsonArray messages = new JsonArray();
            for (int i = store.messages.size() - 1; i >= 0 && messages.size() < 3; i--) {
                if (store.messages.get(i).get("userId").getAsInt() == userId) {
                    messages.add(store.messages.get(i));
                }
            }
            detail.add("latestMessages", messages);
            JsonArray statusList = new JsonArray();
            detail.add("applyStatusList", statusList);
            if (application == null) {
                detail.addProperty("statusTitle", "暂无申请");
                detail.addProperty("statusSubTitle", "选点支付后即可申请地图标注");
                return detail;
            }
            int status = application.get("status").getAsInt();
            detail.addProperty("id", application.get("id").getAsInt());
            detail.addProperty("applyStatus", status);
            detail.addProperty("shortStatus", STATUS[status][0]);
            detail.addProperty("statusTitle", STATUS[status][1]);
            detail.addProperty("statusSubTitle", STATUS[status][2]);
            if (application.has("shopName")) {
                detail.add("shopName", application.get("shopName"));
            }
            for (JsonElement product : OrderRoutes.products().getAsJsonArray("singleProductList")) {
                JsonObject row = product.getAsJsonObject();
                row.addProperty("isBuy", row.get("id").equals(application.get("productId")));
                statusList.add(row);
            }
            return detail;
        });
    }
}
