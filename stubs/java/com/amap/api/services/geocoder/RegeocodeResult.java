/*
 * Stand-in for AMap's search SDK (not served): a reverse geocode answer.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    /**
     * AMap's result also returns the query it answers, but this one holds only the address.
     */
    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
