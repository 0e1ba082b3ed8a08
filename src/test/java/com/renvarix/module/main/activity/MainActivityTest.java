/*
 * Starts the main screen against the stub server's config. It checks how the config's index value
 * picks the tab set, and how bottom-navigation switches move the pager and refresh tabs. It also
 * checks the double back press that leaves. start() writes the config under the store's lock,
 * builds the activity and waits for the pager adapter. close() tears the activity down after each
 * test. The test instance subscribes to EventBus only inside the tab test, where it records event
 * ids.
 */
package com.renvarix.module.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.main.R;
import com.renvarix.module.main.databinding.MainActivityBinding;
import com.sollelin.home.fragment.HomeFragment;
import com.sollelin.home.fragment.OrderFragment;
import com.sollelin.mine.MineServer;
import com.sollelin.mine.fragment.MineFragment;
import com.sytero.maplabel.AppTest;
import com.sytero.maplabel.stub.OrderRoutes;
import com.sytero.module.msg.fragment.MsgFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    /**
     * Set by start(). close() uses it, so every test must call start() at least once.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Event ids in arrival order, filled while this instance is registered.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseSimpleEvent<String> event) {
        events.add(event.getEventId());
    }

    /** Starts the main screen with the server's config index and waits for its tabs. */
    private MainActivityBinding start(String index) {
        // Writes go through the same lock that guards the store's other writes, since the stub
        // server answers from it.
        synchronized (server.store) {
            server.store.config.put("index", index);
            server.store.config.put("mobile_login", 1);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The binding is looked up from a view inside the inflated layout rather than created
        // here.
        MainActivityBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.fragment_view_pager));
        // The pager gets its adapter only once the config has been applied, so the tabs cannot be
        // read before this.
        waitFor(() -> binding.fragmentViewPager.getAdapter() != null);
        return binding;
    }

    private String progressTitle() {
        return ((TextView) controller.get().findViewById(com.sollelin.mine.R.id.tvProgressTitle)).getText().toString();
    }

    @After
    public void close() {
        // Unregistering keeps this instance from collecting events after the test ends.
        EventBus.getDefault().unregister(this);
        // In the config test, the first controller is already destroyed and replaced by the second
        // start, so only the second one is torn down here.
        controller.pause().stop().destroy();
    }

    @Test
    public void buildsItsTabsFromTheServersConfig() {
        // Index "1" gives three tabs with the home tab first.
        FragmentAdapter tabs = (FragmentAdapter) start("1").fragmentViewPager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof HomeFragment);
        assertEquals(1, AppConstants.isTest);
        // The first screen is destroyed before the second start, so two main activities are never
        // live at once.
        controller.pause().stop().destroy();

        tabs = (FragmentAdapter) start("2").fragmentViewPager.getAdapter();
        // Index "2" gives the order, message and mine tabs in that order.
        assertTrue(tabs.getItem(0) instanceof OrderFragment);
        assertTrue(tabs.getItem(1) instanceof MsgFragment);
        assertTrue(tabs.getItem(2) instanceof MineFragment);
    }

    @Test
    public void aTabSwitchRefreshesItsTabAndBackTwiceLeaves() {
        // every answer is in before the application moves on at the server
        answerAtOnce();
        // The user's application starts in the to-pay status, which the mine tab's progress title
        // reflects.
        JsonObject application = MineServer.loggedIn(server.store, "main-tabs-token", "切换用户", OrderRoutes.TO_PAY);
        MainActivityBinding binding = start("1");
        // Registered after start, so only events from the tab switches are recorded.
        EventBus.getDefault().register(this);
        binding.bottomNavigationView.setSelectedItemId(R.id.nav_mine);
        // The mine tab is pager page 2.
        assertEquals(2, binding.fragmentViewPager.getCurrentItem());
        waitFor(() -> "待支付".equals(progressTitle()));
        binding.bottomNavigationView.setSelectedItemId(R.id.nav_msg);
        assertEquals(1, binding.fragmentViewPager.getCurrentItem());
        // Switching to the message tab (page 1) posts its list-refresh event.
        assertTrue(events.contains("REFRESH_MSG_LIST_NOTIFY"));
        // back on the mine tab, its user info is asked for again
        synchronized (server.store) {
            // Changed under the store lock so the next user-info answer carries the new status.
            application.addProperty("status", OrderRoutes.TO_FILL_IN);
        }
        binding.bottomNavigationView.setSelectedItemId(R.id.nav_mine);
        // The title only changes if returning to the mine tab asked the server again.
        waitFor(() -> "待填写资料".equals(progressTitle()));

        MainActivity activity = controller.get();
        // The first back press only shows the leave-prompt toast. The immediate second press
        // finishes the screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按就离开啦", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
