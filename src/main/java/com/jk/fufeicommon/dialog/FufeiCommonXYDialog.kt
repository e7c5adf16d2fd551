/*
 * Shows a centered, non-cancelable agreement dialog with the app name inserted into a resource
 * string whose spans can be tapped. The ok button dismisses it and calls yes. The no button
 * dismisses it and opens FufeiCommonXYNoDialog with the same callback, and that second dialog then
 * decides between yes and exit. Because that callback is passed on with a non-null assertion,
 * setCallBack has to be called before the no button is tapped.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager.LayoutParams
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogXyBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqUtils

class FufeiCommonXYDialog constructor(private var mContext: Context) : Dialog(mContext, R.style.MyDialog) {
    /**
     * Inflated lazily on first use, which is the setContentView call in init.
     */
    private val viewBinding by lazy {
        FufeicommonDialogXyBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until setCallBack is called; the ok handler uses a safe call, so without a
     * callback ok only dismisses.
     */
    private var callback: XYDialogCallback? = null //确定回调接口

    /**
     * Only the follow-up FufeiCommonXYNoDialog calls exit; this dialog calls only yes.
     */
    interface XYDialogCallback {
        fun yes()
        fun exit()
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Width is 84% of the screen width, truncated: a 1080 px screen gives 1080*4.2/5 = 907.2,
        // so 907.
        window!!.attributes.width = (QxqUtils.getWidth(mContext) * 4.2 / 5).toInt()
        window!!.attributes.height = LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim) //添加动画
        val appName = FufeiCommonUtil.getAppName(mContext)
        // Replaces every case-sensitive occurrence of "xxxx" with the app name before the text is
        // styled.
        val str = mContext.getString(R.string.xystr).replace("xxxx", appName!!, false)
        viewBinding.message1.text = FufeiCommonUtil.getXySB(mContext, str)
        viewBinding.message1.movementMethod = LinkMovementMethod.getInstance()
        // Posted so the height is read after layout. The scroll area is capped at half the screen
        // height (a 2000 px screen gives 1000), and shorter content keeps its wrapped height.
        viewBinding.scrollLayout.post {
            val maxHeight = QxqUtils.getHeight(mContext)/2
            if ( viewBinding.scrollLayout.height>maxHeight){
                val params = viewBinding.scrollLayout.layoutParams
                params.height= maxHeight
                viewBinding.scrollLayout.layoutParams = params
            }
        }

        viewBinding.noBtn.setOnClickListener {
            dismiss()
            FufeiCommonXYNoDialog(mContext).setCallBack(callback!!).show()
        }

        viewBinding.okBtn.setOnClickListener {
            dismiss()
            callback?.yes()
        }
    }


    /**
     * Returns this so calls can be chained, as in FufeiCommonXYDialog(ctx).setCallBack(cb).show().
     */
    fun setCallBack(callback: XYDialogCallback):FufeiCommonXYDialog {
        this.callback = callback
        return this
    }

}
