/*
 * Single-method callback that delivers a value of type T.
 */
package com.renvarix.library.base.interfaces;

/**
 * Receives the result of an asynchronous call.
 */
public interface DataResponseListener<T> {
    void onResponse(T t);
}
