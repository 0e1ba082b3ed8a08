/*
 * Connects a PaymentActivity to the WeChat open SDK. The constructor creates and registers an
 * IWXAPI with the app key, and requestWxPrepay turns a PrepayEntity into a PayReq and sends it.
 * handleIntent passes returning intents back to the SDK, which then calls onResp on this object.
 * onResp reports the pay result through the activity's resultPrompt, and a failed send is reported
 * the same way.
 */
package com.sollelin.module.common.pay;

import android.content.Intent;

import com.sollelin.module.common.activity.PaymentActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntry implements PrepayListener, IWXAPIEventHandler {

    private IWXAPI iwxapi = null;
    private final PaymentActivity mPaymentActivity;

    public WXPayEntry(PaymentActivity mPaymentActivity, String wx_appKey) {
        this.mPaymentActivity = mPaymentActivity;
        // registerApp runs here with the same key, so it happens before any pay request is sent.
        iwxapi = WXAPIFactory.createWXAPI(this.mPaymentActivity.getApplicationContext(), wx_appKey);
        iwxapi.registerApp(wx_appKey);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // -1 reports failure and -2 reports cancellation; every other code, including 0, is
            // treated as success.
            if (baseResp.errCode == -1) {
                mPaymentActivity.resultPrompt("fail", "channel_returns_fail" ,"");
            } else if (baseResp.errCode == -2) {
                mPaymentActivity.resultPrompt("", "已取消" ,"");
            } else {
                mPaymentActivity.resultPrompt("success", "" ,"");
            }

        }
    }

    @Override
    public boolean checkWxInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    @Override
    public void handleIntent(Intent intent) {
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public int getWXSupportApi() {
        return iwxapi.getWXAppSupportAPI();
    }

    @Override
    public void requestWxPrepay(PrepayEntity prepayEntity) {
        PayReq request = new PayReq();
        request.appId = prepayEntity.getAppid();
        request.partnerId = prepayEntity.getPartnerid();
        request.prepayId = prepayEntity.getPrepayid();
        request.timeStamp = prepayEntity.getTimestamp();
        request.packageValue = prepayEntity.getPackageX();
        request.nonceStr = prepayEntity.getNoncestr();
        request.sign = prepayEntity.getSign();
        // A false result from sendReq means the request was not handed off, and it is reported as
        // a failure.
        if (!iwxapi.sendReq(request)) {
            mPaymentActivity.resultPrompt("fail", "sign fail", "");
        }
    }
}
