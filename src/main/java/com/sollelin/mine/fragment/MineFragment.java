/*
 * Shows the mine page, binds MineViewModel through the viewModel variable, loads user and check
 * details at start, and refreshes them when EventBus events arrive. It registers with the default
 * EventBus in initParam and unregisters in onDestroy. Between those two calls, each
 * BaseSimpleEvent reaches all four handlers, and each handler filters by event id.
 */
package com.sollelin.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollelin.mine.BR;
import com.sollelin.mine.R;
import com.sollelin.mine.databinding.MineFragmentBinding;
import com.sollelin.mine.viewmodel.MineViewModel;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Must pair with the unregister in onDestroy; EventBus throws if the same object registers
        // twice, so initParam must run only once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // requestUserDetail also calls requestCheckDetail after it succeeds, so a successful start
        // loads the check detail twice.
        mViewModel.requestUserDetail();
        mViewModel.requestCheckDetail();
    }

    /**
     * No ThreadMode is given, so this runs on the posting thread. All handlers receive every
     * BaseSimpleEvent and filter by id; an event id matching none is ignored.
     */
    @Subscribe
    public void onRefreshCheckResult(BaseSimpleEvent<String> event) {
        if (event != null && "MAIN_CHECK_RESULT_NOTIFY".equals(event.getEventId())) {
            mViewModel.requestCheckDetail();
        }
    }

    // 切换到我的页面时刷新用户信息
    @Subscribe
    public void onRefreshUserInfo(BaseSimpleEvent<String> event) {
        if (event != null && "REFRESH_USER_INFO_DATA".equals(event.getEventId())) {
            mViewModel.requestUserDetail();
        }
    }

    // 修改登录成功后的数据显示
    @Subscribe()
    public void onRefreshLogin(BaseSimpleEvent<String> event){
        if (event != null && "LOGIN_IN".equals(event.getEventId())) {
            mViewModel.requestUserDetail();
            // LoginViewModel.getLogin posts this event after AccountManager.saveToken, so the
            // token is already stored before the user data reloads here.
            mBinding.tv01.setVisibility(View.GONE);
        }
    }

    @Subscribe()
    public void onRefreshLogout(BaseSimpleEvent<String> event){
        if (event != null && "LOGIN_OUT".equals(event.getEventId())) {
            AppConstants.isTest = 0; //退出登录后，重置
            // Restores the view model's labels to their logged-out state; the userName text
            // matches its initial value in MineViewModel.
            mViewModel.userName.set("未登录");
            mViewModel.avatarUrl.set("");
            mBinding.tv01.setVisibility(View.VISIBLE);
            mViewModel.subTitleName.set("登录后享受更多权益");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
