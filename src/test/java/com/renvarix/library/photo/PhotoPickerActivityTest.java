/*
 * Tests the album picker against an in-memory media provider. Setup registers MediaProvider under
 * the MediaStore authority and inserts three images in two folders. It then opens the picker with
 * a maximum of two and waits until the grid lists all three. Because the provider returns the
 * newest insert first, grid position 0 is c.jpg, 1 is s.png and 2 is a.jpg, and both tests rely on
 * that order. frame() advances the main looper after each tap so the views have rebound before
 * anything is asserted.
 */
package com.renvarix.library.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renvarix.library.photo.view.FloatCatalogView;
import com.sytero.maplabel.AppTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PhotoPickerActivityTest extends AppTest {
    private PhotoPickerActivity activity;
    private RecyclerView grid;

    @Before
    public void putImagesInMediaStore() {
        // Registration must come before the inserts and the activity build, since both reach the
        // provider through the content resolver.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        insertImage("/sdcard/DCIM/Camera/a.jpg", "Camera");
        insertImage("/sdcard/Pictures/Screenshots/s.png", "Screenshots");
        insertImage("/sdcard/DCIM/Camera/c.jpg", "Camera");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPickerActivity.class)
                .putExtra(PhotoPickerActivity.EXTRA_MAX_IMAGES, 2);
        activity = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        grid = activity.findViewById(R.id.photo_picker_rv);
        // Waits until the grid's adapter has received all three rows from the provider.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        // Lets the grid lay out, so findViewHolderForAdapterPosition in the tests finds bound
        // holders.
        frame();
    }

    /**
     * Only the file path and folder name are stored. Any other column the picker asks for comes
     * back null from query().
     */
    private static void insertImage(String path, String folder) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The device's media provider: keeps the images inserted and lists them newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds rows in newest-first order. One instance is registered per setup, so each test
         * starts with exactly the three inserted rows.
         */
        private final List<ContentValues> images = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserting at index 0 reverses insertion order. After a, s, c are inserted, the list
            // reads c, s, a.
            images.add(0, values);
            // The id is the count after inserting, so the ids run 1, 2, 3. They stay unique here
            // because delete() never removes anything.
            return ContentUris.withAppendedId(uri, images.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are exactly the requested projection. Selection, its arguments
            // and sortOrder are ignored, so every query returns every row in list order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues image : images) {
                Object[] row = new Object[projection.length];
                // ContentValues.get gives null for a column that was never put, so such cells are
                // null.
                for (int i = 0; i < projection.length; i++) row[i] = image.get(projection[i]);
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // getType, delete and update are not called by these tests. They report no type and
            // zero changed rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void frame() {
        // Runs the main-looper tasks due within the next 500 ms, including delayed posts from
        // clicks and animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View item(RecyclerView recyclerView, int position) {
        // Needs the position to be laid out and bound, otherwise the holder is null. This is why
        // each tap is followed by frame().
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void switchesAlbumThroughFloatCatalog() {
        TextView catalog = activity.findViewById(R.id.photo_picker_catalog);
        FloatCatalogView floatCatalog = activity.findViewById(R.id.photo_picker_float_catalog);
        // The label names the all-images view shown before any folder is chosen.
        assertEquals("所有图片", catalog.getText().toString());

        catalog.performClick();
        frame();
        assertTrue(floatCatalog.isShow());
        RecyclerView albums = floatCatalog.findViewById(R.id.photo_picker_float_catalog_rv);
        // Three entries for two folders. Camera sits at 1 with a count of two, for a.jpg and
        // c.jpg.
        assertEquals(3, albums.getAdapter().getItemCount());
        assertEquals("Camera", ((TextView) item(albums, 1).findViewById(R.id.photo_picker_catalog_item_name)).getText());
        assertEquals("2张", ((TextView) item(albums, 1).findViewById(R.id.photo_picker_catalog_item_count)).getText());

        item(albums, 1).performClick();
        frame();
        assertFalse(floatCatalog.isShow());
        assertEquals("Camera", catalog.getText().toString());
        // After choosing Camera, the grid drops s.png and keeps only the two Camera images.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The selected mark moves to the chosen folder's entry and leaves entry 0.
        assertEquals(View.VISIBLE, item(albums, 1).findViewById(R.id.photo_picker_catalog_item_selected).getVisibility());
        assertEquals(View.GONE, item(albums, 0).findViewById(R.id.photo_picker_catalog_item_selected).getVisibility());
    }

    @Test
    public void keepsToMaximumFramesThumbnailAndReturnsPaths() {
        RecyclerView thumbnails = activity.findViewById(R.id.photo_picker_thumbnail_rv);
        TextView done = activity.findViewById(R.id.photo_picker_done);
        // Done is disabled while nothing is chosen.
        assertFalse(done.isEnabled());

        // Position 2 is a.jpg and position 0 is c.jpg, so a.jpg is chosen first.
        item(grid, 2).performClick();
        frame();
        item(grid, 0).performClick();
        frame();
        // The third choice is vetoed at the maximum of two.
        item(grid, 1).performClick();
        frame();
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        // Position 1 (s.png) was refused, so it is not masked, while the chosen c.jpg at 0 is.
        assertEquals(View.GONE, item(grid, 1).findViewById(R.id.photo_picker_item_view_masking).getVisibility());
        assertEquals(View.VISIBLE, item(grid, 0).findViewById(R.id.photo_picker_item_view_masking).getVisibility());
        // The done label shows the chosen count over the maximum, here 2/2.
        assertEquals("完成(2/2)", done.getText().toString());

        // The newest choice is framed; tapping a thumbnail moves the frame.
        assertEquals(2, thumbnails.getAdapter().getItemCount());
        assertEquals(View.GONE, item(thumbnails, 0).findViewById(R.id.preview_thumbnail_mask).getVisibility());
        assertEquals(View.VISIBLE, item(thumbnails, 1).findViewById(R.id.preview_thumbnail_mask).getVisibility());
        item(thumbnails, 0).findViewById(R.id.preview_thumbnail_image_view).performClick();
        frame();
        assertEquals(View.VISIBLE, item(thumbnails, 0).findViewById(R.id.preview_thumbnail_mask).getVisibility());
        assertEquals(View.GONE, item(thumbnails, 1).findViewById(R.id.preview_thumbnail_mask).getVisibility());

        done.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Paths come back in choice order, a.jpg before c.jpg, not in grid order.
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/a.jpg", "/sdcard/DCIM/Camera/c.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra(PhotoPickerActivity.EXTRA_PATHS));
    }
}
