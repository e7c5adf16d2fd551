package com.jk.fufeicommon.utils

/** 支付宝 PayTask.payV2 的返回结果 */
class FufeiCommonAliPayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String = rawResult["resultStatus"] ?: ""
    val result: String = rawResult["result"] ?: ""
    val memo: String = rawResult["memo"] ?: ""
}
