/*
 * Registers a global layout listener on the content view. The listener compares the visible window
 * frame with the root height and calls back only when the shown state flips.
 */
package com.renvarix.library.photo.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's content for the soft keyboard showing or hiding; destroy stops watching.
 */
public class KeyBoardListenerHelper {

    public interface OnKeyBoardChangeListener {
        void onKeyBoardChange(boolean isShow, int keyBoardHeight);
    }

    private final View contentView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean keyBoardShown;

    public KeyBoardListenerHelper(Activity activity, OnKeyBoardChangeListener listener) {
        contentView = activity.findViewById(android.R.id.content);
        layoutListener = () -> {
            Rect visible = new Rect();
            contentView.getWindowVisibleDisplayFrame(visible);
            int keyBoardHeight = contentView.getRootView().getHeight() - visible.bottom;
            // The keyboard counts as shown when it covers more than a quarter of the root: with a
            // 2000 px root and the visible bottom at 1200, 800 is greater than 500.
            boolean shown = keyBoardHeight > contentView.getRootView().getHeight() / 4;
            if (shown != keyBoardShown) {
                keyBoardShown = shown;
                // A hidden keyboard is reported with height 0.
                listener.onKeyBoardChange(shown, shown ? keyBoardHeight : 0);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void destroy() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
