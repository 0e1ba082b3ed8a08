/*
 * Sets up ARouter page routing at startup as an App Startup initializer with no dependencies.
 * DataInitial depends on it, and ViewInitial depends on DataInitial, so it runs before both.
 * create returns the ModuleInit object once its init has registered the route groups around
 * ARouter.init.
 */
package com.sytero.maplabel.initial;

import android.content.Context;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$common;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$image;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$msg;

import java.util.ArrayList;
import java.util.List;

public class ModuleInitial implements Initializer<ModuleInitial.ModuleInit> {
    @Override
    public ModuleInit create(@NonNull Context context) {
        ModuleInit moduleInit = new ModuleInit();
        moduleInit.init(context);
        return moduleInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list makes this the start of the chain that DataInitial and ViewInitial build
        // on.
        return new ArrayList<>();
    }

    class ModuleInit {
        private void init(Context context) {
            // ARouter's own scan of the dex files finds no route tables here, so the interceptor
            // service is registered before init and the app's groups right after it.
            try {
                // A failure here is printed and startup goes on, so the arouter group is then not
                // registered instead of the app stopping.
                LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // ARouter.init takes an Application, so the application context is cast; a context
            // that is not an Application would throw ClassCastException.
            ARouter.init((Application) context.getApplicationContext());
            // Each module's group is added by hand; a path whose group is not listed here has no
            // route to resolve.
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$msg());
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$mine());
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$common());
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$image());
        }
    }
}
