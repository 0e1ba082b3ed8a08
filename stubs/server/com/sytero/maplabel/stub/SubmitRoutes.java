/*
 * Part of the stand-in for the app's server: the store information of an application (the submit screen). An
 * application (Store.applications, made by an order) waits for it in status 1, or 3 when it is to be amended;
 * submitting records what was sent and moves the application on to review (status 2).
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonObject;

final class SubmitRoutes {
    private SubmitRoutes() {
    }

    static void register(StubServer stub) {
        Store store = stub.store;
        // The information submitted last, or no data before the first submit.
        stub.route("GET", "/v1/ml/material/detail/{id}", request ->
                application(store, request, request.param("id")).get("material"));
        stub.route("POST", "/v1/ml/material/submit", request -> {
            JsonObject body = request.jsonObject();
            JsonObject application = application(store, request, body.has("id") ? body.get("id").getAsString() : null);
            int status = application.get("status").getAsInt();
            if (status != 1 && status != 3) {
                throw new StubServer.StubException(StubServer.BAD_REQUEST, "当前申请状态不能提交资料");
            }
            JsonObject material = body.deepCopy();
            material.addProperty("id", application.get("id").getAsInt());
            application.add("material", material);
            application.addProperty("status", 2);
            application.addProperty("shopName", material.has("shopName") ? material.get("shopName").getAsString() : "");
            store.message(store.user(request), "资料已提交",
                    "门店“" + application.get("shopName").getAsString() + "”的资料已提交，正在审核中");
            return application.get("id").getAsString();
        });
    }

    /** The user's application with that id. */
    private static JsonObject application(Store store, StubServer.Request request, String id) {
        JsonObject user = store.user(request);
        for (JsonObject application : store.applications) {
            if (application.get("id").getAsString().equals(id)
                    && application.get("userId").getAsInt() == user.get("id").getAsInt()) {
                return application;
            }
        }
        throw new StubServer.StubException(StubServer.NOT_FOUND, "申请不存在");
    }
}
