package com.jk.fufeicommon.update

import android.app.Activity
import com.ixneren.utils.QxqToastUtil
import com.jk.fufeicommon.dialog.FufeiCommonUpdateDialog
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils
import com.jk.fufeicommon.utils.Storage
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** 更新对话框直接去应用商店，不下载安装包，所以两种检查（带不带下载进度框）是同一个类 */
typealias UpdateMainManager = UpdateManager

/**
 * 检查新版本：请求 updateUrl，版本号比本机新时弹出 FufeiCommonUpdateDialog（强制更新 type 1，可选 type 2）。
 */
class UpdateManager private constructor() {
    private lateinit var context: Activity
    private var updateUrl = ""

    fun setContext(context: Activity) = apply { this.context = context }

    fun setUpdateUrl(updateUrl: String) = apply { this.updateUrl = updateUrl }

    fun setUpdateFilePath(updateFilePath: String) = this

    /** 手动检查：没有新版本时提示 */
    fun check() = request(true)

    /** 自动检查：用户跳过的版本不再提示 */
    fun getVersion() = request(false)

    private fun request(manual: Boolean) {
        OkHttpClient().newCall(Request.Builder().url(updateUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                val update = try {
                    val data = JSONObject(response.body!!.string()).optJSONObject("data") ?: return
                    FufeiCommonGsonUtils.fromJson(data.toString(), Update::class.java) ?: return
                } catch (e: Exception) {
                    return
                }
                context.runOnUiThread { show(update, manual) }
            }
        })
    }

    private fun show(update: Update, manual: Boolean) {
        if (context.isFinishing || context.isDestroyed) return
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val skipped = Storage.getBoolean(context, "update_" + update.versionCode + "_" + update.versionName)
        if (update.versionCode <= installed || (skipped && !manual && !update.isForce)) {
            if (manual) QxqToastUtil.toast(context, "已是最新版本")
            return
        }
        FufeiCommonUpdateDialog(context, update.message, update).show(if (update.isForce) 1 else 2)
    }

    companion object {
        @JvmStatic
        fun init() = UpdateManager()
    }
}
