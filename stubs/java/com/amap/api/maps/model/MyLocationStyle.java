/*
 * Stand-in for AMap's map SDK (not served): how the my-location layer behaves; LOCATION_TYPE_LOCATE locates once
 * and moves the camera to the fix.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    int myLocationType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
