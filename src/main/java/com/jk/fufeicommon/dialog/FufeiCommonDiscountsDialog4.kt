/*
 * Shows a payment offer dialog for one plan, with a price, a struck-through original price,
 * payment method choices, agreement links and a countdown. A caller passes a plan and the initial
 * agreement state to setAgency, which fills every view and picks the default payment method; show
 * refuses to open until that has happened. Taps on the payment rows update mAgency. The open
 * button and the confirmation dialog's second button both require the agreement flag, then either
 * ask the listener to log in or hand it mAgency and the plan. Closing reports to the listener
 * through close or showLiwuDialog, depending on isGuide.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscounts4Binding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqUtils

class FufeiCommonDiscountsDialog4(context: Context, checkboxButton: Int):
    Dialog(context, R.style.MyDialog) {
    private var listener: OnDiscountsDialogClickListener? = null
    private val mContext = context
    /**
     * Payment method code handed to onConfirm: "0", "1" or "2" from the row taps, or pay_default
     * as a string after setAgency.
     */
    private var mAgency = "0"
    private val viewBinding by lazy{ createViewBinding() }
    /**
     * Built before the init block runs, so setXufeixieyiTsDialog can configure it once there; it
     * is shown when purchase is attempted without agreement.
     */
    private val tsDialog = FufeiCommonTsDialog(context)
    /**
     * Mirrors the agreement checkbox and gates purchase; setXieYiImage, setAgency and the
     * confirmation dialog's second button are the only writers.
     */
    private var xufeixieyiState = false
    private var planData: PlanData? = null
    private  val subscribeDialog = FufeiCommonSubscribeDialog(context)

    /**
     * Chooses which listener callback the close button fires.
     */
    private var isGuide = false

    init {
        //使用ViewBinding获取View实例
        setContentView(viewBinding.root);
        // The dialog can only be left through its own buttons, so the listener always gets a
        // callback first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //获取窗口属性及宽高
        window!!.attributes.width = (QxqUtils.getWidth(context) * 4.2 / 5).toInt()
        window!!.attributes.gravity = Gravity.CENTER
        //重置背景图
        viewBinding.payListView.wx.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.ali.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.bank.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.hw.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        // Adds strike-through while keeping the existing paint flags, marking the original price
        // as superseded.
        viewBinding.tvYj.paint.flags = viewBinding.tvYj.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        setXufeixieyiTsDialog()
        // The countdown view is hidden here, yet postTime still starts it whenever a plan is set.
        viewBinding.countdownLayout.visibility = View.GONE
        viewBinding.payLayout.visibility = View.VISIBLE
        viewBinding.liwuImage.visibility = View.GONE
        initListener()
    }

    private fun createViewBinding(): FufeicommonDialogDiscounts4Binding {
        return FufeicommonDialogDiscounts4Binding.inflate(layoutInflater)
    }
    /**
     * 设置类别数据
     * @param data [PlanData]
     */
    private fun setPlanData(data: PlanData) {
        // Price text comes first; the agreement text then depends on FufeiCommonUtil.isDingyue,
        // choosing between the two-link form and the single-link form.
        setCurrentPrice(data)
        postTime()
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            setAliPrice(data)
        } else {
            setUserText()
        }
    }

    /**
     * 设置当前选中类型的价格信息
     * @param currentData PlanData
     */
    private fun setCurrentPrice(currentData: PlanData) {
        val oldPrice = FufeiCommonUtil.getFloat(currentData.original_price)
        val showPrice = FufeiCommonUtil.getShowPrice(mContext, currentData)
        viewBinding.vipType.text = FufeiCommonUtil.getShowName(mContext, currentData)
        viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(showPrice)
        viewBinding.tvYj.text = "原价￥$oldPrice"
        if (currentData.slogan.isNotEmpty()) {
            viewBinding.slogan.visibility = View.VISIBLE
            viewBinding.slogan.text = currentData.slogan
        } else {
            viewBinding.slogan.visibility = View.GONE
        }
        // Huawei plans read hw_pay_infos instead of pay_infos; both are '#'-separated, and only
        // the fourth field is used here.
        val info = if (FufeiCommonUtil
            .isHuawei(mContext, currentData)) currentData.hw_pay_infos else currentData.pay_infos
        val payInfoArr = info.split("#")
        // For "a#b#c#d" the description shows "d"; with fewer than four fields, or an empty fourth
        // field, it is hidden.
        if (payInfoArr.size > 3 && payInfoArr[3].isNotEmpty()) {
            viewBinding.deschand.visibility = View.VISIBLE
            viewBinding.deschand.text = payInfoArr[3]
        } else {
            viewBinding.deschand.visibility = View.GONE
        }
        // An empty explain falls back to the default button label.
        val openText = currentData.explain.ifEmpty { null }
        viewBinding.tvOpen.text = openText ?: "立享优惠"
    }

    private fun initListener() {
        viewBinding.ivClose.setOnClickListener {
            // With no listener set, no callback runs, but the dialog is still dismissed.
            listener?.run {
                if (isGuide) {
                    close()
                } else {
                    showLiwuDialog()
                }
            }
            dismiss()
        }
        // Each row sets its code and unchecks the other two boxes; the Huawei box is not touched
        // here.
        viewBinding.payListView.wxLayout.setOnClickListener {
            mAgency = "0"
            viewBinding.payListView.wx.isChecked = true
            viewBinding.payListView.ali.isChecked = false
            viewBinding.payListView.bank.isChecked = false
        }
        viewBinding.payListView.aliLayout.setOnClickListener {
            mAgency = "1"
            viewBinding.payListView.wx.isChecked = false
            viewBinding.payListView.ali.isChecked = true
            viewBinding.payListView.bank.isChecked = false
        }
        viewBinding.payListView.bankLayout.setOnClickListener {
            mAgency = "2"
            viewBinding.payListView.wx.isChecked = false
            viewBinding.payListView.ali.isChecked = false
            viewBinding.payListView.bank.isChecked = true
        }
        viewBinding.xufeixieyi.setOnClickListener {
            setXieYiImage()
        }
        viewBinding.tvOpen.setOnClickListener {
            // Without agreement, the confirmation dialog appears instead, and its second button
            // repeats this purchase path.
            if (!xufeixieyiState) {
                tsDialog?.show()
            } else {
                if (listener != null) {
                    // An empty JWT means no login: the listener is asked to log in, and the return
                    // keeps this dialog open.
                    if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                        listener?.let { it.login() }
                        return@setOnClickListener
                    }
                    listener?.let { it.onConfirm(mAgency, planData) }
                }
                // Also runs when no listener is set, so the dialog closes without any callback.
                dismiss()
            }
        }
    }

    private fun setXieYiImage() {
        if (!xufeixieyiState) {
            xufeixieyiState = true
        } else {
            xufeixieyiState = false
        }
        // Keeps the checkbox in step with the flag whether the toggle came from the box itself or
        // from the tappable agreement phrase.
        viewBinding.xufeixieyi?.run { isChecked = xufeixieyiState }
    }

    private fun setPayMethodIsShow(data: PlanData) {
        if (!FufeiCommonUtil.isHuawei(mContext, data)) {
            viewBinding.payListView.run {
                wxLayout.visibility = View.VISIBLE
                aliLayout.visibility = View.VISIBLE
                bankLayout.visibility = View.VISIBLE
                hwLayout.visibility = View.GONE
                // Each of the three rows stays visible only if pay_list contains its code; for
                // example, [0, 2] hides the second row.
                if (!data.pay_list.any{ it==0 }) wxLayout.visibility = View.GONE
                if (!data.pay_list.any{ it==1 }) aliLayout.visibility = View.GONE
                if (!data.pay_list.any{ it==2 }) bankLayout.visibility = View.GONE
            }
        } else {
            viewBinding.payListView.run {
                wxLayout.visibility = View.GONE
                aliLayout.visibility = View.GONE
                bankLayout.visibility = View.GONE
                hwLayout.visibility = View.VISIBLE
            }
        }
    }

 /**
  * Must be called before show, since show does nothing while planData is null; a null plan
  * dismisses the dialog instead.
  */
 fun setAgency(data: PlanData?,xufeixieyiState:Boolean) {
     if (data == null) {
         dismiss()
         return
     }
     this.xufeixieyiState=xufeixieyiState
     planData = data
     setPlanData(data)
     viewBinding.xufeixieyi.isChecked =  this.xufeixieyiState
     setPayMethodIsShow(data)
     // mAgency comes from pay_default even for Huawei plans, where only the Huawei box is checked;
     // for example, pay_default 1 gives "1" with the second box checked.
     mAgency = data.pay_default.toString()
     val isHuawei = FufeiCommonUtil.isHuawei(mContext, data)
     if (isHuawei) {
         viewBinding.payListView.hw.setChecked(true)
         viewBinding.payListView.wx.setChecked(false)
         viewBinding.payListView.ali.setChecked(false)
         viewBinding.payListView.bank.setChecked(false)
     } else {
         viewBinding.payListView.wx.setChecked(data.pay_default == 0)
         viewBinding.payListView.ali.setChecked(data.pay_default == 1)
         viewBinding.payListView.bank.setChecked(data.pay_default == 2)
         viewBinding.payListView.hw.setChecked(false)
     }
    }

    fun setIsGuide(isGuide: Boolean) {
        this.isGuide = isGuide
    }

    /**
     * 显示结束时间
     */
    private fun postTime() {
        // Adds 86,400,000 ms (24 h) to the stored start time. If that moment has passed, the
        // countdown runs 24 h from now. For example, a start 10 h ago leaves 14 h, while a start
        // 30 h ago gives a fresh 24 h.
        val startTime = FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + 86400000
        val endTime = if (startTime < System.currentTimeMillis()) System.currentTimeMillis() + 86400000 else startTime
        viewBinding.tvCountdown.start(endTime - System.currentTimeMillis())
    }

    /**
     * 设置用户协议
     */
    private fun setUserText() {
        val tips = mContext.getString(R.string.str_ali_tips3)
        val mSpannableString = SpannableStringBuilder(tips)
        // The string resource must contain this exact title; otherwise indexOf returns -1 and
        // setSpan is given an invalid start.
        val indexUser = mSpannableString.indexOf("《会员服务协议》", 0, false)
        mSpannableString.setSpan(MyClickSpan(mContext, 2), indexUser, indexUser + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.payXieyiColor)), indexUser,
            indexUser + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        val indexOne6 = mSpannableString.indexOf("购买即同意", 0, false)
        // Tapping the agreement phrase toggles the flag; the span length of 5 matches the phrase's
        // five characters.
        mSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                setXieYiImage()
            }
            // Omitting the super call keeps the link colour off the phrase, and this line removes
            // the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexOne6, indexOne6 + 5, SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight stops the tapped span from flashing, and LinkMovementMethod is
        // what delivers taps to ClickableSpan.
        viewBinding.xieyiText.highlightColor = ContextCompat.getColor(mContext ,R.color.transparent)
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.text = mSpannableString
    }

    /**
     * 设置订阅会员协议
     */
    private fun setAliPrice(currentPriceBean: PlanData) {
        val info = if (FufeiCommonUtil.isHuawei(mContext, currentPriceBean))
                        currentPriceBean.hw_pay_infos else currentPriceBean.pay_infos
        val payInfoArr = info.split("#")
        // split always returns at least one element, so index 0 exists even when info is empty, in
        // which case nothing is appended.
        val payText = mContext.getString(R.string.str_ali_tips5) + payInfoArr[0]

        val mSpannableString1 = SpannableStringBuilder(payText)
        val indexMember3 = mSpannableString1.indexOf("《会员订阅协议》", 0, false)
        mSpannableString1.setSpan(MyClickSpan(mContext, 3), indexMember3, indexMember3 + "《会员订阅协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString1.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.payXieyiColor)), indexMember3,
            indexMember3 + "《会员订阅协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        val indexMember2 = mSpannableString1.indexOf("《会员服务协议》", 0, false)
        mSpannableString1.setSpan(MyClickSpan(mContext, 2), indexMember2, indexMember2 + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString1.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.payXieyiColor)), indexMember2,
            indexMember2 + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same toggle span as in setUserText, but covering the seven-character phrase that the
        // resource text is expected to contain.
        val indexOne6 = mSpannableString1.indexOf("我已阅读并同意", 0, false)
        mSpannableString1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                setXieYiImage()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexOne6, indexOne6 + 7, SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.xieyiText.highlightColor = ContextCompat.getColor(mContext ,R.color.transparent)
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.text = mSpannableString1
    }

    private fun setXufeixieyiTsDialog() {
        // Both agreement titles in this fixed text get a MyClickSpan and the xufeixieyiTextColor
        // colour, using the same argument numbers as the inline agreement text.
        val tips = "为了更好的保护您的合法权益，请您阅读并同意《会员服务协议》和《会员订阅协议》后购买会员。"
        val mSpannableString = SpannableStringBuilder(tips)
        val indexUser = mSpannableString.indexOf("《会员订阅协议》", 0, false)
        val myClickSpan = MyClickSpan(mContext, 3)
        mSpannableString.setSpan(myClickSpan, indexUser, indexUser + "《会员订阅协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)), indexUser, indexUser + "《会员订阅协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)

        val indexMember = mSpannableString.indexOf("《会员服务协议》", 0, false)
        val myMemberClickSpan = MyClickSpan(mContext, 2)
        mSpannableString.setSpan(myMemberClickSpan, indexMember, indexMember + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)), indexMember, indexMember + "《会员服务协议》".length, SPAN_EXCLUSIVE_EXCLUSIVE)

        tsDialog
            .setMessage(mSpannableString)
            .setMessageColor(Color.parseColor("#333333"))
            .setTitle("协议确认")
            .setBtn1Text("不同意")
            .setBtn1TextColor(ContextCompat.getColor(mContext ,R.color.black9))
            .setBtn2Text("同意")
            .setBtn2TextColor(ContextCompat.getColor(mContext ,R.color.xufeixieyiButtonTextColor))


            .setCallBack(object :FufeiCommonTsDialog.TsDialogCallBack {
            // Left empty, so declining leaves the agreement unchecked and this dialog open.
            override fun btn1() {
            }

            // Accepting records agreement and then repeats the open button's purchase path: log in
            // if there is no JWT, otherwise confirm and dismiss.
            override fun btn2() {
                viewBinding.xufeixieyi.isChecked=true
                xufeixieyiState = true
                if (listener != null) {
                    if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                        listener?.let { it.login() }
                        return
                    }
                    listener!!.onConfirm(mAgency,planData)
                }
                dismiss()
            }
        })
    }

    override fun show() {
        // Blocks showing an empty dialog until setAgency has supplied a plan.
        if (planData == null) return
        super.show()
    }

    fun setOnDialogClickListener(listener: OnDiscountsDialogClickListener) {
        this.listener = listener
    }

    /**
     * dialog弹框点击事件监听器
     */
    interface OnDiscountsDialogClickListener {
        /**
         * 确认
         *
         * @param agency 支付方式
         * @param bean 当前套餐
         */
        fun onConfirm(agency: String, bean: PlanData?)
        /**
         * Called by the close button when isGuide is true; showLiwuDialog is called when it is
         * false.
         */
        fun close()
        /**
         * Requested whenever purchase is attempted with an empty JWT; this dialog stays open.
         */
        fun login()
        fun showLiwuDialog()
    }

    fun setXieyiTextColor(i: Int) {
    }
}
