/*
 * Handles the plan list request. The response is stored with saveConfigJson, then planListBean is
 * filled by reading the plan list back from that stored data. It must be saved first, or stale
 * data would be read.
 */
package com.jk.fufeicommon.livedata

import android.app.Activity
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

class FufeiCommonHttpRequestGetPlanListClosure internal constructor(private val activity: Activity,private val request:FufeiCommonHttpRequest) :FufeiCommonHttpCallback{
    override fun success(json: String) {
        FufeiCommonDataUtil.saveConfigJson(activity,json)
        request.planListBean.value = FufeiCommonDataUtil.getPlanList(activity)
    }

    /**
     * Failures publish an error bean tagged getPlanList so observers can tell which request
     * failed.
     */
    override fun fail(error: String) {
        val bean = FufeiCommonHttpErrorBean()
        bean.methodName = "getPlanList"
        bean.error = error
        request.errorEvent.value = bean
    }
}
