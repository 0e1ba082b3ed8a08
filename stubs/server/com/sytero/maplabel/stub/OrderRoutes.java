/*
 * Part of the stand-in for the app's server: the product catalog (products.json beside this file), single and chain
 * orders with their applications, and the pay data of an order's commit. Paying is billing and never happens here:
 * only a test's own call (markPaid) marks an order paid.
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public final class OrderRoutes {
    /** Pay methods of the commit: Alipay gets an order string, WeChat a prepay JSON. */
    static final int ALIPAY = 21;
    static final int WECHAT = 13;
    /** Application statuses: 0 to pay, 1 fill in the store's information (then 2 in review, 3 amend, 4 labelling, 5 done). */
    public static final int TO_PAY = 0;
    public static final int TO_FILL_IN = 1;
    static final String ALIPAY_APP_ID = "2021000000000000";
    static final String WECHAT_APP_ID = "wx00000000000000aa";
    static final String WECHAT_PARTNER_ID = "1900000000";

    private static JsonObject catalog;

    private OrderRoutes() {
    }

    static void register(StubServer stub) {
        Store store = stub.store;
        stub.route("GET", "/v1/ml/products", request -> store.products);
        stub.route("POST", "/v1/vip-order/commit", request -> commit(store, request));
        stub.route("POST", "/v1/vip-order/{productId}", request -> {
            JsonObject order = createOrder(store, request, "singleProductList", request.param("shopName"), 1);
            JsonObject single = new JsonObject();
            single.addProperty("applyId", order.get("applyId").getAsString());
            single.addProperty("orderNo", order.get("orderNo").getAsString());
            return single;
        });
        stub.route("POST", "/v1/chain-order/{productId}", request -> {
            String quantity = request.param("quantity");
            int count = quantity == null ? 0 : (int) Double.parseDouble(quantity);
            if (count < 1) {
                throw new StubServer.StubException(StubServer.BAD_REQUEST, "门店数量不正确");
            }
            return createOrder(store, request, "chainProductList", request.param("name"), count).get("orderNo").getAsString();
        });
    }

    /** The catalog of products.json: singleProductList and chainProductList. */
    public static synchronized JsonObject products() {
        if (catalog == null) {
            try (Reader reader = new InputStreamReader(OrderRoutes.class.getResourceAsStream("products.json"), StandardCharsets.UTF_8)) {
                catalog = new JsonParser().parse(reader).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("products.json", e);
            }
        }
        return catalog.deepCopy();
    }

    /** The catalog's product of that id in the list, or null. */
    public static JsonObject product(String list, int id) {
        for (JsonElement product : products().getAsJsonArray(list)) {
            if (product.getAsJsonObject().get("id").getAsInt() == id) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject createOrder(Store store, StubServer.Request request, String list, String shopName, int quantity) {
        JsonObject user = store.user(request);
        JsonObject product = product(list, Integer.parseInt(request.param("productId")));
        if (product == null) {
            throw new StubServer.StubException(StubServer.NOT_FOUND, "商品不存在");
        }
        String validType = request.param("validType");
        if (!"1".equals(validType) && !"2".equals(validType)) {
            throw new StubServer.StubException(StubServer.BAD_REQUEST, "有效期不正确");
        }
        String price = request.param("price");
        if (price == null) {
            throw new StubServer.StubException(StubServer.BAD_REQUEST, "价格不正确");
        }
        int userId = user.get("id").getAsInt();
        JsonObject application = new JsonObject();
        application.addProperty("id", store.nextId());
        application.addProperty("userId", userId);
        application.addProperty("productId", product.get("id").getAsInt());
        application.addProperty("status", TO_PAY);
        application.addProperty("shopName", shopName == null ? "" : shopName);
        application.addProperty("mobile", request.param("mobile") == null ? "" : request.param("mobile"));
        application.addProperty("createTime", System.currentTimeMillis());

        int id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", String.format("ML%d%06d", System.currentTimeMillis(), id));
        order.addProperty("userId", userId);
        order.addProperty("applyId", application.get("id").getAsInt());
        order.addProperty("productId", product.get("id").getAsInt());
        order.addProperty("productName", product.get("name").getAsString());
        order.addProperty("chain", "chainProductList".equals(list));
        order.addProperty("price", Double.parseDouble(price));
        order.addProperty("quantity", quantity);
        order.addProperty("validType", Integer.parseInt(validType));
        if (request.param("aim") != null) {
            order.addProperty("aim", request.param("aim"));
        }
        order.addProperty("paid", false);
        order.addProperty("createTime", System.currentTimeMillis());
        application.addProperty("orderNo", order.get("orderNo").getAsString());
        store.orders.add(order);
        store.applications.add(application);
        store.message(user, "订单待支付", product.get("name").getAsString() + "订单已创建，请完成支付");
        return order;
    }

    private static String commit(Store store, StubServer.Request request) {
        JsonObject user = store.user(request);
        JsonObject body = request.jsonObject();
        JsonObject order = body.has("orderNo") ? order(store, body.get("orderNo").getAsString()) : null;
        if (order == null || order.get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.StubException(StubServer.NOT_FOUND, "订单不存在");
        }
        if (order.get("paid").getAsBoolean()) {
            throw new StubServer.StubException(StubServer.BAD_REQUEST, "订单已支付");
        }
        int paymentType = body.has("paymentType") ? body.get("paymentType").getAsInt() : 0;
        String orderNo = order.get("orderNo").getAsString();
        String amount = String.format("%.2f", order.get("price").getAsDouble());
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (paymentType == ALIPAY) {
            order.addProperty("paymentType", paymentType);
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", amount);
            biz.addProperty("subject", order.get("productName").getAsString());
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            Map<String, String> params = new TreeMap<>();
            params.put("app_id", ALIPAY_APP_ID);
            params.put("biz_content", biz.toString());
            params.put("charset", "utf-8");
            params.put("method", "alipay.trade.app.pay");
            params.put("sign_type", "RSA2");
            params.put("timestamp", timestamp);
            params.put("version", "1.0");
            StringBuilder orderString = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                orderString.append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8)).append('&');
            }
            // Alipay signs the sorted key=value pairs, joined by &, with the app's RSA2 key, but
            // this sign is a base64 SHA-256 digest of the map's own text, braces and commas
            // included, so Alipay would not accept it.
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", params.toString()));
            return orderString.append("sign=").append(URLEncoder.encode(sign, StandardCharsets.UTF_8)).toString();
        } else if (paymentType == WECHAT) {
            order.addProperty("paymentType", paymentType);
            Map<String, String> params = new TreeMap<>();
            params.put("appid", WECHAT_APP_ID);
            params.put("partnerid", WECHAT_PARTNER_ID);
            // WeChat Pay issues the prepay id from its own order call, but this one is made from
            // the order number, so the WeChat app cannot pay it.
            params.put("prepayid", "wx" + orderNo);
            params.put("noncestr", hex(digest("MD5", orderNo + timestamp)));
            params.put("timestamp", timestamp);
            params.put("package", "Sign=WXPay");
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                signed.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
            JsonObject prepay = new JsonObject();
            params.forEach(prepay::addProperty);
            // WeChat Pay's sign appends the merchant's API key after key=, but this one appends
            // the partner ID, so WeChat would not accept it.
            prepay.addProperty("sign", hex(digest("MD5", signed.append("key=").append(WECHAT_PARTNER_ID).toString())).toUpperCase());
            return prepay.toString();
        }
        throw new StubServer.StubException(StubServer.BAD_REQUEST, "不支持的支付方式");
    }

    /** The order of that number, or null. */
    public static JsonObject order(Store store, String orderNo) {
        for (JsonObject order : store.orders) {
            if (order.get("orderNo").getAsString().equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /**
     * For tests only, standing for the pay channel's notice: marks the order paid and moves its application on to
     * filling in the store's information, with a message to the user.
     */
    public static void markPaid(Store store, String orderNo) {
        synchronized (store) {
            JsonObject order = order(store, orderNo);
            order.addProperty("paid", true);
            for (JsonObject application : store.applications) {
                if (application.get("id").getAsInt() == order.get("applyId").getAsInt() && application.get("status").getAsInt() == TO_PAY) {
                    application.addProperty("status", TO_FILL_IN);
                }
            }
            for (JsonObject user : store.users.values()) {
                if (user.get("id").getAsInt() == order.get("userId").getAsInt()) {
                    store.message(user, "支付成功", order.get("productName").getAsString() + "已支付，请填写门店资料");
                }
            }
        }
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
