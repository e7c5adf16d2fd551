package com.app.statistics

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 把统计接口的回复交给 ResultListener：成功时是回复正文 */
class ResultCallback(private val holder: ApiHolder, private val listener: ApiHolder.ResultListener) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        if (response.isSuccessful && body != null) listener.onSuccess(body.string()) else listener.onError(response.message())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onError(t.message ?: "")
    }
}
