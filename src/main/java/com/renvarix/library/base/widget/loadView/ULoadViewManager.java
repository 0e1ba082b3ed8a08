/*
 * Wraps the target in a FrameLayout on the first show and after that only toggles the overlay's
 * visibility; the frame and the overlay stay in place for the manager's whole life.
 */
package com.renvarix.library.base.widget.loadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvarix.library.base.R;

/**
 * Lays a loading overlay (spinner and text) over a view. On first show the view is put into a
 * frame, in its place and with its layout params, that holds the view and the overlay.
 */
public class ULoadViewManager {

    private final View mTarget;
    /**
     * Null until the first show; a non-null value means the frame is already in place.
     */
    private View mLoadView;
    private TextView mTvText;

    public ULoadViewManager(View target) {
        this.mTarget = target;
    }

    /**
     * @param text  the text under the spinner; null keeps the current one
     * @param cover true hides the view under the page background, false leaves it visible
     */
    public void show(CharSequence text, boolean cover) {
        attach();
        if (text != null) {
            mTvText.setText(text);
        }
        // A label with no text is hidden, so only the spinner shows.
        mTvText.setVisibility(mTvText.getText().length() == 0 ? View.GONE : View.VISIBLE);
        mLoadView.setBackgroundResource(cover ? R.color.body : R.color.transparent);
        mLoadView.setVisibility(View.VISIBLE);
        // Makes the overlay the frame's last child, which FrameLayout draws above the target.
        mLoadView.bringToFront();
    }

    public void hide() {
        // Calling hide before any show does nothing, because nothing has been attached yet.
        if (mLoadView != null) {
            mLoadView.setVisibility(View.GONE);
        }
    }

    private void attach() {
        if (mLoadView != null) {
            return;
        }
        mLoadView = LayoutInflater.from(mTarget.getContext()).inflate(R.layout.base_load_view, null, false);
        mTvText = mLoadView.findViewById(R.id.tv_load_text);
        // The target must already sit in a ViewGroup parent; otherwise this cast or the next call
        // fails.
        ViewGroup parent = (ViewGroup) mTarget.getParent();
        int index = parent.indexOfChild(mTarget);
        ViewGroup.LayoutParams params = mTarget.getLayoutParams();
        // The index and layout params are read before removal, so the frame takes the target's old
        // slot with the same size rules.
        parent.removeViewAt(index);
        FrameLayout frame = new FrameLayout(mTarget.getContext());
        frame.addView(mTarget, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(mLoadView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }
}
