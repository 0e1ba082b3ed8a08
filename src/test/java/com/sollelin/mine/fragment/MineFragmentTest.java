/*
 * Hosts the mine tab, obtained through its router path, in a bare AppCompatActivity and checks
 * what it shows. Logged in, it shows the user name and the application status from the stub
 * server. Logged out, it shows no error and every guarded button opens the login dialog. It also
 * checks how the tab reacts to login and logout, and which pages its rows open. Each test creates
 * its own user before calling showTab, and the host is destroyed after each test.
 */
package com.sollelin.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.router.RouterPath;
import com.sollelin.mine.MineServer;
import com.sollelin.mine.R;
import com.sollelin.mine.activity.AboutUsActivity;
import com.sollelin.mine.activity.CheckResultActivity;
import com.sollelin.mine.activity.LabelHistoryActivity;
import com.sollelin.mine.activity.LoginActivity;
import com.sollelin.module.common.activity.WebViewActivity;
import com.sytero.maplabel.AppTest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineFragmentTest extends AppTest {
    private View root;
    private ActivityController<AppCompatActivity> host;

    /**
     * commitNow adds the fragment at once, so its view exists when root is read just after.
     */
    private void showTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Fragment fragment = (Fragment) ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_PATH).navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
    }

    @After
    public void closeTab() {
        // the tab stays subscribed to EventBus until it is destroyed
        host.destroy();
    }

    /**
     * Returns the first view whose text matches; it throws if none is found.
     */
    private View row(String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started activity off the queue, so each call sees a new start or null.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loggedInShowsTheServersUserNameAndApplicationStatus() {
        MineServer.loggedIn(server.store, "mine-tab-token", "小店老板", 2);
        showTab();
        // Status 2 shows "资料审核中" as the progress title. The test waits for both the name and the
        // status, since they come from separate answers.
        waitFor(() -> "小店老板".equals(text(R.id.tvUserTitle)) && "资料审核中".equals(text(R.id.tvProgressTitle)));
        assertEquals("资料已提交，请耐心等待审核", text(R.id.tvProgressSubTitle));
        // tv01 is hidden for a logged-in user; the logout test checks it shows again.
        assertEquals(View.GONE, root.findViewById(R.id.tv01).getVisibility());
        // customer service: no WeChat here, so nothing opens
        click(root.findViewById(R.id.tvLabelServer));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
        click(root.findViewById(R.id.btnProgressAction));
        assertEquals(CheckResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedOutShowsNoErrorAndGuardedButtonsShowTheLoginDialog() {
        // Requests run on the calling thread, so one idle of the main looper is enough for every
        // answer to land.
        answerAtOnce();
        showTab();
        shadowOf(Looper.getMainLooper()).idle();
        // without a token the tab's requests answer no data: no toast, no screen started
        assertEquals("未登录", text(R.id.tvUserTitle));
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(nextStarted());
        // Each guarded view is clicked in turn and must show a LoginDialog. Dismissing it means
        // the next click's dialog is checked on its own.
        for (View button : new View[]{root.findViewById(R.id.tv01), root.findViewById(R.id.ivAvatar),
                root.findViewById(R.id.tvTitleMerchantVip), root.findViewById(R.id.btnProgressAction),
                root.findViewById(R.id.tvLabelServer), root.findViewById(R.id.tvLabelEdit),
                root.findViewById(R.id.tvLabelRemove), row("设置")}) {
            click(button);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof LoginDialog && dialog.isShowing());
            dialog.dismiss();
        }
        // Clicks tv01 once more and taps the dialog's login button, which must start the login
        // screen.
        click(root.findViewById(R.id.tv01));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginAndLogoutEventsRefreshTheTab() {
        // every answer is in before the logout, so none lands after it
        answerAtOnce();
        showTab();
        // The user is created only after the tab is shown. The tab picks it up only after the
        // posted LOGIN_IN event.
        MineServer.loggedIn(server.store, "mine-event-token", "刚登录", null);
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
        // A user with no application shows "暂无申请" under the name.
        waitFor(() -> "刚登录".equals(text(R.id.tvUserTitle)) && "暂无申请".equals(text(R.id.tvUserSubTitle)));
        assertEquals(View.GONE, root.findViewById(R.id.tv01).getVisibility());
        AccountManager.logout();
        // One idle is enough here because every answer already runs on the calling thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", text(R.id.tvUserTitle));
        assertEquals("登录后享受更多权益", text(R.id.tvUserSubTitle));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv01).getVisibility());
    }

    @Test
    public void agreementAndPrivacyOpenTheWebPageWithTheirUrlAndTitle() {
        MineServer.loggedIn(server.store, "mine-web-token", "网页用户", null);
        showTab();
        waitFor(() -> "网页用户".equals(text(R.id.tvUserTitle)));
        // Each pair is a row text and the URL its web page must load; that text is also the title
        // the web page must show.
        String[][] pages = {{"用户协议", "https://app.vendor.example/pages/shangjia/protocol"},
                {"隐私协议", "https://app.vendor.example/pages/shangjia/privacy"}};
        for (String[] page : pages) {
            click(row(page[0]));
            Intent intent = nextStarted();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // Builds the web screen from the captured intent to check the title and the URL it
            // loads.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(page[0], ((TextView) web.findViewById(R.id.webViewTitle)).getText().toString());
            // The WebView is the first child of the layout, so it is read from there by index.
            WebView webView = (WebView) ((LinearLayout) web.findViewById(R.id.web_view_layout)).getChildAt(0);
            assertEquals(page[1], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutShowsTheVersionAndLabelHistoryItsEmptyTip() {
        MineServer.loggedIn(server.store, "mine-about-token", "关于用户", null);
        showTab();
        waitFor(() -> "关于用户".equals(text(R.id.tvUserTitle)));
        click(row("关于我们"));
        Intent intent = nextStarted();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        // Builds the about screen from the started intent and checks that its version text
        // contains the expected version.
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().contains("1.0.0"));
        click(root.findViewById(R.id.tvLabelHistory));
        intent = nextStarted();
        assertEquals(LabelHistoryActivity.class.getName(), intent.getComponent().getClassName());
        LabelHistoryActivity history = Robolectric.buildActivity(LabelHistoryActivity.class, intent).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // An empty history shows exactly one view with the empty-history tip.
        history.getWindow().getDecorView().findViewsWithText(shown, "暂无标注历史", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
