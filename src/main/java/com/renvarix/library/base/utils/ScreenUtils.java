/*
 * Caches the screen width in pixels from the display metrics in a static field. It keeps the value
 * read at init even if the display later changes.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen size, read once at start-up.
 */
public class ScreenUtils {

    private static int sScreenWidth;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sScreenWidth = metrics.widthPixels;
    }

    /**
     * In pixels; 0 before init.
     */
    public static int getScreenWidth() {
        return sScreenWidth;
    }
}
