/*
 * Plain holder for one media item. It has no equals or hashCode, so list lookups and removals
 * match it by identity.
 */
package com.renvarix.library.photo.model;

/**
 * One item of the device's media: its file path, type (0 image, 1 video), duration in
 * milliseconds for a video, and whether it is chosen.
 */
public class MediaBean {
    private String path;
    private int type;
    private long duration;
    private boolean check;

    public MediaBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only mutable field; every other field is fixed once set.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
