/*
 * Nests a code and message over optional data holding a nullable agreements list, so callers must
 * null-check both levels.
 */
package com.jk.fufeicommon.bean

class FufeiCommonDingyueBean {

    var code: Int = 0
    var msg: String = ""
    var data: Data? = null


    class Data {
        var agreements: List<Agreements>? = null

        class Agreements {
            var id: Int = 0
            var status: String = ""
            var plan_id: Int = 0
            var plan_name: String = ""
            var period_type: String = ""
            var period: Int = 0
            var period_no: Int = 0
            /**
             * Stored as a Float defaulting to 0f, while the other numbers here are Int.
             */
            var single_amount: Float = 0f
            var last_executed_at: String = ""
            var next_execute_time: String = ""
            var created_at: String = ""
        }
    }
}
