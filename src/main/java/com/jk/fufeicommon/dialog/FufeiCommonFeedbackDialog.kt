/*
 * Shows a modal feedback form that needs a preselected image, a ticked consent checkbox, feedback
 * text and a mobile number, then uploads them with device details. Callers pass a title and image
 * path to show, which stores them, clears the text fields and shows or hides the image preview.
 * The send button checks each input and, only if all pass, opens the loading dialog and calls
 * submitData. Both upload callbacks close the loading dialog, and the form itself closes only when
 * the server reply has code 200.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogFeedbackNewBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.base.MyLoadingDialog
import com.ixneren.upload.OnUpLoadListener
import com.ixneren.utils.QxqHttpUtil
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import org.json.JSONObject
import java.util.HashMap

/**
 * 意见反馈
 */
class FufeiCommonFeedbackDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    /**
     * Inflated on first access, which happens in init when the content view is set.
     */
    private val viewBinding by lazy {
        FufeicommonDialogFeedbackNewBinding.inflate(
            layoutInflater
        )
    }

    // 标题
    var title: String = ""

    // 图片路径
    var imagePath: String = ""

    /**
     * Created by showLoadingDialog on the first send and reused on later sends.
     */
    var dlg: MyLoadingDialog? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val width = QxqUtils.getWidth(context)
        // The dialog takes nine tenths of the screen width: on a 1080 px screen that is 972 px,
        // and the image preview below becomes a 360 px square.
        window!!.attributes.width = width * 9 / 10
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        // 设置长宽高
        val param = viewBinding.imageLayout.layoutParams
        param.width = width / 3
        param.height = width / 3
        // 删除图片按钮
        viewBinding.deleteBtn.setOnClickListener {
            // Hiding the preview makes the send check fail, so the image must stay visible to
            // submit; imagePath itself is left unchanged.
            viewBinding.imageLayout.visibility = View.GONE
        }
        // 取消按钮
        viewBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // 发送按钮
        viewBinding.sendBtn.setOnClickListener {
            // Checks run in this order and stop at the first failure, each showing its own toast.
            if (viewBinding.imageLayout.visibility != View.VISIBLE) {
                QxqToastUtil.toast(context, "请选择需要上传的图片！")
                return@setOnClickListener
            }
            if (!viewBinding.checkbox.isChecked) {
                QxqToastUtil.toast(context, "请勾选同意发送图片！")
                return@setOnClickListener
            }
            if (viewBinding.feedbackTv.text.isEmpty()) {
                QxqToastUtil.toast(context, "请输入您的意见！")
                return@setOnClickListener
            }
            if (viewBinding.phoneTv.text.isEmpty()) {
                QxqToastUtil.toast(context, "请输入您的手机号码！")
                return@setOnClickListener
            }
            if (!isMobileNO(viewBinding.phoneTv.text.toString())) {
                QxqToastUtil.toast(context, "请输入合法的手机号码！")
                return@setOnClickListener
            }
            showLoadingDialog(context)
            submitData()
        }
    }

    /**
     * Accepts exactly 11 digits starting with 1: 13812345678 matches, while a 10-digit number or
     * one starting with 2 does not.
     */
    fun isMobileNO(mobiles: String): Boolean =
        !TextUtils.isEmpty(mobiles) && Regex("[1][1234567890]\\d{9}").matches(mobiles)

    /**
     * 正式提交数据
     */
    private fun submitData() {
        val version = FufeiCommonUtil.getVersion(context)
        val brand = Build.BRAND
        val model = Build.MODEL
        // With title A, text hi, version 1.0, brand X and model Y this gives {{A}}hi{{1.0/X/Y}}.
        val content =
            "{{$title}}" + viewBinding.feedbackTv.text + "{{$version/$brand/$model}}"
        // 提交服务器反馈信息
        val phone = viewBinding.phoneTv.text.toString()
        // Sent as form fields alongside the single file part named image1.
        val heads = HashMap<String, String>()
        heads["soft"] = FufeiCommonUtil.getSoftName(context)
        heads["content"] = content
        heads["phoneNo"] = phone
        val files = HashMap<String, String>()
        files["image1"] = imagePath
        QxqHttpUtil.getInstance().uploadBuilder().setUpLoadFiles(files)
            .setUpLoadUrl("api/soft/feedback").setUpLoadIsImage(false)
            .setUpLoadListener(object : OnUpLoadListener {
                override fun onSuccess(json: String) {
                    dlg?.dismiss()
                    // Any code other than 200 keeps the form open and shows the server's msg
                    // field.
                    val obj = JSONObject(json)
                    // 200 正常
                    if (obj.getInt("code") == 200) {
                        QxqToastUtil.toast(context, "您的反馈我们已收到！")
                        dismiss()
                    } else {
                        QxqToastUtil.toast(context, obj.getString("msg"))
                    }
                }

                override fun onLoading(total: Long, progress: Long) {}
                override fun onFailure(error: String) {
                    dlg?.dismiss()
                    QxqToastUtil.toast(context, "提交反馈信息失败，请稍后再试！")
                }
            }).startUploadFiles(heads)
    }

    /**
     * 显示，第一个参数表示标题，第二个参数表示图片路径
     */
    fun show(title: String, imagePath: String) {
        this.title = title
        this.imagePath = imagePath
        // 设置图片
        if (imagePath.isEmpty()) {
            viewBinding.imageLayout.visibility = View.GONE
        } else {
            viewBinding.imageLayout.visibility = View.VISIBLE
            Glide.with(context).load(imagePath).into(viewBinding.imageView)
        }
        // Text inputs are cleared on every show, so a reused dialog starts empty; the checkbox
        // state is kept.
        viewBinding.feedbackTv.setText("")
        viewBinding.phoneTv.setText("")
        super.show()
    }

    /**
     * 显示加载框
     */
    fun showLoadingDialog(context: Context) {
        try {
            // The upload message is set only when the dialog is first built.
            if (dlg == null) {
                val inflate = LayoutInflater.from(context).inflate(R.layout.loading, null)
                dlg = MyLoadingDialog(context, inflate, R.style.MyDialog)
                dlg!!.setCanceledOnTouchOutside(false)
                val msg: TextView = inflate.findViewById(R.id.message)
                msg.text = "上传中..."
            }
            dlg!!.show()
        } catch (ignored: Exception) {
        }
    }

}
