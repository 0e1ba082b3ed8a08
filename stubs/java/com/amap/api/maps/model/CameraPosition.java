/*
 * Stand-in for AMap's map SDK (not served): where the map's camera looks (the point in the view's centre).
 */
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;

    /**
     * Carries only the target here; AMap's class also has zoom, tilt and bearing.
     */
    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
