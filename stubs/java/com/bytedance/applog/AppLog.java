/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog, the analytics SDK, not served by Maven Central): a plain one
 * with the members the app calls. It records page visits and events in the device log (tag "AppLog") instead of
 * sending them to the analytics service.
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /** A page comes to the front. */
    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getName());
    }

    /** A page leaves the front. */
    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getName());
    }

    /** An event of the app's own. */
    public static void onEventV3(String event) {
        Log.i(TAG, "event " + event);
    }
}
