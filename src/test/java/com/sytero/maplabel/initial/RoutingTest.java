/*
 * Checks that the home submit route starts InfoSubmitActivity, and that ARouter's inject copies
 * the extras put on the route into that activity's fields.
 */
package com.sytero.maplabel.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.router.RouterPath;
import com.sollelin.home.activity.InfoSubmitActivity;
import com.sytero.maplabel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RoutingTest extends AppTest {
    @Test
    public void routerPathOpensItsActivityWithExtrasThatInjectFills() {
        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                .withString("applyId", "7").withBoolean("isFromPay", true).navigation();
        // navigation is given no context, so the start is read from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoSubmitActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is only built and never set up, so no lifecycle method runs and the two
        // fields can only have been filled by inject.
        InfoSubmitActivity activity = Robolectric.buildActivity(InfoSubmitActivity.class, intent).get();
        ARouter.getInstance().inject(activity);
        assertEquals("7", activity.applyId);
        assertTrue(activity.isFromPay);
    }
}
