/*
 * Packs the WeChat prepay entity and the Alipay order string into one intent and starts
 * PaymentActivity for a result under REQUEST_CODE_PAYMENT, which the calling activity's result
 * handling must match.
 */
package com.sollelin.module.common.pay;

import android.app.Activity;
import android.content.Intent;

import com.sollelin.module.common.activity.PaymentActivity;

/**
 * Starts PaymentActivity for a result: WeChat with a prepay entity, or Alipay with an order string.
 */
public class PayManager {
    public static final int REQUEST_CODE_PAYMENT = 1001;

    public static void createPayment(Activity activity, PrepayEntity prepay, String alipay) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        // Both extras are put on every call, so these key strings must match the ones
        // PaymentActivity reads.
        intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", prepay);
        intent.putExtra("com.amengnn.android.PaymentActivity.alipay", alipay);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
