/*
 * Receives the outcome of an HTTP call as a JSON string or an error text.
 */
package com.jk.fufeicommon.interfaces

interface FufeiCommonHttpCallback {

    fun success(json:String)

    fun fail(error:String)

}
