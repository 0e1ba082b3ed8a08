/*
 * Tests FileUtils' saving helpers under Robolectric, gathering callback results in one list: bytes
 * written to a saveReport folder in the app files with a media scan broadcast, the activity form
 * that first needs a storage permission, and gallery inserts of an image and a video through the
 * content resolver.
 */
package com.renvarix.library.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.sytero.maplabel.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FileUtilsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    private final byte[] bytes = {1, 2, 3};

    @Test
    public void imageBytesGoToTheAppFilesAndTheScanner() throws Exception {
        // Success returns true and passes true to the callback; the file lands in files/saveReport
        // with its bytes unchanged.
        assertTrue(FileUtils.saveImageFileByByte(bytes, "a.jpg", results::add));
        File file = new File(app.getFilesDir(), "saveReport/a.jpg");
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // The first broadcast is the media scan for the saved file's absolute path.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(file.getAbsolutePath(), scan.getData().getPath());
        // No such folder: nothing saved.
        assertFalse(FileUtils.saveImageFileByByte(bytes, "none/b.jpg", results::add));
        assertEquals("[true, false]", results.toString());
    }

    @Test
    public void activityFormSavesOnlyWithStoragePermission() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileUtils.saveImageFileByByte(activity, bytes, "c.jpg", results::add);
        // Without the permission a toast asks the user to grant it before saving, and the callback
        // gets false.
        assertEquals("请授权权限后保存图片", ShadowToast.getTextOfLatestToast());
        // Granting READ_EXTERNAL_STORAGE alone lets the second call save.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FileUtils.saveImageFileByByte(activity, bytes, "c.jpg", results::add);
        assertEquals("[false, true]", results.toString());
        assertTrue(new File(app.getFilesDir(), "saveReport/c.jpg").exists());
    }

    @Test
    public void galleryInsertsTheImageAndTheVideo() throws Exception {
        File image = new File(app.getCacheDir(), "p.jpg");
        File video = new File(app.getCacheDir(), "v.mp4");
        Files.write(image.toPath(), bytes);
        Files.write(video.toPath(), bytes);
        FileUtils.saveImageIntoGallery(app, null, results::add);
        FileUtils.saveImageIntoGallery(app, image, results::add);
        FileUtils.saveVideoGallery(app, null, results::add);
        FileUtils.saveVideoGallery(app, new File(app.getCacheDir(), "missing.mp4"), results::add);
        FileUtils.saveVideoGallery(app, video, results::add);
        // Image saves report failure or success as text, video saves report booleans: a null image
        // fails, a null or missing video gives false, existing files succeed.
        assertEquals("[保存失败, 保存成功, false, false, true]", results.toString());
        List<ContentValues> inserted = new ArrayList<>();
        shadowOf(app.getContentResolver()).getInsertStatements().forEach(s -> inserted.add(s.getContentValues()));
        // The image row carries its file name and the Pictures relative path; the video row
        // checked below carries its name and the video/mp4 type.
        assertEquals("p.jpg", inserted.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Pictures", inserted.get(0).getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals("v.mp4", inserted.get(2).getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals("video/mp4", inserted.get(2).getAsString(MediaStore.Video.Media.MIME_TYPE));
    }
}
