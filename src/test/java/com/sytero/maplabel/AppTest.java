/*
 * Base for the app's Robolectric tests. One stub server is started per JVM, and each test runs the
 * androidx.startup initializers again so the app starts as it would on a device. After each test
 * the shared store is set back to the state of a new Store, and ARouter and RxJavaPlugins are
 * reset. The helpers run the main looper after clicks, make IO requests answer at once, and poll
 * for conditions whose answers come from other threads.
 */
package com.sytero.maplabel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.maplabel.stub.Store;
import com.sytero.maplabel.stub.StubServer;

import java.util.function.BooleanSupplier;

import androidx.startup.InitializationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: the app starts as it does on a device (manifest, androidx.startup initializers), against
 * the stub server on 127.0.0.1, which the setting "server.url" points it at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so it is shared by every test class: it is started once and points the app at the
     * same store.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the server take any free port, which url then reports.
            server = StubServer.start(0);
            System.setProperty("server.url", server.url());
        }
    }

    /** Every test finds the shared stub store new, as the first one does, and leaves it so. */
    @After
    public void putTheStoreBack() {
        // Copying the contents of a new Store into the existing one keeps the same object the
        // server holds; only its data changes.
        copy(new Store(), server.store);
    }

    private static void copy(Store from, Store to) {
        // Locks the server's store while copying, so server threads that lock the same object do
        // not see it half reset.
        synchronized (server.store) {
            to.smsCodes.clear();
            to.smsCodes.putAll(from.smsCodes);
            to.users.clear();
            to.users.putAll(from.users);
            to.orders.clear();
            to.orders.addAll(from.orders);
            to.applications.clear();
            to.applications.addAll(from.applications);
            to.messages.clear();
            to.messages.addAll(from.messages);
            to.config.clear();
            to.config.putAll(from.config);
            to.files.clear();
            to.files.putAll(from.files);
            // The product list is assigned by reference, not copied element by element.
            to.products = from.products;
        }
    }

    @Before
    public void startApp() throws Exception {
        // androidx.startup keeps the initializers it ran in a static singleton that outlives each test's application.
        java.lang.reflect.Field instance = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Robolectric creates no content provider by itself: start androidx.startup's, as a device does at launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.sytero.maplabel.androidx-startup");
    }

    @After
    public void resetRouter() {
        // ARouter keeps its state in statics; the next test's application starts it anew.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // Removes every scheduler handler a test installed, so the next test gets the default
        // schedulers.
        RxJavaPlugins.reset();
    }

    /** Sends the app's requests on the thread that makes them, so every answer is in once the main looper has run. */
    protected static void answerAtOnce() {
        // Trampoline runs each IO task on the current thread before the call returns, so answers
        // are in before the next main-looper idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Clicks the view and runs what the click posted to the main looper. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds and fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the main looper before each check, because network answers are posted to it
            // from other threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Pauses 20 ms between polls so the other threads can deliver their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
