/*
 * A named list of MediaBean items whose first element serves as the cover.
 */
package com.renvarix.library.photo.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An album (a folder of the device's media, or all of them) and its items, newest first.
 */
public class MediaAlbum {
    private String name;
    private List<MediaBean> medias = new ArrayList<>();

    public MediaAlbum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, not a copy, and callers add to it directly.
     */
    public List<MediaBean> getMedias() {
        return medias;
    }

    /**
     * The newest item's path, or null for an empty album.
     */
    public String getCover() {
        return medias.isEmpty() ? null : medias.get(0).getPath();
    }
}
