/*
 * A centred two-button prompt that is set up through chained setters, each of which returns the
 * dialog so calls can be strung together before show. Either button dismisses the dialog first and
 * then notifies the optional TsDialogCallBack. By default the back key cancels it but a touch
 * outside does not. The two cancelable setters change that and stay chainable.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.DialogTwoBtnLayoutBinding
import com.ixneren.utils.QxqUtils

class FufeiCommonTsDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy { DialogTwoBtnLayoutBinding.inflate(layoutInflater) }
    private val mContext = context
    private var callBack: TsDialogCallBack? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 864.
        window!!.attributes.width = QxqUtils.getWidth(context) * 4 / 5
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER

        // With no callback set, the buttons only dismiss the dialog.
        viewBinding.btn1.setOnClickListener {
            dismiss()
            callBack?.btn1()
        }
        viewBinding.btn2.setOnClickListener {
            dismiss()
            callBack?.btn2()
        }
    }

    fun setTsDialogCancelable(boolean: Boolean): FufeiCommonTsDialog {
        super.setCancelable(boolean)
        return this
    }

    fun setTsDialogCanceledOnTouchOutside(cancel: Boolean): FufeiCommonTsDialog {
        super.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * LinkMovementMethod lets ClickableSpans in the text receive taps, and the transparent
     * highlight hides the tint a tapped link would otherwise show. The SpannableString overload
     * below sets neither, so it does not make links tappable by itself.
     */
    fun setMessage(text: SpannableStringBuilder): FufeiCommonTsDialog {
        viewBinding.message.text = text
        viewBinding.message.highlightColor = ContextCompat.getColor(mContext, com.jk.fufeicommon.R.color.transparent)
        viewBinding.message.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setMessage(text: SpannableString): FufeiCommonTsDialog {
        viewBinding.message.text = text
        return this
    }

    fun setMessage(text: String): FufeiCommonTsDialog {
        viewBinding.message.text = text
        return this
    }

    fun setMessageGravity(gravity: Int): FufeiCommonTsDialog {
        viewBinding.message.gravity = gravity
        return this
    }

    /**
     * Makes the title visible, and no setter here hides it again.
     */
    fun setTitle(title: String): FufeiCommonTsDialog {
        viewBinding.title.text = title
        viewBinding.title.visibility = View.VISIBLE
        return this
    }

    /**
     * Takes a resolved colour value, not a resource id, because TextView.setTextColor(int) expects
     * a colour. The button colour setters work the same way.
     */
    fun setMessageColor(color: Int): FufeiCommonTsDialog {
        viewBinding.message.setTextColor(color)
        return this
    }

    fun setBtn1Text(text: String): FufeiCommonTsDialog {
        viewBinding.btn1.text = text
        return this
    }

    fun setBtn2Text(text: String): FufeiCommonTsDialog {
        viewBinding.btn2.text = text
        return this
    }

    fun setBtn1TextColor(color: Int): FufeiCommonTsDialog {
        viewBinding.btn1.setTextColor(color)
        return this
    }

    fun setBtn2TextColor(color: Int): FufeiCommonTsDialog {
        viewBinding.btn2.setTextColor(color)
        return this
    }

    /**
     * Replaces any earlier callback, since only one is held.
     */
    fun setCallBack(callBack: TsDialogCallBack): FufeiCommonTsDialog {
        this.callBack = callBack
        return this
    }

    /**
     * Takes a View visibility constant such as View.GONE, for example to leave only one button.
     */
    fun setBtn1Visibility(visibility: Int): FufeiCommonTsDialog {
        viewBinding.btn1.visibility = visibility
        return this
    }

    fun setBtn2Visibility(visibility: Int): FufeiCommonTsDialog {
        viewBinding.btn2.visibility = visibility
        return this
    }

    interface TsDialogCallBack {
        fun btn1()
        fun btn2()
    }
}
