package com.renvarix.library.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sytero.maplabel.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ImagePickerTest extends AppTest {
    private final List<String> picked = new ArrayList<>();

    private Intent choose(AppCompatActivity activity, int item) {
        ImagePicker imagePicker = new ImagePicker(activity);
        imagePicker.setMaxImages(3);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {
            @Override
            public void onCameraPick(String path) {
                picked.add("camera " + path);
            }

            @Override
            public void onImagesPick(List<String> paths) {
                picked.addAll(paths);
            }
        });
        imagePicker.show();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void cameraPhotoComesBackAsItsFile() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Intent intent = choose(activity, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.sytero.maplabel.photo.fileprovider", output.getAuthority());

        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(1, picked.size());
        assertTrue(picked.get(0), picked.get(0).startsWith("camera " + activity.getExternalFilesDir("Pictures")));
        assertTrue(picked.get(0).endsWith(output.getLastPathSegment()));
    }

    @Test
    public void albumPathsComeBackInOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Intent intent = choose(activity, 1);
        assertEquals(PhotoPickerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra(PhotoPickerActivity.EXTRA_MAX_IMAGES, 0));

        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPickerActivity.EXTRA_PATHS, new ArrayList<>(Arrays.asList("/b.jpg", "/a.jpg"))));
        assertEquals(Arrays.asList("/b.jpg", "/a.jpg"), picked);
    }
}
