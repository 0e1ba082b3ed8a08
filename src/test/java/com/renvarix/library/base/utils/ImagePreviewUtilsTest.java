package com.renvarix.library.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvarix.library.base.R;
import com.renvarix.library.base.activity.ImagePreviewActivity;
import com.sytero.maplabel.AppTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ImagePreviewUtilsTest extends AppTest {

    @Test
    public void opensAtTappedPicture() {
        ImagePreviewUtils.previewImageListWithUrl("http://127.0.0.1/b.jpg",
                Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.image_preview_pager);
        TextView index = activity.findViewById(R.id.image_preview_index);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", index.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
    }
}
