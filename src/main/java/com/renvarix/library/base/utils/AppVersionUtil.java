/*
 * Reads the running app's versionName from PackageManager by looking up the given context's own
 * package name.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own version.
 */
public class AppVersionUtil {

    /**
     * The version name, e.g. "1.0.0"; "" if the package can't be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
