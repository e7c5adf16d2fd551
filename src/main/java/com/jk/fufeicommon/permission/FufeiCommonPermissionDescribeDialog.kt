/*
 * Shows a permission title and description in a dialog that cannot be cancelled, fills the screen
 * width, wraps its content height and sits at the top of the screen; show(title, des) writes both
 * texts and then displays it.
 */
package com.jk.fufeicommon.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogPermissionDescribeBinding

class FufeiCommonPermissionDescribeDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    /**
     * The binding is inflated the first time init calls setContentView, so it already exists when
     * show writes to it.
     */
    private val viewBinding by lazy {
        FufeicommonDialogPermissionDescribeBinding.inflate(layoutInflater)
    }
    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.TOP
    }
    /*****
     * 显示权限描述
     * title：权限标题
     * des：权限描述
     */
    fun show(title: String, des: String) {
        viewBinding.title.text = title
        viewBinding.des.text = des
        super.show()
    }
}
