/*
 * Background WorkManager task that asks the server to check the login, but only when a JWT is
 * stored, and updates local session data from the reply. On code 200 the returned jwt replaces the
 * stored one. On 403 a LOGIN_OVERDUE event is posted and the stored JWT, user and VIP fields are
 * cleared. The worker reports success in every case, including when no JWT is stored or the
 * request fails.
 */
package com.jk.fufeicommon.work

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonApiUtil
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils

class FufeiCommonCheckLoginWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private var mContext: Context = context

    override fun doWork(): Result {
        // With an empty JWT there is no session to check, so no request is made.
        if (FufeiCommonDataUtil.getJWT(mContext).isNotEmpty()) {
            FufeiCommonApiUtil.apiCheckLogin(mContext,object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    val bean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                    // Replies whose data is null are ignored, even a 403, so nothing is cleared
                    // for them.
                    if (bean?.data != null){
                        if (bean.code == 200){
                            FufeiCommonDataUtil.saveJWT(mContext,bean.data!!.jwt)
                        }else if (bean.code == 403){
                            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_OVERDUE, null))
                            FufeiCommonDataUtil.saveJWT(mContext, "")
                            FufeiCommonDataUtil.saveUserName(mContext, "")
                            FufeiCommonDataUtil.saveUserId(mContext, "")
                            FufeiCommonDataUtil.saveUserAvatar(mContext, "")
                            FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                            FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                            FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                            FufeiCommonDataUtil.setIsVip(mContext, false)
                        }
                    }
                }

                // Failures are swallowed, and the stored session data stays as it was.
                override fun fail(error: String) {
                }

            })
        }
        return Result.success()
    }
}
