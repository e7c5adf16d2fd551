package com.jk.imageSlected.utils

import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
