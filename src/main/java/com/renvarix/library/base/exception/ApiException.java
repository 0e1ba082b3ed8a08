/*
 * Unchecked exception that pairs a server code with its message.
 */
package com.renvarix.library.base.exception;

/**
 * A failed answer of the server, with its code and message.
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
