/*
 * Dialog asking the user to allow access to photos and videos, sized to four fifths of the screen
 * width and centred. Cancel only dismisses it. The settings button dismisses it, posts a
 * PERMISSION_CALLBACK event and opens the app's system detail settings page, where permissions can
 * be changed.
 */
package com.jk.imageSlected.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager

import com.jk.fufeicommon.databinding.FufeicommonDialogSettingPermissionBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.imageSlected.eventbus.EventBusCode
import com.jk.imageSlected.eventbus.EventBusUtils
import com.jk.imageSlected.eventbus.EventMessage
import com.ixneren.utils.QxqUtils

class SettingPermissionDialog(context: Context) : Dialog(context) {

    /**
     * Lazy, so the binding is inflated on first use, which is the setContentView call in init.
     */
    private val viewBinding by lazy {
        FufeicommonDialogSettingPermissionBinding.inflate(layoutInflater)
    }

    init {
        setContentView(viewBinding.root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)//注意：dialog的显示宽度，以及背景透明都是通过这两个属性设置的，所以这里给系统一个透明背景也是必要的
        window!!.attributes.width = QxqUtils.getWidth(context) * 4 / 5//设置dialog的宽度为当前手机屏幕宽度的4/5
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER

        viewBinding.title.text = "允许${FufeiCommonUtil.getAppName(context)}访问照片和视频？"

        viewBinding.cancelBtn.setOnClickListener { dismiss() }
        viewBinding.settingBtn.setOnClickListener {
            dismiss()
            EventBusUtils.post(EventMessage<Any>(EventBusCode.PERMISSION_CALLBACK))
            val packageName = context.packageName
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // The package URI opens the settings page on this app's own entry.
            intent.data = Uri.fromParts("package", packageName, null)
            context.startActivity(intent)
        }
    }
}
