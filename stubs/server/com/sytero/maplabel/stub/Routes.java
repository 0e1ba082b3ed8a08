/*
 * Part of the stand-in for the app's server: registers every area's endpoints.
 */
package com.sytero.maplabel.stub;

final class Routes {
    private Routes() {
    }

    static void registerAll(StubServer stub) {
        OrderRoutes.register(stub);
        MineRoutes.register(stub);
        HomeRoutes.register(stub);
        MsgRoutes.register(stub);
        ConfigRoutes.register(stub);
        PhotoRoutes.register(stub);
        SubmitRoutes.register(stub);
    }
}
