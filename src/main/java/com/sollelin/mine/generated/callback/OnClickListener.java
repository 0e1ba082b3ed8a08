/*
 * Adapts a View click into a Listener callback tagged with the source id fixed at construction, so
 * one Listener can serve many views.
 */
package com.sollelin.mine.generated.callback;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
        @Override
    public void onClick(android.view.View view) {
        // Reports the click to Tracker before the listener runs.
        Tracker.onClick(view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
                    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
            }
}
