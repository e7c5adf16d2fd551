/*
 * Drives yzmBtn on FufeiCommonPhoneLoginActivity through viewBinding.
 */
package com.jk.fufeicommon.activity

import android.os.CountDownTimer
import com.jk.fufeicommon.R

// 60-second countdown for the verification code resend button
class FufeiCommonPhoneLoginCaptchaTimer(private var activity: FufeiCommonPhoneLoginActivity) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the seconds, so 45,300 ms shows as 45.
        activity.viewBinding.yzmBtn.text = String.format("(%d秒)重新发送", millisUntilFinished / 1000)
        // The check means the disabling and greying happen only on the first tick of each run.
        if (activity.viewBinding.yzmBtn.isEnabled) {
            activity.viewBinding.yzmBtn.isEnabled = false
            activity.viewBinding.yzmBtn.setTextColor(activity.getColor(R.color.black9))
        }

    }

    /**
     * Re-enables the button and restores black text so a new code can be requested.
     */
    override fun onFinish() {
        activity.viewBinding.yzmBtn.text = "重新获取"
        activity.viewBinding.yzmBtn.isEnabled = true
        activity.viewBinding.yzmBtn.setTextColor(activity.getColor(R.color.black))
    }

}
