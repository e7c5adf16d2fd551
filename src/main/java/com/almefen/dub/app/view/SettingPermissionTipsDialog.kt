/*
 * Shows a centered dialog that explains why one of three media permissions is needed, then either
 * opens the system permission settings or reports a cancel. The constructor picks the title, both
 * tip texts and the manifest permission from the given enum value, and the settings button reuses
 * that permission. Both buttons dismiss the dialog, but only the cancel button notifies the
 * listener. The listener is read when the button is tapped, so it can be set any time after
 * construction.
 */
package com.almefen.dub.app.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.hjq.permissions.XXPermissions
import com.almefen.dub.app.R
import com.almefen.dub.app.databinding.DialogSettingPermissionTipsBinding
import com.almefen.dub.app.util.PermissionTypeEnum

class SettingPermissionTipsDialog(context: Context, questPermission: PermissionTypeEnum) :
    Dialog(context) {

    /**
     * Optional; if none is set, a cancel tap only dismisses.
     */
    private var listener: OnItemClickListener? = null

    /**
     * Inflated on first access, which happens in init through setContentView.
     */
    private val viewBinding by lazy { DialogSettingPermissionTipsBinding.inflate(layoutInflater) }

    /**
     * Empty until the matching branch below assigns it, and the settings button reads it later.
     */
    private var mPermissionString = ""

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        // The back key can close the dialog, but taps outside it cannot.
        setCanceledOnTouchOutside(false)
        // A transparent window lets the layout's own background define the dialog's visible shape.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        when (questPermission) {
            PermissionTypeEnum.Microphone -> {
                // The app name fills the placeholder in the title format string.
                viewBinding.title.text = String.format(
                    context.getString(R.string.str_setting_microphone_permission_title),
                    context.getString(R.string.app_name)
                )
                viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_microphone_permission_tips_one)
                viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_microphone_permission_tips_two)
                mPermissionString = Manifest.permission.RECORD_AUDIO
            }
            PermissionTypeEnum.AUDIO ->{
                viewBinding.title.text = String.format(
                    context.getString(R.string.str_setting_audio_permission_title),
                    context.getString(R.string.app_name)
                )
                viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_audio_permission_tips_one)
                viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_audio_permission_tips_two)
                // READ_MEDIA_AUDIO is the Android 13 granular media permission for audio files.
                mPermissionString = Manifest.permission.READ_MEDIA_AUDIO
            }
            PermissionTypeEnum.VIDEO ->{
                viewBinding.title.text = String.format(
                    context.getString(R.string.str_setting_video_permission_title),
                    context.getString(R.string.app_name)
                )
                viewBinding.tvTipsOne.text = context.getString(R.string.str_setting_video_permission_tips_one)
                viewBinding.tvTipsTwo.text = context.getString(R.string.str_setting_video_permission_tips_two)
                mPermissionString = Manifest.permission.READ_MEDIA_VIDEO
            }
        }
        viewBinding.cancelBtn.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still showing.
            listener?.onCancelBtn()
            dismiss()
        }
        viewBinding.settingBtn.setOnClickListener {
            // Opens the settings page for the chosen permission without telling the listener.
            XXPermissions.startPermissionActivity(context, mPermissionString)
            dismiss()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onCancelBtn()
    }

}
