/*
 * Login prompt laid out by BaseLoginDialogBinding. Its login button routes through ARouter to the
 * login screen and then closes the dialog.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.R;
import com.renvarix.library.base.databinding.BaseLoginDialogBinding;
import com.renvarix.library.base.router.RouterPath;

/**
 * Asks a user without a token to log in: its login button opens the login screen, cancel closes
 * it.
 */
public class LoginDialog extends Dialog {

    public LoginDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
        BaseLoginDialogBinding binding = BaseLoginDialogBinding.inflate(getLayoutInflater());
        // The binding's root becomes the whole dialog content, so both buttons come from it.
        setContentView(binding.getRoot());
        binding.tvLogin.setOnClickListener(v -> {
            // Navigates with the context that was passed to the constructor, and only then
            // dismisses the dialog.
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_LOGIN_PATH).navigation(context);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
