/*
 * Wraps XXPermissions requests so that an explanation dialog is shown first, is dismissed when the
 * library answers, and per-permission maps are then reported to a listener. Refusal history is
 * kept in Storage as Boolean flags. Their keys are "permission_refuse_",
 * "permission_refuse_again_" or "permission_jinzhi_" followed by the permission name. These flags
 * decide whether the dialog appears, whether a Huawei page-load request is skipped, and which
 * callback fires. requestStorePermission first maps its input to media or storage permissions by
 * SDK level and then follows the same flow.
 */
package com.jk.fufeicommon.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.MANUFACTURER
import androidx.core.app.ActivityCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jk.fufeicommon.utils.Storage

object PermissionUtils {
    /**
     * Each requestPermission call replaces this listener, and the callbacks read the field rather
     * than their argument, so overlapping requests all report to the newest listener.
     */
    private var mListener: PermissionListener? = null
    private var mStoreListener: StorePermissionListener? = null
    fun requestPermission(
        activity: Activity,
        permissions: Array<String>,
        permissionDescribeTitle: String,
        permissionDescribeMessage: String,
        listener: PermissionListener
    ) {
        // Passes false for isPageLoadingRequest, so the Huawei page-load early return never
        // applies to this overload.
        requestPermission(
            activity,
            false,
            permissions,
            permissionDescribeTitle,
            permissionDescribeMessage,
            listener
        )
    }

