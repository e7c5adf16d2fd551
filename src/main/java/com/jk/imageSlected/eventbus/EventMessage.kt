/*
 * Event bus payload pairing a required EventBusCode with optional data of any type. The
 * one-argument constructor leaves data null.
 */
package com.jk.imageSlected.eventbus

class EventMessage<T> {
    lateinit var code: EventBusCode
    var data: T? = null

    constructor(code: EventBusCode){
        this.code = code
    }

    constructor(code: EventBusCode, data: T?) : this(code) {
        this.data = data
    }

    override fun toString(): String {
        return "EventMessage{" +
                "code=" + code +
                ", data=" + data +
                '}'
    }
}
