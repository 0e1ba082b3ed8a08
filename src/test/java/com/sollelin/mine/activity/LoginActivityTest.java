/*
 * Drives the login screen through the stub server. One test covers the full path: agree, request a
 * code, type it, log in. Others cover the toasts shown when the agreement, the phone or the code
 * check fails, a wrong code, and the code button's countdown. The countdown runs on a
 * TestScheduler installed as the computation scheduler before each activity is built, so the test
 * moves time by hand. Login events are gathered through EventBus.
 */
package com.sollelin.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.sollelin.mine.R;
import com.sytero.maplabel.AppTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    /**
     * Computation work runs only when the test triggers or advances this scheduler, so the
     * countdown never moves by real time.
     */
    private final TestScheduler countdown = new TestScheduler();
    private final List<String> events = new ArrayList<>();
    private LoginActivity activity;

    @Before
    public void startLogin() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> countdown);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Subscribe
    public void onEvent(BaseSimpleEvent<String> event) {
        // Keeps the id of every event received while this test is registered. The full-login test
        // registers and unregisters around the login.
        events.add(event.getEventId());
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    /**
     * Types the phone, taps the code button and waits for the sent toast. It then returns the code
     * the stub server stored for that phone, which lets the test type the right code.
     */
    private String requestCode(String phone) {
        type(R.id.etPhone, phone);
        click(R.id.tvAuthCode);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.store.smsCodes.get(phone);
    }

    @Test
    public void fullLoginSavesTokenPostsLoginInAndCloses() {
        EventBus.getDefault().register(this);
        click(R.id.cbAgree);
        type(R.id.etCode, requestCode("13800000001"));
        click(R.id.tvLogin);
        waitFor(activity::isFinishing);
        EventBus.getDefault().unregister(this);
        // The saved token must map, in the stub store, to a user with the phone that logged in.
        assertEquals("13800000001", server.store.users.get(AccountManager.getToken()).get("phone").getAsString());
        assertTrue(events.contains("LOGIN_IN"));
    }

    @Test
    public void agreementPhoneAndCodeEachStopWithTheirToast() {
        // The checks run in a fixed order. Without agreement the agreement toast shows first; a
        // seven-digit phone gives the invalid-phone toast; a valid phone with no code gives the
        // empty-code toast.
        click(R.id.tvLogin);
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        click(R.id.cbAgree);
        type(R.id.etPhone, "1380000");
        click(R.id.tvLogin);
        assertEquals("非法手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.etPhone, "13800000002");
        click(R.id.tvLogin);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        click(R.id.cbAgree);
        String code = requestCode("13800000003");
        // Picks whichever of two fixed codes differs from the real one, so the typed code is
        // always wrong.
        type(R.id.etCode, "000000".equals(code) ? "111111" : "000000");
        click(R.id.tvLogin);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(AccountManager.getToken());
    }

    @Test
    public void codeButtonCountsDownAndIgnoresTapsWhileCounting() {
        TextView button = activity.findViewById(R.id.tvAuthCode);
        requestCode("13800000004");
        // The countdown starts only after the code answer arrives on another thread, so each poll
        // triggers the scheduler until the button first shows 60 seconds.
        waitFor(() -> {
            countdown.triggerActions();
            return "60秒".equals(button.getText().toString());
        });
        countdown.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("59秒", button.getText().toString());
        // A tap during the countdown starts nothing new: after triggering, the text is still the
        // 59 reached before.
        click(R.id.tvAuthCode);
        countdown.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("59秒", button.getText().toString());
        // One second plus 59 more makes the full 60, after which the button shows its idle text
        // again.
        countdown.advanceTimeBy(59, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取验证码", button.getText().toString());
    }
}
