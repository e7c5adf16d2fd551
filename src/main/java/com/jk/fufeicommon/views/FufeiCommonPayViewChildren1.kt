/*
 * Implements a payment panel that shows membership plans, payment options, a countdown and an
 * agreement checkbox, and hands purchases to a PayViewCallback. The constructor inflates one of
 * two layouts depending on the type code and looks up its views. setValue then stores the colours,
 * builds the agreement dialog, wires the listeners and attaches the layout. setPlanList fills the
 * plan list and picks the default plan; each plan selection then updates the pay button text, the
 * countdown, the agreement text and which payment options show. The agreement flag, currentData
 * and defaultData are shared by the click handlers, the dialogs and startPay, so setPlanList must
 * run before any pay or subscription click.
 */
package com.jk.fufeicommon.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog
import com.jk.fufeicommon.dialog.FufeiCommonSubscribeDialog
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * The type code passed to the constructor decides which layout is inflated and which optional
 * views exist; codes other than 0, 1 and 2 leave every optional view null.
 */
@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
class FufeiCommonPayViewChildren1(context: Context, vipTypeCode: Int) : FrameLayout(context), FufeiCommonPayViewInterface {
    /**
     * Kept as the constructor's Context because the red packet callback casts it to Activity, so
     * the panel must be built with an Activity.
     */
    private val mContext = context

    /**
     * 会员类型
     */
    private var vipTypeCode = 1

    /**
     * 是否同意续费协议
     */
    private var xufeixieyiState = false

    /**
     * 回调
     */
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    /**
     * Only used when the red packet dialog is confirmed, to report that the red packet was used.
     */
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null

    /**
     * 试用金额选项名字文字颜色
     */
    private var itemNameTextColor: Int = 0

    /**
     * 试用金额选项名字选中文字颜色
     */
    private var itemNameSelectedTextColor: Int = 0

    /**
     * 试用金额选项价格文字颜色
     */
    private var itemPriceTextColor: Int = 0

    /**
     * 试用金额选项价格选中文字颜色
     */
    private var itemPriceSelectedTextColor: Int = 0

    /**
     * 试用金额选项边框选中颜色
     */
    private var itemKuangPressedColor: Int = 0

    /**
     * 试用金额选项边框默认颜色
     */
    private var itemKuangNormalColor: Int = 0

    /**
     * 试用金额选项背景选中颜色
     */
    private var itemPressedBgColor: Int = 0

    /**
     * 试用金额选项背景默认颜色
     */
    private var itemNormalBgColor: Int = 0

    /**
     * 按钮背景颜色(Background)
     */
    private var payButtonBackground: Int = 0

    /**
     * 按钮文字颜色
     */
    private var payButtonTextColor: Int = 0

    /**
     * The four bottom colours are only passed to the plan adapter in setAdapter and are not
     * applied here.
     */
    private var itemBottomNormalBgColor: Int = 0
    private var itemBottomPressedBgColor: Int = 0
    private var itemBottomTextNormalColor: Int = 0
    private var itemBottomTextPressedColor: Int = 0

    /**
     * 协议文字颜色
     */
    private var xieyiTextColor: Int = 0

    /**
     * 大背景颜色
     */
    private var payViewBackgroundColor: Int = 0

    /**
     * 支付方式文字颜色
     */
    private var payTypeTextColor: Int = 0

    /**
     * 是否显示优惠券
     */
    private var yhqVisibility = View.VISIBLE

    /**
     * 支付方式勾选框图标
     */
    private var checkboxButton: Int = 0
    /**
     * Built in setValue and shown only when the pay button is pressed without agreement; choosing
     * agree there sets the flag and continues to startPay.
     */
    private var tsDialog: FufeiCommonTsDialog? = null

    /**
     * Starts as the children1 layout and is replaced by the guide layout for type codes 0 and 2;
     * attached to this FrameLayout only in setValue.
     */
    private lateinit var payView: View
    private var dingyueText: TextView? = null
    private var yhqText: TextView? = null
    private var xieyiText: TextView? = null
    private var yhqLayout: RelativeLayout? = null

    /**--------------------------------开始：引导页布局控件--------------------------------*/
    private var onePlanLayout: LinearLayout? = null
    private var xieyiText2: TextView? = null
    private var xufeixieyiLayout2: LinearLayout? = null
    private var xufeixieyiCheckBox2: ImageView? = null
    private var tvCountDown2: CountdownView? = null
    private var onePlanYHPrice: TextView? = null
    private var xieyiLayout: LinearLayout? = null
    private var payTypeLayout: LinearLayout? = null
    private var payAnimLayout: RelativeLayout? = null
    private var deschand: TextView? = null
    /**--------------------------------结束：引导页布局控件--------------------------------*/

