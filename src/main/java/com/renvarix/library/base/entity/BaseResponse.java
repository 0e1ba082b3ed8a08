/*
 * Generic server reply whose three fields are filled by Gson.
 */
package com.renvarix.library.base.entity;

/**
 * The server's answer envelope: {"code": 200, "msg": "...", "data": ...}.
 */
public class BaseResponse<T> {
    /**
     * Held as text, so it is compared with string codes such as ExceptionCode.SUCCESS.
     */
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
