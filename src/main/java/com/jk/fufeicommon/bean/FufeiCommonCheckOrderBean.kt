/*
 * Holds a code, a message and optional order data made of string dates and Int fields.
 */
package com.jk.fufeicommon.bean

class FufeiCommonCheckOrderBean {
    var code: Int = 0
    var data: CheckOrderData? = null
    var msg: String = ""


    class CheckOrderData {
        var forever: Int = 0
        var plan_id: Int = 0
        var viptype: Int = 0
        var phone_no: String = ""
        var vipname: String = ""
        var vip_explain: String = ""
        var pay_date: String = ""
        var end_date: String = ""
        var now_date: String = ""
        /**
         * Defaults to 1, unlike the other Int fields, which start at 0.
         */
        var is_vip_plan: Int = 1
    }
}
