/*
 * Stand-in for AMap's search SDK (not served): the answer of a forward geocode, which this app never asks for.
 */
package com.amap.api.services.geocoder;

/**
 * Empty here, whereas AMap's result carries the query and its addresses.
 */
public class GeocodeResult {
}
