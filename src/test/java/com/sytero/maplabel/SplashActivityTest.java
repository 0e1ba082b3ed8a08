/*
 * Launches the splash screen three times in one test. The first launch refuses the privacy
 * agreement, so the screen closes and starts nothing. The second launch shows a new dialog,
 * agrees, and goes on to the main screen, which is then checked logged out. The third launch shows
 * no dialog and goes straight to the main screen.
 */
package com.sytero.maplabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.renvarix.module.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTest {

    /**
     * Reads the text of a TextView inside the dialog by its id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLaunchAsksForPrivacyAgreementAndALaterOneDoesNot() {
        // Refusing leaves, and asks again next time.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals("用户协议与隐私政策", text(refused, R.id.tv_dialog_alert_msg_title));
        assertTrue(text(refused, R.id.tv_dialog_alert_msg_content).contains("《隐私政策》"));
        // The left button refuses. The splash must finish without starting any screen.
        refused.findViewById(R.id.tv_dialog_left).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Agreeing goes on to the main screen.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreed = ShadowDialog.getLatestDialog();
        // A new dialog shows, so the refusal was not remembered.
        assertTrue(agreed != refused && agreed.isShowing());
        agreed.findViewById(R.id.tv_dialog_right).performClick();
        assertFalse(agreed.isShowing());
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // the main screen shows the mine tab logged out, with no toast and no screen started again
        answerAtOnce();
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextView user = mainScreen.get().findViewById(com.sollelin.mine.R.id.tvUserTitle);
        assertEquals("未登录", user.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Takes the main screen through pause, stop and destroy before the next launch.
        mainScreen.pause().stop().destroy();

        // Remembered: a later launch shows no dialog.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog is still the agreed one, so this launch created no dialog.
        assertSame(agreed, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
