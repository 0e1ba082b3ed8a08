/*
 * Part of the stand-in for the app's server: its in-memory state, shared by every area's routes.
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    /** SMS codes sent, by phone. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Logged-in users by token: id, phone, username, avatarUrl. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Orders in creation order; each names its userId and applyId. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Applications (one per order) in creation order; each names its userId and status. */
    public final List<JsonObject> applications = new ArrayList<>();
    /** Messages written when a user's orders and applications change; each names its userId. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** The app's config that GET /v1/ml/config answers: mobile_login (0 or 1) and index ("2": the order page first). */
    public final Map<String, Object> config = new LinkedHashMap<>(Map.of("mobile_login", 0, "index", "1"));
    /** The product catalog that GET /v1/ml/products answers: singleProductList and chainProductList. */
    public JsonObject products = OrderRoutes.products();
    /** Uploaded files' bytes by object name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextId = 1;

    public int nextId() {
        return nextId++;
    }

    /** The user of the request's token; an unknown or missing token is an invalid-token error. */
    public JsonObject user(StubServer.Request request) {
        JsonObject user = request.token == null ? null : users.get(request.token);
        if (user == null) {
            throw new StubServer.StubException(StubServer.INVALID_TOKEN, "登录已失效，请重新登录");
        }
        return user;
    }

    /** Records a message for the user. */
    public void message(JsonObject user, String title, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId());
        message.addProperty("userId", user.get("id").getAsInt());
        message.addProperty("title", title);
        message.addProperty("content", content);
        message.addProperty("createTime", System.currentTimeMillis());
        messages.add(message);
    }
}
