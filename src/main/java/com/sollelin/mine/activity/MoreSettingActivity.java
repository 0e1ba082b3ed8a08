/*
 * Settings screen with two ways out of the account. Logout calls AccountManager.logout, posts
 * LOGIN_OUT and closes the screen at once. The cancel-account row instead opens a confirmation
 * AlertDialog whose message text comes from SettingsViewModel.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.sollelin.mine.R;
import com.sollelin.mine.databinding.ActivityMoreSettingBinding;
import com.sollelin.mine.viewmodel.SettingsViewModel;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;

public class MoreSettingActivity extends BaseToolBarActivity<ActivityMoreSettingBinding, SettingsViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_setting);
        setToolbarTitle("设置");
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        mBinding.logoutContainer.setOnClickListener(v -> {
            // The order matters: logout runs before LOGIN_OUT is posted, so subscribers already
            // see the account logged out.
            AccountManager.logout();
            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_OUT"));
            finish();
        });
        mBinding.cancelContainer.setOnClickListener(v -> {
            showDialog();
        });
    }

    public void showDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.setTitle("注销账户");
        dialog.setMessageGravity(Gravity.LEFT | Gravity.START);
        dialog.setMessage(mViewModel.message);
        // "Confirm cancellation" logs out and posts LOGIN_OUT like the logout row does, but it
        // only dismisses the dialog and leaves this activity open.
        dialog.setLeftButton("确认注销", v -> {
            AccountManager.logout();
            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_OUT"));
            dialog.dismiss();
        });
        // "Let me think again" only closes the dialog; the account is left untouched.
        dialog.setRightButton("再想想", v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

}
