/*
 * Stand-in for AMap's location SDK (not served): how the client locates; only whether it looks up the fix's address
 * changes anything, as the client always locates once, by GPS or network, without a cache.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    boolean needAddress = true;

    /**
     * Ignored here, as are setOnceLocation and setLocationCacheEnable, whereas AMap's option
     * stores them.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }
}
