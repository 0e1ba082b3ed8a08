/*
 * Declares the Retrofit endpoints for the home feature, and each call returns an RxJava Observable
 * of a BaseResponse wrapper, so no request is sent until a caller subscribes. The GETs with no
 * parameters load the index and product data. The POSTs send either a Map serialized as the
 * request body, or a product id in the URL together with a QueryMap.
 */
package com.sollelin.home.api;

import com.sollelin.home.domain.HomeData;
import com.sollelin.home.domain.MaterialDetail;
import com.sollelin.home.domain.OrderResponse;
import com.sollelin.home.domain.SingleOrder;
import com.renvarix.library.base.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 首页相关API
 */
public interface HomeApi {

    @GET("/v1/ml/index")
    Observable<BaseResponse<HomeData>> requestHomeData();

    @GET("/v1/ml/products")
    Observable<BaseResponse<OrderResponse>> requestOrderData();

    @POST("/v1/ml/material/submit")
    Observable<BaseResponse<String>> submitStoreInfo(@Body Map<String, Object> body);

    @GET("/v1/ml/material/detail/{id}")
    Observable<BaseResponse<MaterialDetail>> getMaterialDetail(@Path("id") int id);

    @POST("/v1/chain-order/{productId}")
    Observable<BaseResponse<String>> createChainOrder(@Path("productId")int productId, @QueryMap Map<String, Object> params);

    @POST("/v1/vip-order/commit")
    Observable<BaseResponse<String>> commitOrder(@Body Map<String, Object> params);

    @POST("/v1/vip-order/{productId}")
    Observable<BaseResponse<SingleOrder>> createOrder(@Path("productId")int productId, @QueryMap Map<String, Object> params);
}
