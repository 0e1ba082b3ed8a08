/*
 * A thin front over ULoadViewManager for the wrapped view. Each show method passes its text and a
 * flag that asks for the full loading page, and hideGif calls hide.
 */
package com.renvarix.library.base.widget.loadView;

import android.view.View;

/**
 * Loading states over a container view: a loading page with text, or only the spinner (with the
 * text, if any) over the visible content, until hideGif.
 */
public class ULoadView {

    private final ULoadViewManager mManager;

    public ULoadView(View view) {
        mManager = new ULoadViewManager(view);
    }

    public void showLoading(String text) {
        mManager.show(text, true);
    }

    public void showOnlyLoadingGif() {
        mManager.show(null, false);
    }

    public void showOnlyLoadingGif(String text) {
        mManager.show(text, false);
    }

    public void hideGif() {
        mManager.hide();
    }
}
