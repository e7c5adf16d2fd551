/*
 * Shows a centred confirmation dialog that back presses and outside taps cannot close. The caller
 * sets its message, and its confirm button forwards to a callback. setMessage and setCallBack
 * return the dialog, so they can be chained before show().
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogDingyueConfirmBinding
import com.ixneren.utils.QxqUtils

//提示订阅对话框
class FufeiCommonDingyueConfirmDialog(private val mContext: Context) :
    Dialog(mContext, R.style.MyDialog)
{
    private val viewBinding by lazy {
        FufeicommonDialogDingyueConfirmBinding.inflate(layoutInflater)
    }
    private var callback: ConfirmDialogCallback? = null

    interface ConfirmDialogCallback{
        fun confirm()
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Integer math: a width of 1080 gives 1080*4/5 = 864, while the height follows the
        // content.
        window!!.attributes.width = QxqUtils.getWidth(mContext) * 4/5//宽高可设置具体大小
        window!!.attributes.height= WindowManager.LayoutParams.WRAP_CONTENT

        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        viewBinding.confirmbtn.setOnClickListener {
            dismiss()
            // Dismisses before notifying, and with no callback set, confirm only closes the
            // dialog.
            callback?.confirm()
        }
    }

    fun setMessage(text: SpannableStringBuilder):FufeiCommonDingyueConfirmDialog{
        viewBinding.message.text = text
        viewBinding.message.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        // Lets any click spans in the given text receive taps, and the transparent highlight hides
        // the press background.
        viewBinding.message.movementMethod = LinkMovementMethod.getInstance();
        return this
    }

    fun setCallBack(callback: ConfirmDialogCallback):FufeiCommonDingyueConfirmDialog{
        this.callback = callback
        return this
    }
}
