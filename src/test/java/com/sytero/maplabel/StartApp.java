/*
 * Drives the app from its launch intent through every activity it goes on to start, and keeps one
 * Robolectric controller per activity class in started. start launches the launcher activity and
 * taps agree if a privacy dialog is showing. It then drains the application's queue of started
 * intents: a singleTask activity that is still running gets newIntent, and any other intent is
 * built by launch. launch sets each activity up, uses settle to wait until its visible texts hold
 * still, and prints them, which texts collects by walking the view tree depth first.
 */
package com.sytero.maplabel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): `mvn -B -q test -Dtest=StartApp`. It starts the stub server and the app as the host
 * does (application, androidx.startup's initializers, the launcher activity that the manifest names), taps only the
 * privacy dialog's agree, and prints each screen that it reaches with the texts that it shows. Its name keeps it out
 * of `mvn test`.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // getLatestDialog gives the most recently created dialog, or null when none was made; the
        // isShowing check also skips one that is already dismissed.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            print("dialog " + privacy.getClass().getSimpleName(), privacy.getWindow().getDecorView());
            TextView agree = privacy.findViewById(R.id.tv_dialog_right);
            System.out.println("-- tap " + agree.getText());
            // This is the only tap the run makes; every later screen is reached only through the
            // intents the app starts by itself.
            agree.performClick();
        }
        Intent next;
        // Launching or re-entering an activity can queue further intents, so the loop runs until a
        // pass finds the queue empty.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Keys are class names, so a later launch of the same class replaces the controller
            // found here.
            ActivityController<? extends Activity> running = started.get(next.getComponent().getClassName());
            // A singleTask activity that runs already gets the intent instead of a new instance, as on a device.
            if (running != null && !running.get().isFinishing()
                    && app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                System.out.println("-- back to " + running.get().getClass().getSimpleName());
                // newIntent delivers onNewIntent to the instance that is already running, and
                // settle then waits for whatever it loads.
                running.newIntent(next);
                settle(running.get().getWindow().getDecorView());
                continue;
            }
            // activity always holds the last activity that was launched fresh; an activity
            // re-entered through newIntent never replaces it, so the final line names the last new
            // screen.
            activity = launch(next);
        }
        System.out.println("-- end at " + activity.getClass().getSimpleName());
    }

    /** The activities started so far, by class name. */
    private final Map<String, ActivityController<? extends Activity>> started = new HashMap<>();

    private Activity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component's class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the full lifecycle through resume before the screen is read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        // The controller is recorded before settling, so a singleTask intent that the activity
        // queues while settling already finds it.
        started.put(type.getName(), controller);
        View screen = activity.getWindow().getDecorView();
        settle(screen);
        print("activity " + type.getSimpleName(), screen);
        return activity;
    }

    /** Runs the app until the texts on the screen stop changing (network answers arrive on other threads). */
    private static void settle(View screen) throws InterruptedException {
        // This deadline stops settling after 10 s even if the texts never stop changing.
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts = texts(screen);
        // still counts unchanged polls in a row, and any change resets it to 0. With a sleep of 40
        // ms per poll, 25 quiet polls is about a second of stillness; for example, a change at
        // poll 3 means the loop runs at least through poll 28.
        for (int still = 0; still < 25 && System.currentTimeMillis() < end; ) {
            // waitFor gets a condition that already holds, so each poll makes one pass through it
            // before sleeping.
            waitFor(() -> true);
            Thread.sleep(40);
            List<String> now = texts(screen);
            still = now.equals(texts) ? still + 1 : 0;
            texts = now;
        }
    }

    private static void print(String title, View screen) {
        System.out.println("== " + title);
        for (String text : texts(screen)) {
            System.out.println("   " + text);
        }
    }

    /** The texts of the views shown on the screen, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE, or has no visible area on screen, is skipped together with
        // its whole subtree, because none of its children can be seen either.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        // Empty texts are left out, so blank labels add no lines to the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Pre-order: a container's own text comes before its children's, and the children
            // follow in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
