/*
 * Handles the config request result. On success it caches the JSON and applies it through
 * FufeiCommonHttpRequest.setConfig. On failure it records a statistics event and reapplies the
 * cached config instead.
 */
package com.jk.fufeicommon.livedata

import android.content.Context
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

class FufeiCommonHttpRequestGetConfigClosure internal constructor(private val context: Context,private val request:FufeiCommonHttpRequest):FufeiCommonHttpCallback {
    override fun success(json: String) {
        FufeiCommonDataUtil.saveConfigJson(context,json)
        request.setConfig(context,json)
    }

    override fun fail(error: String) {

        AppStatistics.statistics(context, "application", "config_error")

        // Fall back to the cached config when the request fails
        val json = FufeiCommonDataUtil.getConfigJson(context)
        // An empty cache means no earlier success saved a config, so an error bean tagged
        // getConfig is published instead.
        if(json.isEmpty()){
            val bean = FufeiCommonHttpErrorBean()
            bean.methodName = "getConfig"
            bean.error = error
            request.errorEvent.value = bean
        }else{
            request.setConfig(context,json)
        }
    }
}
