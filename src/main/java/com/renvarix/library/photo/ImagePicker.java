/*
 * A dialog offers camera or album. The choice is carried out by a headless PickFragment, which
 * ImagePicker finds or adds by tag; the fragment starts the activity for a result and routes that
 * result to this picker's listener. The fragment keeps the camera file between the request and the
 * result. Its picker field is reset on each pick, so the newest ImagePicker gets the callback.
 */
package com.renvarix.library.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.List;

/**
 * Asks for camera or album, then hands the taken photo's path or the chosen paths to the
 * OnImagePickListener. The results come back through a fragment without a view added to the
 * activity, so the activity need not pass them on.
 */
public class ImagePicker {
    private static final String TAG_FRAGMENT = "ImagePickerFragment";

    private final FragmentActivity activity;
    /**
     * Nine unless setMaxImages changes it; the value is read when the album item is tapped, not
     * when the dialog opens.
     */
    private int maxImages = 9;
    private OnImagePickListener imagePickListener;

    public ImagePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Caps how many images the album screen lets one pick choose.
     */
    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    public void setImagePickListener(OnImagePickListener listener) {
        this.imagePickListener = listener;
    }

    public void show() {
        String[] items = {activity.getString(R.string.photo_picker_camera), activity.getString(R.string.photo_picker_album)};
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> {
                    // Item 0 is the camera and item 1 the album, matching the order of the items
                    // array.
                    if (which == 0) {
                        pickFragment().takePhoto();
                    } else {
                        pickFragment().pickImages(maxImages);
                    }
                })
                .setNegativeButton(R.string.photo_picker_cancel, null)
                .show();
    }

    private PickFragment pickFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PickFragment fragment = (PickFragment) fragmentManager.findFragmentByTag(TAG_FRAGMENT);
        if (fragment == null) {
            fragment = new PickFragment();
            // commitNow attaches the fragment at once, so takePhoto and pickImages can call
            // requireContext and startActivityForResult right after.
            fragmentManager.beginTransaction().add(fragment, TAG_FRAGMENT).commitNow();
        }
        // Set on every lookup, because a reused fragment may still point to an older picker.
        fragment.picker = this;
        return fragment;
    }

    public interface OnImagePickListener {
        /**
         * @param path 相机拍摄的照片文件路径
         */
        void onCameraPick(String path);

        /**
         * @param paths 相册中选中的图片路径，按选择的先后顺序
         */
        void onImagesPick(List<String> paths);
    }

    /**
     * Must stay public and static so the fragment manager can recreate it; after recreation picker
     * is null until the next pick, so any result that arrives first is dropped.
     */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_CAMERA = 1;
        private static final int REQUEST_ALBUM = 2;

        private ImagePicker picker;
        /**
         * Set by takePhoto and read when the camera result arrives.
         */
        private File cameraFile;

        /**
         * The camera app writes the photo into a file of the app's pictures folder, shared with
         * it through the FileProvider of the manifest.
         */
        void takePhoto() {
            Context context = requireContext();
            cameraFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "IMG_" + System.currentTimeMillis() + ".jpg");
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".photo.fileprovider", cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Lets the camera app write to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        }

        void pickImages(int maxImages) {
            Intent intent = new Intent(requireContext(), PhotoPickerActivity.class);
            intent.putExtra(PhotoPickerActivity.EXTRA_MAX_IMAGES, maxImages);
            startActivityForResult(intent, REQUEST_ALBUM);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Cancelled picks report nothing.
            if (resultCode != Activity.RESULT_OK || picker == null || picker.imagePickListener == null) {
                return;
            }
            if (requestCode == REQUEST_CAMERA) {
                picker.imagePickListener.onCameraPick(cameraFile.getAbsolutePath());
            } else if (requestCode == REQUEST_ALBUM && data != null) {
                // The list is passed on as the album screen returned it, in pick order.
                picker.imagePickListener.onImagesPick(data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_PATHS));
            }
        }
    }
}
