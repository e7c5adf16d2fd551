/*
 * Shows a centered, non-cancelable discount offer for one plan, with a payment-method choice, an
 * agreement checkbox holding two clickable agreement links, and a countdown. The constructor
 * builds the layout, links and listeners and hides unsupported payment rows. setPlanData then
 * fills the price text and starts the countdown, so it has to run after construction. Taps on the
 * `wx` and `ali` rows update mAgency, and the open button passes it to
 * OnDiscountsDialogClickListener.onConfirm only while the agreement box is checked.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscounts2Binding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils

class FufeiCommonDiscountsDialog2(private val mContext: Context, checkboxButton: Int) :
    Dialog(mContext, R.style.MyDialog) {
    /**
     * Payment code passed to onConfirm: "0" for the `wx` row and "1" for the `ali` row. It stays
     * "0" until a row is tapped or setAgency is called.
     */
    private var mAgency = "0"
    private var listener: OnDiscountsDialogClickListener? = null
    private val viewBinding by lazy { FufeicommonDialogDiscounts2Binding.inflate(layoutInflater) }
    private var tsDialog: FufeiCommonTsDialog? = null
    private var subscribeDialog: FufeiCommonSubscribeDialog? = null
    /**
     * Last plan given to setPlanData; while it is null, tapping the subscription text does
     * nothing.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tsDialog = FufeiCommonTsDialog(mContext)
        subscribeDialog = FufeiCommonSubscribeDialog(mContext)

        // Width is 4.2/5 (84%) of QxqUtils.getWidth, e.g. 1080 gives 907 after truncation.
        window!!.attributes.width = (QxqUtils.getWidth(mContext) * 4.2 / 5).toInt()
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        viewBinding.wx.setButtonDrawable(checkboxButton)
        viewBinding.ali.setButtonDrawable(checkboxButton)
        setAliaText()
        initListener()
        setPayMethodIsShow()
    }

    @JvmOverloads
    fun setPlanData(data: FufeiCommonPlanBean.PlanData, isInit: Boolean = false) {
        currentData = data
        setCurrentPrice(data)
        postTime(isInit)
    }

    /**
     * Subscription plans show the trial price when they have any trial days or hours, and the
     * first-month price otherwise. They also show the first '#' segment of pay_infos, hide the
     * payment rows with INVISIBLE so the layout keeps its space, and remove the countdown. Other
     * plans show the plain price and the payment rows.
     */
    private fun setCurrentPrice(data: FufeiCommonPlanBean.PlanData) {
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            if (data.trial_days > 0 || data.trial_hours > 0) {
                viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(data.trial_price)
            } else {
                viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(data.first_month_price)
            }
            // With no '#' in pay_infos, split returns the whole string, so list[0] always exists.
            val list = data.pay_infos.split("#")
            viewBinding.dingyueText.text = list[0]
            viewBinding.dingyueText.visibility = View.VISIBLE
            viewBinding.payTypeLayout.visibility = View.INVISIBLE
            viewBinding.countdownLayout.visibility = View.GONE
        } else {
            viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(data.price)
            viewBinding.dingyueText.visibility = View.INVISIBLE
            viewBinding.payTypeLayout.visibility = View.VISIBLE
            viewBinding.countdownLayout.visibility = View.VISIBLE
        }
        viewBinding.vipType.text = data.name
    }

    private fun setAliaText() {
        // Both link labels must stay in this literal, or indexOf returns -1 and setSpan throws.
        // Each span covers 4 characters, the length of each label.
        val text = "  我已阅读并同意 续费协议 | 会员协议"
        val spannableString = SpannableStringBuilder(text)
        val chargeTxtStart = text.indexOf("续费协议")
        spannableString.setSpan(
            MyClickSpan(mContext, 3), chargeTxtStart, chargeTxtStart + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val vipStart = text.indexOf("会员协议")
        spannableString.setSpan(
            MyClickSpan(mContext, 2), vipStart, vipStart + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod lets the click spans receive taps, and the transparent highlight
        // stops a tapped link from being tinted.
        viewBinding.xieyiText.highlightColor = mContext.resources.getColor(R.color.transparent)
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.setHintTextColor(mContext.resources.getColor(R.color.transparent));
        viewBinding.xieyiText.text = spannableString
    }

    private fun initListener() {
        viewBinding.ivClose.setOnClickListener {
            listener?.close()
            dismiss()
        }
        viewBinding.wxLayout.setOnClickListener {
            mAgency = "0"
            viewBinding.wx.setChecked(true)
            viewBinding.ali.setChecked(false)
        }
        viewBinding.aliLayout.setOnClickListener {
            mAgency = "1"
            viewBinding.wx.setChecked(false)
            viewBinding.ali.setChecked(true)
        }

        viewBinding.tvOpen.setOnClickListener {
            // Without the agreement tick, a toast is shown and the dialog stays open.
            if (!viewBinding.xieyiText.isChecked()) {
                QxqToastUtil.toast(mContext, "请阅读并同意相关协议！")
                return@setOnClickListener
            }
            listener?.onConfirm(mAgency)
            dismiss()
        }

        // Opens the subscription-details dialog for the stored plan, and only after setPlanData
        // has stored one.
        viewBinding.dingyueText.setOnClickListener {
            subscribeDialog?.apply {
                currentData?.apply {
                    setCurrentDate(this)
                    show()
                }
            }
        }
    }

    /**
     * The countdown ends at the stored start time plus a duration. The duration comes from the
     * index-pay setting when isInit is true and from the general one otherwise. Example: start
     * 1,000,000, duration 600,000 and now 1,300,000 pass 300,000 to start.
     */
    private fun postTime(isInit: Boolean) {
        val startTime: Long
        val time: Int
        if (isInit) {
            startTime = FufeiCommonDataUtil.getTimeLimitStartTime(mContext)
            time = FufeiCommonDataUtil.getIndexPayTimeLimitDuration(mContext)
        } else {
            startTime = FufeiCommonDataUtil.getTimeLimitStartTime(mContext)
            time = FufeiCommonDataUtil.getTimeLimitDuration(mContext)
        }
        val mTimeLimitEndTime = startTime + time
        viewBinding.tvCountdown.start(mTimeLimitEndTime - System.currentTimeMillis())
    }


    private fun setPayMethodIsShow() { // 设置支付方式
        // contains is a substring check, so a stored "01" keeps both rows and a stored "1" hides
        // the `wx` row.
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) {
            viewBinding.wxLayout.visibility = View.GONE
        }
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) {
            viewBinding.aliLayout.visibility = View.GONE
        }
    }

    /**
     * Any value other than "1" checks the `wx` box, but mAgency keeps the exact string given.
     */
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
