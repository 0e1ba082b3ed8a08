/*
 * Checks the submit screen's photo list through both ways of picking a picture. Setup opens the
 * form for a new application, so the list holds only the empty add slot. pick() taps that trailing
 * slot, chooses a dialog item and returns the intent of the screen it started. Each test then
 * answers that intent as the camera or album screen would. Every assertion reads the view model's
 * images list: uploaded entries are addresses the stub server serves, and in every case shown the
 * last entry is the empty slot.
 */
package com.renvarix.library.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.library.base.activity.ImagePreviewActivity;
import com.sollelin.home.activity.InfoSubmitActivity;
import com.sollelin.home.activity.InfoSubmitActivityTest;
import com.sollelin.home.viewmodel.InfoViewModel;
import com.sytero.maplabel.AppTest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The submit screen's add slot opens the picker; what is picked is uploaded and goes before the slot; a tapped
 * picture opens the preview.
 */
public class ImagePickerTest extends AppTest {
    private InfoSubmitActivity activity;
    private InfoViewModel viewModel;

    @Before
    public void openSubmitScreen() {
        // Granted before the screen is built, so the permission state is fixed for the whole test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Status 1 with no earlier material gives an empty form. The list therefore starts as just
        // the add slot, which the album test asserts after its failed upload.
        activity = InfoSubmitActivityTest.open(InfoSubmitActivityTest.application(1, null), false);
        viewModel = InfoSubmitActivityTest.viewModel(activity);
    }

    /** Taps the picture at that position of the photo list. */
    private void tapImage(int position) {
        click(InfoSubmitActivityTest.imageItem(activity, position).getChildAt(0));
    }

    /** Taps the add slot, chooses the dialog's item (0 camera, 1 album) and gives back the screen it starts. */
    private Intent pick(int item) {
        // The add slot is always the list's last item, so its index is size - 1. With only the
        // slot present, this taps position 0.
        tapImage(viewModel.images.size() - 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog list's item click is driven directly, with a null view and the item index as
        // both position and id.
        dialog.getListView().performItemClick(null, item, item);
        waitFor(() -> true);
        // The picker is started for a result, so its intent is read from the started-for-result
        // queue. The tests later hand that same intent back to receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** What the stub serves at the address that an upload answered. */
    private static byte[] served(String address) throws Exception {
        // Opens the returned address over HTTP and reads the whole body. Comparing it with the
        // bytes written locally shows the upload carried the file's content.
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void cameraPhotoIsUploadedBeforeTheSlot() throws Exception {
        Intent camera = pick(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content Uri from a file provider with this authority, not a raw
        // file path.
        assertEquals("com.sytero.maplabel.photo.fileprovider", output.getAuthority());
        // the camera app writes the photo into the file shared with it
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[]{7, 7});

        // A camera result carries no data intent, so the screen must upload the file it created
        // before starting the camera.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // Two entries means the uploaded photo plus the trailing add slot.
        waitFor(() -> viewModel.images.size() == 2);
        assertTrue(viewModel.images.get(0).startsWith(server.url() + "oss/0/"));
        assertArrayEquals(new byte[]{7, 7}, served(viewModel.images.get(0)));
        assertEquals("", viewModel.images.get(1));
    }

    @Test
    public void albumPicksAreUploadedBeforeTheSlotAFailedUploadToastsAndPreviewOpensAtTheTappedOne() throws Exception {
        Intent album = pick(1);
        assertEquals(PhotoPickerActivity.class.getName(), album.getComponent().getClassName());
        // The picker is asked for at most nine images while the list holds no pictures.
        assertEquals(9, album.getIntExtra(PhotoPickerActivity.EXTRA_MAX_IMAGES, 0));
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPickerActivity.EXTRA_PATHS, new ArrayList<>(Collections.singletonList("/no/such/photo.jpg"))));
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList(""), viewModel.images);

        File first = File.createTempFile("first", ".jpg");
        Files.write(first.toPath(), new byte[]{1});
        File second = File.createTempFile("second", ".png");
        Files.write(second.toPath(), new byte[]{2});
        album = pick(1);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPickerActivity.EXTRA_PATHS, new ArrayList<>(Arrays.asList(first.getPath(), second.getPath()))));
        // Three entries means both picks plus the slot. The pick order is kept: the first path
        // lands at 0 and the second at 1.
        waitFor(() -> viewModel.images.size() == 3);
        assertArrayEquals(new byte[]{1}, served(viewModel.images.get(0)));
        assertArrayEquals(new byte[]{2}, served(viewModel.images.get(1)));
        assertEquals("", viewModel.images.get(2));

        tapImage(1);
        // The preview is started without a result, so it is read from the application's queue of
        // started activities.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImagePreviewActivity previewActivity = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        ViewPager pager = previewActivity.findViewById(com.renvarix.library.base.R.id.image_preview_pager);
        TextView index = previewActivity.findViewById(com.renvarix.library.base.R.id.image_preview_index);
        // The preview holds two pages for three list entries, so the empty add slot is left out of
        // it.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The index reads as a 1-based position over the page count. Tapped entry 1 shows "2/2",
        // and moving to page 0 shows "1/2".
        assertEquals("2/2", index.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/2", index.getText().toString());
    }
}