    private lateinit var xufeixieyiLayout: LinearLayout
    private lateinit var xufeixieyiCheckBox: ImageView
    private var payViewBackGround: LinearLayout? = null
    private var vipListLayout: LinearLayout? = null
    private lateinit var planRecyclerView: RecyclerView
    private lateinit var payLayout: LinearLayout
    private lateinit var payText: TextView
    private lateinit var tv_count_down_tips: TextView
    private lateinit var wxCheckBox: CheckBox
    private lateinit var aliCheckBox: CheckBox
    private lateinit var wxLayout: LinearLayout
    private lateinit var aliLayout: LinearLayout
    private lateinit var time_layout: LinearLayout
    private lateinit var tvCountDown: CountdownView
    private lateinit var wxPayText: TextView
    private lateinit var aliPayText: TextView

    /**
     * 数据
     */
    private var adapter: FufeiComonPlanAdapter? = null
    /**
     * Set to the last plan with is_default == 1 in setPlanList; used for the countdown, the
     * discounts dialog and the guide price, and dereferenced with !! there.
     */
    private var defaultData: PlanData? = null // 默认选中的
    /**
     * Starts as the default plan and follows each item click; startPay and the subscription
     * description click dereference it with !!.
     */
    private var currentData: PlanData? = null // 当前用户选择的
    private var redPacketDialog: FufeiCommonPayRedPacketDialog
    /**
     * Created on the first click of the subscription description, not at construction.
     */
    private val subscribeDialog: FufeiCommonSubscribeDialog by lazy {
        FufeiCommonSubscribeDialog(mContext)
    }
    /**
     * Created once on the first setPlanList call that reaches the end of that method, and reused
     * afterwards.
     */
    private var discountsDialog: FufeiCommonDiscountsDialog? = null

    /**
     * Position of the last clicked plan; the click handler compares the new position with it to
     * decide which way to scroll.
     */
    private var vipCountIndex = 0

    /**
     * Parent node name passed to AppStatistics when a red packet is used; it stays empty until
     * setStatisticsFathNode is called.
     */
    private var statisticsFatherNode = ""

    /**
     * Fields that exist in only one layout are looked up inside the when, and views present in
     * both layouts are looked up after it from whichever layout payView finally holds.
     */
    init {
        this.vipTypeCode = vipTypeCode
        // The children1 layout is inflated for every code, and codes 0 and 2 inflate the guide
        // layout over it, so only one of the two is kept.
        payView = LayoutInflater.from(context)
            .inflate(R.layout.fufeicommon_pay_children1_layout, null)
        when (vipTypeCode) {
            1 -> {
                dingyueText = payView.findViewById(R.id.dingyueText)
                yhqText = payView.findViewById(R.id.yhqText)
                xieyiText = payView.findViewById(R.id.xieyiText)
                yhqLayout = payView.findViewById(R.id.yhqLayout)
            }
            // Codes 0 and 2 use the guide layout, which adds the single-plan price block, a second
            // agreement checkbox and text, and a second countdown.
            0, 2 -> {
                payView =
                    LayoutInflater.from(context).inflate(R.layout.fufeicommon_pay_guide_children1_layout, null)
                onePlanLayout = payView.findViewById(R.id.ll_price_layout)
                dingyueText = payView.findViewById(R.id.dingyueText)
                xieyiText = payView.findViewById(R.id.xieyiText)
                xieyiText2 = payView.findViewById(R.id.xieyiText2)
                xufeixieyiLayout2 = payView.findViewById(R.id.xufeixieyiLayout2)
                xufeixieyiCheckBox2 = payView.findViewById(R.id.xufeixieyi2)
                tvCountDown2 = payView.findViewById(R.id.tv_count_down2)
                onePlanYHPrice = payView.findViewById(R.id.price)

                xieyiLayout = payView.findViewById(R.id.xieyiLayout)
                payTypeLayout = payView.findViewById(R.id.payTypeLayout)
                payAnimLayout = payView.findViewById(R.id.payAnimLayout)
                deschand = payView.findViewById(R.id.deschand)
                // Only notifies the callback when one has been set; the end event is dropped
                // otherwise.
                tvCountDown2?.setOnCountdownEndListener {
                    mPayViewCallback?.let {
                        mPayViewCallback?.countdownEnd()
                    }
                }
                // The second agreement line is only set up here; later plan changes rewrite only
                // xieyiText.
                setUserText2()
            }
            else -> {

            }
        }
        xufeixieyiLayout = payView.findViewById(R.id.xufeixieyiLayout)
        xufeixieyiCheckBox = payView.findViewById(R.id.xufeixieyi)
        payViewBackGround = payView.findViewById(R.id.payViewBackGround)
        vipListLayout = payView.findViewById(R.id.vipListLayout)
        planRecyclerView = payView.findViewById(R.id.planRecyclerView)
        payLayout = payView.findViewById(R.id.payLayout)
        payText = payView.findViewById(R.id.payText)
        tv_count_down_tips = payView.findViewById(R.id.tv_count_down_tips)
        wxCheckBox = payView.findViewById(R.id.wx)
        aliCheckBox = payView.findViewById(R.id.ali)
        wxLayout = payView.findViewById(R.id.wxLayout)
        aliLayout = payView.findViewById(R.id.aliLayout)
        time_layout = payView.findViewById(R.id.time_layout)
        tvCountDown = payView.findViewById(R.id.tv_count_down)
        wxPayText = payView.findViewById(R.id.wx_pay_text)
        aliPayText = payView.findViewById(R.id.ali_pay_text)

        redPacketDialog = FufeiCommonPayRedPacketDialog(context)
    }

