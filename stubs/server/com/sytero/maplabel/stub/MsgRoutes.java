/*
 * Part of the stand-in for the app's server: the message tab's list.
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MsgRoutes {
    private MsgRoutes() {
    }

    static void register(StubServer stub) {
        Store store = stub.store;
        // The token's user's messages, newest first. Without a token there is nobody's message: the tab asks
        // while logged out too, and shows its login tip.
        stub.route("GET", "/v1/msg/list", request -> {
            if (request.token == null) {
                return new ArrayList<>();
            }
            int userId = store.user(request).get("id").getAsInt();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject message : store.messages) {
                if (message.get("userId").getAsInt() == userId) {
                    list.add(0, message);
                }
            }
            return list;
        });
    }
}
