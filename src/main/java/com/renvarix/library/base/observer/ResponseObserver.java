/*
 * Adapts an RxJava Observer to a two-callback form. Each item goes to onSuccess, and every error
 * is reduced to a code and a message before it reaches onError(code, message). An ApiException
 * keeps its own code, and any other throwable is given NETWORK_ERROR.
 */
package com.renvarix.library.base.observer;

import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives an answer as onSuccess, or a failure as onError(code, message), whose default shows the
 * message.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept here, so a subclass that needs to cancel must override this.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else {
            onError(ExceptionCode.NETWORK_ERROR, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public void onError(String code, String message) {
        ToastUtil.Short(message);
    }
}
