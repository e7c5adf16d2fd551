/*
 * Retrofit endpoints that POST to a per-call @Url, which is resolved against the Retrofit base
 * URL. uploadFile sends one multipart part, while uploadFiles and upLoad send a body the caller
 * builds. All three return the raw ResponseBody.
 */
package com.ixneren.upload;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface FileUploadService {

    @Multipart
    @POST
    Call<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

    // 返回值一定是ResponseBody，否则会出现类型解析错误
    @POST
    Call<ResponseBody> uploadFiles(@Url String url, @Body RequestBody body);

    // 上传文件返回值一定是ResponseBody，否则会出现类型解析错误
    @POST
    Call<ResponseBody> upLoad(@Body RequestBody requestBody, @Url String url);
}
