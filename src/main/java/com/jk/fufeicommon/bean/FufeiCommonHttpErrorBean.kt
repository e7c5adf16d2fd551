/*
 * Pairs an interface name with its error text; both start empty.
 */
package com.jk.fufeicommon.bean

class FufeiCommonHttpErrorBean {

    /**
     * 接口名
     */
    var methodName: String = ""

    /**
     * 报错的信息
     */
    var error: String = ""
}
