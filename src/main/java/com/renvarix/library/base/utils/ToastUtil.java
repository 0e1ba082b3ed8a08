/*
 * Shows a short toast through AppContext's application context, which must be initialised first.
 */
package com.renvarix.library.base.utils;

import android.widget.Toast;

/**
 * Toasts shown through the application context.
 */
public class ToastUtil {

    public static void Short(String msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
