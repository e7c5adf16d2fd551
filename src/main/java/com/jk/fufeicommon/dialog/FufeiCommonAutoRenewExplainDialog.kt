/*
 * Shows a bottom-sheet dialog that lists four trial or renewal points, start and end dates, and a
 * tappable agreement link, with its confirm button locked until a countdown ends. setPlanBean
 * fills the texts and must run before show(), since show() starts the countdown using the plan's
 * id. Each show() resets the button to its disabled look and starts a fresh CountDownTimer;
 * dismissing by any route cancels that timer. Both buttons dismiss and then report ok() or close()
 * to the callback supplied by FufeiCommonAutoRenewDialog.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogAutorenewExplainBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqUtils

class FufeiCommonAutoRenewExplainDialog(
    private val mContext: Context
) : Dialog(mContext, R.style.MyDialog) {

    private val viewBinding by lazy { FufeicommonDialogAutorenewExplainBinding.inflate(layoutInflater) }
    private var mListener: FufeiCommonAutoRenewDialog.CallBack? = null
    private var planBean: FufeiCommonPlanBean.PlanData? = null
    /**
     * Replaced on every show(); the dismiss listener cancels whichever timer is current.
     */
    private var timer: CountDownTimer? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
            mListener?.close()
        }

        viewBinding.btn.setOnClickListener {
            dismiss()
            mListener?.ok()
        }

        // Covers both buttons and any other dismiss, so a stale timer never re-enables the button
        // of a hidden dialog.
        setOnDismissListener {
            timer?.cancel()
        }
    }

    /**
     * Because the dialog is reused, the button's locked state and the start date are reset here
     * before each display.
     */
    override fun show() {
        viewBinding.startDateText.text = QxqUtils.getTime("yyyy.MM.dd")
        viewBinding.btnText.setTextColor(Color.BLACK)
        viewBinding.btnImage.visibility = View.VISIBLE
        viewBinding.btn.isEnabled = false
        viewBinding.btn.setBackgroundResource(R.drawable.fufeicommon_autorenew_dialog_btnenabledbg)
        countDownTimer()
        super.show()
    }

    private fun countDownTimer() {
        // The returned value is used as milliseconds for the countdown length, with one tick per
        // second.
        val time = FufeiCommonDataUtil.getAutoRenewDialogCountdown(context, planBean!!.id)
        timer = object : CountDownTimer(time.toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1 rounds the remaining time up, e.g. 4500 ms left shows 5 seconds and 300
                // ms left shows 1.
                viewBinding.btnText.text = "请先阅读试用规则(${millisUntilFinished / 1000 + 1}秒)"
            }

            // Only here does the button become enabled, so ok() cannot fire before the countdown
            // completes.
            override fun onFinish() {
                viewBinding.btnText.text = "立即开启试用"
                viewBinding.btnText.setTextColor(mContext.getColor(R.color.autorenew_btn))
                viewBinding.btnImage.visibility = View.GONE
                viewBinding.btn.isEnabled = true
                viewBinding.btn.setBackgroundResource(R.drawable.fufeicommon_autorenew_dialog_btnbg)
            }
        }
        timer?.start()
    }

    fun setCallback(listener: FufeiCommonAutoRenewDialog.CallBack) {
        mListener = listener
    }

    fun setPlanBean(bean: FufeiCommonPlanBean.PlanData) {
        this.planBean = bean
        if (bean.hw_product_id.isNotEmpty()
            && FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
            // hw_pay_infos is split on '#'; with five or more segments the fifth holds the four
            // '|'-separated points, otherwise fixed default texts are shown.
            val points = bean.hw_pay_infos.split("#")
            if (points.size < 5) {
                viewBinding.info1.text = planBean!!.hw_show_name
                viewBinding.info2.text = "续费前应用站内信提醒"
                viewBinding.info3.text = "试用到期前进行自动续费"
                viewBinding.info4.text = "续费成功畅享超级会员权益"
            } else {
                val indexPoints = points[4].split("|")

                viewBinding.info1.text = indexPoints[0]
                viewBinding.info2.text = indexPoints[1]
                viewBinding.info3.text = indexPoints[2]
                viewBinding.info4.text = indexPoints[3]
            }
        } else {
            // Expects pay_infos to have a second '#' segment containing at least four
            // '|'-separated parts.
            val indexPoints = bean.pay_infos.split("#")[1].split("|")

            viewBinding.info1.text = indexPoints[0]
            viewBinding.info2.text = indexPoints[1]
            viewBinding.info3.text = indexPoints[2]
            viewBinding.info4.text = indexPoints[3]
        }

        // Uses the same condition as the block above, so the days and the texts come from the same
        // set of fields.
        val trialDays: Int = if (bean.hw_product_id.isNotEmpty()
            && FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
            bean.hw_trial_days
        } else {
            bean.trial_days
        }
        if (bean.trial_days > 0) {
            // 有试用期
            viewBinding.endDate1Text.text = "${QxqUtils.getDate(trialDays - 1, "yyyy.MM.dd")}"
            viewBinding.endDate2Text.text= "${QxqUtils.getDate(trialDays, "yyyy.MM.dd")}"
        } else {
            // 无试用期
            val endTime = QxqUtils.timeToLong(QxqUtils.getTime("yyyy-MM-dd") + " 23:59:59")
            // With under one hour left, e.g. at 23:30 where 29 minutes remain, both dates are
            // taken from getDate with trialDays + 1; otherwise both show today.
            if (endTime - System.currentTimeMillis() < 60 * 60 * 1000) {
                viewBinding.endDate1Text.text = QxqUtils.getDate(trialDays + 1, "yyyy.MM.dd")
                viewBinding.endDate2Text.text = QxqUtils.getDate(trialDays + 1, "yyyy.MM.dd")
            } else {
                viewBinding.endDate1Text.text = QxqUtils.getTime("yyyy.MM.dd")
                viewBinding.endDate2Text.text = QxqUtils.getTime("yyyy.MM.dd")
            }
        }



        val sourceString = if (bean.trial_days > 0) {
            "开启试用示为同意《自动续费服务协议》，开通后到期24小时内发起续费，可随时关闭扣款"
        } else {
            "开启试用示为同意《自动续费服务协议》，开通后到期自动续费，可随时关闭扣款"
        }
        val style = SpannableStringBuilder(sourceString)
        // The agreement name is 8 characters long, so the click and color spans cover exactly
        // logoIndex to logoIndex + 8.
        val logoIndex = sourceString.indexOf("自动续费服务协议")
        style.setSpan(MyClickSpan(
            mContext,
            3),logoIndex, logoIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(
            ForegroundColorSpan(
                mContext.getColor(R.color.autorenew_xieyi)),
                logoIndex, logoIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        // LinkMovementMethod is what routes taps to the click span; the transparent highlight
        // keeps the tapped range from being tinted.
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.setHintTextColor(ContextCompat.getColor(mContext, R.color.transparent))
        viewBinding.xieyiText.text = style
    }

}
