/*
 * Stand-in for AMap's map SDK (not served): where the map's camera looks (the point in the view's centre) and its
 * zoom level.
 */
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
