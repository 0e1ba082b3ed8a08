/*
 * Retrofit service with one GET for the home config, returning the Config wrapped in BaseResponse
 * as an RxJava Observable.
 */
package com.renvarix.module.main.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.module.main.entity.Config;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 首页配置API
 */
public interface MainApi {

    @GET("/v1/ml/config")
    Observable<BaseResponse<Config>> requestConfig();
}
