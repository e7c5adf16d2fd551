package com.jk.fufeicommon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionSettingUtil {
    /** 打开本应用的权限设置页 */
    @JvmStatic
    fun goToAppPermissionSetting(context: Context?) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
