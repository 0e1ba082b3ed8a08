/*
 * Tests the map picker as the info submit form opens it. With location permission and a planted
 * GPS location, the map centres on that location, a drag moves the camera, and the point where it
 * stops is geocoded. Confirming returns that point to the form. Without permission, or with both
 * providers off, a dialog sends the user to the matching system settings screen. The form helpers
 * come from InfoSubmitActivityTest.
 */
package com.sollelin.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.sollelin.home.R;
import com.sollelin.home.domain.LocationAddress;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

public class MapActivityTest extends com.sytero.maplabel.AppTest {

    /**
     * The shadow lets the test switch providers on and off and plant a last known location.
     */
    private static ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void mapReturnsTheCameraPointAndItsAddressToTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager().setLocationEnabled(true);
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.230416);
        fix.setLongitude(121.473701);
        fix.setTime(System.currentTimeMillis());
        // The planted location is the point where the map must centre.
        locationManager().setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        InfoSubmitActivity form = InfoSubmitActivityTest.open(InfoSubmitActivityTest.application(1, null), false);
        InfoSubmitActivityTest.click(form, R.id.mapViewContainer);
        // The form opens the map for a result, and the request intent is kept so the result can be
        // relayed back later.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MapActivity.class.getName(), request.getComponent().getClassName());

        MapActivity map = Robolectric.buildActivity(MapActivity.class, request).setup().get();
        MapView mapView = map.findViewById(R.id.mapView);
        // Waits until the activity has taken the planted latitude, then checks that the camera
        // sits on the planted longitude.
        waitFor(() -> map.latitude == 31.230416);
        LatLng camera = mapView.getMap().getCameraPosition().target;
        assertEquals(121.473701, camera.longitude, 1e-9);

        // dragging the map down and left moves the camera north and east; the stop geocodes the new point
        long now = SystemClock.uptimeMillis();
        // The finger goes from (200,200) to (100,300), which is 100 pixels left and 100 down, and
        // all three events share one timestamp.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        LatLng moved = mapView.getMap().getCameraPosition().target;
        assertTrue(moved.latitude > camera.latitude && moved.longitude > camera.longitude);
        // Locale.US keeps the decimal point a dot, and the address text is the two coordinates to
        // six places.
        String address = String.format(Locale.US, "北纬%.6f° 东经%.6f°", moved.latitude, moved.longitude);
        // The first TextView inside the location container shows the geocoded address.
        TextView shown = InfoSubmitActivityTest.find(map.findViewById(R.id.locationContainer), TextView.class).get(0);
        waitFor(() -> address.equals(shown.getText().toString()));

        map.findViewById(R.id.tvConfirm).performClick();
        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        LocationAddress place = (LocationAddress) result.getSerializableExtra("LOCATION_ADDRESS_INFO");
        // The delta is 0, so the result must carry the camera target itself.
        assertEquals(moved.latitude, place.latitude, 0);
        assertEquals(moved.longitude, place.longitude, 0);
        // Relaying the result to the form must put the same address in the form's location field.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        TextView location = form.findViewById(R.id.tvLocation);
        waitFor(() -> address.equals(location.getText().toString()));
    }

    @Test
    public void withoutThePermissionOrWithLocationOffADialogLeadsToTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        InfoSubmitActivity form = InfoSubmitActivityTest.open(InfoSubmitActivityTest.application(1, null), false);
        InfoSubmitActivityTest.click(form, R.id.mapViewContainer);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("获取权限失败，请到设置中开启定位权限",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Exactly one activity was started by the dialog button.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is now granted but both providers are off, so the next click reports location
        // service off instead of missing permission.
        locationManager().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locationManager().setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        InfoSubmitActivityTest.click(form, R.id.mapViewContainer);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("定位失败，请到设置中开启定位服务",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
