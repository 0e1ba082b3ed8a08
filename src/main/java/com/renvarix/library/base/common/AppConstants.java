package com.renvarix.library.base.common;

/**
 * Values the app learns at run time and shares between modules.
 */
public class AppConstants {
    /**
     * The server config's mobile_login; reset to 0 on logout.
     */
    public static int isTest;
}
