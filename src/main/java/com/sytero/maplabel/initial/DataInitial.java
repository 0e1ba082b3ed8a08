/*
 * Runs app-wide data setup at startup through the Jetpack App Startup library. create builds a
 * DataInit and runs its init, and dependencies makes ModuleInitial run first. The setup installs a
 * global RxJava error handler, then prepares app context, logging, accounts and the LitePal
 * database in that order.
 */
package com.sytero.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.log.LoggerClient;
import com.renvarix.library.base.utils.AppContext;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DataInitial implements Initializer<DataInitial.DataInit> {
    @Override
    public DataInit create(@NonNull Context context) {
        DataInit dataInit = new DataInit();
        dataInit.init(context);
        return dataInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> dependencies = new ArrayList<>();
        dependencies.add(ModuleInitial.class);
        return dependencies;
    }

    class DataInit {
        private void init(Context context) {
            // Without a global handler, RxJava rethrows errors that reach no subscriber and the
            // app crashes; here they are only printed.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
            AppContext.init(context);
            LoggerClient.getInstance().init();
            AccountManager.init(context);
            // 初始化 LitePal
            LitePal.initialize(context);
        }
    }
}