    /**
     * Changes only the stored code used by later branching; the layout and views chosen in the
     * constructor stay as they are.
     */
    override fun setVipTypeCode(vipTypeCode: Int) {
        this.vipTypeCode = vipTypeCode
    }

    /**
     * 初始化数据
     */
    override fun setValue(
        itemNameTextColor: Int,
        itemNameSelectedTextColor: Int,
        itemPriceTextColor: Int,
        itemPriceSelectedTextColor: Int,
        itemKuangPressedColor: Int,
        itemKuangNormalColor: Int,
        itemPressedBgColor: Int,
        itemNormalBgColor: Int,
        itemBottomNormalBgColor: Int,
        itemBottomPressedBgColor: Int,
        itemBottomTextNormalColor: Int,
        itemBottomTextPressedColor: Int,
        payButtonBackground: Int,
        payButtonTextColor: Int,
        xieyiTextColor: Int,
        payViewBackgroundColor: Int,
        payTypeTextColor: Int,
        yhqVisibility: Int,
        checkboxButton: Int, //支付方式图标
        xieyiCheckboxButton: Int, //协议图标
        planMessageTextColor: Int,
        planMessageEnabled: Boolean
    ) {
        // All values are stored before setLayout runs, because setLayout and the later setAdapter
        // read these fields rather than the parameters.
        this.itemNameTextColor = itemNameTextColor
        this.itemNameSelectedTextColor = itemNameSelectedTextColor
        this.itemPriceTextColor = itemPriceTextColor
        this.itemPriceSelectedTextColor = itemPriceSelectedTextColor
        this.itemKuangPressedColor = itemKuangPressedColor
        this.itemKuangNormalColor = itemKuangNormalColor
        this.itemPressedBgColor = itemPressedBgColor
        this.itemNormalBgColor = itemNormalBgColor
        this.payButtonBackground = payButtonBackground
        this.payButtonTextColor = payButtonTextColor
        this.itemBottomNormalBgColor = itemBottomNormalBgColor
        this.itemBottomPressedBgColor = itemBottomPressedBgColor
        this.itemBottomTextNormalColor = itemBottomTextNormalColor
        this.itemBottomTextPressedColor = itemBottomTextPressedColor
        this.xieyiTextColor = xieyiTextColor
        this.payViewBackgroundColor = payViewBackgroundColor
        this.payTypeTextColor = payTypeTextColor
        this.yhqVisibility = yhqVisibility
        this.checkboxButton = checkboxButton
        // Any value other than VISIBLE, including INVISIBLE, hides the coupon row completely.
        yhqLayout?.visibility = if (yhqVisibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Order matters: the dialog must exist before the pay button listener can show it, and
        // addView comes last. Because payView gets a parent here, a second call would make addView
        // fail as the view already has a parent.
        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    /**
     * Returns the FrameLayout itself; the inflated layout is its child only after setValue.
     */
    override fun getView(): View {
        return this
    }

    /**
     * 初始化续费提示弹窗
     */
    private fun setXufeixieyiTsDialog() {
        // The No button does nothing, so the dialog just closes and the agreement flag stays
        // false.
        tsDialog = FufeiCommonTsDialog(mContext)
        tsDialog?.setMessageColor(Color.parseColor("#333333"))
        tsDialog?.setTitle("协议确认")
        tsDialog?.setBtn1Text("不同意")
        tsDialog?.setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
        tsDialog?.setBtn2Text("同意")
        tsDialog?.setBtn2TextColor(ContextCompat.getColor(mContext, R.color.xufeixieyiButtonTextColor))
        tsDialog?.setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
            override fun btn1() {
            }

            // Agreeing here sets the flag and both checkbox images, then starts payment right
            // away, so the user does not press the pay button a second time.
            override fun btn2() {
                xufeixieyiState = true
                xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
                xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
                startPay()
            }
        })
    }

