package com.renvarix.library.base.exception;

/**
 * Codes of the server's error answers.
 */
public class ExceptionCode {
    /**
     * The token sent with the request is missing, expired or unknown.
     */
    public static final String INVALID_TOKEN = "401";

    public static boolean isInvalidToken(String code) {
        return INVALID_TOKEN.equals(code);
    }
}
