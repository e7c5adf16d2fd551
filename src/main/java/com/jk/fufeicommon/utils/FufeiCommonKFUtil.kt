package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixneren.utils.QxqToastUtil

object FufeiCommonKFUtil {
    /** 打开客服：配置里的企点客服链接 (qidian_url) */
    @JvmStatic
    fun openCustom(activity: Activity) {
        val url = FufeiCommonDataUtil.getQidian(activity)
        if (url.isEmpty()) {
            QxqToastUtil.toast(activity, "暂无在线客服")
            return
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
