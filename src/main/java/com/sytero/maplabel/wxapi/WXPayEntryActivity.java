/*
 * Receives the WeChat payment result and forwards it to PaymentActivity, then closes itself
 * without showing any UI of its own.
 */
package com.sytero.maplabel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.sollelin.module.common.activity.PaymentActivity;

// 微信支付返回后的回调页面
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands WeChat's pay answer on to the waiting PaymentActivity, whose onNewIntent reads it.
        Intent intent = new Intent(getIntent());
        intent.setClass(this, PaymentActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing PaymentActivity and removes any activities
        // above it, instead of creating a second instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported to Tracker before normal dispatch continues.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
