package com.app.statistics

import app.cert.StatsApi

/** 统计接口的 Retrofit 实例（AppStatistics.init 里建好） */
class ApiHolder private constructor() {
    lateinit var api: StatsApi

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
