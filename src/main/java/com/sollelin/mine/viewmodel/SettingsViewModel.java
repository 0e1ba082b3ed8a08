/*
 * Builds the account-cancellation warning once, when the view model is created, with the user name
 * AccountManager returns at that moment.
 */
package com.sollelin.mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;

public class SettingsViewModel extends AndroidViewModel {
    public String message = "您将注销账户："
            + AccountManager.getUserName() + "，"
            + "账户注销是不可恢复的操作，请您仔细考虑，谨慎操作；注销成功后，该账户的资产、权益、记录等一切内容都将无法使用!";

    public SettingsViewModel(Application application) {
        super(application);
    }
}
