/*
 * Runs the main screen with config index "2" against the stub server, with a logged-in user and
 * three chain products ready before the screen is built. While IO work sits on a TestScheduler,
 * the test can try the page before its products arrive. Then the handler is cleared so the
 * products load and one single order is placed. After that, the main activity's payment result is
 * handed in twice: once after the single order, and once after a chain order.
 */
package com.sollelin.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.renvarix.module.main.activity.MainActivity;
import com.sollelin.home.activity.LocationOrderActivityTest;
import com.sollelin.home.databinding.HomeActivityOrderBinding;
import com.sollelin.home.databinding.HomeLocationOrderItemBinding;
import com.sytero.maplabel.AppTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * With config index "2" the main screen's first tab is the order page, which orders and gets the payment result that
 * the main screen hands on.
 */
public class OrderFragmentTest extends AppTest {

    @Test
    public void orderPageIsTheHomeTabAndGetsThePaymentResult() {
        JsonObject user = LocationOrderActivityTest.logIn();
        server.store.config.put("index", "2");
        LocationOrderActivityTest.keepChainProducts(3);
        // Work scheduled on IO runs only when the test calls triggerActions on this scheduler, so
        // the test controls when the page's requests go out.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragment_view_pager);
        // Releases the IO work queued while the screen was built, then polls until the pager has
        // an adapter and at least one fragment exists.
        io.triggerActions();
        waitFor(() -> pager.getAdapter() != null && main.getSupportFragmentManager().getFragments().size() > 0);
        // The pager adds its pages in order, the shown one first.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(home instanceof OrderFragment);

        // The binding is read back from the fragment's root view, so it is the same object the
        // page itself updates.
        HomeActivityOrderBinding b = DataBindingUtil.getBinding(home.getView());
        assertEquals(View.GONE, b.ivBack.getVisibility());
        // The products are not in yet: the chain tab stays closed.
        b.tvTab02.performClick();
        assertEquals(View.GONE, b.chainContainer.getVisibility());
        // Clearing the handler sends later IO work to the real scheduler. The trigger that follows
        // runs what was still queued, which lets the single product rows fill in.
        RxJavaPlugins.setIoSchedulerHandler(null);
        io.triggerActions();
        // row returns the binding of a row inside singleContainer; index 0 is the first single
        // product.
        HomeLocationOrderItemBinding first = LocationOrderActivityTest.row(b.singleContainer, 0);
        first.getRoot().performClick();
        assertEquals(View.VISIBLE, first.payContainer.getVisibility());
        // WeChat pays the full price; the button of the open panel orders.
        first.wxPayContainer.performClick();
        LocationOrderActivityTest.tapBuy(first);
        // The order is stored by the stub server on another thread, so the test polls until the
        // user's last order exists before reading its price.
        waitFor(() -> LocationOrderActivityTest.lastOrder(user) != null);
        assertEquals(199.0, LocationOrderActivityTest.lastOrder(user).get("price").getAsDouble(), 0.001);

        // The payment result handed to the main screen reaches the order page, which shows it in a
        // dialog whose text is checked next.
        LocationOrderActivityTest.pay(main);
        assertEquals("invalid\nwx_app_not_installed", LocationOrderActivityTest.dialogMessage());

        // Three chain products fill the first row; a paid chain order opens no form, not even that of the single
        // order before it.
        b.tvTab02.performClick();
        // Runs what the tab click posted to the main looper, so the chain rows are laid out before
        // their children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, b.mapContainer01.getChildCount());
        assertEquals(0, b.mapContainer02.getChildCount());
        b.tvChainOrderSubmit.performClick();
        // The chain submit must have started a screen for result; that intent is then answered
        // together with the user's last order.
        ShadowActivity.IntentForResult started = LocationOrderActivityTest.paymentStarted(main);
        assertNull(LocationOrderActivityTest.paid(main, started, LocationOrderActivityTest.lastOrder(user)));
    }
}
