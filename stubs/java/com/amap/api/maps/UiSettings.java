/*
 * Stand-in for AMap's map SDK (not served): the map's on-screen controls, of which the plain map view draws none.
 */
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    /**
     * The position is ignored in this stub.
     */
    public void setLogoPosition(int position) {
    }
}
