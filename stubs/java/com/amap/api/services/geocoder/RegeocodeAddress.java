/*
 * Stand-in for AMap's search SDK (not served): the address a reverse geocode found.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    /**
     * AMap's RegeocodeAddress also gives the province, city, district, street and more, but this
     * one holds only the formatted address.
     */
    public String getFormatAddress() {
        return formatAddress;
    }
}
