/*
 * Plays out a WeChat payment round trip without WeChat itself. PaymentActivity is set up with a
 * prepay order and paused, WXPayEntryActivity is started with an answer that weChatAnswer builds
 * in the open SDK's form, and the intent the entry page hands on is fed back to the payment page.
 * For each answer code the test checks the result that the payment page sets and that both pages
 * finish.
 */
package com.sytero.maplabel.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.sollelin.module.common.activity.PaymentActivity;
import com.sollelin.module.common.pay.PrepayEntity;
import com.sytero.maplabel.AppTest;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WXPayEntryActivityTest extends AppTest {

    /** The intent that WeChat starts the callback page with after a payment, as the open SDK checks it. */
    private static Intent weChatAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        // toBundle writes the response's fields, errCode among them, into the bundle under the
        // SDK's keys, and putExtras then copies them into the intent.
        resp.toBundle(answer);
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a("", Build.SDK_INT, "com.tencent.mm"));
    }

    @Test
    public void weChatsAnswerReachesThePaymentPage() {
        // Each row holds the errCode, the expected pay_result and the expected error_msg: 0 gives
        // "success" with no message, and -2 gives no result and the cancel text.
        String[][] cases = {{"0", "success", ""}, {"-2", "", "已取消"}};
        for (String[] answer : cases) {
            // Every round builds a new prepay and a new payment page, so only the static wxPayFlag
            // is shared between the cases.
            PrepayEntity prepay = new Gson().fromJson("{\"appid\":\"wx-app\",\"prepayid\":\"wx1\"}", PrepayEntity.class);
            ActivityController<PaymentActivity> payment = Robolectric.buildActivity(PaymentActivity.class,
                    new Intent().putExtra("com.amengnn.android.PaymentActivity.CHARGE", prepay)).setup();
            // There is no WeChat here to open: the test stands for its having opened, which pauses the payment page.
            PaymentActivity.wxPayFlag = 1;
            // pause runs with the flag already at 1, as it would after WeChat had opened over the
            // page.
            payment.pause();
            WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                    weChatAnswer(Integer.parseInt(answer[0]))).setup().get();
            // setup alone must handle the answer: by now the entry page is finishing and has
            // started exactly the intent read next.
            assertTrue(entry.isFinishing());
            Intent handedOn = shadowOf(entry).getNextStartedActivity();
            assertEquals(PaymentActivity.class.getName(), handedOn.getComponent().getClassName());
            // newIntent followed by resume is how the paused page receives the handed-on answer
            // when it comes back to the front.
            payment.newIntent(handedOn).resume();
            // The result intent is what the page passed to setResult; the two extras read from it
            // are compared with the case's row.
            Intent result = shadowOf(payment.get()).getResultIntent();
            assertEquals(answer[1], result.getStringExtra("pay_result"));
            assertEquals(answer[2], result.getStringExtra("error_msg"));
            assertTrue(payment.get().isFinishing());
        }
    }
}
