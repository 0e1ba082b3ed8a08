/*
 * Exercises the store-information submit screen end to end against the stub server. It also holds
 * the static helpers ImagePickerTest reuses: application, open, viewModel, imageItem and find.
 * Each test makes a logged-in user's application with a status and optional earlier material, then
 * opens the screen through its route. It reads InfoViewModel's observable fields and images list
 * and taps views by id. Submission is checked field by field in validation order, then against the
 * application's stored status and material once the server has answered.
 */
package com.sollelin.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.router.RouterPath;
import com.sollelin.home.R;
import com.sollelin.home.domain.LocationAddress;
import com.sollelin.home.viewmodel.InfoViewModel;
import com.sollelin.mine.MineServer;
import com.sytero.maplabel.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class InfoSubmitActivityTest extends AppTest {
    /**
     * Event ids in arrival order. The instance is registered only around the successful submit.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseSimpleEvent<?> event) {
        events.add(event.getEventId());
    }

    /** A logged-in user's application in the given status, with its earlier store information if any. */
    public static JsonObject application(int status, JsonObject material) {
        // The returned object is the one the store keeps, so the server's later changes to status
        // and material show up in it.
        JsonObject application = MineServer.loggedIn(server.store, "submit-token", "资料用户", status);
        if (material != null) {
            // Set before the screen opens, so the detail request returns this material.
            application.add("material", material);
        }
        return application;
    }

    /** Opens the submit screen by its route and waits for its detail request. */
    public static InfoSubmitActivity open(JsonObject application, boolean isFromPay) {
        // Navigating by route only queues the start of the activity. The intent is then taken from
        // the application's queue and built by Robolectric.
        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                .withString("applyId", application.get("id").getAsString())
                .withBoolean("isFromPay", isFromPay)
                .navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InfoSubmitActivity activity = Robolectric.buildActivity(InfoSubmitActivity.class, intent).setup().get();
        waitFor(() -> true);
        return activity;
    }

    public static InfoViewModel viewModel(InfoSubmitActivity activity) {
        // Asks the activity's own ViewModelStore, so it returns the screen's existing instance
        // when the screen got it the same way.
        return new ViewModelProvider(activity).get(InfoViewModel.class);
    }

    /** Taps the map area (location permitted and on) and the map screen comes back with a place. */
    static void pickPlace(InfoSubmitActivity activity, double latitude, double longitude, String address) {
        // Location is permitted and the GPS provider switched on before the tap, matching the case
        // this helper describes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(activity, R.id.mapViewContainer);
        LocationAddress place = new LocationAddress();
        place.latitude = latitude;
        place.longitude = longitude;
        place.address = address;
        // Answers the map screen's intent with the picked place under the LOCATION_ADDRESS_INFO
        // extra.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("LOCATION_ADDRESS_INFO", place));
        // Clears the map start, so later reads of started activities only see what the submit
        // starts.
        shadowOf(activity).clearNextStartedActivities();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Builds earlier material with text fields and `pictures` entries named shop/0.jpg, shop/1.jpg
     * and so on. The address is text only, with no la or lo values.
     */
    private static JsonObject material(int pictures) {
        JsonObject material = new JsonObject();
        material.addProperty("shopName", "老街面馆");
        material.addProperty("shopIndustry", "餐饮美食 - 中餐");
        material.addProperty("bizHours", "星期一-星期五 09:30-21:00");
        material.addProperty("bizPhone", "021-5555");
        material.addProperty("phone", "13800000000");
        material.addProperty("applicantName", "王芳");
        material.addProperty("address", "北纬31.230000° 东经121.470000°");
        material.addProperty("addressDetail", "二楼");
        JsonArray pics = new JsonArray();
        for (int i = 0; i < pictures; i++) {
            pics.add("shop/" + i + ".jpg");
        }
        material.add("shopPics", pics);
        return material;
    }

    @Test
    public void detailFillsTheFormAndSubmitFromPaymentGoesToReviewAndCheckResult() {
        JsonObject application = application(3, material(2));
        InfoSubmitActivity activity = open(application, true);
        InfoViewModel viewModel = viewModel(activity);
        waitFor(() -> "老街面馆".equals(viewModel.storeName.get()));
        // The stored hours split into start weekday, end weekday, day start and day end. For
        // example, the Monday-Friday 09:30-21:00 string becomes those four fields.
        assertEquals("星期一", viewModel.timeWeeksStart.get());
        assertEquals("星期五", viewModel.timeWeeksEnd.get());
        assertEquals("09:30", ((TextView) activity.findViewById(R.id.tvTimeDayStart)).getText().toString());
        assertEquals("21:00", viewModel.timeDayEnd.get());
        // Two earlier pictures plus the trailing add slot.
        assertEquals(Arrays.asList("shop/0.jpg", "shop/1.jpg", ""), viewModel.images);
        assertEquals("餐饮美食 - 中餐", ((TextView) activity.findViewById(R.id.tvIndustry)).getText().toString());

        // the place from the earlier detail has no coordinates: the map must be picked again
        click(activity, R.id.tvSubmit);
        assertEquals("请点击地图选择位置", ShadowToast.getTextOfLatestToast());
        pickPlace(activity, 31.2, 121.5, "北纬31.200000° 东经121.500000°");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.locationContainer).getVisibility());

        // Registered only around the submit, so exactly the events it causes are recorded. The
        // finally block unregisters even if the wait fails.
        EventBus.getDefault().register(this);
        try {
            click(activity, R.id.tvSubmit);
            waitFor(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Arrays.asList("MAIN_CHECK_RESULT_NOTIFY"), events);
        // The server moved the application from status 3 to 2.
        assertEquals(2, application.get("status").getAsInt());
        JsonObject sent = application.getAsJsonObject("material");
        assertEquals("星期一-星期五 09:30-21:00", sent.get("bizHours").getAsString());
        assertEquals("北纬31.200000° 东经121.500000°", sent.get("address").getAsString());
        // The coordinates sent are exactly those given to pickPlace, compared with zero tolerance.
        assertEquals(31.2, sent.get("la").getAsDouble(), 0);
        assertEquals(121.5, sent.get("lo").getAsDouble(), 0);
        for (String field : new String[]{"shopName", "shopIndustry", "bizPhone", "phone", "applicantName", "addressDetail"}) {
            // material(0) holds the same text fields, so each sent field must match. The field
            // name is used as the failure message.
            assertEquals(field, material(0).get(field), sent.get(field));
        }
        // Both earlier pictures are sent and the add slot is not.
        assertEquals(2, sent.getAsJsonArray("shopPics").size());
        // The last stored message belongs to the applying user.
        JsonObject message = server.store.messages.get(server.store.messages.size() - 1);
        assertEquals(application.get("userId"), message.get("userId"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sollelin.mine.activity.CheckResultActivity", next.getComponent().getClassName());
    }

    @Test
    public void eachEmptyFieldStopsTheSubmitWithItsToastInOrder() {
        JsonObject application = application(1, null);
        // a paid application's form with no store information yet opens empty, with no toast
        answerAtOnce();
        InfoSubmitActivity activity = open(application, false);
        assertEquals(0, ShadowToast.shownToastCount());
        InfoViewModel viewModel = viewModel(activity);
        // Each row gives the expected toast, the field to fill and its value. Filling one field
        // brings up the next field's toast, so the row order is the screen's validation order.
        Object[][] steps = {
                {"店铺名称不能为空", viewModel.storeName, "小店"},
                {"请选择行业", viewModel.storeIndustry, "餐饮美食 - 西餐"},
                {"请选择开始星期", viewModel.timeWeeksStart, "星期二"},
                {"请选择结束星期", viewModel.timeWeeksEnd, "星期日"},
                {"请选择每天开始营业时间", viewModel.timeDayStart, "08:00"},
                {"请选择每天结束营业时间", viewModel.timeDayEnd, "20:00"},
                {"请输入申请联系人姓名", viewModel.applicantName, "李雷"},
                {"请输入联系人电话", viewModel.phone, "13900000000"},
                {"请输入营业电话", viewModel.storePhone, "010-1234"},
        };
        // Submit, check the toast, then fill that field before the next submit.
        for (Object[] step : steps) {
            click(activity, R.id.tvSubmit);
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            ((androidx.databinding.ObservableField<String>) step[1]).set((String) step[2]);
        }
        // With every text field set, the map place is checked next, and the photos last.
        click(activity, R.id.tvSubmit);
        assertEquals("请点击地图选择位置", ShadowToast.getTextOfLatestToast());
        pickPlace(activity, 39.9, 116.4, "北纬39.900000° 东经116.400000°");
        click(activity, R.id.tvSubmit);
        assertEquals("请添加门店照片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Nothing reached the server, so the status is still 1.
        assertEquals(1, application.get("status").getAsInt());
    }

    @Test
    public void industryWeekdayAndHourPickersSetTheirFields() {
        InfoSubmitActivity activity = open(application(1, null), false);
        InfoViewModel viewModel = viewModel(activity);

        // The industry picker shows two wheels, a category and an item within it.
        click(activity, R.id.tvIndustry);
        List<NumberPicker> wheels = wheels(activity);
        assertEquals(2, wheels.size());
        wheels.get(0).setValue(1);
        wheels.get(1).setValue(3);
        confirm(activity);
        assertEquals("购物零售 - 数码家电", viewModel.storeIndustry.get());

        click(activity, R.id.tvWeeksEnd);
        wheels = wheels(activity);
        assertEquals(1, wheels.size());
        // Weekday value 5 gives the sixth day in the wheel's order.
        wheels.get(0).setValue(5);
        confirm(activity);
        assertEquals("星期六", ((TextView) activity.findViewById(R.id.tvWeeksEnd)).getText().toString());

        click(activity, R.id.tvTimeDayStart);
        wheels = wheels(activity);
        // Hour 9 and minute 45 are written zero-padded as "09:45".
        wheels.get(0).setValue(9);
        wheels.get(1).setValue(45);
        confirm(activity);
        assertEquals("09:45", viewModel.timeDayStart.get());
        // No wheels remain under the content view after confirming, so the picker has been closed.
        assertTrue(wheels(activity).isEmpty());
    }

    @Test
    public void deletingOrUploadingAnImageKeepsOneAddSlotLast() throws Exception {
        // Nine earlier pictures fill the list, so no add slot is shown.
        InfoSubmitActivity activity = open(application(3, material(9)), false);
        InfoViewModel viewModel = viewModel(activity);
        waitFor(() -> viewModel.images.size() == 9);
        assertFalse(viewModel.images.contains(""));

        // Deleting from a full list leaves eight pictures and brings the slot back at the end, so
        // the size stays nine.
        deleteImage(activity, 0);
        assertEquals(9, viewModel.images.size());
        assertEquals("", viewModel.images.get(8));
        // The second deletion removes shop/1.jpg, leaving seven pictures plus the slot.
        deleteImage(activity, 0);
        assertEquals(Arrays.asList("shop/2.jpg", "shop/3.jpg", "shop/4.jpg", "shop/5.jpg", "shop/6.jpg",
                "shop/7.jpg", "shop/8.jpg", ""), viewModel.images);

        // a picked photo is uploaded and goes before the slot
        File photo = File.createTempFile("store", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Calls the screen's pick callback directly with a local file, skipping the picker dialog.
        activity.onSelectImage(photo.getPath(), null);
        // Eight pictures plus the slot. The new upload sits at index 7, just before the slot.
        waitFor(() -> viewModel.images.size() == 9);
        assertTrue(viewModel.images.get(7).endsWith(".jpg"));
        assertEquals("", viewModel.images.get(8));
    }

    @Test
    public void refusedSubmitPutsTheAddSlotBack() {
        // an application in review takes no store information
        InfoSubmitActivity activity = open(application(2, material(1)), false);
        InfoViewModel viewModel = viewModel(activity);
        // One earlier picture plus the slot.
        waitFor(() -> viewModel.images.size() == 2);
        pickPlace(activity, 31.2, 121.5, "北纬31.200000° 东经121.500000°");
        click(activity, R.id.tvSubmit);
        waitFor(() -> "当前申请状态不能提交资料".equals(ShadowToast.getTextOfLatestToast()));
        // After the server refuses, the pictures are unchanged and the slot is still last.
        assertEquals(Arrays.asList("shop/0.jpg", ""), viewModel.images);
        deleteImage(activity, 0);
        // Deleting the only picture leaves just the slot.
        assertEquals(Arrays.asList(""), viewModel.images);
        assertFalse(activity.isFinishing());
    }

    /** The item at that position of the photo list (its picture, then its delete mark), laid out. */
    public static ViewGroup imageItem(InfoSubmitActivity activity, int position) {
        // Uses the first RecyclerView under the image container.
        RecyclerView list = find(activity.findViewById(R.id.storeImgContainer), RecyclerView.class).get(0);
        // An exact 1080 width and an unspecified height let the list lay out every item, so
        // findViewByPosition finds any position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (ViewGroup) list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the delete mark of the image at that position of the photo list. */
    private static void deleteImage(InfoSubmitActivity activity, int position) {
        click(imageItem(activity, position).getChildAt(1));
    }

    private static List<NumberPicker> wheels(Activity activity) {
        // Only pickers attached under the activity's content view are found.
        return find(activity.findViewById(android.R.id.content), NumberPicker.class);
    }

    private static void confirm(Activity activity) {
        // Clicks every text view reading "确定" (confirm). If more than one is present, all of them
        // are clicked.
        for (TextView view : find(activity.findViewById(android.R.id.content), TextView.class)) {
            if ("确定".contentEquals(view.getText())) {
                view.performClick();
            }
        }
        waitFor(() -> true);
    }

    /**
     * Searches depth-first and returns matches in layout order. It does not look inside a view
     * that already matches, so matches nested in a match are not returned.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
