package com.jk.fufeicommon.utils

import com.ixneren.utils.QxqLogUtil

object FufeiCommonLogUtil {
    private var isDebug = false

    @JvmStatic
    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    @JvmStatic
    fun e(msg: String) {
        if (isDebug) QxqLogUtil.e(msg)
    }
}
