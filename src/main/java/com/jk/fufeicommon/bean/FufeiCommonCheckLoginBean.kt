/*
 * Nests a login result: a code and message over optional user data, which holds two optional
 * records, vip and historyVip, of the same Vip type.
 */
package com.jk.fufeicommon.bean

class FufeiCommonCheckLoginBean {

    var code: Int = 0
    var msg: String = ""
    var data: ChckLoginData? = null


    class ChckLoginData {
        var id: Int = 0
        var nickname: String = ""
        var avatar: String = ""
        var client_password: String = ""
        var jwt: String = ""
        var vip: Vip? = null
        var historyVip: Vip? = null
        var notice_phone_no: String = ""
        var source: String = ""

        class Vip{
            var status: Int = 0
            var plan_id: Int = 0
            var viptype: Int = 0
            var actived_at: String = ""
            var expired_at: String = ""
            var forever: Int = 0
            var vipname: String = ""
            var now_date: String = ""
            /**
             * Defaults to 1, while every other Int here defaults to 0.
             */
            var is_vip_plan: Int = 1
        }
    }
}
