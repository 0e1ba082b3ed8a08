/*
 * Copies media into the device gallery and writes byte arrays to image files, reporting results
 * through a DataResponseListener instead of exceptions. Video saving, and image saving on Android
 * 10+, insert a MediaStore row and stream the source file into the returned content Uri; older
 * image saving falls back to MediaStore.Images.Media.insertImage. The byte-array path writes into
 * a saveReport folder under the app's files directory, then registers the file with MediaStore and
 * the media scanner. Its overload requests storage permissions through RxPermissions before
 * delegating to it.
 */
package com.renvarix.library.base.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.github.piasy.biv.utils.IOUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renvarix.library.base.interfaces.DataResponseListener;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * * 保存至相册
     */
    public static void saveVideoGallery(Context context, File videoFile, DataResponseListener<Boolean> dataResponseListener) {
        // The listener is called unconditionally in this method, so it must be non-null; a null
        // file reports false without touching the resolver.
        if (videoFile == null) {
            dataResponseListener.onResponse(false);
            return;
        }

        boolean isSave = false;
        InputStream is = null;
        OutputStream os = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
            contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // DATE_MODIFIED is in seconds since the epoch, hence the division of the millisecond
            // clock by 1000.
            contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            // RELATIVE_PATH exists only from API 29; older versions insert the row without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            }
            // A null Uri means no row was created, so false is reported and nothing is written.
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                dataResponseListener.onResponse(false);
                return;
            }

            try {
                // Each nested catch reports false once and leaves isSave false, so a failure never
                // produces a later true.
                os = contentResolver.openOutputStream(uri);

                try {
                    is = new FileInputStream(videoFile);
                    IOUtils.copy(is, os);
                    // Set only after the whole copy completes, so a partial copy still counts as
                    // failure.
                    isSave = true;
                } catch (Exception e) {
                    dataResponseListener.onResponse(false);
                }
            } catch (Exception e) {
                dataResponseListener.onResponse(false);
            }
        } catch (Exception e) {
            dataResponseListener.onResponse(false);
        } finally {
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(os);
        }
        // Success is reported after the finally block has closed both streams.
        if (isSave) {
            dataResponseListener.onResponse(true);
        }
    }


    /**
     * * 保存至相册
     */
    public static void saveImageIntoGallery(Context context, File imageFile, final DataResponseListener<String> dataResponseListener) {
        // Results go back as the strings "保存失败" (save failed) and "保存成功" (saved) rather than a
        // boolean.
        if (imageFile == null) {
            dataResponseListener.onResponse("保存失败");
            return;
        }
        // API 29+ inserts into the Pictures collection by Uri; earlier versions use the legacy
        // insertImage call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean isSave = false;
            InputStream is = null;
            OutputStream os = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
                // The MIME type is fixed to JPEG whatever the file actually holds.
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    dataResponseListener.onResponse("保存失败");
                    return;
                }

                // Unlike the video path, a failure opening the stream is caught by the outer
                // catch, still reporting failure once.
                os = contentResolver.openOutputStream(uri);
                try {
                    is = new FileInputStream(imageFile);
                    IOUtils.copy(is, os);
                    isSave = true;
                } catch (Exception e) {
                    dataResponseListener.onResponse("保存失败");
                }
            } catch (Exception e) {
                dataResponseListener.onResponse("保存失败");
            } finally {
                IOUtils.closeQuietly(is);
                IOUtils.closeQuietly(os);
            }
            if (isSave) {
                dataResponseListener.onResponse("保存成功");
            }
        } else {
            try {
                // insertImage answers null when no row was stored.
                if (MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), "") == null) {
                    dataResponseListener.onResponse("保存失败");
                    return;
                }
                // Reached only when insertImage returned a non-null Uri.
                dataResponseListener.onResponse("保存成功");
            } catch (Exception e) {
                dataResponseListener.onResponse("保存失败");
            }
        }
    }


    public static boolean saveImageFileByByte(byte[] bytes, String fileName, DataResponseListener<Boolean> dataResponseListener) {
        boolean isSave = false;
        // Files go to a fixed saveReport folder in internal storage; mkdir creates just that last
        // level.
        File picPath = new File(AppContext.getAppContext().getFilesDir().getAbsolutePath() + "/saveReport/");
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
            try {
                if (!picPath.exists()) {
                    picPath.mkdir();
                }
                // An existing file with the same name is overwritten.
                File file = new File(picPath, fileName);
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
                bos.write(bytes);
                bos.flush();
                try {
                    // A failure to add the gallery entry is only logged; the file still counts as
                    // saved.
                    MediaStore.Images.Media.insertImage(AppContext.getAppContext().getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Uri contentUri = Uri.fromFile(file);
                // Asks the media scanner to index the new file.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                AppContext.getAppContext().sendBroadcast(mediaScanIntent);

                // True only when the write and flush finished without an exception.
                isSave = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        // Here the listener is optional, and the same result is also returned.
        if (dataResponseListener != null) {
            dataResponseListener.onResponse(isSave);
        }
        return isSave;
    }

    public static void saveImageFileByByte(AppCompatActivity appCompatActivity, byte[] bytes, String fileName, final DataResponseListener<Boolean> dataResponseListener) {
        // Only READ_EXTERNAL_STORAGE is checked, but both read and write are requested when it is
        // missing.
        if (ActivityCompat.checkSelfPermission(appCompatActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The request emits true only when every requested permission is granted; saving then
            // happens in the callback, after this method has returned.
            new RxPermissions(appCompatActivity)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {//已授权
                            saveImageFileByByte(bytes, fileName, dataResponseListener);
                        } else {
                            ToastUtil.Short("请授权权限后保存图片");
                            // The denied path calls the listener without a null check.
                            dataResponseListener.onResponse(false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        } else {

            // Permission already held: the save runs synchronously on the calling thread.
            saveImageFileByByte(bytes, fileName, dataResponseListener);
        }
    }
}
