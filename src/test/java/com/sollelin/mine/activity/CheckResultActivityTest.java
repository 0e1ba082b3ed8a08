/*
 * For each application status from 0 to 5, opens the check-result screen and checks three things
 * read from the status: the title, the button text and the process image. It then taps the button
 * and checks where it leads. Statuses 0, 1 and 3 start another screen; the others close this
 * screen.
 */
package com.sollelin.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sollelin.mine.MineServer;
import com.sollelin.mine.R;
import com.sytero.maplabel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CheckResultActivityTest extends AppTest {

    @Test
    public void eachStatusShowsItsTextImageAndButton() {
        // The three arrays are indexed by status. For example, status 3 expects "待补充资料", the
        // button "去补充资料" and icon_003.
        String[] titles = {"待支付", "待填写资料", "资料审核中", "待补充资料", "标注中", "标注完成"};
        String[] buttons = {"去支付", "去填资料", "知道了", "去补充资料", "知道了", "知道了"};
        int[] images = {R.mipmap.icon_003, R.mipmap.icon_003, R.mipmap.icon_002, R.mipmap.icon_003,
                R.mipmap.icon_002, R.mipmap.icon_001};
        for (int status = 0; status <= 5; status++) {
            // Each pass uses its own token and so its own user. The store is reset only after the
            // whole test, so earlier passes' users and applications are still in it.
            JsonObject application = MineServer.loggedIn(server.store, "check-" + status, "审核用户", status);
            CheckResultActivity activity = Robolectric.buildActivity(CheckResultActivity.class).setup().get();
            TextView result = activity.findViewById(R.id.tv_result);
            TextView opera = activity.findViewById(R.id.tvOpera);
            String title = titles[status];
            // The title comes from a network answer, so the test polls for it; the button and
            // image are checked once the title is in.
            waitFor(() -> title.equals(result.getText().toString()));
            assertEquals(buttons[status], opera.getText().toString());
            assertEquals(images[status],
                    shadowOf(activity.findViewById(R.id.ivProcess).getBackground()).getCreatedFromResId());
            click(opera);
            // Takes the activity started by the click. Each pass takes one, so no intent carries
            // over to the next status.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (status == 0) {
                assertEquals("com.sollelin.home.activity.LocationOrderActivity", next.getComponent().getClassName());
                assertEquals(1, next.getIntExtra("aim", 0));
            } else if (status == 1 || status == 3) {
                assertEquals("com.sollelin.home.activity.InfoSubmitActivity", next.getComponent().getClassName());
                assertEquals(application.get("id").getAsString(), next.getStringExtra("applyId"));
                assertEquals(status == 3, next.getBooleanExtra("isEdit", false));
                assertFalse(activity.isFinishing());
            } else {
                assertTrue(activity.isFinishing());
            }
        }
    }
}
