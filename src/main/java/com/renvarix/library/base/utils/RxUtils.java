/*
 * Two reusable RxJava transformers applied with compose. One turns the server's BaseResponse
 * wrapper into its data or an ApiException; the other sets the threads the chain runs on.
 */
package com.renvarix.library.base.utils;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.ExceptionCode;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    private RxUtils() {
    }

    /**
     * Passes on the data of a successful answer (one without data completes with no item); any
     * other answer becomes an ApiException with its code and message, after an invalid token has
     * been handled.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (ExceptionCode.SUCCESS.equals(response.getCode())) {
                return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
            }
            // Every non-success code passes through here before the error is emitted, so any token
            // handling happens before subscribers see onError.
            AccountManager.handleInvalidToken(response.getCode());
            return Observable.error(new ApiException(response.getCode(), response.getMsg()));
        });
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
