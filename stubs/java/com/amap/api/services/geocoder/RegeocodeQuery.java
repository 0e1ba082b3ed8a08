/*
 * Stand-in for AMap's search SDK (not served): a reverse geocode question; the answer is made from the point alone,
 * whatever the radius and coordinate system.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    /**
     * AMap's query keeps the radius and the coordinate type and returns them from getters, but
     * this one drops both arguments.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
