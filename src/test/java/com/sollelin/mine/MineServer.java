/*
 * Sets up a logged-in user on the stub store and, when a status is given, one application of that
 * user for the first single product. The token is written both to the store and to AccountManager,
 * so the app's requests resolve to this user.
 */
package com.sollelin.mine;

import com.google.gson.JsonObject;
import com.renvarix.library.base.account.AccountManager;
import com.sytero.maplabel.stub.OrderRoutes;
import com.sytero.maplabel.stub.Store;

/**
 * The mine tests' starting point on the stub server: a user whose token the app holds, with an application (of the
 * first single product) in a status if one is given.
 */
public final class MineServer {
    private MineServer() {
    }

    /** Returns the application, or null when no status is given. */
    public static JsonObject loggedIn(Store store, String token, String name, Integer status) {
        // The avatar URL is an empty string and the phone number is fixed. Each call therefore
        // differs only in id, token and name.
        JsonObject user = new JsonObject();
        user.addProperty("id", store.nextId());
        user.addProperty("phone", "13900000001");
        user.addProperty("username", name);
        user.addProperty("avatarUrl", "");
        store.users.put(token, user);
        AccountManager.saveToken(token);
        // A null status stops here, leaving a user with no application.
        if (status == null) {
            return null;
        }
        JsonObject application = new JsonObject();
        application.addProperty("id", store.nextId());
        application.addProperty("userId", user.get("id").getAsInt());
        application.addProperty("status", status);
        // Takes the id of element 0 of "singleProductList" from the stub's product list, so the
        // application always points at a product the order routes know.
        application.addProperty("productId", OrderRoutes.products().getAsJsonArray("singleProductList")
                .get(0).getAsJsonObject().get("id").getAsInt());
        store.applications.add(application);
        return application;
    }
}
