/*
 * Runs a 60-second countdown with one-second ticks on the captcha button of
 * FufeiCommonLoginBindPhoneActivity, disabling and greying the button while it counts and
 * restoring it when done.
 */
package com.jk.fufeicommon.activity

import android.os.CountDownTimer
import com.jk.fufeicommon.R

class FufeiCommonLoginBindPhoneCaptchaTimer(private val activity: FufeiCommonLoginBindPhoneActivity) :
    CountDownTimer(60 * 1000, 1000) {


    override fun onTick(millisUntilFinished: Long) {

        // Integer division truncates the remaining milliseconds to whole seconds.
        val t = millisUntilFinished / 1000

        // 显示倒计时
        activity.viewBinding.yzmBtn.text = String.format("(%d秒)重新发送", t)
        // 设置不可点击
        if (activity.viewBinding.yzmBtn.isEnabled) {
            activity.viewBinding.yzmBtn.isEnabled = false
            activity.viewBinding.yzmBtn.setTextColor(activity.getColor(R.color.black9))
        }
    }

    override fun onFinish() {

        // 完成，显示重新获取
        activity.viewBinding.yzmBtn.setText("重新获取")
        // 设置可以点击
        activity.viewBinding.yzmBtn.setEnabled(true)
        activity.viewBinding.yzmBtn.setTextColor(activity.getColor(R.color.black))

    }

}
