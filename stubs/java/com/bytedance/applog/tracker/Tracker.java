/*
 * Stand-in for ByteDance AppLog's Tracker (com.bytedance.applog.tracker, the analytics SDK's automatic click and
 * touch tracking, not served by Maven Central): a plain one with the members the app calls. It records each click
 * and touch in the device log (tag "AppLog") instead of sending it to the analytics service.
 */
package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class Tracker {
    private static final String TAG = "AppLog";

    private Tracker() {
    }

    /** A click on a view. */
    public static void onClick(View view) {
        Log.i(TAG, "click " + view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " #" + view.getId()));
    }

    /** A click on a dialog's button. */
    public static void onClick(DialogInterface dialog, int which) {
        Log.i(TAG, "click " + dialog.getClass().getSimpleName() + " button " + which);
    }

    /** A touch on a page. */
    public static void dispatchTouchEvent(MotionEvent event) {
        Log.i(TAG, "touch " + MotionEvent.actionToString(event.getAction()));
    }
}
