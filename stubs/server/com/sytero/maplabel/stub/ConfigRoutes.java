/*
 * Part of the stand-in for the app's server: the app's config, which the main screen asks for at start.
 */
package com.sytero.maplabel.stub;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(StubServer stub) {
        // mobile_login and index, as Store.config holds them now.
        stub.route("GET", "/v1/ml/config", request -> stub.store.config);
    }
}
