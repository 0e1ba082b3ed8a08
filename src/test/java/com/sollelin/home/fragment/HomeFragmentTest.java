/*
 * Tests the home tab. The fragment is built from its router path, hosted in a bare
 * FragmentActivity and checked through its banner, its looping list of latest orders, its video
 * panel and its apply buttons. showHome must run first, because it sets the root and fragment
 * fields that the other helpers read, and it waits for the home data to fill the banner. Media
 * players are Robolectric shadows: a create listener collects each one so its state can be
 * checked, and the video surface is created by hand.
 */
package com.sollelin.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.widget.banner.RoundRectBanner;
import com.sollelin.home.R;
import com.sollelin.home.activity.LocationOrderActivityTest;
import com.sollelin.home.domain.BannerBean;
import com.sytero.maplabel.AppTest;
import com.sytero.maplabel.stub.HomeRoutes;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

public class HomeFragmentTest extends AppTest {
    /**
     * Compared by name against the component class of started intents.
     */
    private static final String ORDER_PAGE = "com.sollelin.home.activity.LocationOrderActivity";
    private View root;
    private HomeFragment fragment;

    /** Shows the tab from its route and waits for the home page's answer to fill the banner. */
    private void showHome() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router returns the fragment instance registered for the home path.
        fragment = (HomeFragment) ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_PATH).navigation();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
        // The banner counts as filled once its adapter is set and at least one page is laid out.
        waitFor(() -> pages().getAdapter() != null && pages().getChildCount() > 0);
    }

    private RoundRectBanner banner() {
        return root.findViewById(R.id.banner);
    }

    /** The banner's pages. */
    private RecyclerView pages() {
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        return (RecyclerView) banner().getViewPager2().getChildAt(0);
    }

    /** Clicks the banner page showing a slide of the type wanted (2, or any other when video is false). */
    private BannerBean clickSlide(boolean video) {
        RecyclerView pages = pages();
        for (int page = 0; page < pages.getAdapter().getItemCount(); page++) {
            // Jumps to each adapter position without animation and idles so that page is laid out
            // before its children are read.
            banner().setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pages.getChildCount(); i++) {
                View image = pages.getChildAt(i).findViewById(R.id.iv_banner_img);
                // Each slide's bean is the tag on its image, so the type and URL are read from the
                // view itself.
                BannerBean slide = (BannerBean) image.getTag();
                if ((slide.type == HomeRoutes.SLIDE_VIDEO) == video) {
                    if (video) {
                        // the device's player can play the slide's video
                        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(slide.playUrl), new ShadowMediaPlayer.MediaInfo(1000, 0));
                    }
                    // For a video slide the media info registered just above gives a 1000 ms
                    // duration with no preparation delay, so prepare completes at once.
                    image.performClick();
                    return slide;
                }
            }
        }
        // No laid-out page carries the wanted type.
        throw new AssertionError("no such slide");
    }

    @Test
    public void showsSlidesAndLatestOrdersInALoopingList() {
        JsonObject user = LocationOrderActivityTest.logIn();
        // The phone is changed under the store lock. The list shows it masked, keeping the first
        // three and last four digits.
        synchronized (server.store) {
            user.addProperty("phone", "13812345678");
            for (String product : new String[] {"单图标注", "双图连锁"}) {
                JsonObject order = new JsonObject();
                order.add("userId", user.get("id"));
                order.addProperty("productName", product);
                server.store.orders.add(order);
            }
        }
        showHome();
        // three slides, with the banner's extra page at each end for its endless loop
        assertEquals(5, pages().getAdapter().getItemCount());
        RecyclerView lines = root.findViewById(R.id.recyclerView);
        waitFor(() -> lines.getChildCount() > 0);
        // The newest order, added last, shows first.
        assertEquals("138****5678 下单了双图连锁", topLine(lines));
        // the list scrolls one line every 800 ms from 1 s after start, and comes back round to the first line
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("138****5678 下单了单图标注", topLine(lines));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("138****5678 下单了双图连锁", topLine(lines));
    }

    private static String topLine(RecyclerView lines) {
        for (int i = 0; i < lines.getChildCount(); i++) {
            // The top line is the child flush with the list's top. In the middle of a scroll no
            // child is flush, and the helper fails.
            if (lines.getChildAt(i).getTop() == 0) {
                return ((TextView) lines.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no line at the top");
    }

    @Test
    public void videoSlidePlaysInThePanelAndOthersOpenTheOrderPage() {
        showHome();
        View videoContainer = root.findViewById(R.id.videoContainer);
        assertEquals(View.GONE, videoContainer.getVisibility());
        clickSlide(true);
        assertEquals(View.VISIBLE, videoContainer.getVisibility());
        // A video slide opens the panel and starts no page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // dragged more than half out of the screen, the video window closes
        shadowOf(Looper.getMainLooper()).idle();
        View dragView = root.findViewById(R.id.dragView);
        long now = SystemClock.uptimeMillis();
        dragView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Moves left by the view's full width, well past half of it.
        dragView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 - dragView.getWidth(), 100, 0));
        dragView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100 - dragView.getWidth(), 100, 0));
        assertEquals(View.GONE, dragView.getVisibility());

        root.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, videoContainer.getVisibility());
        clickSlide(false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ORDER_PAGE, intent.getComponent().getClassName());
        // A non-video slide opens the order page with aim 1.
        assertEquals(1, intent.getIntExtra("aim", 0));
    }

    /** The video panel's surface is made, as a device does once the panel shows. */
    private void surfaceCreated() {
        // Robolectric creates no surface by itself, so each registered callback is told that the
        // surface exists, and idling runs what the callbacks post.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) root.findViewById(R.id.surfaceView)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoPanelReopensItsVideoPlaysAnotherAndReleasesItsPlayer() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // each player fails a call in a wrong state as a device's does
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Players are collected in creation order, so players.get(n) is the (n+1)th player
            // made.
            players.add(shadow);
        });
        showHome();
        View close = root.findViewById(R.id.ivClose);
        BannerBean slide = clickSlide(true);
        surfaceCreated();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // closed and opened again, the same player goes on
        close.performClick();
        // Closing pauses the player and keeps it.
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());
        clickSlide(true);
        surfaceCreated();
        // Reopening the same video reuses the same player, so there is still only one.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // another video gets a player of its own
        close.performClick();
        // The returned slide is the bean tagged on the banner image, so changing its URL changes
        // what the next tap plays.
        slide.playUrl = server.url() + "media/other.mp4";
        clickSlide(true);
        surfaceCreated();
        // The old player is released once another video takes the panel.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(DataSource.toDataSource(slide.playUrl), players.get(1).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // a video that can't be read closes the panel unprepared, and the next tap plays again
        close.performClick();
        String other = slide.playUrl;
        slide.playUrl = server.url() + "media/unreadable.mp4";
        // setDataSource on this URL throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(slide.playUrl), new IOException("unreadable"));
        clickSlide(true);
        assertEquals(View.GONE, root.findViewById(R.id.videoContainer).getVisibility());
        // The third player stays idle because it never got a data source, and the panel has
        // closed.
        assertEquals(ShadowMediaPlayer.State.IDLE, players.get(2).getState());
        slide.playUrl = other;
        clickSlide(true);
        surfaceCreated();
        // Restoring the readable URL makes a fourth player and does not reuse the failed one.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(3).getState());

        // closed, then the tab goes: the paused player is released
        close.performClick();
        // Removing the fragment releases the paused player.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, players.get(3).getState());
    }

    @Test
    public void applyAsksForLoginWithoutTokenAndOpensTheOrderPageWithOne() {
        showHome();
        // Without a saved token the button shows the login dialog and starts nothing.
        root.findViewById(R.id.apply01).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AccountManager.saveToken("home-token");
        // With a token saved, the other apply button opens the order page with aim 1.
        root.findViewById(R.id.apply02).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ORDER_PAGE, intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("aim", 0));
    }
}
