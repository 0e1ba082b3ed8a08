/*
 * Unrelated static helpers: dp to pixel conversion, an MD5 wrapper around DeviceUtils, a check of
 * the location providers, a jump to the app's settings page, and the hour and minute labels shown
 * on the two wheels of a time picker.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers: units, hashing, location and the hour lists of the opening-time picker.
 */
public class Utils {

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Lower-case hex of the MD5, 32 characters; "" if hashing fails (DeviceUtils.md5).
     */
    public static String MD5(String str) {
        return DeviceUtils.md5(str);
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean checkLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the system settings page of this app, where its permissions are granted.
     */
    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // The context may not be an activity, and starting an activity from a non-activity context
        // without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The hours of a day, "00:" to "23:", which getDayHoursMin's minutes complete to "09:30".
     */
    public static List<String> getDayHours() {
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Each hour keeps its colon so that a minute label can be appended directly, for
            // example "09:" + "30".
            hours.add(String.format("%02d:", i));
        }
        return hours;
    }

    /**
     * The minutes of an hour, "00" to "59".
     */
    public static List<String> getDayHoursMin() {
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format("%02d", i));
        }
        return minutes;
    }
}
