/*
 * Nests a code and message over optional data whose own payinfo, also nullable, carries the pay
 * URL string.
 */
package com.jk.fufeicommon.bean

class FufeiCommonPayH5Bean {

    var code: Int = 0
    var msg: String = ""
    var data: PayH5Data? = null


    class PayH5Data {
        var id: String = ""
        var machine_number: String = ""
        var title: String = ""
        /**
         * These three are typed Int, inferred from their 0 defaults.
         */
        var status = 0
        var is_uppgrade = 0
        var amount = 0
        var payinfo: PayInfo? = null

        class PayInfo{

            var pay_url: String = ""
        }
    }
}
