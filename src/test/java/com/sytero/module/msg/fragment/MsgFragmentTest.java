/*
 * Tests the message tab on its own in a bare FragmentActivity, against the test server's store.
 * Each test seeds users and messages with user and sets the login state through AccountManager;
 * login also posts LOGIN_IN. It builds the tab with show and reads the empty-state tip and the
 * list through the data binding, using waitFor wherever the answer comes from the server. show
 * creates host, which closeHost tears down after each test.
 */
package com.sytero.module.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.router.RouterPath;
import com.sytero.maplabel.AppTest;
import com.sytero.module.msg.databinding.MsgFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MsgFragmentTest extends AppTest {
    /**
     * host is set by show and torn down by closeHost without a null check, so every test must call
     * show.
     */
    private ActivityController<FragmentActivity> host;

    /** The message tab as MainActivity gets it, by its route, shown in an activity. */
    private MsgFragmentBinding show() {
        // For a fragment route, navigation returns a new fragment instance instead of starting
        // anything, which is why the cast holds.
        MsgFragment fragment = (MsgFragment) ARouter.getInstance().build(RouterPath.Msg.ROUTE_MSG_PATH).navigation();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow completes the transaction before it returns, so fragment.getView() is ready
        // for getBinding on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** A user known to the server by the token, with a message of each title. */
    private static void user(String token, String... titles) {
        // The lock is held over the whole insert, so any code that also locks server.store sees
        // the user with all of their messages or not at all.
        synchronized (server.store) {
            JsonObject user = new JsonObject();
            user.addProperty("id", server.store.nextId());
            server.store.users.put(token, user);
            for (String title : titles) {
                // Each message's content is its title plus 的内容, so 下单成功 carries 下单成功的内容, which the
                // list test reads back.
                server.store.message(user, title, title + "的内容");
            }
        }
    }

    /** Logs in as LoginViewModel does: the token saved, then LOGIN_IN. */
    private static void login(String token) {
        AccountManager.saveToken(token);
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
    }

    private static String tip(MsgFragmentBinding binding) {
        // Pending bindings are run first so that the text read matches the current state; waitFor
        // calls this on every poll.
        binding.executePendingBindings();
        return binding.includeView.tvEmptyMsg.getText().toString();
    }

    @After
    public void closeHost() {
        host.pause().stop().destroy();
    }

    @Test
    public void loggedOutShowsTheTipAndTheLoginButton() {
        MsgFragmentBinding binding = show();
        waitFor(() -> "登录后即可查收您的消息".equals(tip(binding)));
        assertEquals(View.VISIBLE, binding.includeView.btnEmptyAction.getVisibility());
    }

    @Test
    public void loginShowsTheUsersMessagesLogoutHidesThemAndLoginShowsThemAgain() {
        // The other user's message lets the test show that the list holds only the logged-in
        // user's messages.
        user("token-other", "别人的消息");
        user("token-msg", "下单成功", "审核通过");
        // logged in before the tab starts, so no logged-out answer of its first request can land after the login
        login("token-msg");
        MsgFragmentBinding binding = show();
        RecyclerView list = binding.rvMessage;
        // The test waits for both the adapter's item count and the rows actually laid out, so the
        // getChildAt calls below find both rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Newest first, only this user's.
        assertEquals("审核通过", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("下单成功的内容", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals("", tip(binding));
        assertEquals(View.GONE, binding.includeView.btnEmptyAction.getVisibility());

        // The checks below run with no waitFor, so logging out must hide the list and show the
        // login tip at once.
        AccountManager.logout();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, binding.includeView.btnEmptyAction.getVisibility());
        assertEquals("登录后即可查收您的消息", tip(binding));

        login("token-msg");
        // Only the list's visibility is checked, again at once; the rows are not waited for here.
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void aTokenTheServerDoesNotKnowSaysLoginExpiredOnceAndGoesToTheMainScreen() {
        answerAtOnce();
        AccountManager.saveToken("token-unknown");
        show();
        // idle runs everything queued on the main looper, so the toast and the start of
        // MainActivity happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one toast here, and exactly one started activity below: the expired login must
        // be handled only once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.renvarix.module.main.activity.MainActivity", main.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loggedInWithoutMessagesShowsTheNoMessagesTip() {
        user("token-none");
        MsgFragmentBinding binding = show();
        // Unlike the list test, login comes after show, so the tab must react to LOGIN_IN while it
        // is already shown.
        login("token-none");
        waitFor(() -> "暂时没有消息".equals(tip(binding)));
        assertEquals(View.GONE, binding.includeView.btnEmptyAction.getVisibility());
    }
}
