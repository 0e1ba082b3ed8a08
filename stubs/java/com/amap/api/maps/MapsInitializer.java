/*
 * Stand-in for AMap's map SDK (not served): records the user's privacy consent, without which the search services
 * refuse to start.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether the privacy policy was shown and agreed to. */
    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }
}
