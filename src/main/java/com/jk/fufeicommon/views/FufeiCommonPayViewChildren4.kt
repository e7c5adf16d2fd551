/*
 * Builds a self-contained membership purchase panel inside a FrameLayout: a horizontal list of
 * plans, two sets of WeChat/Alipay rows, countdown timers, a renewal-agreement checkbox with a
 * confirmation dialog, and red-packet and discount dialogs. All user actions are reported through
 * PayViewCallback. The constructor only finds views. setValue stores colours, wires every listener
 * and then attaches the inflated layout. setPlanList picks the default plan, builds the adapter
 * once and updates it later, chooses layouts by vipTypeCode and list size, and starts countdowns.
 * defaultData, currentData, xufeixieyiState and vipTypeCode are shared by all handlers, and a pay
 * tap goes through the agreement check, then startPay, then either login or clickPayButton.
 */
package com.jk.fufeicommon.views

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
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter2
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog3
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog3.OnDiscountsDialogClickListener
import com.jk.fufeicommon.dialog.FufeiCommonSubscribeDialog
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog.TsDialogCallBack
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog.CallBack
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.jk.fufeicommon.views.FufeiCommonPayView.PayViewCallback
import com.jk.fufeicommon.views.FufeiCommonPayView.PayViewInsideListener

/**
 * The view hands itself out through getView. The constructor's vipTypeCode replaces the field
 * default of 1 in init.
 */
