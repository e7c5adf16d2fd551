package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams
import com.ixneren.utils.QxqUtils
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.DialogPayResultBinding
import com.jk.fufeicommon.utils.FufeiCommonKFUtil

/** 支付超时未回调时询问用户是否已完成支付；“已完成支付”交给 payListener 去查订单 */
class FufeiCommonPayResultDialog(activity: Activity) : Dialog(activity, R.style.MyDialog) {
    private val viewBinding = DialogPayResultBinding.inflate(LayoutInflater.from(activity))
    private var payListener: (() -> Unit)? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = QxqUtils.getWidth(activity) * 4 / 5
        window!!.attributes.height = LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        viewBinding.dialogTitle.text = "支付确认"
        viewBinding.dialogPayDesc.text = "请确认支付是否已完成"
        viewBinding.dialogPayDesc1.text = "如果您已支付成功，请点击“已完成支付”"
        viewBinding.dialogPayDesc2.text = "如遇问题，请联系客服"
        viewBinding.okBtn.text = "已完成支付"
        viewBinding.customBtn.text = "联系客服"
        viewBinding.okBtn.setOnClickListener {
            dismiss()
            payListener?.invoke()
        }
        viewBinding.customBtn.setOnClickListener { FufeiCommonKFUtil.openCustom(activity) }
        viewBinding.cancelBtn.setOnClickListener { dismiss() }
    }

    fun setPayListener(listener: () -> Unit) {
        payListener = listener
    }
}
