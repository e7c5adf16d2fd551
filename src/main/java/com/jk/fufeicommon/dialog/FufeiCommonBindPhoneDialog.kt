/*
 * Shows a bottom-anchored dialog that back presses and outside taps cannot close, holding a masked
 * phone number, two tappable agreement links and a button that forwards to a caller's callback.
 * init builds the view and listeners, and show(phone) fills in the number and then displays the
 * dialog.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogBindphoneBinding
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqUtils

class FufeiCommonBindPhoneDialog(private val mContext: Context) :
    Dialog(mContext, R.style.MyDialog)
{
    /**
     * First read in init, so the layout is inflated while the dialog is being constructed.
     */
    private val viewBinding by lazy {
        FufeicommonDialogBindphoneBinding.inflate(layoutInflater)
    }
    private var mListener: CallBack? = null

    interface CallBack
    {
        fun bindphone()
    }

    fun setCallback(listener: CallBack) {
        this.mListener = listener
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        // Integer math: 1800 from getHeight gives 1800*5/9 = 1000.
        window!!.attributes.height=QxqUtils.getHeight(mContext)*5/9

        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        val xy = "完善信息即代表同意《用户协议》和《隐私政策》"
        val spannableStringBuilder= SpannableStringBuilder(xy)
        //设置span的范围
        val yh = "用户协议"
        // The span covers only the first match of the phrase, and EXCLUSIVE_EXCLUSIVE stops it
        // from growing over text inserted at its edges.
        var startIndex = xy.indexOf(yh)
        spannableStringBuilder.setSpan(MyClickSpan(mContext,2), startIndex, startIndex+yh.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val zc = "隐私政策"
        startIndex = xy.indexOf(zc)
        spannableStringBuilder.setSpan(MyClickSpan(mContext,1), startIndex, startIndex+zc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        // Needed for the click spans to receive taps.
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.setHintTextColor(ContextCompat.getColor(mContext, R.color.transparent))
        viewBinding.xieyiText.text = spannableStringBuilder

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        viewBinding.btn.setOnClickListener {
            // With no callback set, the tap only closes the dialog.
            dismiss()
            mListener?.bindphone()
        }
    }

    fun show(phone:String) {
        // The number is set before super.show(), so the dialog never appears with the previous
        // text.
        viewBinding.phone.text = mobileEncrypt(phone)
        super.show()
    }

    /**
     * Masks the middle four digits of an 11-character number, so 13812345678 becomes 138****5678.
     * Any other input, including 11 characters that are not all digits, is returned unchanged.
     */
    fun mobileEncrypt(mobile: String): String {
        return if (TextUtils.isEmpty(mobile) || mobile.length != 11) mobile else mobile.replace(
            Regex("(\\d{3})\\d{4}(\\d{4})"),
            "$1****$2"
        )
    }

}
