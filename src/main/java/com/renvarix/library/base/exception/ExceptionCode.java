/*
 * String codes for success, network failure and an invalid token, with a check for the last.
 */
package com.renvarix.library.base.exception;

/**
 * Codes of the server's error answers.
 */
public class ExceptionCode {
    /**
     * A successful answer.
     */
    public static final String SUCCESS = "200";
    /**
     * No readable answer from the server (no connection, broken answer).
     */
    public static final String NETWORK_ERROR = "-1";
    /**
     * The token sent with the request is missing, expired or unknown.
     */
    public static final String INVALID_TOKEN = "401";

    public static boolean isInvalidToken(String code) {
        // The constant comes first, so a null code gives false instead of throwing.
        return INVALID_TOKEN.equals(code);
    }
}
