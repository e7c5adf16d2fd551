package com.jk.fufeicommon.utils

import android.content.Context

/** 库里的 UIUtils 与 FufeiCommonUIUtils 是同一个类 */
typealias UIUtils = FufeiCommonUIUtils

object FufeiCommonUIUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
