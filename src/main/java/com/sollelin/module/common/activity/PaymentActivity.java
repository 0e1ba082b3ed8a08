/*
 * Runs one payment chosen by intent extras and reports the outcome to the caller. A PrepayEntity
 * extra takes the WX path through WXPayEntry. Otherwise a non-empty alipay order string runs the
 * Alipay SDK's PayTask on a worker thread and posts the result map to AliPayHandler. The static
 * wxPayFlag follows the WX round trip across lifecycle callbacks: it is set to 1 at request,
 * onPause moves it to 2, and onResume treats 2 as a cancel. Every reported outcome goes through
 * resultPrompt, which finishes the activity.
 */
package com.sollelin.module.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import com.alipay.sdk.app.PayTask;
import com.bytedance.applog.tracker.Tracker;
import com.sollelin.module.common.pay.PrepayEntity;
import com.sollelin.module.common.pay.PrepayListener;
import com.sollelin.module.common.pay.WXPayEntry;
import com.renvarix.library.base.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PaymentActivity extends Activity {
    // 微信支付标志：0-微信支付结果未知 1-调微信起支付invoke  2-微信操作返回
    public static int wxPayFlag = 0;

    /**
     * The what value for messages that carry the PayTask result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Holds the activity only weakly, so a pending message does not keep it reachable.
     */
    private AliPayHandler  mHandler = new AliPayHandler(this);
    private PrepayListener mPrepayListener;

    public PrepayEntity    prepayInfo;
    public String          alipay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read by fixed keys, which must match the ones the caller sets.
        prepayInfo = (PrepayEntity) getIntent().getSerializableExtra("com.amengnn.android.PaymentActivity.CHARGE");
        alipay = (String) getIntent().getSerializableExtra("com.amengnn.android.PaymentActivity.alipay");

        requestPrepay();
    }

    /**
     * With neither a prepay entity nor an alipay string, no payment starts and no result is set.
     */
    private void requestPrepay() {
        if (prepayInfo != null){
            mPrepayListener = new WXPayEntry(PaymentActivity.this, prepayInfo.getAppid());
            if (!mPrepayListener.checkWxInstalled()){
                resultPrompt("invalid", "wx_app_not_installed", "");
            }else {
                // A support level below this fixed minimum ends with wx_app_not_support and no
                // payment request.
                boolean supported = mPrepayListener.getWXSupportApi() >= 570425345;
                if (supported){
                    // Set before the request so that onPause can tell the activity was left for
                    // the WX app.
                    wxPayFlag = 1; // 调微信起支付
                    mPrepayListener.requestWxPrepay(prepayInfo);
                }else {
                    resultPrompt("fail", "wx_app_not_support", "");
                }
            }
        } else {
            if (!StringUtils.isEmpty(alipay)) {
                aliRequestPrepay();
            }
        }
    }

    private void aliRequestPrepay() {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = null;
                try {
                    // payV2 blocks until the SDK returns, hence the separate thread. If it throws,
                    // result stays null, which the handler reports as an unavailable message.
                    result = alipay.payV2(PaymentActivity.this.alipay, true);
                } catch (Exception e) {
                }

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Goes through mHandler so that result handling and resultPrompt leave the worker
                // thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void resultPrompt(String result, String errMsg, String extraMsg) {
        // Resetting the flag stops a later onResume from reporting a second, cancelled result. The
        // result code is always RESULT_OK, and the outcome travels in the three extras.
        wxPayFlag = 0;
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        data.putExtra("error_msg", errMsg);
        data.putExtra("extra_msg", extraMsg);
        setResult(RESULT_OK, data);
        finish();
    }

    static class AliPayHandler extends Handler {
        WeakReference<PaymentActivity> weakPaymentActivity;

        AliPayHandler(PaymentActivity activity) {
            weakPaymentActivity = new WeakReference<PaymentActivity>(activity);
        }


        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            PaymentActivity activity = weakPaymentActivity.get();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    if (msg != null && msg.obj != null){
                        Map<String, String> result = (Map<String, String>) msg.obj;
                        try {
                            // A missing or non-numeric resultStatus throws, and the fail branch
                            // then carries the whole map as extra_msg. A status of 6001 gives an
                            // empty pay_result with error_msg "已取消".
                            int status = Integer.valueOf(result.get("resultStatus"));
                            // 判断resultStatus 为9000则代表支付成功
                            if (status == 9000) {
                                activity.resultPrompt("success", "", "");
                            } else if (status == 6001) {
                                activity.resultPrompt("", "已取消", "");
                            } else {
                                activity.resultPrompt("fail", "channel_returns_fail", result.get("memo"));
                            }
                        } catch (Exception e) {
                            activity.resultPrompt("fail", "channel_returns_fail", result.toString());
                        }
                    }else {
                        activity.resultPrompt("", "支付宝暂不可用，请用微信支付", "");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    activity.resultPrompt("success", "", "");
                    break;
                }
                // A message with what 3 is ignored and sets no result; any other unknown what is
                // reported as testmode_notify_failed.
                case 3: {
                    break;
                }
                default:
                    activity.resultPrompt("fail", "testmode_notify_failed", "");
                    break;
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("payTest", "onPause payFlag: " + wxPayFlag);
        // Only the requested state 1 advances to 2; a pause at any other time leaves the flag
        // unchanged.
        if (wxPayFlag == 1) {
            wxPayFlag = 2;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("payTest", "onNewIntent payFlag: " + wxPayFlag);
        // New intents are passed to the listener only once the WX path has created it.
        if (mPrepayListener != null) {
            setIntent(intent);
            mPrepayListener.handleIntent(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("payTest", "onResume payFlag: " + wxPayFlag);
        // A value of 2 means the activity paused after the WX request and has since resumed with
        // no resultPrompt call; that case is reported as cancelled.
        if (wxPayFlag == 2) {
            resultPrompt("", "已取消", "");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event goes to Tracker first, then through normal dispatch, whose return value
        // is kept.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
