/*
 * Declares the Retrofit endpoints to request an SMS code, log in with it, then read the user and
 * check details. Each call returns an RxJava Observable of the wrapped response.
 */
package com.sollelin.mine.api;

import com.sollelin.mine.domain.CheckDetailBean;
import com.sollelin.mine.domain.UserBean;
import com.renvarix.library.base.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的相关API
 */
public interface MineApi {

    @GET("/v1/sms/code")
    Observable<BaseResponse> getAuthCode(@Query("phone") String phone);

    /**
     * The body is a free-form map, so its keys are not checked at compile time; the payload comes
     * back as a plain string.
     */
    @POST("/v1/user/login/sms")
    Observable<BaseResponse<String>> getQuickLogin(@Body Map<String, Object> params);

    @GET("/v1/user/detail")
    Observable<BaseResponse<UserBean>> requestUserDetail();

    @GET("/v1/ml/check/detail")
    Observable<BaseResponse<CheckDetailBean>> requestCheckDetail();
}
