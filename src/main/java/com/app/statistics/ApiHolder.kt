package com.app.statistics

import app.cert.StatsApi
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** 统计接口的 Retrofit 实例（AppStatistics.init 里建好；之前的统计不发出：进程没经过 LoadingActivity 时统计未启动） */
class ApiHolder private constructor() {
    var api: StatsApi = Retrofit.Builder().baseUrl("https://app.statistics.example/")
        .client(OkHttpClient.Builder().addInterceptor { throw IOException("statistics not started") }.build())
        .build().create(StatsApi::class.java)

    interface ResultListener {
        fun onSuccess(body: String)
        fun onError(message: String)
    }

    companion object {
        private val instance = ApiHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
