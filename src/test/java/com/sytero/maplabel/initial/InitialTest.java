/*
 * Checks that both startup initializers ran eagerly and left their defaults in place: the saved
 * account usable, Glide as the big-image loader and the classic header in refresh layouts.
 */
package com.sytero.maplabel.initial;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.widget.refresh.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sytero.maplabel.AppTest;

import androidx.startup.AppInitializer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class InitialTest extends AppTest {
    @Test
    public void initializersRunAtStartAndSetTheDefaults() {
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        // isEagerlyInitialized is true only for initializers that AppInitializer ran at startup
        // from the manifest, not for those started later on demand.
        assertTrue(initializer.isEagerlyInitialized(DataInitial.class));
        assertTrue(initializer.isEagerlyInitialized(ViewInitial.class));
        // DataInitial opened the saved account: saving needs it.
        AccountManager.saveToken("token");
        assertTrue(AccountManager.isLogin());
        // ViewInitial: big images through Glide, and the classic header in every refresh layout.
        assertTrue(BigImageViewer.imageLoader() instanceof GlideImageLoader);
        // A plain activity is enough to give the layout a window; the header is checked only after
        // setContentView has attached the layout.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        activity.setContentView(layout);
        assertTrue(layout.getRefreshHeader() instanceof ClassicsHeader);
    }
}
