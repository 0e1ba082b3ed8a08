/*
 * Phone login screen. Before calling getLogin, it checks the agreement box, the phone number and
 * the verification code held in LoginViewModel. On success it saves the phone in AccountManager,
 * posts PHONE_LOGIN_NOTIFY over EventBus and closes. It registers with EventBus in initParam and
 * unregisters in onDestroy, and in between any ACTIVITY_FINISH event closes it.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.sollelin.mine.BR;
import com.sollelin.mine.R;
import com.sollelin.mine.databinding.LoginActivityBinding;
import com.sollelin.mine.viewmodel.LoginViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    /**
     * Each entry of ACCOUNT_KEYWORD is a substring of ACCOUNT_PRIVATE (the privacy policy title
     * and the service agreement title). The two are passed together to
     * StringUtils.matcherSearchText.
     */
    String ACCOUNT_PRIVATE = "已阅读并同意《商家地图标注用户隐私政策》和《商家地图标注用户用户服务协议》";
    String[] ACCOUNT_KEYWORD = {"《商家地图标注用户隐私政策》", "《商家地图标注用户用户服务协议》"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText(ACCOUNT_PRIVATE, ACCOUNT_KEYWORD));
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvLogin.setOnClickListener(v -> {
            login();
        });
    }

    private void login() {
        // The checks run in order and stop at the first failure. A user with the box unticked sees
        // only "please agree to the service agreement", whatever the phone and code fields hold.
        if(!mViewModel.isChecked.get()){
            ToastUtil.Short("请同意服务协议");
            return;
        }
        if(!ValidationUtils.isMobile(mViewModel.phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.authCode.get())) {
            ToastUtil.Short("验证码不能为空");
            return;
        }
        // The callback runs on a successful result and reads the phone from the view model again
        // rather than using a captured copy.
        mViewModel.getLogin(mViewModel.phone.get(), mViewModel.authCode.get(), result -> {
            AccountManager.phone = mViewModel.phone.get();
            EventBus.getDefault().post(new BaseSimpleEvent<>("PHONE_LOGIN_NOTIFY"));
            finish();
        });
    }

    @Subscribe
    public void finishNotify(BaseSimpleEvent<String> event) {
        // Events of this type with any other id are ignored.
        if("ACTIVITY_FINISH".equals(event.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
