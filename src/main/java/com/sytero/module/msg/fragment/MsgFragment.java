/*
 * Shows the message list screen, with its layout bound to MsgViewModel under the viewModel
 * variable. The fragment registers with the default EventBus in initParam and unregisters in
 * onDestroy, so the three subscriber methods only receive posts in between. On first load, on
 * login and on a refresh event, it asks the view model to fetch the list again. On logout it hides
 * the list, shows the login button and resets the prompt.
 */
package com.sytero.module.msg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.sytero.module.msg.BR;
import com.sytero.module.msg.R;
import com.sytero.module.msg.databinding.MsgFragmentBinding;
import com.sytero.module.msg.viewmodel.MsgViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MsgFragment extends BaseFragment<MsgFragmentBinding, MsgViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.msg_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Paired with the unregister in onDestroy; EventBus throws if the same instance is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // The prompt is set once from the still-empty list before the request starts; with a null
        // listener, only the view model's own list update and emptyTip run on success.
        super.initData();
        //初始化空数据提示
        mViewModel.emptyTip();
        //获取消息列表
        mViewModel.requestMsgList(null);
    }

    /**
     * Each of the three handlers receives every BaseSimpleEvent<String> post and acts only on its
     * own event id.
     */
    @Subscribe
    public void onRefreshLogin(BaseSimpleEvent<String> event) {
        if (event == null) {
            return;
        }
        if ("LOGIN_IN".equals(event.getEventId())) {
            mViewModel.requestMsgList(null);
            // The list refresh calls emptyTip on success; the list that logout hid shows again and
            // the login button hides.
            mBinding.rvMessage.setVisibility(View.VISIBLE);
            mBinding.includeView.btnEmptyAction.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onRefreshLogout(BaseSimpleEvent<String> event) {
        if (event == null) {
            return;
        }
        if ("LOGIN_OUT".equals(event.getEventId())) {
            // Only visibility changes here; msgItems keeps its old items, so they show again if
            // login happens before a new response arrives.
            mBinding.rvMessage.setVisibility(View.GONE);
            mBinding.includeView.btnEmptyAction.setVisibility(View.VISIBLE);
            // Once AccountManager reports the user logged out, emptyTip picks the login hint
            // whether or not items exist.
            mViewModel.emptyTip();
        }
    }

    @Subscribe
    public void onRefreshMessage(BaseSimpleEvent<String> event) {
        if (event == null) {
            return;
        }
        if ("REFRESH_MSG_LIST_NOTIFY".equals(event.getEventId())) {
            //刷新消息
            mViewModel.requestMsgList(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
