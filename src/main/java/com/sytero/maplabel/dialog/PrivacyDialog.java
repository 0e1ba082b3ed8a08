/*
 * Shows a message dialog with a title and a body text whose inline links can be tapped. BaseDialog
 * calls createContentView to inflate the layout and capture both TextViews, and every setter below
 * writes into those captured views, so they depend on createContentView having run first.
 */
package com.sytero.maplabel.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvarix.library.base.dialog.BaseDialog;
import com.renvarix.library.base.utils.Utils;
import com.sytero.maplabel.R;

/**
 * <提示用户阅读协议信息的Dialog>
 */
public class PrivacyDialog extends BaseDialog {

    private TextView tvMessageTitle;
    private TextView tvMessageContent;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup here; the caller takes it
        // from the return value.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.app_dialog_privacy, viewGroup, false);
        tvMessageTitle = contentView.findViewById(R.id.tv_dialog_alert_msg_title);
        tvMessageContent = contentView.findViewById(R.id.tv_dialog_alert_msg_content);
        return contentView;
    }

    /**
     * A null title leaves the current text as it is. LinkMovementMethod makes clickable spans in
     * the text respond to taps.
     */
    public void setMessageTitle(CharSequence title){
        if (title == null) return;
        tvMessageTitle.setText(title);
        tvMessageTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessageContent(CharSequence content){
        if (content == null) return;
        tvMessageContent.setText(content);
        tvMessageContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMessageGravity(int gravity) {
        this.tvMessageContent.setGravity(gravity);
    }

    /**
     * The value is in dp and is converted to pixels at the device density; left, right and bottom
     * padding are reset to zero.
     */
    public void setMessagePaddingTop(int paddingTop) {
        this.tvMessageContent.setPadding(0,Utils.dp2Px(getContext(),paddingTop),0,0);
    }

    public void setHideDialogTitle(){
        hideTitle();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
