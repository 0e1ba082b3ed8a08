/*
 * Drives the location order page the way a user would, against the stub server whose state lives
 * in server.store. logIn puts a token in the stub's user table and saves it on the device, open()
 * reaches the page through its router path, and the row, tapBuy and pay helpers act on its
 * data-bound views. Orders the page creates are read back from the store under its lock. The
 * page's started activities are read from Robolectric shadows, so the tests can feed payment
 * results back by hand. Several helpers are public static and are reused by other tests, such as
 * the home fragment test.
 */
package com.sollelin.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.router.RouterPath;
import com.sollelin.home.databinding.HomeActivityLocationOrderBinding;
import com.sollelin.home.databinding.HomeLocationOrderItemBinding;
import com.sollelin.home.viewmodel.LocationViewModel;
import com.sollelin.module.common.activity.PaymentActivity;
import com.sollelin.module.common.pay.PayManager;
import com.sollelin.module.common.pay.PrepayEntity;
import com.sytero.maplabel.AppTest;
import com.sytero.maplabel.stub.OrderRoutes;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order page from its route: single products through their pay panel, the chain tab's choices, and the payment
 * result.
 */
public class LocationOrderActivityTest extends AppTest {

    /** Logs a new user in: the stub knows its token and the app has saved it. */
    public static JsonObject logIn() {
        // Each call draws the id from the stub's own counter, so every call makes a new user with
        // its own token; for example, id 7 gives the token order-token-7.
        JsonObject user = new JsonObject();
        // The id is drawn under the store's lock, the same lock that the other store reads here
        // take.
        synchronized (server.store) {
            user.addProperty("id", server.store.nextId());
        }
        user.addProperty("phone", "13800000000");
        String token = "order-token-" + user.get("id").getAsInt();
        // The token is registered in the stub before it is saved on the device, so the page's
        // first request already resolves to this user.
        server.store.users.put(token, user);
        AccountManager.saveToken(token);
        return user;
    }

    /** The user's newest order. */
    public static JsonObject lastOrder(JsonObject user) {
        // Orders match when their userId element equals the user's id element. Reducing to the
        // last match gives the newest, because orders are appended. When the user has no order the
        // result is null, which the tests use to wait for the page's first order.
        synchronized (server.store) {
            return server.store.orders.stream().filter(order -> order.get("userId").equals(user.get("id")))
                    .reduce((older, newer) -> newer).orElse(null);
        }
    }

    /**
     * Finds the application that an order points to through its applyId. get() throws when none
     * matches, so the test fails instead of receiving null.
     */
    static JsonObject application(JsonObject order) {
        synchronized (server.store) {
            return server.store.applications.stream().filter(application -> application.get("id").equals(order.get("applyId")))
                    .findFirst().get();
        }
    }

