/*
 * Gates three actions (reading video, reading audio and recording from the microphone) behind
 * Android runtime permissions. Each public method first checks the key permission with
 * ContextCompat and, if it is granted, runs the caller's block at once. Otherwise it passes a
 * permission array, a title and an explanation text to the fufeicommon requestStorePermission
 * helper and waits on a StorePermissionListener. The block runs only if the result map marks the
 * key permission true. The refusal callback instead opens SettingPermissionTipsDialog with the
 * matching PermissionTypeEnum, so the user can grant the permission from system settings.
 */
package com.almefen.dub.app.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.permission.StorePermissionListener
import com.ixneren.utils.QxqLogUtil
import com.almefen.dub.app.view.SettingPermissionTipsDialog

object PermissionUtils {
    /**
     * Below Android 11 (API 30) there is no all-files access to check, so it reports true; from
     * API 30 on it returns Environment.isExternalStorageManager().
     */
    private fun isGrantedManagerPermission(): Boolean {
        // 先检查手机版本是否SDK>=30 如果版本低则不做检测
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // isExternalStorageManager 如果是大于android Q 检查是否获取所有文件的管理权限
            Environment.isExternalStorageManager()
        } else {
            true
        }
    }

    /**
     * 请求视频权限
     */
    fun requestVideoPermission(mContext: AppCompatActivity, successBlock: () -> Unit) {
        // Fast path: when already granted, the block runs synchronously and no request or dialog
        // is shown.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            successBlock()
            return
        }
        // The library call is written with its full package name because this object is also
        // called PermissionUtils.
        com.jk.fufeicommon.permission.PermissionUtils.requestStorePermission(
            mContext,
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            ),
            "图片、视频文件权限",
            "配音大咖想访问你的照片、视频文件存储，以便访问、保存您的照片、视频文件，这不会将您的任何文件上传至云端，也不会读取您未选择的内容",
            object : StorePermissionListener {
                override fun requestResult(map: MutableMap<String, Boolean>) {
                    // A missing key gives null, and == true treats null like false. Only an
                    // explicit video grant runs the block; the READ_MEDIA_IMAGES result is never
                    // looked at.
                    if (map[Manifest.permission.READ_MEDIA_VIDEO] == true) {
                        successBlock()
                    }
                }

                override fun requestResultIsRefuse() {
                    QxqLogUtil.e("requestResultIsRefuse")
                    // The dialog is built on the same activity that made the request and is shown
                    // right away.
                    val dialog = SettingPermissionTipsDialog(mContext, PermissionTypeEnum.VIDEO)
                    dialog.show()
                }
            })
    }


    /**
     * 请求音频权限
     */
    fun requestAudioPermission(mContext: AppCompatActivity, mBlock: () -> Unit) {
        // Same check-then-request pattern as the video method, but with a single permission.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mBlock()
            return
        }
        com.jk.fufeicommon.permission.PermissionUtils.requestStorePermission(
            mContext,
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO),
            "音频文件权限",
            "配音大咖想访问你的音频文件存储，以便访问、保存您的音频文件，这不会将您的任何文件上传至云端，也不会读取您未选择的内容",
            object : StorePermissionListener {
                override fun requestResult(map: MutableMap<String, Boolean>) {
                    // If audio is denied here, nothing happens; only the refusal callback shows
                    // the settings dialog.
                    if (map[Manifest.permission.READ_MEDIA_AUDIO] == true) {
                        mBlock()
                    }
                }

                override fun requestResultIsRefuse() {
                    QxqLogUtil.e("requestResultIsRefuse")
                    val dialog = SettingPermissionTipsDialog(mContext, PermissionTypeEnum.AUDIO)
                    dialog.show()
                }
            })
    }


    /**
     * 请求麦克风权限
     */
    fun requestMicrophonePermission(mContext: AppCompatActivity, mBlock: () -> Unit) {
        // The microphone check uses RECORD_AUDIO, the same permission that is later passed to the
        // settings dialog.
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mBlock()
            return
        }
        com.jk.fufeicommon.permission.PermissionUtils.requestStorePermission(
            mContext,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            "麦克风权限",
            "配音大咖想访问你的麦克风权限",
            object : StorePermissionListener {
                override fun requestResult(map: MutableMap<String, Boolean>) {
                    if (map[Manifest.permission.RECORD_AUDIO] == true) {
                        mBlock()
                    }
                }

                // After this refusal the caller's block is not run; the user must grant the
                // permission in settings and then call again.
                override fun requestResultIsRefuse() {
                    QxqLogUtil.e("requestResultIsRefuse")
                    val dialog =
                        SettingPermissionTipsDialog(mContext, PermissionTypeEnum.Microphone)
                    dialog.show()
                }
            })
    }

}
