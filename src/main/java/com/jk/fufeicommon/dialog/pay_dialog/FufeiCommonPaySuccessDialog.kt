/*
 * Shows a payment-success dialog that displays one of two layouts, chosen by a type passed to
 * show. Both buttons only dismiss it. A dismiss listener turns every dismissal into one call to
 * the close callback.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogPaysuccessBinding
import com.ixneren.utils.QxqUtils

class FufeiCommonPaySuccessDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy {
        // Inflated with a null parent, then attached by setContentView in init.
        FufeicommonDialogPaysuccessBinding.inflate(LayoutInflater.from(context), null, false)
    }
    private var mFufeiCommonPaySuccessDialogCallBack:FufeiCommonPaySuccessDialogCallBack?=null

    init {
        setContentView(viewBinding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Integer arithmetic: a 1080 px screen gives 1080*4/5 = 864.
        window!!.attributes.width = (QxqUtils.getWidth(context))*4/5
        window!!.attributes.height = LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER


        // Because close is triggered from the dismiss listener, both buttons and any other dismiss
        // call reach it, and a callback set after show is still used.
        setOnDismissListener {
            mFufeiCommonPaySuccessDialogCallBack?.close()
        }
        viewBinding.btn1.setOnClickListener {
            dismiss()
        }
        viewBinding.btn2.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Type 1 shows layout1; any other value shows layout2. Visibility is set before super.show so
     * the first frame is already correct.
     */
    fun show(type:Int){
        if(type==1){
            viewBinding.layout1.visibility= View.VISIBLE
            viewBinding.layout2.visibility= View.GONE
        }else{
            viewBinding.layout2.visibility= View.VISIBLE
            viewBinding.layout1.visibility= View.GONE
        }
        super.show()
    }

    interface FufeiCommonPaySuccessDialogCallBack{
        fun close()
    }

    fun setFufeiCommonPaySuccessDialogCallBack(callback:FufeiCommonPaySuccessDialogCallBack){
        mFufeiCommonPaySuccessDialogCallBack=callback

    }

}
