/*
 * Carries a FufeiCommonEventbusCode plus optional data for WeChat pay events. Because data is
 * Any?, T only types the second constructor, and consumers must cast the data they read.
 */
package com.jk.fufeicommon.event

class FufeiCommonWeChatPayEventMessage<T> {

    lateinit var code: FufeiCommonEventbusCode

    var data: Any? = null

    constructor(code: FufeiCommonEventbusCode) {
        this.code = code
    }

    constructor(code: FufeiCommonEventbusCode, data: T) {
        this.code = code
        this.data = data
    }

    override fun toString(): String {
        return "EventMessage{" +
                "code=" + code +
                ", data=" + data +
                '}'
    }
}
