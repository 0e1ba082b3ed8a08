/*
 * Drives the mine page: it exposes bound fields for the user's name, avatar and check progress,
 * plus click handlers that route through ARouter or open customer-service chat. Six handlers
 * (onClickWeiChat, onClickSettings, onClickRecord, onClickToPay, onClickAddLabel and
 * onClickProgress) first test AccountManager.getToken(); when it is empty they show a LoginDialog
 * and return without navigating. requestUserDetail fills the name and avatar and then calls
 * requestCheckDetail, which stores the CheckDetailBean in detailBean. onClickProgress later reads
 * that bean to choose between the check-result page and the order page. MineFragment calls both
 * request methods and also writes userName, avatarUrl and subTitleName directly on logout.
 */
package com.sollelin.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.mine.api.MineApi;
import com.sollelin.mine.domain.CheckDetailBean;
import com.sollelin.mine.domain.UserBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

public class MineViewModel extends AndroidViewModel {

    /**
     * Starts as 未登录, the same text MineFragment restores on LOGIN_OUT, so the logged-out look
     * matches a fresh start.
     */
    public ObservableField<String> userName = new ObservableField<>("未登录");
    public ObservableField<String> subTitleName = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> progressTitle = new ObservableField<>();
    public ObservableField<String> progressSubTitle = new ObservableField<>();
    /**
     * Holds CheckDetailBean.applyStatus boxed to Integer; null until the first check detail
     * arrives.
     */
    public ObservableField<Integer> latestType = new ObservableField<>();
    /**
     * Null until requestCheckDetail succeeds; it keeps its last value across failures, because the
     * error handler leaves it alone.
     */
    public CheckDetailBean detailBean;

    public MineViewModel(Application application) {
        super(application);
    }

    //点击打开微信客服
    public void onClickWeiChat(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        String corpId = "YOUR_CORP_ID";
        String appId = "YOUR_WX_APP_ID";
        String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

        IWXAPI api = WXAPIFactory.createWXAPI(view.getContext(), appId);

        // 检测是否支持打开客服聊天界面
        boolean isSupport = api.getWXAppSupportAPI()
                >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT;
        // getWXAppSupportAPI reports the installed WeChat's API level; if that is below the
        // customer-service level, the method returns without any message or fallback.
        if (isSupport) {

            // corpId and url together select the customer-service account to open.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            //企业微信的corpId
            req.corpId = corpId;
            //客服URL
            req.url = url;
            api.sendReq(req);
        }
    }

    //关于我们
    public void onClickAboutUs() {
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_ABOUT_US).navigation();
    }

    //设置
    public void onClickSettings(View view) {
        // This uses an empty-token test, while onLoginClicked and needLoginShow ask
        // AccountManager.isLogin(); a change to the login rule has to cover both tests.
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        // Same route as onMoreSettingClicked, which opens it with no login gate.
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_MORE_SETTING).navigation();
    }

    //跳转到用户权益/用户协议数据
    public void onClickProtocol(View view) {
        ARouter.getInstance().build(RouterPath.Common.ROUTE_WEB_VIEW)
                .withString("url", "https://app.vendor.example/pages/shangjia/protocol")
                .withString("title", "用户协议")
                .navigation();
    }

    //跳转到用户权益/隐私协议数据
    public void onClickPrivate(View view) {
        ARouter.getInstance().build(RouterPath.Common.ROUTE_WEB_VIEW)
                .withString("url", "https://app.vendor.example/pages/shangjia/privacy")
                .withString("title", "隐私协议")
                .navigation();
    }

    //跳转到审核记录页面
    public void onClickRecord(View view) {
        if(StringUtils.isEmpty(AccountManager.getToken())){
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_RECORD_PATH).navigation();
    }
    //跳转到选点支付页面
    public void onClickToPay(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        // When the stored phone equals this one number, the check-result page opens directly; any
        // other phone, or an empty one, goes to the order page.
        if (!StringUtils.isEmpty(AccountManager.phone) && "13000000000".equals(AccountManager.phone)) {
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
        } else {
            // aim tells the order page which entry opened it: 2 here, 3 in onClickAddLabel, 1 in
            // onClickProgress.
            ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH)
                    .withInt("aim", 2).navigation();
        }
    }

    //跳转到选点支付页面
    public void onClickAddLabel(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        // Same phone split as onClickToPay; only the aim value differs.
        if (!StringUtils.isEmpty(AccountManager.phone) && "13000000000".equals(AccountManager.phone)) {
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
        } else {
            ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH).withInt("aim", 3).navigation();
        }
    }

    //跳转到审核结果页面
    public void onClickProgress(View view) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
            return;
        }
        // A null detailBean (nothing loaded yet) or an id of 0 (the int default when none arrived)
        // opens the order page with aim 1; any other id opens the check-result page.
        if (null != detailBean && detailBean.getId() != 0) {
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
        } else {
            ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH).withInt("aim", 1).navigation();
        }


    }

    //请求用户信息
    public void requestUserDetail() {
        RetrofitManager.create(MineApi.class)
                .requestUserDetail()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        userName.set(bean.getUsername());
                        avatarUrl.set(bean.getAvatarUrl());
                        // The name is saved from userName after it is set, so the stored name is
                        // exactly the bound one.
                        AccountManager.saveUserName(userName.get());
                        // Chained so that each successful user fetch also refreshes the progress
                        // fields.
                        requestCheckDetail();
                    }
                });
    }

    public boolean needLoginShow(){
        // Inverse of AccountManager.isLogin().
        return !AccountManager.isLogin();
    }

    //请求上面审核内容数据
    public void requestCheckDetail() {
        RetrofitManager.create(MineApi.class)
                .requestCheckDetail()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CheckDetailBean>() {
                    @Override
                    public void onSuccess(CheckDetailBean detailBean) {
                        // The parameter shadows the field, so the qualified name is needed; a bare
                        // detailBean here would only reassign the parameter.
                        MineViewModel.this.detailBean = detailBean;
                        latestType.set(detailBean.getApplyStatus());
                        progressSubTitle.set(detailBean.getStatusSubTitle());
                        progressTitle.set(detailBean.getStatusTitle());
                        // subTitleName gets the status title, the same text as progressTitle,
                        // replacing the 登录后享受更多权益 line that MineFragment sets on logout.
                        subTitleName.set(detailBean.getStatusTitle());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Only delegates to the base handler, so on failure every bound field and
                        // detailBean keep their previous values.
                        super.onError(errorCode, errorMessage);
                    }
                });
    }

    public void onServiceClicked(View view){
    }

    // 历史记录
    public void onLabelHistoryClicked(View view){
        // No login check, unlike onClickRecord.
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_LABEL_HISTORY).navigation();
    }

    // 标签
    public void onLabelEditClicked(View view){

    }

    // 标签删除
    public void onLabelDeleted(View view){

    }

    // 素材
    public void onMoreMaterialClicked(View view){

    }

    // 关于我们
    public void onAboutUsClicked(View view){
        // Same route as onClickAboutUs; neither one checks login.
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_ABOUT_US).navigation();
    }

    // 更多设置
    public void onMoreSettingClicked(View view){
        ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_MORE_SETTING).navigation();
    }

    // 头像
    public void onLoginClicked(View view){
        // 已登录 不跳转
        if (AccountManager.isLogin()) return;

        // Reached only when isLogin() is false; the dialog uses this view's context.
        LoginDialog loginDialog = new LoginDialog(view.getContext());
        loginDialog.show();
    }

    // 用户服务协议
    public void onUserProtocolClicked(View view){

    }

    // 隐私保护协议
    public void onPrivacyProtocolClicked(View view){

    }
}
