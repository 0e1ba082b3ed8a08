package com.renvarix.library.base.oss;

import com.renvarix.library.base.entity.BaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 文件存储API
 */
public interface OssApi {

    /**
     * The file's bytes are the body; the answer is the address the file is stored at.
     */
    @POST("/v1/oss/upload")
    Observable<BaseResponse<String>> upload(@Query("name") String name, @Body RequestBody file);
}
