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
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(39.908823, 116.397470);
    private float zoom = 10;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private OnCameraChangeListener cameraChangeListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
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
        return new CameraPosition(target, zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomLevel(float level) {
        minZoom = level;
        zoom = Math.max(zoom, minZoom);
    }

    public void setMaxZoomLevel(float level) {
        maxZoom = level;
        zoom = Math.min(zoom, maxZoom);
    }

    public void resetMinMaxZoomPreference() {
        minZoom = MIN_ZOOM;
        maxZoom = MAX_ZOOM;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled && mapView.resumed) {
            locate();
        }
    }

    /** Called when the view resumes: the LOCATE layer locates once. */
    void locate() {
        if (!myLocationEnabled || located || myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_LOCATE) {
            return;
        }
        if (locationClient == null) {
            locationClient = new AMapLocationClient(mapView.getContext());
            locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(false));
            locationClient.setLocationListener(location -> {
                if (location.getErrorCode() == 0) {
                    located = true;
                    moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                    stopCamera();
                }
            });
        }
        locationClient.startLocation();
    }

    /** Moves the camera to the point (the map is redrawn). */
    void moveCamera(LatLng point) {
        double latitude = Math.max(-85, Math.min(85, point.latitude));
        double longitude = ((point.longitude + 180) % 360 + 360) % 360 - 180;
        target = new LatLng(latitude, longitude);
        mapView.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(getCameraPosition());
        }
    }

    /** Moves the camera as a drag of the map by dx, dy pixels does (Web Mercator at the current zoom). */
    void dragBy(float dx, float dy) {
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, zoom));
        moveCamera(new LatLng(target.latitude + dy * degreesPerPixel * Math.cos(Math.toRadians(target.latitude)),
                target.longitude - dx * degreesPerPixel));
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

    void restore(double latitude, double longitude, float zoom) {
        this.target = new LatLng(latitude, longitude);
        this.zoom = zoom;
        located = true;
    }

    int logoPosition() {
        return uiSettings.logoPosition;
    }
}