    fun requestPermission(
        activity: Activity,
        isPageLoadingRequest:Boolean,
        permissions: Array<String>,
        permissionDescribeTitle: String,
        permissionDescribeMessage: String,
        listener: PermissionListener
    ) {
        // Empty input returns with no callback, since every later step reads permissions[0].
        if (permissions.isEmpty())return
        mListener=listener
        val permissionDescribeDialog = FufeiCommonPermissionDescribeDialog(
            activity )
        // Only the first permission's flag is read. Once it is true the dialog is no longer shown,
        // but the system request still goes ahead.
        val permissionRefuseAgain = Storage.getBoolean(activity, "permission_refuse_again_" + permissions[0])
        //页面加载时获取权限，禁止状态的直接回调，不再申请
        if (isPageLoadingRequest && MANUFACTURER.uppercase()=="HUAWEI"){//如果是华为，则获取当前权限的禁止状态
            // On a Huawei page-load request, a permission that onDenied flagged earlier and that
            // is still not granted is reported as refused with value false. No dialog or system
            // request follows.
            if (Storage.getBoolean(activity, "permission_jinzhi_" + permissions[0]) && ActivityCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {//如果原来有提示，且未勾选不在提示
                val results = HashMap<String, Boolean>()
                results[permissions[0]] = false
                mListener?.requestResultIsRefuse(results)
                return
            }
        }
        if (!permissionRefuseAgain){
            permissionDescribeDialog.show(permissionDescribeTitle,permissionDescribeMessage)//弹出请求权限的功能描述弹窗
        }
        // The dialog stays on screen during the system prompt, and both callbacks dismiss it
        // before anything else.
        XXPermissions.with(activity)
            .permission(permissions)
            .unchecked()
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    permissionDescribeDialog.dismiss()
                    onRequestPermissionsResult(activity,permissions)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    permissionDescribeDialog.dismiss()
                    // This check is case-insensitive. Every denied permission gets the
                    // permission_jinzhi_ flag, which the page-load branch above reads on later
                    // calls.
                    if (MANUFACTURER.uppercase()=="HUAWEI"){
                        for (str in permissions) {
                            Storage.saveBoolean(
                                activity,
                                "permission_jinzhi_$str",
                                true
                            )
                        }
                        if (doNotAskAgain){//不再提示
                            for (str in permissions) {
                                // Example: on the first permanent denial of a permission P,
                                // permission_refuse_again_P is false, so it is set to true and
                                // {P=false} is reported. A later permanent denial finds the flag
                                // true and reports {P=true}. Each name gets its own single-entry
                                // callback.
                                if (Storage.getBoolean(activity, "permission_refuse_again_$str")) {//已申请且不再提示
                                    val results = HashMap<String, Boolean>()
                                    results[str] = true
                                    mListener?.requestResultIsRefuse(results)
                                } else {//首次申请
                                    Storage.saveBoolean(
                                        activity,
                                        "permission_refuse_again_$str",
                                        true
                                    )
                                    val results = HashMap<String, Boolean>()
                                    results[str] = false
                                    mListener?.requestResultIsRefuse(results)
                                }
                            }
                            // Returning here skips onRequestPermissionsResult, so requestResult is
                            // not called for a Huawei permanent denial.
                            return
                        }
                    }
                    // Non-Huawei denials, and Huawei denials without doNotAskAgain, go to the
                    // shared result handler.
                    onRequestPermissionsResult(activity,permissions)
                }
            })
    }

    fun requestStorePermission(
        activity: Activity,
        array: Array<String>,
        permissionDescribeTitle: String,
        permissionDescribeMessage: String,
        listener: StorePermissionListener
    ) {
        if (array.isEmpty())return
        mStoreListener=listener
        val permissionDescribeDialog = FufeiCommonPermissionDescribeDialog(
            activity
        )
        var request: Array<String>
        // Example: on SDK 34 with [READ_MEDIA_IMAGES], the request is
        // [READ_MEDIA_VISUAL_USER_SELECTED, READ_MEDIA_IMAGES]. On SDK 33 it is the array as
        // given. Below 33 the array is ignored and the two external-storage permissions are
        // requested instead.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            val thisPermititions = array.toMutableList()
            thisPermititions.add(0,Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            request = thisPermititions.toTypedArray()
        }else if (Build.VERSION.SDK_INT >= 33){
            request=array
        }else{
            request= arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // request[0] is the same permission that onRequestPermissionsResultToStore later checks,
        // so the dialog flag and the early refusal follow one stored key.
        val permissionRefuseAgain = Storage.getBoolean(activity, "permission_refuse_again_" + request[0])
        if (!permissionRefuseAgain){
            permissionDescribeDialog.show(permissionDescribeTitle,permissionDescribeMessage)//弹出请求权限的功能描述弹窗
        }
        XXPermissions.with(activity)
            .permission(request)
            .unchecked()
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    permissionDescribeDialog.dismiss()
                    // The original array is passed on so that the SDK 33 branch can check
                    // permissions[0].
                    onRequestPermissionsResultToStore(activity, array, permissions)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    permissionDescribeDialog.dismiss()
                    // Here MANUFACTURER must equal "HUAWEI" exactly, without the uppercasing used
                    // in requestPermission.
                    if (MANUFACTURER== "HUAWEI" && doNotAskAgain) {
                        for (str in permissions) {
                            // A repeat permanent denial calls requestResultIsRefuse with no data.
                            // A first one sets the flag and reports {name=false} through
                            // requestResult. Both happen once per denied name.
                            if (Storage.getBoolean(activity, "permission_refuse_again_$str")) {//已申请且不再提示
                                mStoreListener?.requestResultIsRefuse()
                            } else {//首次申请
                                Storage.saveBoolean(activity, "permission_refuse_again_$str", true)
                                val results = HashMap<String, Boolean>()
                                results[str] = false
                                mStoreListener?.requestResult(results)
                            }
                        }
                        return
                    }
                    onRequestPermissionsResultToStore(activity, array, permissions)
                }
            })
    }

    /**
     * For each permission, sonResults is true only when the permission is not granted and
     * permission_refuse_again_ was already true. Rationale state then updates the flags: not
     * granted with a rationale sets refuse to true and refuse_again to false, and a denial without
     * a rationale after an earlier refusal sets refuse_again to true. sonResults is built before
     * this update, so a flag change shows only on a later call. allResults holds the current
     * granted state, and requestResultIsRefuse fires before requestResult.
     */
    private fun onRequestPermissionsResult(activity: Activity, permissions:MutableList<String>) {
        val sonResults = HashMap<String, Boolean>()
        val allResults = HashMap<String, Boolean>()
        for (str in permissions) {
            val permissionState =
                ActivityCompat.checkSelfPermission(activity, str)
            if (permissionState == PackageManager.PERMISSION_GRANTED || !Storage.getBoolean(
                    activity,
                    "permission_refuse_again_$str")
            ) {
                sonResults[str] = false
            } else {
                sonResults[str] = true
            }
            val checkSelfPermission = ActivityCompat.checkSelfPermission(activity, str)
            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, str)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && shouldShow) {
                Storage.saveBoolean(activity, "permission_refuse_$str", true)
                Storage.saveBoolean(activity, "permission_refuse_again_$str", false)
            }
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED && !shouldShow && Storage.contains(
                    activity, "permission_refuse_$str")) {
                Storage.saveBoolean(activity, "permission_refuse_again_$str", true)
            }
            allResults[str] = ActivityCompat.checkSelfPermission(activity, str) == PackageManager.PERMISSION_GRANTED
        }
        mListener?.requestResultIsRefuse(sonResults)
        mListener?.requestResult(allResults)
    }

    //以下为权限状态记录，当不再提示后记录该权限，清理数据或重装应用后清除该记录
    private fun onRequestPermissionsResultToStore(activity: Activity, permissions:Array<String>, permission:MutableList<String>) {
        // Chooses the permission whose state decides the early refusal, matching request[0] in
        // requestStorePermission.
        val requestPermission:String
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            requestPermission=Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        }else if (Build.VERSION.SDK_INT >= 33){
            requestPermission=permissions[0]
        }else{
            requestPermission= Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // On Huawei the check uses the permission_refuse_ flag, elsewhere
        // permission_refuse_again_. If the permission is not granted and the flag is set,
        // requestResultIsRefuse fires and both the map and the flag updates are skipped.
        if (MANUFACTURER == "HUAWEI") {
            val checkSelfPermission = ActivityCompat.checkSelfPermission(activity, requestPermission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && Storage.getBoolean(
                    activity,
                    "permission_refuse_$requestPermission"
                )
            ) {//不再申请
                mStoreListener!!.requestResultIsRefuse()
                return
            }
        }else{
            val checkSelfPermission = ActivityCompat.checkSelfPermission(activity, requestPermission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && Storage.getBoolean(activity, "permission_refuse_again_$requestPermission")) {//不再申请
                mStoreListener!!.requestResultIsRefuse()
                return
            }
        }
        val results = HashMap<String, Boolean>()
        // Only names the library returned are checked. Their flags are updated as in
        // onRequestPermissionsResult, and each name maps to whether it is granted now.
        for (str in permission) {
            val checkSelfPermission = ActivityCompat.checkSelfPermission(activity, str)
            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, str)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && shouldShow) {
                Storage.saveBoolean(activity, "permission_refuse_$str", true)
                Storage.saveBoolean(activity, "permission_refuse_again_$str", false)
            }
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED && !shouldShow && Storage.contains(
                    activity, "permission_refuse_$str")
            ) {
                Storage.saveBoolean(activity, "permission_refuse_again_$str", true)
            }
            results[str] = ActivityCompat.checkSelfPermission(activity, str) == PackageManager.PERMISSION_GRANTED
        }
        mStoreListener!!.requestResult(results)
    }
}
