/*
 * Keeps the application context in a static field set by init; getAppContext returns null until
 * init has run.
 */
package com.renvarix.library.base.utils;

import android.content.Context;

/**
 * The application context for code that has no context of its own (toasts, files, device ids).
 */
public class AppContext {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }
}
