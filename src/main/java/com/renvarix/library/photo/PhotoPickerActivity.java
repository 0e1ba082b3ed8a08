/*
 * Loads the album list on a background thread, then fills the grid with the first album. The lists
 * albums, medias and selected are owned here and shared by reference with their adapters, so each
 * change is made to the list first and then announced to the adapter. Check changes flow from the
 * grid adapter's listener into selected, the done label and the thumbnail strip. Done returns the
 * selected paths in pick order.
 */
package com.renvarix.library.photo;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.photo.adapter.PhotoListAdapter;
import com.renvarix.library.photo.adapter.ThumbnailAdapter;
import com.renvarix.library.photo.model.MediaAlbum;
import com.renvarix.library.photo.model.MediaBean;
import com.renvarix.library.photo.view.FloatCatalogView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Album screen: the device's images by album, up to maxImages chosen; the chosen paths come back
 * as the result's EXTRA_PATHS.
 */
public class PhotoPickerActivity extends AppCompatActivity {
    public static final String EXTRA_MAX_IMAGES = "maxImages";
    public static final String EXTRA_PATHS = "paths";

    private int maxImages;
    /**
     * Filled once by loadAlbums; index 0 is always the all-images album.
     */
    private final List<MediaAlbum> albums = new ArrayList<>();
    // The current album's items, shown in the grid.
    private final List<MediaBean> medias = new ArrayList<>();
    // The chosen items in the order they were chosen, shown in the thumbnail strip.
    private final List<MediaBean> selected = new ArrayList<>();

    private RecyclerView photoRecyclerView;
    private RecyclerView thumbnailRecyclerView;
    private FloatCatalogView floatCatalogView;
    private TextView doneView;
    private TextView catalogView;
    private PhotoListAdapter photoListAdapter;
    private ThumbnailAdapter thumbnailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_activity_album);
        // Falls back to nine when the caller gives no maximum.
        maxImages = getIntent().getIntExtra(EXTRA_MAX_IMAGES, 9);

        photoRecyclerView = findViewById(R.id.photo_picker_rv);
        thumbnailRecyclerView = findViewById(R.id.photo_picker_thumbnail_rv);
        floatCatalogView = findViewById(R.id.photo_picker_float_catalog);
        doneView = findViewById(R.id.photo_picker_done);
        catalogView = findViewById(R.id.photo_picker_catalog);

        findViewById(R.id.photo_picker_back).setOnClickListener(v -> finish());
        doneView.setOnClickListener(v -> onClickDone());
        catalogView.setOnClickListener(v -> floatCatalogView.toggleFloatCatalog());

        photoListAdapter = new PhotoListAdapter(this, medias);
        photoListAdapter.setSelectedListener(new PhotoListAdapter.OnPhotoCheckboxSelectedListener() {
            @Override
            public void onCheckboxSelected(int position, boolean isCheck, MediaBean bean) {
                if (isCheck) {
                    selected.add(bean);
                    // The newest choice is framed and scrolled into view.
                    thumbnailAdapter.setCurrentThumbnail(selected.size() - 1);
                    thumbnailRecyclerView.scrollToPosition(selected.size() - 1);
                } else {
                    // MediaBean has no equals, so remove matches this exact object. This works
                    // across albums because each image has a single shared bean.
                    selected.remove(bean);
                    thumbnailAdapter.notifyDataSetChanged();
                }
                updateSelected();
            }

            @Override
            public boolean onCanSelect(int position, boolean isCheck, MediaBean bean) {
                // Unchecking is always allowed; checking only below the maximum.
                if (!isCheck && selected.size() >= maxImages) {
                    ToastUtil.Short(getString(R.string.photo_picker_max_images, maxImages));
                    return false;
                }
                return true;
            }
        });
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoListAdapter);

        thumbnailAdapter = new ThumbnailAdapter(this, selected);
        thumbnailAdapter.setThumbnailClickListener(bean -> {
            // This is an identity lookup in the current album. It returns -1 when the tapped image
            // is not in the album on screen, and then nothing scrolls.
            int position = medias.indexOf(bean);
            if (position >= 0) {
                photoRecyclerView.scrollToPosition(position);
            }
        });
        thumbnailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        thumbnailRecyclerView.setAdapter(thumbnailAdapter);

        floatCatalogView.setClickListener((position, bean) -> showAlbum(bean));
        // Sets the state before loading: the label shows a count of 0, Done is disabled and the
        // strip is hidden.
        updateSelected();
        loadAlbums();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open catalog, before it leaves the screen.
        if (floatCatalogView.isShow()) {
            floatCatalogView.close();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads the device's images off the main thread, then shows the first album (all images).
     */
    private void loadAlbums() {
        new Thread(() -> {
            List<MediaAlbum> loaded = queryAlbums();
            // The lists and adapters are touched only on the main thread, so the result is handed
            // over here.
            runOnUiThread(() -> {
                albums.addAll(loaded);
                floatCatalogView.setCatalogList(albums);
                // The list is never empty, because queryAlbums always puts the all-images album
                // first. With a null or empty cursor that album is empty and the grid stays empty.
                showAlbum(albums.get(0));
            });
        }).start();
    }

    private List<MediaAlbum> queryAlbums() {
        MediaAlbum all = new MediaAlbum(getString(R.string.photo_picker_all_images));
        // One bean per image, shared by "all" and its folder's album, so a choice shows in both.
        Map<String, MediaAlbum> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Sorted newest first, so each album's first item is its newest and becomes its cover.
        // try-with-resources closes the cursor, and a null cursor just skips the loop.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaBean bean = new MediaBean(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                String folder = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                all.getMedias().add(bean);
                // LinkedHashMap keeps folders in the order of their first, that is newest, image;
                // a null folder name is stored under a null key.
                MediaAlbum album = folders.get(folder);
                if (album == null) {
                    album = new MediaAlbum(folder);
                    folders.put(folder, album);
                }
                album.getMedias().add(bean);
            }
        }
        List<MediaAlbum> list = new ArrayList<>();
        list.add(all);
        list.addAll(folders.values());
        return list;
    }

    /**
     * Refills the same list object the adapter holds instead of swapping it, then scrolls to the
     * top.
     */
    private void showAlbum(MediaAlbum album) {
        medias.clear();
        medias.addAll(album.getMedias());
        photoListAdapter.notifyDataSetChanged();
        photoRecyclerView.scrollToPosition(0);
        catalogView.setText(album.getName());
    }

    private void updateSelected() {
        doneView.setText(getString(R.string.photo_picker_done, selected.size(), maxImages));
        // Done can't be tapped while nothing is chosen.
        doneView.setEnabled(!selected.isEmpty());
        thumbnailRecyclerView.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onClickDone() {
        ArrayList<String> paths = new ArrayList<>();
        // Paths follow selected, which is the order of picking.
        for (MediaBean bean : selected) {
            paths.add(bean.getPath());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        finish();
    }
}
