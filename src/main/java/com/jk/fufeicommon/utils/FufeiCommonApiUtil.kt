package com.jk.fufeicommon.utils

import android.content.Context

import com.ixneren.http.OnHttpCallBackListener
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.qxqsdk.HttpUtil

/**
 * 公共库接口: 账号、会员、支付、配置。每个接口 POST APIDOMAIN + "api/client/<方法名>"（表单，带 soft、jwt），
 * 返回的 json 原样交给回调（主线程）。
 */
object FufeiCommonApiUtil {

    private fun post(context: Context, api: String, callback: FufeiCommonHttpCallback, vararg params: Pair<String, String?>) {
        val map = hashMapOf("soft" to (FufeiCommonUtil.getSoftName(context) ?: ""), "jwt" to FufeiCommonDataUtil.getJWT(context))
        for ((key, value) in params) map[key] = value ?: ""
        HttpUtil.getInstance().post(FufeiCommonUtil.APIDOMAIN + "api/client/" + api, map, object : OnHttpCallBackListener {
            override fun onComplete(response: String) = callback.success(response)
            override fun onError(msg: String?) = callback.fail(msg ?: "")
        })
    }

    fun apiGetConfig(context: Context, callback: FufeiCommonHttpCallback) =
        post(context, "apiGetConfig", callback)

    fun apiCheckLogin(context: Context, callback: FufeiCommonHttpCallback) = post(context, "apiCheckLogin", callback)

    fun apiLoginWeixin(context: Context, code: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiLoginWeixin", callback, "code" to code)

    fun apiLoginHuawei(context: Context, code: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiLoginHuawei", callback, "code" to code)

    fun apiUverifyLogin(context: Context, token: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiUverifyLogin", callback, "token" to token)

    fun apiUverifyBindPhone(context: Context, token: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiUverifyBindPhone", callback, "token" to token)

    fun apiSendcaptcha(context: Context, phone: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiSendcaptcha", callback, "phone" to phone)

    fun apiLoginPhone(context: Context, phone: String, captcha: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiLoginPhone", callback, "phone" to phone, "captcha" to captcha)

    fun apiBindPhone(context: Context, phone: String, captcha: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiBindPhone", callback, "phone" to phone, "captcha" to captcha)

    fun apiUserLogin(context: Context, username: String, password: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiUserLogin", callback, "username" to username, "password" to password)

    fun apiGetSdkPay(context: Context, planId: String, payType: Int, additionPlanIds: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiGetSdkPay", callback, "plan_id" to planId, "pay_type" to payType.toString(), "addition_plan_ids" to additionPlanIds)

    fun apiGetAlipaySign(context: Context, planId: String, isTrial: String, additionPlanIds: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiGetAlipaySign", callback, "plan_id" to planId, "is_trial" to isTrial, "addition_plan_ids" to additionPlanIds)

    fun apiGetPayH5(context: Context, planId: String, agency: String, map: HashMap<String, String>?, callback: FufeiCommonHttpCallback) =
        post(context, "apiGetPayH5", callback, "plan_id" to planId, "agency" to agency, *(map ?: HashMap()).toList().toTypedArray())

    fun paySuccess(context: Context, orderId: String, type: Int, callback: FufeiCommonHttpCallback) =
        post(context, "paySuccess", callback, "order_id" to orderId, "type" to type.toString())

    fun apiCheckOrder(context: Context, orderId: String, callback: FufeiCommonHttpCallback) =
        post(context, "apiCheckOrder", callback, "order_id" to orderId)

    fun getBankPayId(context: Context, planId: String, realname: String, idNumber: String, bankCode: String, isTrial: String,
                     callback: FufeiCommonHttpCallback) =
        post(context, "getBankPayId", callback, "plan_id" to planId, "realname" to realname, "id_number" to idNumber,
            "bank_code" to bankCode, "is_trial" to isTrial)

    fun checkBankPay(context: Context, cacheId: String, callback: FufeiCommonHttpCallback) =
        post(context, "checkBankPay", callback, "cache_id" to cacheId)

    fun apiAgreementMessages(context: Context, callback: FufeiCommonHttpCallback) = post(context, "apiAgreementMessages", callback)

    fun apiDingyueList(context: Context, callback: FufeiCommonHttpCallback) = post(context, "apiDingyueList", callback)

    fun apiCancelDingyue(context: Context, callback: FufeiCommonHttpCallback) = post(context, "apiCancelDingyue", callback)

    fun huaweiPaySubscribe(context: Context, id: String, purchaseToken: String, priceType: Int, callback: FufeiCommonHttpCallback) =
        post(context, "huaweiPaySubscribe", callback, "id" to id, "purchase_token" to purchaseToken, "price_type" to priceType.toString())
}
