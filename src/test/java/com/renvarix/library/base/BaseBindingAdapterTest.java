/*
 * Robolectric tests of BaseBindingAdapter's static helpers: the image url style suffix, the vip
 * logo visibility, the order item width and two Glide loaders. The Glide test lays out real
 * ImageViews in a started activity and waits with AppTest's waitFor until both loads have settled
 * before it asserts.
 */
package com.renvarix.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.sytero.maplabel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BaseBindingAdapterTest extends AppTest {
    private static final String BLANK = BaseBindingAdapter.OssImageStyle.BLANK.style;

    @Test
    public void imageUrlGetsTheStyleOnceOnItsOwnHosts() {
        // A null url gives the empty string, not null.
        assertEquals("", BaseBindingAdapter.getImageUrl(null, BLANK));
        String styled = BaseBindingAdapter.getImageUrl("https://img.app.example/a.jpg", BLANK);
        assertEquals("https://img.app.example/a.jpg?x-oss-process=style/blank", styled);
        // Styling an already styled url returns it unchanged, so the query is never added twice; a
        // url on another host gets no style.
        assertEquals(styled, BaseBindingAdapter.getImageUrl(styled, BLANK));
        assertEquals("https://other.example/a.jpg", BaseBindingAdapter.getImageUrl("https://other.example/a.jpg", BLANK));
    }

    @Test
    public void vipLogoAndOrderItemWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        // An empty flag hides the logo with INVISIBLE, so it keeps its space; "1" shows it.
        BaseBindingAdapter.showVipLogo(view, "");
        assertEquals(View.INVISIBLE, view.getVisibility());
        BaseBindingAdapter.showVipLogo(view, "1");
        assertEquals(View.VISIBLE, view.getVisibility());
        // The screen (320 px here) less 10 dp, halved.
        BaseBindingAdapter.orderItem(view, "");
        // At density 1 the 10 dp are 10 px: (320 − 10) / 2 = 155.
        assertEquals(155, view.getLayoutParams().width);
    }

    @Test
    public void glideLoadersRoundTheImageOrShowTheErrorImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ImageView rounded = new ImageView(activity);
        ImageView failed = new ImageView(activity);
        root.addView(rounded, new FrameLayout.LayoutParams(40, 30));
        root.addView(failed, new FrameLayout.LayoutParams(40, 30));
        activity.setContentView(root);
        BaseBindingAdapter.loadSubmitResourceId(rounded, R.mipmap.icon_user_default);
        BaseBindingAdapter.loadOrderIcon(failed, "http://127.0.0.1:1/refused.png");
        // The failing load's Request is taken from Glide's tag on the view so its state can be
        // checked after the wait.
        Request failing = (Request) failed.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Done when the rounded view holds a bitmap not made straight from a resource
        // (created-from id −1) and the failing request has stopped running.
        waitFor(() -> rounded.getDrawable() instanceof BitmapDrawable
                && shadowOf(rounded.getDrawable()).getCreatedFromResId() == -1 && !failing.isRunning());
        // Center-cropped to the view and rounded: a new bitmap of the view's size.
        assertEquals(40, ((BitmapDrawable) rounded.getDrawable()).getBitmap().getWidth());
        assertEquals(30, ((BitmapDrawable) rounded.getDrawable()).getBitmap().getHeight());
        // Not complete means the request ended without success.
        assertFalse(failing.isComplete());
        Drawable error = failed.getDrawable();
        // The failed view shows the error image, recognised by the resource it was created from.
        assertEquals(R.mipmap.icon_placeholder_jianbao, shadowOf(error).getCreatedFromResId());
    }
}
