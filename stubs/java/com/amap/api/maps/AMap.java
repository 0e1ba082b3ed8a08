/*
 * Stand-in for AMap's map SDK (not served): the camera of a MapView. It moves when the view is dragged and, with
 * the my-location layer on, to the device's fix once the view is resumed; each stop calls onCameraChangeFinish.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(39.908823, 116.397470);
    private float zoom = 10;
    private OnCameraChangeListener cameraChangeListener;
    private boolean myLocationEnabled;
    private boolean located;
    private AMapLocationClient locationClient;
    private final Runnable cameraStop = () -> {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(getCameraPosition());
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Raises the current zoom to at least level instead of setting a lower bound as AMap's does.
     */
    public void setMinZoomLevel(float level) {
        zoom = Math.max(zoom, level);
    }

    /**
     * Lowers the current zoom to at most level instead of setting an upper bound.
     */
    public void setMaxZoomLevel(float level) {
        zoom = Math.min(zoom, level);
    }

    /**
     * Does nothing here, because no bounds are kept to reset.
     */
    public void resetMinMaxZoomPreference() {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** The layer always locates once and moves the camera to the fix (MyLocationStyle.LOCATION_TYPE_LOCATE). */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Called when the view resumes: the layer locates once. */
    void locate() {
        if (!myLocationEnabled || located) {
            return;
        }
        if (locationClient == null) {
            locationClient = new AMapLocationClient(mapView.getContext());
            locationClient.setLocationOption(new AMapLocationClientOption().setNeedAddress(false));
            locationClient.setLocationListener(location -> {
                if (location.getErrorCode() == 0) {
                    located = true;
                    target = new LatLng(location.getLatitude(), location.getLongitude());
                    stopCamera();
                }
            });
        }
        locationClient.startLocation();
    }

    /** Moves the camera as a drag of the map by dx, dy pixels does (Web Mercator at the current zoom). */
    void dragBy(float dx, float dy) {
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, zoom));
        target = new LatLng(target.latitude + dy * degreesPerPixel * Math.cos(Math.toRadians(target.latitude)),
                target.longitude - dx * degreesPerPixel);
    }

    /** The camera has stopped: onCameraChangeFinish follows on the main thread. */
    void stopCamera() {
        handler.removeCallbacks(cameraStop);
        handler.post(cameraStop);
    }

    void pause() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    void destroy() {
        pause();
        handler.removeCallbacks(cameraStop);
        cameraChangeListener = null;
    }
}
