/*
 * Stand-in for AMap's map SDK (not served): how the my-location layer behaves; the stand-in's layer always acts as
 * LOCATION_TYPE_LOCATE, which locates once and moves the camera to the fix.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    /**
     * Ignores type here, whereas AMap's records it.
     */
    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
