/*
 * Groups a code and message with optional sign data whose three strings default to empty.
 */
package com.jk.fufeicommon.bean

class FufeiCommonAlipayBean {

    var code: Int = 0
    var msg: String = ""
    var data: AlipaySignData? = null


    class AlipaySignData {
        var id: String = ""
        var alipayApp: String = ""
        var appSignUrl: String = ""
    }
}
