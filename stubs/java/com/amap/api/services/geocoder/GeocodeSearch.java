/*
 * Stand-in for AMap's search SDK (not served), acting as its server: a reverse geocode answers on the main thread
 * with code 1000 and an address made from the point it was given. It refuses to start before the user agreed to
 * the privacy policy (MapsInitializer).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode);

        void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (!MapsInitializer.isPrivacyAgreed()) {
            throw new AMapException("隐私合规校验未通过");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.point;
        // Only the query's point is read, and the address is formatted from its coordinates
        // instead of being looked up as AMap's service does.
        String address = String.format(Locale.US, "%s%.6f° %s%.6f°",
                point.getLatitude() < 0 ? "南纬" : "北纬", Math.abs(point.getLatitude()),
                point.getLongitude() < 0 ? "西经" : "东经", Math.abs(point.getLongitude()));
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address));
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, CODE_SUCCESS);
            }
        });
    }
}
