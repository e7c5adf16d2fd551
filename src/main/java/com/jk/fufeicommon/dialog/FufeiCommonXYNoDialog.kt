/*
 * Shows a follow-up dialog that states the agreements must be accepted before the app can be used.
 * Its window is set up the same way as FufeiCommonXYDialog. Two link buttons open
 * FufeiCommonXYWebViewActivity with codes 2 and 1, and the no and ok buttons dismiss the dialog,
 * then call exit or yes on the callback handed over from the first dialog.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager.LayoutParams
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity
import com.jk.fufeicommon.databinding.FufeicommonDialogXyNoBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqUtils

class FufeiCommonXYNoDialog constructor(private var mContext: Context) : Dialog(mContext, R.style.MyDialog) {
    private val viewBinding by lazy {
        FufeicommonDialogXyNoBinding.inflate(layoutInflater)
    }

    private var callback: FufeiCommonXYDialog.XYDialogCallback? = null //确定回调接口

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = (QxqUtils.getWidth(mContext) * 4.2 / 5).toInt()
        window!!.attributes.height = LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim) //添加动画
        val appName = FufeiCommonUtil.getAppName(mContext)
        // The message is a fixed literal with the app name joined in, not a string resource.
        viewBinding.message1.text = "您需要同意用户协议与隐私政策后才能使用"+appName+"。"

        // The link buttons do not dismiss, so this dialog is still showing when the user returns
        // from the activity.
        viewBinding.yhxyBtn.setOnClickListener {
            //用户协议
            FufeiCommonXYWebViewActivity.launchActivity(mContext,2)
        }
        viewBinding.yszcBtn.setOnClickListener {
            //隐私政策
            FufeiCommonXYWebViewActivity.launchActivity(mContext,1)
        }
        // This is the only place in the agreement flow where exit is called; with no callback set,
        // the button only dismisses.
        viewBinding.noBtn.setOnClickListener {
            dismiss()
            callback?.exit()
        }

        viewBinding.okBtn.setOnClickListener {
            dismiss()
            callback?.yes()
        }
    }


    /**
     * Returns this, so the first dialog can chain show() directly after it.
     */
    fun setCallBack(callback: FufeiCommonXYDialog.XYDialogCallback):FufeiCommonXYNoDialog {
        this.callback = callback
        return this
    }

}
