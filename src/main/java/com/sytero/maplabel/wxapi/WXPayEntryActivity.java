package com.sytero.maplabel.wxapi;

import android.app.Activity;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

// 微信支付返回后的回调页面
public class WXPayEntryActivity extends Activity {


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is reported to Tracker first, then dispatched normally; the result is not
        // changed.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
