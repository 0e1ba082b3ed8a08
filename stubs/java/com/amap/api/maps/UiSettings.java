/*
 * Stand-in for AMap's map SDK (not served): the map's on-screen controls; the map view draws the logo at the
 * position set here.
 */
package com.amap.api.maps;

public class UiSettings {
    int logoPosition;

    UiSettings() {
    }

    /** 0 bottom left, 1 bottom centre, 2 bottom right. */
    public void setLogoPosition(int position) {
        logoPosition = position;
    }
}
