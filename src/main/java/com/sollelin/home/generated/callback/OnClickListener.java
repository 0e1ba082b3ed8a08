/*
 * Reports each click to Tracker, then passes it to mListener together with the fixed mSourceId, so
 * one Listener can handle clicks from several views and tell them apart by id.
 */
package com.sollelin.home.generated.callback;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId , View view);
    }
}
