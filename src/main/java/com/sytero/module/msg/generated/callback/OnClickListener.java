/*
 * Turns a View click into a call on one shared Listener, tagged with a source id, so one listener
 * can serve several views and tell them apart. Each click goes to Tracker first, then to the
 * listener.
 */
package com.sytero.module.msg.generated.callback;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // 埋点，自动拦截
        Tracker.onClick(callbackArg_0);
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
