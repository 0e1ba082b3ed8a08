/*
 * For each application status from 0 to 5, opens the location record list for a user with that
 * application. It checks two rows: the bought product's row, whose button text and target screen
 * follow the status, and another product's row, which always offers a new order. Rows are clicked
 * through a local helper that returns the started intent.
 */
package com.sollelin.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sollelin.mine.MineServer;
import com.sollelin.mine.R;
import com.sytero.maplabel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LocationRecordActivityTest extends AppTest {
    /**
     * The target screens are compared by class name as strings, so this test needs no compile-time
     * reference to the other module's activities.
     */
    private static final String ORDER = "com.sollelin.home.activity.LocationOrderActivity";
    private static final String SUBMIT = "com.sollelin.home.activity.InfoSubmitActivity";
    private static final String RESULT = CheckResultActivity.class.getName();

    /** Clicks the row and gives the screen it opens. */
    private Intent click(ViewGroup row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowButtonsFollowTheStatusOfTheBoughtProduct() {
        String[] texts = {"去标注", "写资料", "审核中", "补资料", "标注中", "已完成"};
        String[] targets = {ORDER, SUBMIT, RESULT, SUBMIT, RESULT, RESULT};
        for (int status = 0; status <= 5; status++) {
            JsonObject application = MineServer.loggedIn(server.store, "record-" + status, "记录用户", status);
            LocationRecordActivity activity = Robolectric.buildActivity(LocationRecordActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recordList);
            // The list fills from a network answer; the test waits until at least two rows exist,
            // so both row 0 and row 1 can be read.
            waitFor(() -> list.getChildCount() > 1);
            ViewGroup bought = (ViewGroup) list.getChildAt(0);
            ViewGroup other = (ViewGroup) list.getChildAt(1);
            // Child index 2 of a row is its button text view. Its text is compared per status, for
            // example status 1 gives "写资料".
            assertEquals(texts[status], ((TextView) bought.getChildAt(2)).getText().toString());
            assertEquals(R.drawable.base_bg_red_radius_10_top,
                    shadowOf(bought.getChildAt(2).getBackground()).getCreatedFromResId());
            Intent next = click(bought);
            assertEquals(targets[status], next.getComponent().getClassName());
            // Only the info-form target is checked for the application id; the other targets are
            // checked by class alone.
            if (SUBMIT.equals(targets[status])) {
                assertEquals(application.get("id").getAsString(), next.getStringExtra("applyId"));
            }
            // The row at index 1 always shows "去标注" on a gray background, whatever the bought
            // product's status is.
            assertEquals("去标注", ((TextView) other.getChildAt(2)).getText().toString());
            assertEquals(R.drawable.base_bg_gray_radius_10_top,
                    shadowOf(other.getChildAt(2).getBackground()).getCreatedFromResId());
            next = click(other);
            assertEquals(ORDER, next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("aim", 0));
        }
    }
}
