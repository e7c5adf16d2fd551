/*
 * A modal update prompt that shows the release notes and the version name. It offers three
 * actions: open the app store and close the calling activity, cancel, or skip this version by
 * storing a flag. The back key and a touch outside cannot close it, so one of the buttons must.
 * show(type) decides whether cancel and skip are offered before showing it.
 */
package com.jk.fufeicommon.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogUpdateBinding
import com.jk.fufeicommon.update.Update
import com.jk.fufeicommon.utils.Storage
import com.ixneren.utils.QxqUtils

class FufeiCommonUpdateDialog(context: Activity, message: String, updateBean: Update) : Dialog(context, R.style.MyDialog) {
    /**
     * Kept as an Activity so the update button can finish it.
     */
    private val mContext: Activity = context
    private val viewBinding by lazy { FufeicommonDialogUpdateBinding.inflate(layoutInflater) }

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = QxqUtils.getWidth(context) * 4 / 5
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        //设置升级内容
        viewBinding.message.text = message
        //版本号
        viewBinding.ver.text = "v" + updateBean.versionName

        viewBinding.updateBtn.setOnClickListener {
            dismiss()
            //默认跳转到应用商店下载
            val uri = Uri.parse("market://details?id=${mContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            mContext.finish()
        }

        viewBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        viewBinding.skipBtn.setOnClickListener {
            dismiss()
            // The key joins the code and the name, so each version gets its own key. For example,
            // versionCode 12 with versionName 1.2.0 gives update_12_1.2.0.
            Storage.saveBoolean(
                mContext,
                "update_" + updateBean.versionCode + "_" + updateBean.versionName,
                true
            )
        }
    }

    /**
     * 1 隐藏取消和跳过按钮，2 显示取消和跳过按钮
     */
    fun show(type: Int) {
        // Any other value leaves both buttons as they were. This calls super.show without checking
        // whether the dialog is already showing.
        when (type) {
            1 -> {//要强制更新
                viewBinding.cancelBtn.visibility = View.GONE
                viewBinding.skipBtn.visibility = View.GONE
            }

            2 -> {
                viewBinding.cancelBtn.visibility = View.VISIBLE
                viewBinding.skipBtn.visibility = View.VISIBLE
            }

            else -> {

            }
        }
        super.show()
    }
}
