/*
 * Stand-in for AMap's search SDK (not served): a service that cannot start or answer.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
