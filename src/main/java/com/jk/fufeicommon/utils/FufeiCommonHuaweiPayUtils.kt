package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest

/**
 * 华为应用内支付 (HMS IAP)。这里没有 HMS Core，也没有 IAP SDK：环境检查总是“未就绪”，
 * 所以 huaweiIsEnvReady 保持 -1，华为支付不会打开。
 */
object FufeiCommonHuaweiPayUtils {

    interface OnHuaweiIsEnvReadyCallback {
        fun callback(bool: Boolean)
        fun refreshPlanList()
    }

    @JvmStatic
    fun isHuaweiDevice(): Boolean =
        Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)

    @JvmStatic
    fun isEnvReady(activity: Activity, callback: OnHuaweiIsEnvReadyCallback) {
        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
        FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
        callback.callback(false)
    }

    /** 没有 IAP 客户端，不会发起购买 */
    @JvmStatic
    fun createPurchaseIntent(activity: Activity, productId: String, priceType: Int) {
    }

    /** 没有发起过 IAP 购买，也就没有要处理的返回 */
    @JvmStatic
    fun onActivityResult(activity: Activity, httpRequest: FufeiCommonHttpRequest, requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** 查询已购订阅：没有 IAP，查不到订单 */
    @JvmStatic
    fun checkOrders(activity: Activity, httpRequest: FufeiCommonHttpRequest) {
        httpRequest.huaweiOrderRecoveryBean.value = false
    }
}
