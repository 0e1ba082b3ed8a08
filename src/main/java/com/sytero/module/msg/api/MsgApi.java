/*
 * Retrofit service for the message list: one GET request that emits the server response wrapping a
 * list of MsgBean.
 */
package com.sytero.module.msg.api;

import com.renvarix.library.base.entity.BaseResponse;
import com.sytero.module.msg.domain.MsgBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface MsgApi {

    @GET("/v1/msg/list")
    Observable<BaseResponse<List<MsgBean>>> requestMsgList();
}