class FufeiCommonPayViewChildren4(private val mContext: Context, vipTypeCode: Int) :
    FrameLayout(mContext),
    FufeiCommonPayViewInterface {
    /**
     * Selects branches in postTime, setPlanList, the item-click handler and
     * checkShowDiscountsDialog. A value outside 0–2 takes setPlanList's else branch and makes
     * postTime's when do nothing.
     */
    private var vipTypeCode = 1               //0 主页超值特惠 1.查看更多超值特惠 2.公共弹窗中的超值特惠

    /**
     * Set to the plan whose is_default is 1. When several are flagged, the last one in the list
     * wins. A later list with no flagged plan leaves the previous value in place.
     */
    private var defaultData: PlanData? = null
    /**
     * The plan the pay button charges for. It is reset to the default in setPlanList, replaced on
     * each item click, and read by startPay and by the subscribe-text tap.
     */
    private var currentData: PlanData? = null

    //私有成员变量
    private val subscribeDialog by lazy { FufeiCommonSubscribeDialog(mContext) }

    //对外提供设置的颜色值
    private var itemNameTextColor = 0
    private var itemNameSelectedTextColor = 0
    private var itemPriceTextColor = 0
    private var itemPriceSelectedTextColor = 0
    private var itemKuangPressedColor = 0
    private var itemKuangNormalColor = 0
    private var itemPressedBgColor = 0            //Pressed背景色
    private var itemNormalBgColor = 0             //Normal背景色
    /**
     * A drawable resource id, not a colour: setLayout passes it to setBackgroundResource.
     */
    private var payButtonBackground = 0
    private var payButtonTextColor = 0
    private var itemBottomNormalBgColor = 0
    private var itemBottomPressedBgColor = 0
    private var itemBottomTextNormalColor = 0
    private var itemBottomTextPressedColor = 0
    private var xieyiTextColor = 0
    private var payViewBackgroundColor = 0
    private var payTypeTextColor = 0
    private var yhqVisibility = 0
    /**
     * Drawable resource used as the button of all four payment CheckBoxes; it is also handed to
     * the discounts dialog.
     */
    private var checkboxButton = 0
    /**
     * Built once, on the first setPlanList.
     */
    private var discountsDialog: FufeiCommonDiscountsDialog3? = null //折扣优惠弹窗
    /**
     * Built in setValue before setLayout, so the pay-button listener always finds it.
     */
    private var tsDialog: FufeiCommonTsDialog? = null
    /**
     * Seeded from stored state in setLayout, flipped by setXufeixieyiImage, and set to true when
     * the agreement dialog's second button is pressed.
     */
    private var xufeixieyiState = false //false是没有勾选续费协议的

    /**
     * Every use is guarded by a null check or ?., so events that fire before setPayViewCallback
     * are dropped.
     */
    private var mPayViewCallback: PayViewCallback? = null
    private var mPayViewInsideListener: PayViewInsideListener? = null
    /**
     * Position of the last tapped plan; it is compared with the new position to choose the scroll
     * target.
     */
    private var vipCountIndex = 0             //recyclerView中按钮的当前索引
    private lateinit var payView: View
    /**
     * Passed to AppStatistics when the red packet is used; it stays empty until
     * setStatisticsFathNode is called.
     */
    private var statisticsFatherNode: String = ""
    /**
     * The nullable views below are always reached through ?. or a null check, while the lateinit
     * ones are dereferenced directly.
     */
    private var onePlanLayout: LinearLayout? = null
    private var dingyueText: TextView? = null
    private var xieyiText: TextView? = null
    private var xufeixieyiLayout2: LinearLayout? = null
    private var xufeixieyiCheckBox2: ImageView? = null
    /**
     * Counts down in place of tvCountDown when the adapter holds exactly two items on the home
     * page.
     */
    private var tvCountDown2: CountdownView? = null
    private var onePlanYHPrice: TextView? = null
    private var xieyiLayout: LinearLayout? = null
    private var payTypeLayout: LinearLayout? = null
    private var payAnimLayout: RelativeLayout? = null
    private var deschand: TextView? = null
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
     * Second set of payment rows. It is shown instead of payTypeLayout except on the home page
     * with a single plan. Both sets are kept in the same checked state by setPayTypeLayout and
     * setDingyueView.
     */
    private var payTypeLayout2: LinearLayout? = null
    private lateinit var wxPayText2: TextView
    private lateinit var aliPayText2: TextView
    private lateinit var wxCheckBox2: CheckBox
    private lateinit var aliCheckBox2: CheckBox
    private lateinit var wxLayout2: LinearLayout
    private lateinit var aliLayout2: LinearLayout
    private lateinit var topLayout: LinearLayout
    /**
     * Created in initView; its callback is attached in setLayout.
     */
    private lateinit var redPacketDialog: FufeiCommonPayRedPacketDialog

    /**
     * Property initializers declared above this block have already run, so this assignment
     * overrides the default 1.
     */
    init {
        this.vipTypeCode = vipTypeCode
        initView()
    }

    /**
     * Declared after the init block, so its null initializer runs after initView; initView
     * therefore must not assign it.
     */
    private var adapter: FufeiComonPlanAdapter2? = null

    /**
     * 初始化View
     */
    private fun initView() {
        // Inflated without a parent, so the root's XML layout params are not applied. It joins
        // this FrameLayout only in setValue.
        payView =
            LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_pay_children4_layout, null)
        onePlanLayout = payView.findViewById(R.id.ll_price_layout)
        dingyueText = payView.findViewById(R.id.dingyueText)
        xieyiText = payView.findViewById(R.id.xieyiText)
        xufeixieyiLayout2 = payView.findViewById(R.id.xufeixieyiLayout2)
        xufeixieyiCheckBox2 = payView.findViewById(R.id.xufeixieyi2)
        tvCountDown2 = payView.findViewById(R.id.tv_count_down2)
        onePlanYHPrice = payView.findViewById(R.id.price)
        xieyiLayout = payView.findViewById(R.id.xieyiLayout)
        payTypeLayout = payView.findViewById(R.id.payTypeLayout)
        payAnimLayout = payView.findViewById(R.id.payAnimLayout)
        deschand = payView.findViewById(R.id.deschand)
        // Both countdown views report completion through the same countdownEnd callback;
        // tvCountDown's listener is attached in setLayout.
        tvCountDown2?.setOnCountdownEndListener { if (mPayViewCallback != null) mPayViewCallback!!.countdownEnd() }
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
        payTypeLayout2 = payView.findViewById(R.id.payTypeLayout2)
        wxPayText2 = payView.findViewById(R.id.wx_pay_text2)
        aliPayText2 = payView.findViewById(R.id.ali_pay_text2)
        wxCheckBox2 = payView.findViewById(R.id.wx2)
        aliCheckBox2 = payView.findViewById(R.id.ali2)
        wxLayout2 = payView.findViewById(R.id.wxLayout2)
        aliLayout2 = payView.findViewById(R.id.aliLayout2)
        topLayout = payView.findViewById(R.id.topLayout)
        redPacketDialog = FufeiCommonPayRedPacketDialog(mContext)
    }

    /**
     * 设置VIP套餐类型
     *
     * 0 主页超值特惠
     * 1.查看更多超值特惠 2.公共弹窗中的超值特惠
     */
    override fun setVipTypeCode(vipTypeCode: Int) {
        // Only stores the code. Visibilities already chosen by setPlanList change only on the next
        // setPlanList.
        this.vipTypeCode = vipTypeCode
    }

    /**
     * 设置 PayView 中各控件的颜色值
     */
    override fun setValue(
        itemNameTextColor: Int,
        itemNameSelectedTextColor: Int,
        itemPriceTextColor: Int,
        itemPriceSelectedTextColor: Int,
        itemKuangPressedColor: Int,
        itemKuangNormalColor: Int,
        itemPressedBgColor: Int,			          //Pressed背景色
        itemNormalBgColor: Int,                 //Normal背景色
        itemBottomNormalBgColor: Int,           //底部NormalBg背景色
        itemBottomPressedBgColor: Int,          //底部PressedBg背景色
        itemBottomTextNormalColor: Int,         //底部Text的Nor状态 字体颜色
        itemBottomTextPressedColor: Int,        //底部Text的Pre状态 字体颜色
        payButtonBackground: Int,
        payButtonTextColor: Int,
        xieyiTextColor: Int,
        payViewBackgroundColor: Int,
        payTypeTextColor: Int,
        yhqVisibility: Int,
        checkboxButton: Int,
        xieyiCheckboxButton: Int,
        planMessageTextColor: Int,
        planMessageEnabled:
        Boolean
    ) {
        this.itemNameTextColor = itemNameTextColor
        this.itemNameSelectedTextColor = itemNameSelectedTextColor
        this.itemPriceTextColor = itemPriceTextColor
        this.itemPriceSelectedTextColor = itemPriceSelectedTextColor
        this.itemKuangPressedColor = itemKuangPressedColor
        this.itemKuangNormalColor = itemKuangNormalColor
        this.itemPressedBgColor = itemPressedBgColor //Pressed背景色
        this.itemNormalBgColor = itemNormalBgColor //Normal背景色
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
        // The order matters. The agreement dialog is built first. setLayout then applies the
        // stored colours and wires all listeners. Only then is the inflated view attached, so
        // nothing is visible before it is configured.
        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    /**
     * Returns this wrapper rather than payView, so hosts add the FrameLayout itself.
     */
    override fun getView(): View {
        return this
    }

    /**
     * 设置续费协议弹窗
     */
    private fun setXufeixieyiTsDialog() { //续费协议弹窗
        // A new dialog is built on each call. Only the second button's handler does anything, so
        // declining leaves xufeixieyiState false.
        tsDialog = FufeiCommonTsDialog(mContext)
        tsDialog?.setMessageColor(Color.parseColor("#333333"))
        tsDialog?.setTitle("协议确认")
        tsDialog?.setBtn1Text("不同意")
        tsDialog?.setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
        tsDialog?.setBtn2Text("同意")
        tsDialog?.setBtn2TextColor(ContextCompat.getColor(mContext, R.color.xufeixieyiButtonTextColor))
        tsDialog?.setCallBack( //设置弹窗按钮回调
            object : TsDialogCallBack {
                override fun btn1() {}
                // Agreeing marks the agreement accepted, shows both checkboxes checked and goes
                // straight to payment, so the user does not tap the pay button again.
                override fun btn2() {
                    xufeixieyiState = true
                    xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
                    xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
                    startPay() //去进行支付操作
                }
            })
    }

    /**
     * Builds the dialog body with the agreement titles as tappable, coloured spans, then shows the
     * dialog. It is called from the pay button when the agreement is unchecked.
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        val spannableString = SpannableStringBuilder(contentText)
        // Each bracketed title is eight characters including its book-title marks, hence the +8
        // end. MyClickSpan receives 3 for the renewal title and 2 for the service title.
        val startIndex = contentText.indexOf("《自动续费协议》")
        // The non-subscription message has no renewal title. indexOf then returns -1 and this span
        // is skipped.
        if (startIndex != -1) {
            spannableString.setSpan(
                MyClickSpan(mContext, 3),
                startIndex,
                startIndex + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //协议点击事件回调


            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.xufeixieyiTextColor
                    )
                ),
                startIndex,
                startIndex + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //设置协议字体颜色
        }
        // Both messages built in setLayout contain this title.
        val startIndex2 = contentText.indexOf("《会员服务协议》")
        spannableString.setSpan(
            MyClickSpan(mContext, 2),
            startIndex2,
            startIndex2 + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //协议点击事件回调

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)),
            startIndex2,
            startIndex2 + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置协议字体颜色
        tsDialog?.setMessage(spannableString)
        tsDialog?.show()
    }

    private fun setLayout() {
        // A stored state of 0 starts the agreement as checked; any other value starts it
        // unchecked.
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
            xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
            xufeixieyiCheckBox2?.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
        }
        payLayout.setBackgroundResource(payButtonBackground)
        payText.setTextColor(payButtonTextColor)
        wxCheckBox.setButtonDrawable(checkboxButton)
        aliCheckBox.setButtonDrawable(checkboxButton)
        wxCheckBox2.setButtonDrawable(checkboxButton)
        aliCheckBox2.setButtonDrawable(checkboxButton)
        xieyiText?.setTextColor(xieyiTextColor)
        dingyueText?.setTextColor(xieyiTextColor)
        wxPayText.setTextColor(payTypeTextColor)
        aliPayText.setTextColor(payTypeTextColor)
        wxPayText2.setTextColor(payTypeTextColor)
        aliPayText2.setTextColor(payTypeTextColor)
        // First row set: a tap checks this method, unchecks the other, swaps the selected/default
        // backgrounds and reports the agency code, "0" for the WeChat row and "1" for the Alipay
        // row.
        wxLayout.setOnClickListener {
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
            wxLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_selected)
            aliLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_default)
            if (mPayViewCallback != null) {
                mPayViewCallback!!.getAgency("0")
            }
        }
        aliLayout.setOnClickListener {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            wxLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_default)
            aliLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_selected)
            if (mPayViewCallback != null) {
                mPayViewCallback!!.getAgency("1")
            }
        }

        // Second row set: taps change only the checkboxes and report the agency; the row
        // backgrounds are left as they are.
        wxLayout2.setOnClickListener {
            wxCheckBox2.isChecked = true
            aliCheckBox2.isChecked = false
            if (mPayViewCallback != null) {
                mPayViewCallback!!.getAgency("0")
            }
        }
        aliLayout2.setOnClickListener {
            wxCheckBox2.isChecked = false
            aliCheckBox2.isChecked = true
            if (mPayViewCallback != null) {
                mPayViewCallback!!.getAgency("1")
            }
        }

        // If the agreement is unchecked, the confirmation dialog is shown instead of paying. Its
        // message names the renewal agreement only for subscription plans. If currentData is null,
        // the tap does nothing.
        payLayout.setOnClickListener {
            if (!xufeixieyiState) {
                currentData?.let {
                    if (FufeiCommonUtil.isDingyue(mContext, it)) {
                        setXufeixieyiTsDialogMessage("为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《会员服务协议》后购买会员。")
                    } else {
                        setXufeixieyiTsDialogMessage("为了更好的保护您的合法权益，请您阅读并同意《会员服务协议》后购买会员。")
                    }
                }
            } else {
                startPay()
            }
        }

        tvCountDown.setOnCountdownEndListener { if (mPayViewCallback != null) mPayViewCallback!!.countdownEnd() }

        // Tapping the agreement text or either checkbox image toggles the state.
        xieyiText?.setOnClickListener { setXufeixieyiImage() }
        xufeixieyiCheckBox.setOnClickListener { setXufeixieyiImage() }
        xufeixieyiCheckBox2?.setOnClickListener { setXufeixieyiImage() }

        //用户服务设置点击事件
        dingyueText?.setOnClickListener {
            // Shows the subscription details dialog for the plan selected at the moment of the
            // tap.
            subscribeDialog.setCurrentDate(currentData!!)
            subscribeDialog.show()
        }

        // Using the red packet logs a statistic and notifies the inside listener. It then reloads
        // the stored plan list (the home list when vipTypeCode is 0) and rebuilds the panel
        // through setPlanList, casting mContext to Activity.
        redPacketDialog.addCallBack(object : CallBack {
            override fun ok() {
                AppStatistics.statistics(mContext, statisticsFatherNode, "redpacket_use")
                if (mPayViewInsideListener != null) {
                    mPayViewInsideListener!!.useRedPacket()
                }
                val planList = FufeiCommonDataUtil.getPlanList(mContext, vipTypeCode == 0)
                if (planList != null) {
                    setPlanList(mContext as Activity, planList)
                }
            }

            override fun close() {}
        })
        // Sets the initial payment method from stored data. If setPayViewCallback has not run yet,
        // the getAgency report inside it is skipped.
        setPayTypeLayout() //设置支付类型布局
    }

    /**
     * 设置续费协议框图片
     */
    private fun setXufeixieyiImage() {
        // Images are chosen from the old state and the flag is flipped afterwards, so image and
        // flag end up matching: false shows the pressed image and then becomes true.
        if (xufeixieyiState) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
        }
        if (xufeixieyiCheckBox2 != null) {
            if (xufeixieyiState) {
                xufeixieyiCheckBox2!!.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
            } else {
                xufeixieyiCheckBox2!!.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
            }
        }
        xufeixieyiState = !xufeixieyiState
    }

    override fun setStatisticsFathNode(fatherNode: String) {
        statisticsFatherNode = fatherNode
    }

    override fun setPlanList(activity: Activity, priceList: List<PlanData>) {
        val size = priceList.size
        for (data in priceList) {
            // Entries that are null or not flagged as default are skipped. With no flagged entry,
            // defaultData and currentData keep their earlier values.
            if (data != null && data.is_default == 1) { //is_default是否默认选中，1：是，默认是0：否 如果默认选中的是null的 也不初始化
                if (mPayViewCallback != null) {
                    mPayViewCallback!!.defaultItem(data) //默认套餐回调
                }
                defaultData = data
                currentData = data
            }
        }
        if (defaultData != null) {
            // The button shows the plan's explain text, or a fixed fallback when that text is
            // empty.
            payText.text = if (defaultData!!.explain!!.isNotEmpty()) defaultData!!.explain else "立即购买"
            tv_count_down_tips.text =
                String.format(mContext.getString(R.string.tv_count_down_tips), defaultData?.name)
        }
        // The adapter is built only once. Later calls only push the new list, so the colours
        // captured at the first build stay in use.
        if (adapter == null) {
            setAdapter(priceList)
        } else {
            adapter?.update(priceList.toMutableList())
        }
        // Initial row choice: the first set only on the home page with one plan.
        // setGuideXieyiAndPayTypeLayout further down may override it.
        if (vipTypeCode == 0 && size == 1) {
            payTypeLayout?.visibility = VISIBLE
            payTypeLayout2?.visibility = GONE
        } else {
            payTypeLayout?.visibility = GONE
            payTypeLayout2?.visibility = VISIBLE
        }
        postTime()
        when (vipTypeCode) {
            0 -> {
                setGuide()
                if (size == 1) {
                    topLayout.setBackgroundResource(R.mipmap.fufeicommon_bg_payview4)
                    // With a single home plan, the one-plan card replaces the list only while the
                    // home time limit is running and the default's trial_price and
                    // first_month_price are both 0.
                    if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext) && defaultData!!.trial_price == 0 && defaultData!!.first_month_price == 0) {
                        deschand?.visibility = VISIBLE
                        deschand?.text = defaultData!!.deschand
                        vipListLayout?.visibility = GONE
                        onePlanLayout?.visibility = VISIBLE
                    } else {
                        deschand?.visibility = GONE
                        vipListLayout?.visibility = VISIBLE
                        onePlanLayout?.visibility = GONE
                    }
                } else {
                    vipListLayout?.visibility = VISIBLE
                    onePlanLayout?.visibility = GONE
                    deschand?.visibility = GONE
                }
            }
            else -> {
                deschand?.visibility = GONE
                vipListLayout?.visibility = VISIBLE
                onePlanLayout?.visibility = GONE
            }
        }
        // Row visibility is settled last from the default plan, overriding the size-based choice
        // made above.
        defaultData?.let { setGuideXieyiAndPayTypeLayout(it) }
        // Created once. Confirming switches the agency and pays, but only when a callback and a
        // default plan exist. Closing asks the host to finish its activity.
        if (discountsDialog == null) {
            discountsDialog = FufeiCommonDiscountsDialog3(mContext, checkboxButton)
            discountsDialog?.setOnDialogClickListener(object : OnDiscountsDialogClickListener {
                override fun onConfirm(agency: String) {
                    if (mPayViewCallback != null && defaultData != null) {
                        mPayViewCallback!!.getAgency(agency) //为了支付宝和微信可以随意切换
                        startPay()
                    }
                }

                override fun close() {
                    if (mPayViewCallback != null) mPayViewCallback!!.finishActivity()
                }
            })
        }
    }

    /**
     * 设置适配器
     */
    private fun setAdapter(priceList: List<PlanData>) {
        planRecyclerView.setLayoutManager(object : LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // Runs the default behaviour, then starts its own LinearSmoothScroller aimed at the
            // same position. Starting a new scroller stops the running one.
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                super.smoothScrollToPosition(recyclerView, state, position)
                val smoothScroller = object : LinearSmoothScroller(mContext) {}
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        })
        adapter = FufeiComonPlanAdapter2(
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
        adapter?.setOnRecyclerViewListener(object : FufeiComonPlanAdapter2.OnRecyclerViewListener {
            // A tap reports the plan, makes it current, refreshes the button text and countdown
            // tips, updates the timer and payment rows, and then scrolls.
            override fun onItemClick(view: View, position: Int, item: PlanData) {
                if (mPayViewCallback != null) {
                    mPayViewCallback!!.clickItem(item) //套餐点击回调  订阅方式
                }
                currentData = item
                payText.text = if (item.explain!!.isNotEmpty()) item.explain else "立即购买"
                tv_count_down_tips.text =
                    String.format(mContext.getString(R.string.tv_count_down_tips), item.name)
                // Only the default plan can show the timer: for code 1, while the time limit runs
                // and the user is not renewing. Codes 0 and 2 hide it in every case.
                if (item.id == defaultData!!.id) { //是默认的
                    when (vipTypeCode) {
                        0 -> if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) { //没有过期
                            time_layout.visibility = GONE
                        } else { //已经过期
                            time_layout.visibility = GONE
                        }
                        1 -> if (FufeiCommonDataUtil.getTimeLimitIsOver(mContext) || FufeiCommonDataUtil.getUserIsRenew(
                                mContext
                            )
                        ) {
                            time_layout.visibility = GONE
                        } else {
                            time_layout.visibility = VISIBLE
                        }
                        2 -> time_layout.visibility = GONE
                    }
                } else { //没选中默认
                    time_layout.visibility = GONE
                }
                setDingyueView(item)
                setGuideXieyiAndPayTypeLayout(item)
                // Moving right aims one past the tapped item. Moving left aims one before it,
                // except at either end. Example with five plans: last index 1, tap 3, scroll to 4;
                // then tap 2, scroll to 1.
                planRecyclerView.post {
                    if (position > vipCountIndex) { //注意是大于
                        planRecyclerView.smoothScrollToPosition(position + 1)
                    } else {
                        if (position == 0 || position == priceList.size - 1) {
                            planRecyclerView.smoothScrollToPosition(position)
                        } else {
                            planRecyclerView.smoothScrollToPosition(position - 1)
                        }
                    }
                    vipCountIndex = position
                }
            }
        })
        planRecyclerView.setAdapter(adapter)
        // The list is pushed after setAdapter so the first build shows data right away.
        if (adapter != null) adapter!!.update(priceList.toMutableList())
    }

    /**
     * 设置引导价格
     */
    private fun setGuide() {
        // Without a default plan, the saving text keeps its previous value.
        if (defaultData == null) return
        //设置引导价
        val yhj = (defaultData!!.original_price / 100) - (defaultData!!.price / 100)
        if (onePlanYHPrice != null) {
            onePlanYHPrice?.text = "${yhj}元"
        }
    }

    /**
     * 设置支付对应设置
     */
    private fun setGuideXieyiAndPayTypeLayout(data: PlanData) {
        // Subscription plans show the agreement row and hide the payment rows but keep their space
        // (INVISIBLE). Other plans hide the agreement row and show payment. The first row set is
        // used only on the home page when the adapter holds exactly two items.
        if (FufeiCommonUtil.isDingyue(mContext, data)) { //用户服务
            xieyiLayout?.visibility = VISIBLE
            if (vipTypeCode == 0 && adapter != null && adapter!!.itemCount == 2) {
                payTypeLayout?.visibility = INVISIBLE
                payTypeLayout2?.visibility = GONE
            } else {
                payTypeLayout?.visibility = GONE
                payTypeLayout2?.visibility = INVISIBLE
            }
        } else { //非用户服务
            xieyiLayout?.visibility = INVISIBLE
            if (vipTypeCode == 0 && adapter != null && adapter!!.itemCount == 2) {
                payTypeLayout?.visibility = VISIBLE
                payTypeLayout2?.visibility = GONE
            } else {
                payTypeLayout?.visibility = GONE
                payTypeLayout2?.visibility = VISIBLE
            }
        }
    }

    /**
     * 设置支付类型布局
     */
    private fun setPayTypeLayout() {
        // Hides each method whose code is absent from the allowed-agency string; "0" is tested for
        // WeChat and "1" for Alipay.
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) { //不包含微信支付
            wxLayout.visibility = GONE
            wxLayout2.visibility = GONE
        }
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) { //不包含支付宝支付
            aliLayout.visibility = GONE
            aliLayout2.visibility = GONE
        }
        //获取默认支付方式
        if (mPayViewCallback != null) {
            // Reports the stored default agency to the host before the rows are marked.
            mPayViewCallback?.getAgency(FufeiCommonDataUtil.getPayagency(mContext))
        }
        // A stored "1" selects Alipay in both row sets; any other value selects WeChat.
        if (FufeiCommonDataUtil.getPayagency(mContext) == "1") { //支付宝支付
            wxLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_default)
            aliLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_selected)
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            wxCheckBox2.isChecked = false
            aliCheckBox2.isChecked = true
        } else {
            aliLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_default)
            wxLayout.setBackgroundResource(R.drawable.fufeicommon_payview4_paytypebg_selected)
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
            wxCheckBox2.isChecked = true
            aliCheckBox2.isChecked = false
        }
    }

    private fun postTime() {
        when (vipTypeCode) {
            0 -> {
                // On the home page after its time limit has passed, a missing or non-subscription
                // default skips the countdown and only refreshes the payment rows.
                if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                    if (defaultData == null) {
                        time_layout.visibility = GONE
                        setDingyueView(defaultData)
                        return
                    }
                    if (!FufeiCommonUtil.isDingyue(mContext, defaultData!!)) {
                        time_layout.visibility = GONE
                        setDingyueView(defaultData)
                        return
                    }
                }
                // End time is the stored start plus the duration, and each countdown receives the
                // remaining milliseconds. For example, start 1,000,000 plus duration 600,000 at
                // now 1,300,000 gives 300,000.
                val indexTime =
                    FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(
                        mContext
                    )
                // Lists with two items drive the second countdown view. time_layout is hidden for
                // code 0 in either case.
                if (adapter != null && adapter!!.itemCount == 2) {
                    if (tvCountDown2 != null) {
                        tvCountDown2?.start(indexTime - System.currentTimeMillis())
                    }
                    time_layout.visibility = GONE
                } else {
                    tvCountDown.start(indexTime - System.currentTimeMillis())
                    time_layout.visibility = GONE
                }
                // Starts the button shine animation on every home-page postTime that reaches this
                // point.
                payAnimLayout?.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.fufeicommon_pay_button_anim
                    )
                ) //按钮闪光功能
            }
            // Code 1 shows and starts the countdown only while its own time limit runs and the
            // user is not renewing.
            1 -> if (FufeiCommonDataUtil.getTimeLimitIsOver(mContext) || FufeiCommonDataUtil.getUserIsRenew(
                    mContext
                )
            ) {
                time_layout.visibility = GONE
            } else {
                time_layout.visibility = VISIBLE
                val time =
                    FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getTimeLimitDuration(
                        mContext
                    )
                tvCountDown.start(time - System.currentTimeMillis())
            }
            2 -> time_layout.visibility = GONE
        }
        // Refreshes the payment rows for the default plan after the timer is handled.
        setDingyueView(defaultData) //是否订阅
    }

    /**
     * 设置是否订阅
     */
    private fun setDingyueView(data: PlanData?) {
        // A null plan changes nothing.
        if (data == null) return
        // Subscription plans allow only Alipay: the WeChat rows are hidden and Alipay is checked
        // in both sets before the price text is written. Other plans re-enable both rows, check
        // WeChat, and then let setPayTypeLayout reapply stored availability and the stored
        // default.
        if (FufeiCommonUtil.isDingyue(mContext, data)) { //用户服务
            time_layout.visibility = GONE
            wxLayout.visibility = GONE
            aliLayout.visibility = VISIBLE
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            wxLayout2.visibility = GONE
            aliLayout2.visibility = VISIBLE
            wxCheckBox2.isChecked = false
            aliCheckBox2.isChecked = true
            setAliPrice(data)
        } else {
            wxLayout.visibility = VISIBLE
            wxCheckBox.isChecked = true
            aliLayout.visibility = VISIBLE
            aliCheckBox.isChecked = false
            wxLayout2.visibility = VISIBLE
            wxCheckBox2.isChecked = true
            aliLayout2.visibility = VISIBLE
            aliCheckBox2.isChecked = false
            setPayTypeLayout() //设置支付类型布局
            // Code 2 keeps whatever agreement text was already there.
            if (vipTypeCode != 2) setUserText()
        }
    }

    /**
     * 设置用户协议
     */
    private fun setUserText() {
        // Two spaces are prepended before the lookup, so indexOf runs on the same text the spans
        // are applied to and the offsets stay aligned.
        val text = "  " + mContext.getString(R.string.str_ali_tips3)
        val spannableString = SpannableStringBuilder(text)
        val startIndex = text.indexOf("《会员服务协议》")
        spannableString.setSpan(
            MyClickSpan(mContext, 2),
            startIndex,
            startIndex + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //协议点击事件回调
        // A transparent highlight hides the tap flash. LinkMovementMethod makes the click span
        // respond to taps.
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = spannableString
        dingyueText?.visibility = GONE
    }

    /**
     * 设置支付价格文本
     */
    private fun setAliPrice(currentPriceBean: PlanData) {
        // pay_infos holds '#'-separated parts and only the first is shown. Without a '#', list[0]
        // is the whole string.
        val list = currentPriceBean.pay_infos.split("#")
        dingyueText?.text = list[0]
        dingyueText?.visibility = VISIBLE
        // Uses the same prefix and eight-character span rule as setUserText, with both the renewal
        // and the service titles.
        val text = "  " + mContext.getString(R.string.str_ali_tips2)
        val spannableString = SpannableStringBuilder(text)
        val startIndex = text.indexOf("《自动续费协议》")
        spannableString.setSpan(
            MyClickSpan(mContext, 3),
            startIndex,
            startIndex + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //协议点击事件回调
        val startIndex2 = text.indexOf("《会员服务协议》")
        spannableString.setSpan(
            MyClickSpan(mContext, 2),
            startIndex2,
            startIndex2 + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //协议点击事件回调
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = spannableString
    }

    /**
     * 判断是否弹窗了
     */
    override fun checkShowDiscountsDialog(): Boolean {
        // Returns whether a dialog was shown. VIP users and panels without a default get false. An
        // available red packet takes priority, and its show result is returned. Otherwise the
        // discounts dialog appears only for non-subscription defaults while the time limit for
        // code 0 or 1 is still running.
        var isShow = false

        if (FufeiCommonDataUtil.isVip(mContext)) return isShow
        if (defaultData == null) return isShow

        if (FufeiCommonDataUtil.getRedPacketState(mContext)) { //是否可以领取红包
            return redPacketDialog.show(vipTypeCode)
        }
        if (!FufeiCommonUtil.isDingyue(mContext, defaultData!!)) {
            when (vipTypeCode) {
                0 -> isShow = !FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)
                1 -> isShow = !FufeiCommonDataUtil.getTimeLimitIsOver(mContext)
            }
        }
        if (isShow) showDiscountsDialog()
        return isShow
    }

    /**
     * 开始支付
     */
    private fun startPay() {
        // With no callback set, nothing happens. Without a stored JWT, the host is asked to log in
        // instead of paying; otherwise the current plan goes to clickPayButton.
        if (mPayViewCallback != null) {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                if (mPayViewCallback != null) mPayViewCallback!!.login()
                return
            }
            mPayViewCallback?.clickPayButton(currentData!!) //套餐点击回调
        }
    }

    override fun setPayViewCallback(callback: PayViewCallback) {
        mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: PayViewInsideListener) {
        mPayViewInsideListener = callback
    }

    /**
     * 显示折扣弹窗
     */
    private fun showDiscountsDialog() {
        val agency: String
        if (vipTypeCode == 0) {
            // Code 0 reads the first row set and other codes read the second. A checked WeChat box
            // gives "0"; otherwise the result is "1".
            agency = if (wxCheckBox.isChecked) "0" else "1"
        } else {
            agency = if (wxCheckBox2.isChecked) "0" else "1"
        }
        if (discountsDialog != null) {
            discountsDialog!!.setAgency(agency, defaultData!!)
        }
        if (discountsDialog != null) {
            discountsDialog!!.show()
        }
    }

    override fun release() {
        // Stops both countdowns.
        tvCountDown.stop()
        if (tvCountDown2 != null) tvCountDown2?.stop()
    }
}
