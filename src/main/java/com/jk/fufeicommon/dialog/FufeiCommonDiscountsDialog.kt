package com.jk.fufeicommon.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscountsBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqUtils

/**
 * 支付弹窗
 */
class FufeiCommonDiscountsDialog(private val mContext: Context, checkboxButton: Int) :
    Dialog(mContext, R.style.MyDialog) {
    private val viewBinding: FufeicommonDialogDiscountsBinding by lazy {
        FufeicommonDialogDiscountsBinding.inflate(
            layoutInflater
        )
    }
    private var listener: OnDiscountsDialogClickListener? = null
    private var mAgency = "0"
    private var tsDialog: FufeiCommonTsDialog? = null

    init {
        val view = viewBinding.root
        setContentView(view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tsDialog = FufeiCommonTsDialog(mContext)
        window!!.attributes.width = (QxqUtils.getWidth(mContext) * 4.2 / 5).toInt()
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim) //设置窗口弹出动画
        viewBinding.xieyiText.setButtonDrawable(checkboxButton)
        viewBinding.wx.setButtonDrawable(checkboxButton)
        viewBinding.ali.setButtonDrawable(checkboxButton)
        viewBinding.xieyiText.isChecked = FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0
        setXufeixieyiTsDialog()
        initListener()
        setPayMethodIsShow()
    }
    private fun setXufeixieyiTsDialog() {
        val text = "为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《会员服务协议》后购买会员。"
        val spannableStringBuilder = SpannableStringBuilder(text)
        var xieyiStart = text.indexOf("《自动续费协议》", 0, false)
        val xieyispan1 = MyClickSpan(mContext, 3)
        spannableStringBuilder.setSpan(xieyispan1, xieyiStart, xieyiStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)
            ), xieyiStart, xieyiStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        xieyiStart = text.indexOf("《会员服务协议》", 0, false)
        val xieyispan2 = MyClickSpan(mContext, 2)
        spannableStringBuilder.setSpan(xieyispan2, xieyiStart, xieyiStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)
            ), xieyiStart, xieyiStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tsDialog!!.setMessage(spannableStringBuilder)
            .setMessageColor(Color.parseColor("#333333"))
            .setTitle("协议确认")
            .setBtn1Text("不同意")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setBtn2Text("同意")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.xufeixieyiButtonTextColor))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn1() {}
                override fun btn2() {
                    viewBinding.xieyiText.isChecked = true
                    if (listener != null) listener!!.onConfirm(mAgency)
                    dismiss()
                }
            })
    }

    fun setPlanData(data: FufeiCommonPlanBean.PlanData) {
        setPlanData(data, false)
    }
    fun setPlanData(data: FufeiCommonPlanBean.PlanData, indexPay: Boolean) {
        setCurrentPrice(data)
        postTime(indexPay)
    }

    /**
     * 设置数据
     *
     * @param currentData
     */
    @SuppressLint("SetTextI18n")
    private fun setCurrentPrice(currentData: FufeiCommonPlanBean.PlanData) {
        val original_price = currentData.original_price
        val price = currentData.price
        val discount = original_price - price
        val trial_price = currentData.trial_price
        if (FufeiCommonUtil.isDingyue(mContext, currentData)) {
            viewBinding.tvCountDownTitle.text = mContext.getString(R.string.str_activity)
            viewBinding.tvCountDownTips.text = String.format(
                "订阅后%s试用VIP特权",
                if (currentData.trial_days > 0) currentData.trial_days.toString() + "天" else currentData.trial_hours.toString() + "小时"
            )
            viewBinding.tvCurrentPrice.text = mContext.getString(R.string.str_activity_price)
            if (currentData.trial_days > 0 || currentData.trial_hours > 0) {
                viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(currentData.trial_price)
            } else {
                viewBinding.tvPrice.text =
                    FufeiCommonUtil.getFloat(currentData.first_month_price)
            }

            viewBinding.payTypeLayout.visibility = View.GONE
            viewBinding.xieyiLayout.visibility = View.VISIBLE
            viewBinding.tvCountdown.visibility = View.GONE
            viewBinding.tvTextTips.visibility = View.GONE
            viewBinding.line.visibility = View.GONE
            viewBinding.llOldPrice.visibility = View.GONE
            viewBinding.tvPreferentialPrice.visibility = View.VISIBLE
            viewBinding.tvPreferentialPrice.text =
                "优惠￥" + FufeiCommonUtil.getFloat(price - trial_price)

            val pay_infos = currentData.pay_infos
            val tips = pay_infos.split("#").toTypedArray()[0]
            setAliaText(tips)
        } else {
            viewBinding.tvCountDownTitle.text = mContext.getString(R.string.str_preferential)
            viewBinding.tvCountDownTips.text =
                String.format(mContext.getString(R.string.str_preferential_tips), currentData.name)
            viewBinding.tvCurrentPrice.text = mContext.getString(R.string.str_preferential_price)
            viewBinding.line.visibility = View.GONE
            viewBinding.tvTextTips.visibility = View.VISIBLE
            viewBinding.tvCountdown.visibility = View.VISIBLE
            viewBinding.tvTextTips.visibility = View.VISIBLE
            viewBinding.line.visibility = View.VISIBLE
            viewBinding.llOldPrice.visibility = View.VISIBLE
            viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(price)
            viewBinding.tvOriginalCost.text = "￥" + FufeiCommonUtil.getFloat(original_price)
            viewBinding.tvPreferentialPrice.visibility = View.VISIBLE
            viewBinding.tvPreferentialPrice.text = "优惠￥" + FufeiCommonUtil.getFloat(discount)
            viewBinding.payTypeLayout.visibility = View.VISIBLE
            viewBinding.xieyiLayout.visibility = View.GONE
        }
    }

    /**
     * 自动续费协议文案
     */
    private fun setAliaText(tips: String) {
        viewBinding.dingyueText.text = tips
        val xieyiStr = "  同意《自动续费协议》"
        val builder = SpannableStringBuilder(xieyiStr)
        val xieyiStart = xieyiStr.indexOf("《自动续费协议》", 0, false)
        val xieyiSpan2 = MyClickSpan(mContext, 3)
        builder.setSpan(xieyiSpan2, xieyiStart, xieyiStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.xieyiText.highlightColor = mContext.resources.getColor(R.color.transparent)
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.setHintTextColor(mContext.resources.getColor(R.color.transparent))
        viewBinding.xieyiText.text = builder
    }

    /**
     * 事件
     */
    private fun initListener() {
        viewBinding.ivClose.setOnClickListener {
            if (listener != null) listener!!.close()
            dismiss()
        }
        viewBinding.wxLayout.setOnClickListener {
            mAgency = "0"
            viewBinding.wx.isChecked = true
            viewBinding.ali.isChecked = false
        }
        viewBinding.aliLayout.setOnClickListener {
            mAgency = "1"
            viewBinding.wx.isChecked = false
            viewBinding.ali.isChecked = true
        }
        viewBinding.tvOpen.setOnClickListener {
            if (!viewBinding.xieyiText.isChecked) {
                if (tsDialog != null) tsDialog!!.show()
                return@setOnClickListener
            }
            if (listener != null) listener!!.onConfirm(mAgency)
            dismiss()
        }
    }
    private fun postTime(indexPay: Boolean) {
        var l: Long = 0
        if (indexPay) {
            l = (FufeiCommonDataUtil.getTimeLimitStartTime(mContext)
                    + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(mContext))
        } else {
            l = (FufeiCommonDataUtil.getTimeLimitStartTime(mContext)
                    + FufeiCommonDataUtil.getTimeLimitDuration(mContext))
        }
        viewBinding.tvCountdown.start(l - System.currentTimeMillis())
    }

    private fun setPayMethodIsShow() {
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) viewBinding.wxLayout.visibility =
            View.GONE
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) viewBinding.aliLayout.visibility =
            View.GONE
    }

    fun setAgency(agency: String) {
        mAgency = agency
        if (agency == "1") {
            viewBinding.wx.isChecked = false
            viewBinding.ali.isChecked = true
        } else {
            viewBinding.wx.isChecked = true
            viewBinding.ali.isChecked = false
        }
    }

    fun setOnDialogClickListener(listener: OnDiscountsDialogClickListener) {
        this.listener = listener
    }


    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        viewBinding.tvCountdown.stop()
    }

    interface OnDiscountsDialogClickListener {
        fun onConfirm(agency: String)
        fun close()
    }
}
