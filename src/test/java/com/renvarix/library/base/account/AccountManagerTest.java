/*
 * Tests AccountManager's saved login and the events it posts, subscribing this test to the default
 * EventBus around each test so posted events land in the events list. The reload test saves a
 * user, clears the state in memory, writes the saved preference values back and runs init, as a
 * restart would. The logout and invalid-token tests check what is cleared and what is posted.
 */
package com.renvarix.library.base.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.sytero.maplabel.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountManagerTest extends AppTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseSimpleEvent<String> event) {
        // Only the event id is kept, so the list prints as the ids.
        events.add(event.getEventId());
    }

    @Subscribe
    public void onUserInfo(UserInfo userInfo) {
        events.add(userInfo);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void savedAccountIsReloadedByInit() {
        Context app = RuntimeEnvironment.getApplication();
        // u_name is saved percent-encoded, and getUserName returns it decoded, as the assertion
        // below shows.
        AccountManager.saveUserInfo(new Gson().fromJson(
                "{\"u_id\":\"5\",\"u_token\":\"tk\",\"u_head_img\":\"a.png\",\"u_name\":\"%E6%9D%8E\"}", UserInfo.class));
        // A restart: the memory is cleared, the file keeps what was saved.
        SharedPreferences preferences = app.getSharedPreferences("account", Context.MODE_PRIVATE);
        // The values are copied before clear and written back after it, so init reads the saved
        // file whatever clear does to it.
        Map<String, ?> saved = new java.util.HashMap<>(preferences.getAll());
        AccountManager.clear();
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : saved.entrySet()) {
            // Every saved value must be a String for this cast to hold.
            editor.putString(entry.getKey(), (String) entry.getValue());
        }
        // commit writes synchronously, so the values are in place before init reads them.
        editor.commit();
        AccountManager.init(app);

        assertEquals("tk", AccountManager.getToken());
        assertEquals("a.png", AccountManager.getAvatar());
        assertEquals("李", AccountManager.getUserName());
        assertEquals("5", AccountManager.getUserInfo().getU_id());
        assertEquals("32", AccountManager.getUserIdString());
    }

    @Test
    public void logoutClearsAndPostsLoginOut() {
        AccountManager.saveToken("tk");
        AccountManager.logout();
        assertFalse(AccountManager.isLogin());
        assertEquals("暂无", AccountManager.getUserIdString());
        // logout posts exactly one event, LOGIN_OUT.
        assertEquals("[LOGIN_OUT]", events.toString());
    }

    @Test
    public void onlyTheInvalidTokenCodeIsHandled() {
        // Any code but 401 returns false and posts nothing; 401 returns true and posts a UserInfo.
        assertFalse(AccountManager.handleInvalidToken("400"));
        assertTrue(events.isEmpty());
        assertTrue(AccountManager.handleInvalidToken("401"));
        assertTrue(events.get(0) instanceof UserInfo);
    }
}
