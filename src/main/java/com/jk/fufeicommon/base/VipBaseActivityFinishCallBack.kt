/*
 * Adapts a VipBaseActivity to the dialog's two-button callback; the internal constructor limits
 * creation to the same module.
 */
package com.jk.fufeicommon.base

import com.jk.fufeicommon.dialog.FufeiCommonTsDialog

// Either dialog button closes the activity.
class VipBaseActivityFinishCallBack internal constructor(private val activity: VipBaseActivity) : FufeiCommonTsDialog.TsDialogCallBack{

    override fun btn1() {
        activity.finish();
    }

    override fun btn2() {
        activity.finish();
    }
}
