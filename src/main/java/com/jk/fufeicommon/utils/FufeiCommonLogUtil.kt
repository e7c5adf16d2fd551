package com.jk.fufeicommon.utils

import android.util.Log

object FufeiCommonLogUtil {
    private var isDebug = false

    @JvmStatic
    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    @JvmStatic
    fun e(msg: String) {
        if (isDebug) Log.e("FufeiCommon", msg)
    }
}
