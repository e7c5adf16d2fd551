/*
 * Callback for the pay-success request that ignores both the response and any error.
 */
package com.jk.fufeicommon.livedata

import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback

class FufeiCommonHttpRequestPaySuccessClosure internal constructor():FufeiCommonHttpCallback {
    override fun success(json: String) {

    }

    override fun fail(error: String) {
    }
}
