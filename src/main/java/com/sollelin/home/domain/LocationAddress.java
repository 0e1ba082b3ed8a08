/*
 * Serializable address text paired with its longitude and latitude.
 */
package com.sollelin.home.domain;

import java.io.Serializable;

public class LocationAddress implements Serializable {
    public String address;
    public double longitude;
    public double latitude;
}
