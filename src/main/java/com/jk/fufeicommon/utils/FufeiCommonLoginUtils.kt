/*
 * Applies a login-check response to stored user state. On code 200 with data, loginSuccess picks
 * the VIP state from the current vip record or, when that is null, from historyVip. It saves type,
 * name, end date and flags through FufeiCommonDataUtil, then saves the profile and JWT.
 * LOGIN_SUCCESS is posted only after these saves, and VIP_EXPIRED only in the history case. Any
 * other response shows a toast and returns false without saving anything.
 */
package com.jk.fufeicommon.utils

import android.content.Context

import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils

object FufeiCommonLoginUtils {


    /**
     * 处理登录返回
     */
    fun loginSuccess(
        context: Context,
        bean: FufeiCommonCheckLoginBean, isPostVipExpired: Boolean
    ): Boolean {
        // Both conditions are needed. A 200 response with null data counts as a failure.
        if (bean.code==200&&bean.data!=null){
            //登錄成功
            if (bean.data!!.vip!=null&&bean.data!!.vip!!.status==1){
                //未过期
                if (bean.data!!.vip!!.is_vip_plan==1) {//是vip plan才处理了
                    // Both times are parsed with the same pattern so they can be compared directly
                    // as timestamps.
                    val expiredDate = QxqUtils.date2TimeStamp(bean.data!!.vip!!.expired_at, "yyyy-MM-dd HH:mm:ss")
                    val nowDate = QxqUtils.date2TimeStamp(bean.data!!.vip!!.now_date, "yyyy-MM-dd HH:mm:ss")
                    // Equal times still count as valid. If the plan has lapsed, this branch saves
                    // nothing and the earlier VIP values stay as they were.
                    if (nowDate <= expiredDate) {
                        //没有过期
                        FufeiCommonDataUtil.saveUserVipType(context, bean.data!!.vip!!.viptype)
                        FufeiCommonDataUtil.saveUserVipTypeName(context, bean.data!!.vip!!.vipname)
                        // A forever plan stores the literal "forever" in place of a date.
                        FufeiCommonDataUtil.saveUserVIPEndDate(
                            context,
                            if (bean.data!!.vip!!.forever == 1) "forever" else bean.data!!.vip!!.expired_at
                        )
                        FufeiCommonDataUtil.setIsVip(context, true)
                        FufeiCommonDataUtil.saveUserVipExpired(context, false)
                    }
                }else{
                    //不是vip plan了
                    FufeiCommonDataUtil.saveUserVipType(context, bean.data!!.vip!!.viptype)
                    // The type and name are still saved, but the end date is cleared and the user
                    // is marked as not VIP.
                    FufeiCommonDataUtil.saveUserVipTypeName(context, bean.data!!.vip!!.vipname)
                    FufeiCommonDataUtil.saveUserVIPEndDate(context, "")
                    FufeiCommonDataUtil.setIsVip(context, false)
                    FufeiCommonDataUtil.saveUserVipExpired(context, false)
                }
            }
            // This runs only when vip is null. A vip record whose status is not 1 saves no VIP
            // fields at all.
            if (bean.data!!.historyVip!=null&&bean.data!!.vip==null){
                //有过买vip
                FufeiCommonDataUtil.saveUserVipExpired(context, true)
                FufeiCommonDataUtil.setIsVip(context, false)
                FufeiCommonDataUtil.saveUserVipType(context, bean.data!!.historyVip!!.viptype)
                FufeiCommonDataUtil.saveUserVipTypeName(context, bean.data!!.historyVip!!.vipname)
                FufeiCommonDataUtil.saveUserVIPEndDate(
                    context,
                    if (bean.data!!.historyVip!!.forever == 1) "forever" else bean.data!!.historyVip!!.expired_at
                )
                // The expired event needs both the caller's flag and the renew-page setting.
                if (isPostVipExpired) {
                    if (FufeiCommonDataUtil.isShowRenewPage(context)) {
                        FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.VIP_EXPIRED,null))
                    }
                }
            }
            // The profile and JWT are saved on every successful path, whatever the VIP outcome.
            FufeiCommonDataUtil.saveUserName(context, bean.data!!.nickname)
            FufeiCommonDataUtil.saveUserId(context, bean.data!!.id.toString())
            FufeiCommonDataUtil.saveUserAvatar(context, bean.data!!.avatar)
            FufeiCommonDataUtil.saveJWT(context, bean.data!!.jwt)
            // The caller's isPostVipExpired flag is passed along as the event payload.
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_SUCCESS,isPostVipExpired))
            return true
        }else{
            // The server's msg is added to the failure toast.
            QxqToastUtil.toast(context, "登录失败," + bean.msg)
            return false
        }

    }
}
