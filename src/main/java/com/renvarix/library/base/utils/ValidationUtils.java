/*
 * Checks that a phone number is exactly eleven digits beginning with 1; null is rejected rather
 * than thrown on.
 */
package com.renvarix.library.base.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public class ValidationUtils {

    /**
     * Eleven digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
