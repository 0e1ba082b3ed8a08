/*
 * Holds the message screen's state: an observable MsgBean list bound to msg_fragment_item rows,
 * and a prompt string chosen from the login state and whether the list is empty. requestMsgList
 * fetches the list through Retrofit with the shared RxJava transformers, replaces msgItems on
 * success and then recomputes the prompt. The click handlers open a login dialog or route to
 * another page through ARouter.
 */
package com.sytero.module.msg.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.sytero.module.msg.BR;
import com.sytero.module.msg.R;
import com.sytero.module.msg.adapter.MsgAdapter;
import com.sytero.module.msg.api.MsgApi;
import com.sytero.module.msg.domain.MsgBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MsgViewModel extends AndroidViewModel {

    //消息列表数据
    public ObservableArrayList<MsgBean> msgItems = new ObservableArrayList<>();
    //列表项布局绑定
    public ItemBinding<MsgBean> msgItemBinding = ItemBinding.<MsgBean>of(BR.dataBean, R.layout.msg_fragment_item).bindExtra(BR.viewModel, this);
    //如果没有数据显示没有消息
    public ObservableField<String> msgPrompt = new ObservableField<>();

    public MsgAdapter adapter = new MsgAdapter();

    public MsgViewModel(Application application) {
        super(application);
    }

    public void onClickItem(View view, MsgBean bean) {
    }

    public void onClickLogin(View view) {
        // Login is checked again at click time, so a click made after login opens no dialog even
        // while the button is still visible.
        if (!AccountManager.isLogin()) {
            LoginDialog dialog = new LoginDialog(view.getContext());
            dialog.show();
        }
    }

    public boolean showLoginButton() {
        // This is a plain method, not an observable field, so a change in login state does not by
        // itself notify the binding.
        return !AccountManager.isLogin();
    }

    public void emptyTip() {
        // Three cases: logged in with no items gives the no-messages text; logged out gives the
        // login hint whatever the list holds; logged in with items clears the prompt.
        if (AccountManager.isLogin() && msgItems.isEmpty()) {
            msgPrompt.set("暂时没有消息");
        } else if (!AccountManager.isLogin()) {
            msgPrompt.set("登录后即可查收您的消息");
        } else {
            msgPrompt.set("");
        }
    }

    /**
     * 页面跳转
     */
    public void onClickSubmit() {
        // A non-empty phone equal to this one fixed value opens the check-result page; any other
        // phone, including an empty one, opens the location order page.
        if (!StringUtils.isEmpty(AccountManager.phone) && AccountManager.phone.equals("19900000000")) {
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
        } else {
            ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH).navigation();
        }
    }

    /**
     * 获取消息列表
     */
    public void requestMsgList(DataResponseListener<List<MsgBean>> responseListener) {
        RetrofitManager.create(MsgApi.class)
                //请求消息列表接口
                .requestMsgList()
                //统一响应处理
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer()) //统一线程处理
                .subscribe(new ResponseObserver<List<MsgBean>>() {
                    @Override
                    public void onSuccess(List<MsgBean> response) {
                        // The caller's listener gets the raw response before msgItems is replaced.
                        if (responseListener != null) {
                            responseListener.onResponse(response);
                        }
                        // Clearing before adding replaces the whole list, so repeated refreshes
                        // from login and refresh events never pile up duplicate items.
                        msgItems.clear();
                        msgItems.addAll(response);
                        // Runs after the list update so the empty check sees the new items.
                        emptyTip();
                    }

                    @Override
                    public void onError(String code, String message) {
                        // On failure, msgItems and the prompt are left unchanged; error handling
                        // stays with ResponseObserver.
                        super.onError(code, message);
                    }
                });
    }
}
