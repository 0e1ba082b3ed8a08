/*
 * Base for dialogs that share one frame: a title view, a content slot and two buttons from
 * base_dialog, with the content supplied by each subclass. The constructor loads the frame, finds
 * its views, asks the subclass for its content and adds it. It also routes the dialog's show and
 * dismiss events to the overridable onShow and onDismiss hooks. The title and button setters act
 * directly on those views.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvarix.library.base.R;

/**
 * Dialog frame: a title, the content that the subclass gives in createContentView, and a left
 * and a right button, each shown once it is set. onShow and onDismiss are called as the dialog
 * appears and goes.
 */
public abstract class BaseDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvLeft;
    private final TextView tvRight;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.base_dialog);
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvLeft = findViewById(R.id.tv_dialog_left);
        tvRight = findViewById(R.id.tv_dialog_right);
        FrameLayout content = findViewById(R.id.fl_dialog_content);
        // Calls the subclass hook while this constructor is still running, before the subclass's
        // own fields and constructor body are set up.
        content.addView(createContentView(content));
        // Calling setOnShowListener or setOnDismissListener again replaces these, and onShow or
        // onDismiss would then stop being called.
        setOnShowListener(dialog -> onShow());
        setOnDismissListener(dialog -> onDismiss());
    }

    /**
     * @return the content view, made for the given parent but not attached to it
     */
    protected abstract View createContentView(ViewGroup viewGroup);

    @Override
    public void setTitle(CharSequence title) {
        // Writes the title view in the frame instead of the window title.
        tvTitle.setText(title);
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void setLeftButton(CharSequence text, View.OnClickListener listener) {
        tvLeft.setText(text);
        tvLeft.setOnClickListener(listener);
        // Made visible on every call, so a button can be shown but not hidden again by this class.
        tvLeft.setVisibility(View.VISIBLE);
    }

    public void setRightButton(CharSequence text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void onShow() {
    }

    public void onDismiss() {
    }
}
