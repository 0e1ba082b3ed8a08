/*
 * Alert dialog that puts a single message view into BaseDialog's content area, with text and
 * gravity set by the caller.
 */
package com.renvarix.library.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvarix.library.base.R;

/**
 * A dialog with a title, a message and up to two buttons.
 */
public class AlertDialog extends BaseDialog {

    private TextView tvMessage;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup viewGroup) {
        // This runs from BaseDialog's constructor, before AlertDialog's own constructor body, so
        // tvMessage must be assigned here and must never get a field initializer, which would
        // overwrite it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.base_dialog_alert, viewGroup, false);
        tvMessage = contentView.findViewById(R.id.tv_dialog_alert_message);
        return contentView;
    }

    public void setMessage(CharSequence message) {
        // Works once the constructor has returned, because createContentView has set tvMessage by
        // then.
        tvMessage.setText(message);
    }

    public void setMessageGravity(int gravity) {
        tvMessage.setGravity(gravity);
    }
}