    /** The PaymentActivity that the page started for its result, once started. */
    public static ShadowActivity.IntentForResult paymentStarted(Activity page) {
        // The one-slot array lets the waiting lambda record what it found, because a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next;
            // Each getNextStartedActivityForResult call consumes one entry. Other activities
            // started for a result are skipped and dropped, and a later call sees only what the
            // page starts afterwards.
            while (started[0] == null && (next = shadowOf(page).getNextStartedActivityForResult()) != null) {
                if (PaymentActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        // Besides the class, the page must have used PayManager's request code.
        assertEquals(PayManager.REQUEST_CODE_PAYMENT, started[0].requestCode);
        return started[0];
    }

    /** Runs the PaymentActivity that the page started and hands its result back to the page. */
    public static PaymentActivity pay(Activity page) {
        ShadowActivity.IntentForResult started = paymentStarted(page);
        // setup() runs create, start and resume with the page's own intent, so the payment
        // activity gets exactly what the page packed.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
        // The payment activity finishes on its own, and only then are its result code and result
        // intent final.
        waitFor(payment::isFinishing);
        // The result goes back with the original intent so the page can match it to its request.
        // Idling the main looper then runs what the page posts in answer, such as the result
        // dialog.
        shadowOf(page).receiveResult(started.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return payment;
    }

    /**
     * The test stands for the pay channel: the server learns the order is paid, the page that it succeeded. Returns the
     * page started next, or null.
     */
    public static Intent paid(Activity page, ShadowActivity.IntentForResult started, JsonObject order) {
        // The stub learns first that the order is paid, so any status query the page makes after
        // the result already sees it as paid.
        OrderRoutes.markPaid(server.store, order.get("orderNo").getAsString());
        Application app = RuntimeEnvironment.getApplication();
        // the pages started so far
        shadowOf(app).clearNextStartedActivities();
        // A success result is delivered straight to the page with pay_result set to success,
        // without running the payment activity.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Earlier starts were cleared, so this is the page opened because of the payment, or null
        // when the page only finishes.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Fails unless the latest alert dialog exists and is still showing, then returns its message
     * text.
     */
    public static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    private LocationOrderActivity open(int aim) {
        Application app = RuntimeEnvironment.getApplication();
        // The route registration and the aim extra are exercised as well. The router only records
        // an intent on the application here, and the test then builds that intent into a real
        // activity.
        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH).withInt("aim", aim).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationOrderActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LocationOrderActivity.class, intent).setup().get();
    }

    public static HomeActivityLocationOrderBinding binding(Activity activity) {
        // The content frame's first child is the root of the data-bound layout, and the binding is
        // looked up from that root.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row of the single product list at that position, once the products have arrived. */
    public static HomeLocationOrderItemBinding row(RecyclerView list, int position) {
        // A child index equals the adapter position only while the list sits at its top, and no
        // test here scrolls these lists.
        waitFor(() -> list.getChildCount() > position);
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    /**
     * Takes the buy button to be the second child of the row's root, so reordering the row layout
     * breaks every buy step.
     */
    public static void tapBuy(HomeLocationOrderItemBinding row) {
        ((ViewGroup) row.getRoot()).getChildAt(1).performClick();
    }

    /**
     * Aim 3 goes in and must come back on the order. The second row's forever price of 699, less
     * the 20 Alipay discount, gives the 679 that is sent.
     */
    @Test
    public void singleOrderGoesThroughItsPayPanelToTheResultDialog() {
        JsonObject user = logIn();
        LocationOrderActivity page = open(3);
        RecyclerView list = binding(page).singleContainer;
        HomeLocationOrderItemBinding first = row(list, 0);
        HomeLocationOrderItemBinding second = row(list, 1);
        assertEquals("单图标注", first.tvName.getText().toString());
        assertEquals("¥199.0", first.tvSellPrice.getText().toString());
        // Panels start closed, so a first tap only opens one and creates no order.
        assertEquals(View.GONE, first.payContainer.getVisibility());

        // The first tap on a row's button opens its panel and closes the other one.
        tapBuy(first);
        assertEquals(View.VISIBLE, first.payContainer.getVisibility());
        tapBuy(second);
        assertEquals(View.GONE, first.payContainer.getVisibility());
        assertEquals(View.VISIBLE, second.payContainer.getVisibility());
        // One-year validity is preselected when a panel opens.
        assertTrue(second.timeType01.isSelected());
        assertNull(lastOrder(user));

        // Forever validity, Alipay: the second tap orders at the forever price less the Alipay discount.
        second.timeType02.performClick();
        assertEquals("¥699.0", second.tvSellPrice.getText().toString());
        tapBuy(second);
        // The order is created asynchronously, so the test waits until it shows up in the store.
        waitFor(() -> lastOrder(user) != null);
        JsonObject order = lastOrder(user);
        assertEquals(679.0, order.get("price").getAsDouble(), 0.001);
        assertEquals(2, order.get("validType").getAsInt());
        assertEquals("3", order.get("aim").getAsString());

        // Alipay answers not paid: the result dialog shows and the order stays to pay.
        PaymentActivity payment = pay(page);
        // The alipay field holds the order string the payment activity sent, and that string must
        // carry this order's number.
        assertTrue(payment.alipay.contains(order.get("orderNo").getAsString()));
        assertEquals(21, order.get("paymentType").getAsInt());
        assertTrue(dialogMessage().startsWith("fail\nchannel_returns_fail"));
        // A failed payment leaves the page open and the application still to pay, so the user can
        // try again.
        assertFalse(page.isFinishing());
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(OrderRoutes.TO_PAY, application(order).get("status").getAsInt());
    }

    /**
     * Each price shown must equal the price sent. The supplier taps buy, waits for payment to
     * start and writes the newest order's price as the panel does, so 279.0 becomes ¥279.0.
     */
    @Test
    public void singleOrderSendsThePriceItsPanelShows() {
        JsonObject user = logIn();
        LocationOrderActivity page = open(1);
        HomeLocationOrderItemBinding second = row(binding(page).singleContainer, 1);
        Supplier<String> ordered = () -> {
            tapBuy(second);
            paymentStarted(page);
            // A double joined to a string this way keeps one decimal, as in ¥679.0, which matches
            // how the panel writes whole prices.
            return "¥" + lastOrder(user).get("price").getAsDouble();
        };
        // Opened by the row, then the button: the Alipay price shown, 279.0.
        second.getRoot().performClick();
        assertEquals(second.tvAlipayPrice.getText().toString(), "优惠价" + ordered.get());
        // Forever with Alipay (679.0), then with WeChat (699.0): the choices keep the validity chosen.
        second.timeType02.performClick();
        second.aliPayContainer.performClick();
        assertEquals(second.tvAlipayPrice.getText().toString(), "优惠价" + ordered.get());
        // The WeChat text has no discount prefix, so it is compared as it stands.
        second.wxPayContainer.performClick();
        assertEquals(second.tvWxPrice.getText().toString(), ordered.get());
        // One year with Alipay again: 279.0.
        second.timeType01.performClick();
        second.aliPayContainer.performClick();
        assertEquals(second.tvAlipayPrice.getText().toString(), "优惠价" + ordered.get());
    }

    /**
     * Chain prices are per store. Three stores at 159 show 477 against a fixed 897 (3 × 299), and
     * Alipay takes 10 off for 467. Twelve stores of the second map with forever validity at 559
     * each give 6708 against 13188 (12 × 1099), or 6688 with Alipay's 20 off.
     */
    @Test
    public void chainChoicesSetThePricesAndTheSumSent() {
        JsonObject user = logIn();
        LocationOrderActivity page = open(1);
        HomeActivityLocationOrderBinding b = binding(page);
        // Waiting for the single rows shows that the catalog has arrived before the chain tab is
        // opened.
        row(b.singleContainer, 0);
        b.tvTab02.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.chainContainer.getVisibility());
        // Five chain maps are split over two rows of choice views.
        assertEquals(5, b.mapContainer01.getChildCount() + b.mapContainer02.getChildCount());
        // Each map choice is a container whose first child carries the selection state.
        View map1 = ((ViewGroup) b.mapContainer01.getChildAt(0)).getChildAt(0);
        View map2 = ((ViewGroup) b.mapContainer01.getChildAt(1)).getChildAt(0);
        assertTrue(map1.isSelected());
        assertEquals("单图连锁", b.tvName.getText().toString());
        assertTrue(b.tvCount03.isSelected());
        assertEquals("¥477.0", b.tvSellPrice.getText().toString());
        assertEquals("原价:¥897.0", b.tvFixPrice.getText().toString());
        assertEquals("优惠价:¥467.0", b.tvAlipayPrice.getText().toString());

        // Decrease stops at 2; counts without a preset leave no preset selected.
        b.tvDecrease.performClick();
        // Starting from 3, the first click reaches 2 and the second is ignored at that floor, so
        // the price is 2 × 159 = 318.
        b.tvDecrease.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", b.etCount.getText().toString());
        assertFalse(b.tvCount03.isSelected());
        assertEquals("¥318.0", b.tvSellPrice.getText().toString());
        // Going back to 3 reselects that preset, and 4 has no preset.
        b.tvIncrease.performClick();
        assertTrue(b.tvCount03.isSelected());
        b.tvIncrease.performClick();
        assertFalse(b.tvCount03.isSelected());
        assertEquals("4", b.etCount.getText().toString());
        b.tvCount12.performClick();
        assertTrue(b.tvCount12.isSelected());

        // Another map, then forever validity.
        map2.performClick();
        assertTrue(map2.isSelected());
        assertFalse(map1.isSelected());
        // Validity switches the price table: twelve stores of the second map with forever validity
        // cost 12 × 559.
        b.timeType02.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("双图连锁", b.tvName.getText().toString());
        assertEquals("¥6708.0", b.tvSellPrice.getText().toString());
        assertEquals("原价:¥13188.0", b.tvFixPrice.getText().toString());
        // The store name and phone are filled before submitting, because the order's application
        // carries the shop name.
        b.etStoreName.setText("连锁品牌");
        b.etPhone.setText("13900000000");

        // Alipay (the default) takes its discount off the sum sent.
        b.tvChainOrderSubmit.performClick();
        waitFor(() -> lastOrder(user) != null);
        JsonObject alipayOrder = lastOrder(user);
        assertEquals(6688.0, alipayOrder.get("price").getAsDouble(), 0.001);
        assertEquals(12, alipayOrder.get("quantity").getAsInt());
        assertEquals(202, alipayOrder.get("productId").getAsInt());
        assertEquals("连锁品牌", application(alipayOrder).get("shopName").getAsString());
        // The Alipay payment start is kept so its success can be delivered after the WeChat
        // attempt.
        ShadowActivity.IntentForResult alipayStarted = paymentStarted(page);
        assertEquals(21, alipayOrder.get("paymentType").getAsInt());

        // WeChat sends the full sum and gets prepay data; no WeChat app here, so the dialog tells so.
        b.wxPayContainer.performClick();
        assertTrue(b.iv02.isSelected());
        b.tvChainOrderSubmit.performClick();
        // This is a reference comparison: it waits until the user's last order is a different
        // object from the Alipay order.
        waitFor(() -> lastOrder(user) != alipayOrder);
        JsonObject wxOrder = lastOrder(user);
        assertEquals(6708.0, wxOrder.get("price").getAsDouble(), 0.001);
        PaymentActivity payment = pay(page);
        PrepayEntity prepay = payment.prepayInfo;
        // The stub builds the prepay id from the order number, which ties this prepay data to the
        // WeChat order.
        assertEquals("wx" + wxOrder.get("orderNo").getAsString(), prepay.getPrepayid());
        assertEquals("Sign=WXPay", prepay.getPackageX());
        assertEquals("invalid\nwx_app_not_installed", dialogMessage());

        // The Alipay order, paid: a chain order's answer names no application, so the page ends without the form.
        assertNull(paid(page, alipayStarted, alipayOrder));
        assertTrue(page.isFinishing());
    }

    /** Leaves the stub's catalog with that many chain products. */
    public static void keepChainProducts(int count) {
        // Removes the entry at index count until the list holds count entries. A count at or above
        // the size leaves the list unchanged. It edits the stub's live catalog, so it has to run
        // before the page asks for products.
        JsonArray chain = server.store.products.getAsJsonArray("chainProductList");
        while (chain.size() > count) {
            chain.remove(count);
        }
    }

    /**
     * With two chain products both fit the first row and the second row stays empty. The first
     * product is preselected with its three-store price of 477.
     */
    @Test
    public void chainTabWaitsForItsOrdersAndShowsAFewInTheFirstRow() {
        logIn();
        keepChainProducts(2);
        // A TestScheduler used as the io scheduler holds every request until triggerActions, so
        // the tab can be tapped before the products arrive.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        HomeActivityLocationOrderBinding b = binding(open(1));
        // The products are not in yet: the tab stays closed.
        b.tvTab02.performClick();
        // The tab ignores the tap while its data is missing.
        assertEquals(View.GONE, b.chainContainer.getVisibility());
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        click(b.tvTab02);
        assertEquals(View.VISIBLE, b.chainContainer.getVisibility());
        assertEquals(2, b.mapContainer01.getChildCount());
        assertEquals(0, b.mapContainer02.getChildCount());
        assertTrue(((ViewGroup) b.mapContainer01.getChildAt(0)).getChildAt(0).isSelected());
        assertEquals("单图连锁", b.tvName.getText().toString());
        assertEquals("¥477.0", b.tvSellPrice.getText().toString());
    }

    @Test
    public void refusedCommitShowsItsMessageAndEndsTheLoading() {
        JsonObject user = logIn();
        LocationOrderActivity page = open(1);
        HomeLocationOrderItemBinding first = row(binding(page).singleContainer, 0);
        // The io scheduler is swapped in only after the products have loaded, so only the order
        // request and the commit that follows it are held.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        tapBuy(first);
        tapBuy(first);
        // Runs the order request, whose answer then waits on the main looper.
        io.triggerActions();
        // Paid elsewhere between the order and its commit.
        OrderRoutes.markPaid(server.store, lastOrder(user).get("orderNo").getAsString());
        // Idling hands the order to the page. The second trigger then runs the follow-up request
        // against an order that is already marked paid.
        shadowOf(Looper.getMainLooper()).idle();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
        // The view model comes from the page's own store, so this is the page's instance, and it
        // must report loading as false after the refusal.
        assertEquals(false, new ViewModelProvider(page).get(LocationViewModel.class).loading.getValue());
    }

    /**
     * With default one-year validity and Alipay on the first row, 199 less 10 gives 189.
     */
    @Test
    public void paidOrderOpensTheSubmitPage() {
        JsonObject user = logIn();
        LocationOrderActivity page = open(1);
        HomeLocationOrderItemBinding first = row(binding(page).singleContainer, 0);
        tapBuy(first);
        tapBuy(first);
        ShadowActivity.IntentForResult started = paymentStarted(page);
        JsonObject order = lastOrder(user);
        assertEquals(189.0, order.get("price").getAsDouble(), 0.001);

        Intent submit = paid(page, started, order);
        // Once paid, the application moves from to-pay to to-fill-in, and the page passes its
        // applyId to the submit page.
        assertEquals(OrderRoutes.TO_FILL_IN, application(order).get("status").getAsInt());
        assertEquals(InfoSubmitActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals(order.get("applyId").getAsString(), submit.getStringExtra("applyId"));
        assertTrue(submit.getBooleanExtra("isFromPay", false));
        assertTrue(page.isFinishing());
    }
}