    /**
     * 设置续费提示弹窗内容
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        // Each agreement title becomes a clickable span plus a colour span; the auto-renew title
        // is optional and is styled only if indexOf finds it.
        val builder = SpannableStringBuilder(contentText)
        val string1 = "《自动续费协议》"
        val i1 = contentText.indexOf(string1)
        if (i1 != -1) {
            val myClickSpan1 = MyClickSpan(mContext, 3)
            builder.setSpan(myClickSpan1, i1, i1 + string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor))
            builder.setSpan(colorSpan, i1, i1 + string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val s2 = "《会员服务协议》"
        val i2 = contentText.indexOf(s2)
        // The member service title is styled without a found-check, so contentText has to contain
        // it.
        val myClickSpan2 = MyClickSpan(mContext, 2)
        builder.setSpan(myClickSpan2, i2, i2 + s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor))
        builder.setSpan(colorSpan, i2, i2 + s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each call replaces the whole message and shows the dialog again, so the text matches the
        // plan selected at that moment.
        tsDialog?.setMessage(builder)
        tsDialog?.show()
    }

    private fun setLayout() {
        // A stored state of 0 means the agreement counts as already accepted; any other value
        // starts unchecked.
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
            xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal)
            xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal)
        }
        payLayout.setBackgroundResource(payButtonBackground)
        payText.setTextColor(payButtonTextColor)
        wxCheckBox.setButtonDrawable(checkboxButton)
        aliCheckBox.setButtonDrawable(checkboxButton)
        xieyiText?.setTextColor(xieyiTextColor)
        xieyiText2?.setTextColor(xieyiTextColor)
        dingyueText?.setTextColor(xieyiTextColor)
        payViewBackGround?.setBackgroundColor(payViewBackgroundColor)
        wxPayText.setTextColor(payTypeTextColor)
        aliPayText.setTextColor(payTypeTextColor)

        // Tapping a payment row checks its box, clears the other, and reports the choice to the
        // callback as "0" for the wx row or "1" for the ali row.
        wxLayout.setOnClickListener {
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
            mPayViewCallback?.getAgency("0")
        }
        aliLayout.setOnClickListener {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            mPayViewCallback?.getAgency("1")
        }

        // Without agreement, the dialog text depends on the current plan: a subscription plan
        // names both agreements, any other plan only the member service one. Nothing happens if no
        // plan is selected yet.
        payLayout.setOnClickListener {
            if (!xufeixieyiState) {
                currentData?.let {
                    var contentText = "为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《会员服务协议》后购买会员。"
                    if (!FufeiCommonUtil.isDingyue(mContext, it)) {
                        contentText = "为了更好的保护您的合法权益，请您阅读并同意《会员服务协议》后购买会员。"
                    }
                    setXufeixieyiTsDialogMessage(contentText)
                }
            } else {
                startPay()
            }
        }

        // Same end handling as the guide layout's countdown; the callback decides what a finished
        // countdown does.
        tvCountDown.setOnCountdownEndListener {
            mPayViewCallback?.let {
                mPayViewCallback?.countdownEnd()
            }
        }

        // Tapping either agreement text or either checkbox toggles the same single flag, so the
        // two layouts' checkboxes always show the same state.
        xieyiText?.setOnClickListener {
            setXufeixieyiImage()
        }
        xieyiText2?.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox2?.setOnClickListener {
            setXufeixieyiImage()
        }

        // 订阅说明点击，显示订阅弹窗
        dingyueText?.let {
            // currentData!! needs a plan, so this click relies on setPlanList having run.
            dingyueText?.setOnClickListener {
                subscribeDialog.setCurrentDate(currentData!!)
                subscribeDialog.show()
            }
        }

        // After a red packet is used the plan list is read again from FufeiCommonDataUtil (with
        // true for type code 0) and passed back through setPlanList, which rebuilds the default
        // plan, prices and countdown.
        redPacketDialog.addCallBack(object : FufeiCommonPayRedPacketDialog.CallBack {
            override fun ok() {
                AppStatistics.statistics(mContext, statisticsFatherNode, "redpacket_use")
                mPayViewInsideListener?.let {
                    it.useRedPacket()
                }

                FufeiCommonDataUtil.getPlanList(mContext, vipTypeCode == 0)?.let {
                    setPlanList(mContext as Activity, it)
                }
            }

            override fun close() {

            }
        })

        // Runs last so the stored payment choice overrides the click listeners' defaults when the
        // panel first appears.
        setPayTypeLayout()
    }

    /**
     * 是否同意续费协议设置
     */
    private fun setXufeixieyiImage() {
        // The images are set from the old value before it is flipped, so each image shows the new
        // state; e.g. false shows the pressed image and the flag becomes true.
        if (xufeixieyiState) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
        }
        xufeixieyiCheckBox2?.let {
            if (xufeixieyiState) {
                it.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal)
            } else {
                it.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed)
            }
        }
        xufeixieyiState = !xufeixieyiState
    }

    /**
     * 设置自定统计标识
     */
    override fun setStatisticsFathNode(fatherNode: String) {
        statisticsFatherNode = fatherNode
    }

    /**
     * 设置列表
     */
    override fun setPlanList(activity: Activity, priceList: List<PlanData>) {
        // If several items have is_default == 1, each one fires defaultItem and the last one wins;
        // if none do, defaultData stays null and the !! below fails.
        val listSize = priceList.size
        priceList.forEach { data ->
            if (data?.is_default == 1) {
                mPayViewCallback?.let {
                    mPayViewCallback?.defaultItem(data)
                }
                defaultData = data
                currentData = data
            }
        }
        defaultData?.let {
            // An empty explain falls back to the fixed "buy now" label.
            payText.text = it.explain.takeIf { it.isNotEmpty() } ?: "立即购买"
            tv_count_down_tips.text = String.format(
                mContext.getString(R.string.tv_count_down_tips),
                defaultData?.name
            )
        }
        // The adapter and layout manager are built once; later calls, such as after a red packet,
        // only swap the data.
        if (adapter == null) {
            setAdapter(priceList)
        } else {
            adapter?.update(priceList.toMutableList())
        }
        // The countdown starts before the visibility branches below, so for code 0 it can start
        // even when the single-plan block stays hidden.
        postTime()
        if (vipTypeCode == 0) {
            setGuide()
            // 超时就隐藏
            if (listSize == 1) {
                if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext) || (defaultData!!.trial_price != 0 || defaultData!!.first_month_price != 0)) {
                    deschand?.visibility = View.GONE
                    vipListLayout?.visibility = View.VISIBLE
                    onePlanLayout?.visibility = View.GONE
                } else {
                    deschand?.visibility = View.VISIBLE
                    deschand?.text = defaultData!!.deschand
                    vipListLayout?.visibility = View.GONE
                    onePlanLayout?.visibility = View.VISIBLE
                }
            } else {
                vipListLayout?.visibility = View.VISIBLE
                onePlanLayout?.visibility = View.GONE
                deschand?.visibility = View.GONE
            }
        } else {
            deschand?.visibility = View.GONE
            vipListLayout?.visibility = View.VISIBLE
            onePlanLayout?.visibility = View.GONE
            if (vipTypeCode == 1) {
                // The reduction is (original_price / 100) − (price / 100); e.g. 3800 and 1800 give
                // 38 − 18 = 20, shown as a reduction of 20 yuan.
                val a = defaultData?.original_price?.div(100)
                val b = defaultData?.price?.div(100)
                // Returning here also skips the agreement/payment row update and the creation of
                // the discounts dialog below.
                if (a == null) {
                    return
                }
                if (b == null) {
                    return
                }
                val c = a - b
                yhqText!!.text = "已减" + c + "元"
            }
        }
        // Decides, from the default plan, whether the guide layout shows the agreement row or the
        // payment row.
        setGuideXieyiAndPayTypeLayout(defaultData!!)
        if (discountsDialog == null) {
            discountsDialog = FufeiCommonDiscountsDialog(mContext, checkboxButton)
            discountsDialog?.setOnDialogClickListener(object : FufeiCommonDiscountsDialog.OnDiscountsDialogClickListener {
                // Confirming sends the agency chosen in the dialog, resets the selection to the
                // default plan and starts payment, which may still ask for login.
                override fun onConfirm(agency: String) {
                    if (mPayViewCallback != null && defaultData != null) {
                        mPayViewCallback?.getAgency(agency)
                        currentData = defaultData
                        startPay()
                    }
                }

                // Closing the discounts dialog asks the callback to finish the host activity.
                override fun close() {
                    if (mPayViewCallback != null) {
                        mPayViewCallback?.finishActivity()
                    }
                }
            })
        }
    }

    private fun setAdapter(priceList: List<PlanData>) {

        // The horizontal manager's smoothScrollToPosition is overridden to start its own
        // LinearSmoothScroller with the requested target position.
        planRecyclerView.layoutManager =
            object : LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView,
                    state: RecyclerView.State,
                    position: Int
                ) {
                    super.smoothScrollToPosition(recyclerView, state, position)
                    val scroller = object : LinearSmoothScroller(mContext) {}
                    scroller.targetPosition = position
                    startSmoothScroll(scroller)
                }
            }

        adapter = FufeiComonPlanAdapter(
            mContext,
            itemNameTextColor,
            itemNameSelectedTextColor,
            itemPriceTextColor,
            itemPriceSelectedTextColor,
            itemKuangPressedColor,
            itemKuangNormalColor,
            itemPressedBgColor,
            itemNormalBgColor,
            itemBottomNormalBgColor,
            itemBottomPressedBgColor,
            itemBottomTextNormalColor,
            itemBottomTextPressedColor
        )
        adapter?.setOnRecyclerViewListener(object : FufeiComonPlanAdapter.OnRecyclerViewListener {
            // A click makes the item current, updates the pay label and countdown tip, and then
            // refreshes the countdown row, coupon text, payment options and agreement layout from
            // the item.
            override fun onItemClick(view: View, position: Int, item: PlanData) {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.clickItem(item)
                }
                currentData = item
                payText.text = item.explain.takeIf { it.isNotEmpty() } ?: "立即购买"
                tv_count_down_tips.text = String.format(
                    mContext.getString(R.string.tv_count_down_tips),
                    item.name
                )
                // The countdown row can only be shown for the default plan; for code 1 it also
                // needs the time limit to be running and the user not renewing. Every other plan,
                // and codes 0 and 2, hide it.
                if (item.id == defaultData!!.id) {
                    when (vipTypeCode) {
                        1 -> {
                            if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext) && !FufeiCommonDataUtil.getUserIsRenew(
                                    mContext
                                )
                            ) {
                                time_layout.visibility = View.VISIBLE
                            } else {
                                time_layout.visibility = View.GONE
                            }
                        }
                        2 -> {
                            time_layout.visibility = View.GONE
                        }
                        0 ->{
                            if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                                time_layout.visibility = View.GONE
                            } else {
                                time_layout.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    time_layout.visibility = View.GONE
                }

                // Same price difference as in setPlanList, here for the clicked item.
                if (vipTypeCode == 1) {
                    val a = item?.original_price?.div(100)
                    val b = item?.price?.div(100)
                    val c = a!! - b!!
                    yhqText?.let {
                        it.text = "已减" + c + "元"
                    }
                }
                setDingyueView(item)
                setGuideXieyiAndPayTypeLayout(item)
                planRecyclerView?.let {
                    planRecyclerView?.post {
                        // Scrolling ahead of the clicked item keeps a neighbour in view: moving
                        // right from 1 to 3 scrolls to 4, moving left from 3 to 2 scrolls to 1,
                        // and the first and last items scroll to themselves.
                        if (position > vipCountIndex) {
                            planRecyclerView?.smoothScrollToPosition(position + 1)
                        } else {
                            if (position == 0 || position == priceList.size - 1) {
                                planRecyclerView?.smoothScrollToPosition(position)
                            } else {
                                planRecyclerView?.smoothScrollToPosition(position - 1)
                            }
                        }
                        vipCountIndex = position
                    }
                }
            }
        })
        // The adapter is attached before update so the first data set is drawn by this
        // RecyclerView.
        planRecyclerView.adapter = adapter
        adapter?.update(priceList.toMutableList())
    }

    /**
     * Writes the default plan's price difference into the single-plan price view, e.g. 3800 and
     * 1800 give "20元"; it does nothing when no default plan is set.
     */
    private fun setGuide() {
        defaultData?.let {
            val a = it?.original_price?.div(100)
            val b = it?.price?.div(100)
            val c = a!! - b!!
            onePlanYHPrice?.let {
                onePlanYHPrice?.let {
                    it.text = c.toString() + "元"
                }
            }
        } ?: return
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden row's space, so the layout height stays the same
     * when switching between subscription and other plans.
     */
    private fun setGuideXieyiAndPayTypeLayout(data: PlanData) {
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            xieyiLayout?.visibility = View.VISIBLE
            payTypeLayout?.visibility = View.INVISIBLE
        } else {
            xieyiLayout?.visibility = View.INVISIBLE
            payTypeLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置支付方式（微信、支付宝）
     */
    private fun setPayTypeLayout() {
        // getPayagency2 lists the allowed payment types; a type whose code it does not contain has
        // its row hidden.
        if (FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) {

        } else {
            wxLayout.visibility = View.GONE
        }
        if (FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) {

        } else {
            aliLayout.visibility = View.GONE
        }
        // The stored payment choice is reported to the callback and ticked: "1" ticks ali, any
        // other value ticks wx.
        mPayViewCallback?.getAgency(FufeiCommonDataUtil.getPayagency(mContext))
        if (FufeiCommonDataUtil.getPayagency(mContext) == "1") {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
        }else{
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
        }
    }


    /**
     * 开始倒计时
     */
    private fun postTime() {
        // Code 1 shows the countdown while the time limit runs and the user is not renewing. Code
        // 0 counts down while the index limit runs or the default plan is a subscription, but
        // keeps time_layout hidden. Code 2 never shows it.
        when (vipTypeCode) {
            1 -> {
                if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext)) {
                    if (!FufeiCommonDataUtil.getUserIsRenew(mContext)) {
                        time_layout.visibility = View.VISIBLE
                        // Remaining time is start + duration − now; e.g. start 1,000,000 ms,
                        // duration 600,000 ms and now 1,300,000 ms leave 300,000 ms.
                        val time = FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getTimeLimitDuration(mContext)
                        tvCountDown.start(time - System.currentTimeMillis())
                    } else {
                        time_layout.visibility = View.GONE
                    }
                } else {
                    time_layout.visibility = View.GONE
                }
            }
            2 -> {
                time_layout.visibility = View.GONE
            }
            0 -> {
                if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)
                    || (defaultData != null && FufeiCommonUtil.isDingyue(mContext, defaultData!!))
                ) {
                    val time = FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(mContext)
                    // With exactly two plans the guide layout's own countdown runs; otherwise the
                    // main one runs, though its row stays hidden.
                    if (adapter != null && adapter?.getItemCount() == 2) {
                        tvCountDown2?.start(time - System.currentTimeMillis())
                        time_layout.visibility = View.GONE
                    } else {
                        tvCountDown.start(time - System.currentTimeMillis())
                        time_layout.visibility = View.GONE
                    }
                    payAnimLayout?.startAnimation(
                        AnimationUtils.loadAnimation(
                            mContext,
                            R.anim.fufeicommon_pay_button_anim
                        )
                    )
                } else {
                    time_layout.visibility = View.GONE
                }
            }
        }
        // Applies the subscription or normal layout for the default plan after the countdown row
        // has been set.
        setDingyueView(defaultData)
    }

    /**
     * 如果是订阅就特殊处理
     */
    private fun setDingyueView(data: PlanData?) {
        if (data == null) {
            return
        }
        // A subscription plan hides the countdown row, the wx row and the coupon row, forces the
        // ali option and shows the auto-renew text.
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            time_layout.visibility = View.GONE
            wxLayout.visibility = View.GONE
            aliLayout.visibility = View.VISIBLE

            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true

            if (vipTypeCode == 1) {
                yhqLayout?.visibility = View.GONE
            }
            setAliPrice(data)
        } else {
            // For code 1 the coupon row follows the visibility given in setValue again.
            if (vipTypeCode == 1) {
                if (yhqVisibility == View.VISIBLE) {
                    yhqLayout?.visibility = View.VISIBLE
                } else {
                    yhqLayout?.visibility = View.GONE
                }
            }
            wxLayout.visibility = View.VISIBLE
            wxCheckBox.isChecked = true

            aliLayout.visibility = View.VISIBLE
            aliCheckBox.isChecked = false

            // setPayTypeLayout runs after both rows are shown, so the allowed types and the stored
            // choice win over the visible/ticked defaults set just above.
            setPayTypeLayout()
            if (vipTypeCode != 2) {
                setUserText()
            }
        }
    }

    /**
     * 单行文字，处理协议的点击事件
     */
    private fun setUserText() {
        // The two leading spaces shift the text; 8 is the length of the bracketed title, so the
        // span covers exactly "《会员服务协议》" at the index where it is found.
        val str = "  " + mContext.getString(R.string.str_ali_tips3)
        val builder = SpannableStringBuilder(str)
        val str2 = str.indexOf("《会员服务协议》")
        builder.setSpan(MyClickSpan(mContext, 2), str2, str2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        // LinkMovementMethod is needed for the click span to receive taps; the transparent
        // highlight hides the tap colour.
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = builder
        // The subscription description is hidden because it only applies to subscription plans.
        dingyueText?.visibility = View.GONE
    }

    /**
     * 处理引导页面协议点击链接事件
     */
    private fun setUserText2() {
        // Same construction as setUserText, but for the guide layout's second agreement line; it
        // is called once from the constructor.
        val str = "  " + mContext.getString(R.string.str_ali_tips3)
        val builder = SpannableStringBuilder(str)
        val str2 = str.indexOf("《会员服务协议》")
        builder.setSpan(MyClickSpan(mContext, 2), str2, str2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        xieyiText2?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText2?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText2?.text = builder
    }

    /**
     * 处理支付宝协议点击事件
     */
    private fun setAliPrice(currentPriceBean: PlanData) {
        // pay_infos is split on "#" and only the first part is shown as the subscription
        // description; a string without "#" is shown whole.
        val arr = currentPriceBean.pay_infos.split("#")
        dingyueText?.text = arr[0]
        dingyueText?.visibility = View.VISIBLE
        // Both agreement titles get click spans, each 8 characters long and found by indexOf in
        // the resource text.
        var str = "  " + mContext.getString(R.string.str_ali_tips2)
        val builder = SpannableStringBuilder(str)
        val str1 = str.indexOf("《自动续费协议》")

        builder.setSpan(MyClickSpan(mContext, 3), str1, str1 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val str2 = str.indexOf("《会员服务协议》")
        builder.setSpan(MyClickSpan(mContext, 2), str2, str2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = builder
    }

    /**
     * Checks are made in order: a VIP user or a missing default plan returns false; a pending red
     * packet returns the red packet dialog's result; otherwise the discounts dialog is shown for a
     * subscription plan, for code 1 while the time limit runs, or for code 0 while the index limit
     * runs, and never for code 2.
     */
    override fun checkShowDiscountsDialog(): Boolean {
        return if (FufeiCommonDataUtil.isVip(mContext)) {
            false
        } else if (defaultData == null) {
            false
        } else if (FufeiCommonDataUtil.getRedPacketState(mContext)) {
            redPacketDialog.show(vipTypeCode)
        } else {
            var showDiscountsDialog = false
            if (FufeiCommonUtil.isDingyue(mContext, defaultData!!)) {
                showDiscountsDialog = true
            } else {
                when (vipTypeCode) {
                    1 -> {
                        showDiscountsDialog =
                            if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext)) {
                                true
                            } else {
                                false
                            }
                    }
                    2 -> {
                        showDiscountsDialog = false
                    }
                    0 -> {
                        showDiscountsDialog = !FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)
                    }
                }
            }
            // The dialog is shown here as a side effect, and the flag is returned so the caller
            // knows it appeared.
            if (showDiscountsDialog) {
                showDiscountsDialog()
            }
            showDiscountsDialog
        }
    }

    /**
     * 开始支付
     */
    private fun startPay() {
        // Nothing happens without a callback; an empty JWT sends the user to login instead of
        // paying, and paying needs currentData to be set.
        if (mPayViewCallback != null) {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.login()
                }
            } else {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.clickPayButton(currentData!!)
                }
            }
        }
    }

    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {
        mPayViewInsideListener = callback
    }

    /**
     * 显示优惠弹框
     */
    private fun showDiscountsDialog() {
        // The dialog opens with the agency currently ticked in the panel: "0" when wx is checked,
        // otherwise "1".
        discountsDialog?.setAgency(if (wxCheckBox.isChecked) "0" else "1")
        // The dialog always offers the default plan, whatever plan the user has clicked.
        discountsDialog?.setPlanData(defaultData!!, vipTypeCode == 0)
        discountsDialog?.show()
    }

    /**
     * Stops both countdowns; the guide countdown exists only for codes 0 and 2.
     */
    override fun release() {
        tvCountDown.stop()
        tvCountDown2?.stop()
    }
}
