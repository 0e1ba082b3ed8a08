/*
 * Opens the settings screen for a logged-in user with a saved user name, and listens to EventBus
 * for the whole test. It checks that logging out clears the token, posts LOGIN_OUT and closes the
 * screen. It also checks that confirming the cancel dialog does the same except for closing.
 */
package com.sollelin.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.sollelin.mine.MineServer;
import com.sollelin.mine.R;
import com.sytero.maplabel.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MoreSettingActivityTest extends AppTest {
    private final List<String> events = new ArrayList<>();
    private MoreSettingActivity activity;

    @Before
    public void openSettings() {
        // No status is passed, so the user has no application.
        MineServer.loggedIn(server.store, "settings-token", "设置用户", null);
        // The cancel dialog shows the name saved here; the test looks for it in the dialog's text.
        AccountManager.saveUserName("设置用户");
        activity = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering after each test stops this instance from collecting events posted in later
        // tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseSimpleEvent<String> event) {
        events.add(event.getEventId());
    }

    @Test
    public void logoutClearsTheAccountPostsLoginOutAndCloses() {
        click(activity.findViewById(R.id.logoutContainer));
        assertNull(AccountManager.getToken());
        assertTrue(events.contains("LOGIN_OUT"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelDialogConfirmLogsOutAndKeepsTheScreen() {
        click(activity.findViewById(R.id.cancelContainer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Searches the dialog's views for the exact text built from the saved user name. One match
        // proves the name was put into the message.
        dialog.getWindow().getDecorView().findViewsWithText(found, "您将注销账户：设置用户", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确认注销", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
        assertFalse(dialog.isShowing());
        assertNull(AccountManager.getToken());
        assertTrue(events.contains("LOGIN_OUT"));
        // Unlike plain logout, confirming the cancellation keeps the settings screen open.
        assertFalse(activity.isFinishing());
    }
}
