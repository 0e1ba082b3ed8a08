/*
 * Writes verbose logcat lines tagged with the caller's simple class name, their text starting with
 * the caller's method and line. A static flag set by init turns it on.
 */
package com.renvarix.library.base.utils;

import android.util.Log;

/**
 * Verbose log lines tagged with the calling class, method and line. Silent until init(true).
 */
public class KLog {

    private static boolean IS_SHOW_LOG = false;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void v() {
        v("execute");
    }

    public static void v(String msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        // [0] getStackTrace, [1] v(String), then possibly v(), then the caller.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stack[2];
        for (int i = 2; i < stack.length; i++) {
            if (!KLog.class.getName().equals(stack[i].getClassName())) {
                caller = stack[i];
                break;
            }
        }
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        Log.v(tag, "[" + caller.getMethodName() + ":" + caller.getLineNumber() + "] " + msg);
    }
}
