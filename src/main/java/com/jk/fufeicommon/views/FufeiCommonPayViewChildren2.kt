/*
 * Builds a payment panel as a FrameLayout: init inflates the layout and binds its child views, and
 * setValue stores style values, builds the agreement dialog, wires the listeners and then adds the
 * inflated layout as this view's child. setPlanList takes the plan list and marks the plan with
 * is_default == 1 as both the default and the current choice. It fills the plan RecyclerView,
 * starts countdowns by vipTypeCode and picks either the plan list or the single-plan layout.
 * Subscription plans, as judged by FufeiCommonUtil.isDingyue, force the Alipay option, while other
 * plans restore the stored pay type. A pay tap first checks xufeixieyiState and then reports to
 * the PayViewCallback, so setValue should come before setPlanList, whose adapter and discounts
 * dialog read the stored styles.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog2
import com.jk.fufeicommon.dialog.FufeiCommonSubscribeDialog
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * The constructor's vipTypeCode is copied into the field of the same name in init, and
 * setVipTypeCode can replace it later.
 */
class FufeiCommonPayViewChildren2(private val mContext: Context, vipTypeCode: Int) :
    FrameLayout(mContext), FufeiCommonPayViewInterface {
    /**
     * Style values filled by setValue; the item colors are passed by value to the plan adapter
     * when it is first created, so later changes do not reach an existing adapter.
     */
    private var itemNameTextColor: Int = 0
    private var itemNameSelectedTextColor: Int = 0
    private var itemPriceTextColor: Int = 0
    private var itemPriceSelectedTextColor: Int = 0
    private var itemKuangPressedColor: Int = 0
    private var itemKuangNormalColor: Int = 0
    private var itemPressedBgColor: Int = 0
    private var itemNormalBgColor: Int = 0
    /**
     * Used as a drawable resource id for the pay button background in setLayout.
     */
    private var payButtonBackground = 0
    private var payButtonTextColor = 0
    private var itemBottomNormalBgColor: Int = 0
    private var itemBottomPressedBgColor: Int = 0
    private var itemBottomTextNormalColor: Int = 0
    private var itemBottomTextPressedColor: Int = 0
    private var xieyiTextColor: Int = 0
    private var payViewBackgroundColor: Int = 0
    private var payTypeTextColor: Int = 0
    private var yhqVisibility: Int = 0
    /**
     * Resource passed to setButtonDrawable for both pay-type checkboxes and to the discounts
     * dialog.
     */
    private var checkboxButton: Int = 0
    /**
     * Chooses the branch in postTime, setPlanList, item clicks and checkShowDiscountsDialog; 0
     * also makes the red-packet reload request the true plan-list variant.
     */
    private var vipTypeCode: Int = 1
    /**
     * Inflated with no parent in init and only attached to this view at the end of setValue.
     */
    private var payView: View

    /**
     * Starts empty and is the parent node for the redpacket_use statistics event.
     */
    private var statisticsFatherNode: String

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
     * These views are held nullable, and every use goes through a safe call, so the code runs even
     * if one of them is absent.
     */
    private var onePlanLayout: LinearLayout? = null//1选1的布局
    private var dingyueText: TextView? = null//1选1订阅提示
    private var xieyiText: TextView? = null//1选1协议提示
    private var xufeixieyiLayout2: LinearLayout? = null//1选1续费自动到账提示框
    private var xufeixieyiCheckBox2: ImageView? = null//1选1续费自动到账同意按钮
    private var tvCountDown2: CountdownView? = null//1选1优惠倒计时
    private var onePlanYHPrice: TextView? = null//1选1活动优惠
    private var xieyiLayout: LinearLayout? = null
    private var payTypeLayout: LinearLayout? = null//支付方式布局
    private var payAnimLayout: RelativeLayout? = null//支付按钮布局
    private var deschand: TextView? = null//购买价格描述

    private var xufeixieyiLayout: LinearLayout
    private var xufeixieyiCheckBox: ImageView
    /**
     * True means the renewal agreement is accepted; the pay button calls startPay only when it is
     * true and otherwise opens the confirmation dialog.
     */
    private var xufeixieyiState: Boolean = false
    private var payViewBackGround: LinearLayout? = null
    private var vipListLayout: LinearLayout? = null
    private lateinit var planRecyclerView: RecyclerView
    private var adapter: FufeiComonPlanAdapter2? = null
    private var payLayout: LinearLayout
    private var discountsDialog: FufeiCommonDiscountsDialog2? = null
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null
    /**
     * Selected plan, set to the default by setPlanList and replaced on each item click; startPay
     * and the subscription-text tap dereference it with !!, so they need setPlanList to have run
     * first.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null
    /**
     * When several plans have is_default == 1, the last one in the list wins; a later list with no
     * default leaves the earlier value in place.
     */
    private var defaultData: FufeiCommonPlanBean.PlanData? = null
    /**
     * Position of the last clicked plan, compared against the next click to choose the scroll
     * target.
     */
    private var vipCountIndex: Int = 0
    private var tsDialog: FufeiCommonTsDialog? = null
    /**
     * Created on the first tap of the subscription text.
     */
    private val subscribeDialog: FufeiCommonSubscribeDialog by lazy {
        FufeiCommonSubscribeDialog(mContext!!)
    }
    /**
     * Created in init so that setLayout can attach its callback.
     */
    private lateinit var redPacketDialog: FufeiCommonPayRedPacketDialog

    //设置样式颜色并初始化布局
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
        checkboxButton: Int,
        xieyiCheckboxButton: Int,
        planMessageTextColor: Int,
        planMessageEnabled: Boolean
    ) {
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
        // The dialog is built before setLayout wires the pay button that opens it. Because payView
        // is added here, setValue can run only once: adding a view that already has a parent
        // throws.
        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    /**
     * Returns this wrapper, not the inflated payView.
     */
    override fun getView(): View {
        return this
    }

    /**
     * Builds the agreement confirmation dialog once; only its message changes from one tap to the
     * next.
     */
    private fun setXufeixieyiTsDialog() {
        tsDialog = FufeiCommonTsDialog(mContext)
        tsDialog?.apply {
            setMessageColor(Color.parseColor("#333333"))
            setTitle("协议确认")
            setBtn1Text("不同意")
            setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            setBtn2Text("同意")
            setBtn2TextColor(ContextCompat.getColor(mContext, R.color.xufeixieyiButtonTextColor))
            setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                // Declining leaves xufeixieyiState false, so the next pay tap asks again.
                override fun btn1() {}

                // Accepting marks the agreement, sets the ticked image on both checkboxes and goes
                // straight on to payment without a second tap.
                override fun btn2() {
                    xufeixieyiState = true
                    xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
                    xufeixieyiCheckBox2?.apply {
                        setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
                    }
                    startPay()
                }
            })
        }
    }

    //设置协议提示框的文字内容
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        // Makes the agreement titles in the message clickable and colored, then shows the dialog.
        val text = contentText
        val contentStyle = SpannableStringBuilder(text)
        var index = 0
        var indexOf1 = -1
        // The bracketed title is 8 characters long, so a match at index 20 gives a span over
        // characters 20 to 28; span code 3 is used for this title and code 2 for the next.
        val huiYuanFuWuXieYi = "《自动续费协议》"
        indexOf1 = text.indexOf(huiYuanFuWuXieYi, index, false)
        // Only the subscription message from setLayout contains this title, so the span is added
        // only when it is found.
        if (indexOf1 != -1) {
            contentStyle.setSpan(
                MyClickSpan(mContext, 3),
                indexOf1,
                indexOf1 + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            contentStyle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.xufeixieyiTextColor
                    )
                ),
                indexOf1,
                indexOf1 + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Both messages built in setLayout contain this title, so indexOf finds it for either one.
        val huiYuanXieYi = "《会员服务协议》"
        indexOf1 = text.indexOf(huiYuanXieYi, index, false)
        contentStyle.setSpan(
            MyClickSpan(mContext, 2),
            indexOf1,
            indexOf1 + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentStyle.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.xufeixieyiTextColor
                )
            ),
            indexOf1,
            indexOf1 + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // tsDialog is created in setValue, so before that nothing is shown.
        tsDialog?.apply {
            setMessage(contentStyle)
            show()
        }
    }

    /**
     * Applies the styles and attaches all click listeners; it reads the lateinit views bound in
     * init.
     */
    private fun setLayout() {
        // A stored state of 0 starts with the agreement already ticked; any other value starts
        // unticked.
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
            xufeixieyiCheckBox2?.apply {
                setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
            }
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
            xufeixieyiCheckBox2?.apply {
                setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
            }
        }
        payLayout.setBackgroundResource(payButtonBackground)
        payText.setTextColor(payButtonTextColor)
        wxCheckBox.setButtonDrawable(checkboxButton)
        aliCheckBox.setButtonDrawable(checkboxButton)
        xieyiText?.setTextColor(xieyiTextColor)
        dingyueText?.setTextColor(xieyiTextColor)
        payViewBackGround?.setBackgroundColor(payViewBackgroundColor)
        wxPayText.setTextColor(payTypeTextColor)
        aliPayText.setTextColor(payTypeTextColor)
        // The WeChat row reports agency "0" and the Alipay row "1", keeping the two checkboxes
        // mutually exclusive.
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
        // With no current plan and no accepted agreement, a tap does nothing; a subscription plan
        // gets the message naming both agreements.
        payLayout.setOnClickListener {
            if (xufeixieyiState) {
                startPay()
            } else {
                if (currentData != null) {
                    setXufeixieyiTsDialogMessage(
                        if (FufeiCommonUtil.isDingyue(mContext, currentData!!)) {
                            "为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《会员服务协议》后购买会员。"
                        } else {
                            "为了更好的保护您的合法权益，请您阅读并同意《会员服务协议》后购买会员。"
                        }
                    )
                }
            }
        }
        // End of the main countdown is forwarded as countdownEnd; the single-plan countdown gets
        // its own listener in init.
        tvCountDown.setOnCountdownEndListener {
            mPayViewCallback?.countdownEnd()
        }
        xieyiText?.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox2?.setOnClickListener {
            setXufeixieyiImage()
        }
        // Needs currentData, so tapping before setPlanList fails on the !!.
        dingyueText?.setOnClickListener {
            subscribeDialog.setCurrentDate(currentData!!)
            subscribeDialog.show()
        }
        // Accepting the red packet records the statistic, notifies the inside listener and reloads
        // the stored plan list through setPlanList. This casts mContext to Activity, so the view
        // must be built with an Activity context.
        redPacketDialog.addCallBack(object : FufeiCommonPayRedPacketDialog.CallBack {
            override fun ok() {
                AppStatistics.statistics(mContext, statisticsFatherNode, "redpacket_use")
                mPayViewInsideListener?.useRedPacket()
                FufeiCommonDataUtil.getPlanList(mContext, vipTypeCode == 0)?.let {
                    setPlanList(mContext as Activity, it)
                }
            }

            override fun close() {
            }
        })
        // Runs last so the stored pay type sets the checkboxes after the row listeners are
        // attached.
        setPayTypeLayout()
    }

    //自动续费协议勾选框点击时变图片
    private fun setXufeixieyiImage() {
        if (xufeixieyiState) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
        }
        xufeixieyiCheckBox2?.apply {
            if (xufeixieyiState) {
                setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal2)
            } else {
                setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed2)
            }
        }

        xufeixieyiState = !xufeixieyiState

    }

    override fun setStatisticsFathNode(fatherNode: String) {
        statisticsFatherNode = fatherNode
    }

    /**
     * Reports each default plan to defaultItem, labels the pay button, loads or updates the
     * adapter, then sets countdowns, the layout variant and the discounts dialog.
     */
    override fun setPlanList(activity: Activity, priceList: List<PlanData>) {
        val size = priceList?.size
        for (priceBean in priceList) {
            if (priceBean != null && priceBean.is_default == 1) {
                mPayViewCallback?.defaultItem(priceBean)
                defaultData = priceBean
                currentData = priceBean
            }
        }
        //设置默认选中套餐的文案描述
        defaultData?.let {
            val explain: String = it.explain
            payText.text = if (explain.isNotEmpty()) explain else "立即购买"
            val planName: String? = defaultData?.name
            val string =
                String.format(mContext.getString(R.string.tv_count_down_tips), planName)
            tv_count_down_tips.text = string
        }
        // The first call builds the adapter and its layout manager; later calls only replace the
        // items.
        if (adapter == null) {
            setAdapter(priceList)
        } else {
            adapter?.update(priceList.toMutableList())
        }
        // Runs after the adapter is filled, because postTime reads the adapter's itemCount.
        postTime()
        if (vipTypeCode == 0) {//首页
            setGuide()
            // With exactly one plan on the home page, the single-plan layout appears only while
            // the index time limit runs and both trial_price and first_month_price are 0;
            // otherwise the list is shown.
            if (size == 1) {
                if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext) || defaultData!!.trial_price != 0 || defaultData!!.first_month_price != 0) {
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
        }

        // defaultData must be set by now, so this list or an earlier one needs a plan with
        // is_default == 1.
        setGuideXieyiAndPayTypeLayout(defaultData!!)

        // Built once. Closing it asks the callback to finish the activity; confirming reports the
        // chosen agency and then either asks for login when the JWT is empty or pays for the
        // default plan rather than the current one.
        if (discountsDialog == null) {
            discountsDialog = FufeiCommonDiscountsDialog2(mContext, checkboxButton)
            discountsDialog?.setOnDialogClickListener(object :
                FufeiCommonDiscountsDialog2.OnDiscountsDialogClickListener {
                override fun close() {
                    if (mPayViewCallback != null) {
                        mPayViewCallback?.finishActivity()
                    }
                }

                override fun onConfirm(agency: String) {
                    if (mPayViewCallback != null && defaultData != null) {
                        mPayViewCallback?.getAgency(agency)
                        if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                            mPayViewCallback?.login()
                        } else {
                            mPayViewCallback?.clickPayButton(defaultData!!)
                        }
                    }
                }
            })
        }
    }

    /**
     * Installs a horizontal layout manager whose smoothScrollToPosition starts a
     * LinearSmoothScroller aimed at the requested position.
     */
    private fun setAdapter(priceList: List<FufeiCommonPlanBean.PlanData>) {
        planRecyclerView.layoutManager =
            object : LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView,
                    state: RecyclerView.State,
                    position: Int
                ) {
                    super.smoothScrollToPosition(recyclerView, state, position)
                    val scroller: LinearSmoothScroller = object : LinearSmoothScroller(mContext) {}
                    scroller.targetPosition = position
                    startSmoothScroll(scroller)
                }

            }
        adapter = FufeiComonPlanAdapter2(
            mContext,
            itemNameTextColor,
            itemNameSelectedTextColor,
            itemPriceTextColor,
            itemPriceSelectedTextColor,
            itemKuangPressedColor,
            itemKuangNormalColor,
            itemPressedBgColor, itemNormalBgColor,
            itemBottomNormalBgColor,
            itemBottomPressedBgColor,
            itemBottomTextNormalColor,
            itemBottomTextPressedColor
        )

        adapter?.apply {
            setOnRecyclerViewListener(object : FufeiComonPlanAdapter2.OnRecyclerViewListener {
                // Updates the selection, pay label and tip text, then the countdown bar, pay rows,
                // agreement layout and scroll position.
                override fun onItemClick(view: View, position: Int, item: PlanData) {
                    if (mPayViewCallback != null)
                        mPayViewCallback?.clickItem(item)
                    currentData = item
                    payText.text = if (currentData!!.explain.isNotEmpty()) {
                        currentData!!.explain
                    } else {
                        "立即购买"
                    }
                    val planName: String = currentData!!.name
                    val string =
                        String.format(mContext.getString(R.string.tv_count_down_tips), planName)
                    tv_count_down_tips.text = string
                    // The bar is considered only for the default plan: code 1 shows it while the
                    // time limit runs and the user is not a renewer, while codes 0 and 2 hide it.
                    if (item.id == defaultData!!.id) {
                        when (vipTypeCode) {
                            0 -> {
                                if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                                    time_layout.visibility = View.GONE
                                } else {
                                    time_layout.visibility = View.GONE
                                }
                            }
                            1 -> {
                                if (FufeiCommonDataUtil.getTimeLimitIsOver(mContext)
                                    || FufeiCommonDataUtil.getUserIsRenew(mContext)
                                ) {
                                    time_layout.visibility = View.GONE
                                } else {
                                    time_layout.visibility = View.VISIBLE
                                }
                            }
                            2 -> {
                                time_layout.visibility = View.GONE
                            }
                        }
                    } else {
                        time_layout.visibility = View.GONE
                    }
                    setDingyueView(item)
                    setGuideXieyiAndPayTypeLayout(item)
                    // Posted so it runs after the current layout pass. With a previous index of 2,
                    // clicking 4 scrolls to 5 so the next plan comes into view, clicking 1 scrolls
                    // to 0, and clicking 0 or the last item scrolls to that item.
                    planRecyclerView.post {
                        if (position > vipCountIndex) {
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
            planRecyclerView.adapter = adapter
            // Fills the items only after the adapter is attached to the RecyclerView.
            adapter?.update(priceList.toMutableList())
        }
    }

    /**
     * The label is the difference of the two prices, each divided by 100 before subtracting: 3000
     * and 2000 give 30 - 20 = 10.
     */
    private fun setGuide() {
        if (defaultData == null) return
        val i =
            defaultData!!.original_price / 100 - defaultData!!.price / 100
        onePlanYHPrice?.text = "${i}元"
    }

    //设置用户协议布局
    private fun setGuideXieyiAndPayTypeLayout(data: FufeiCommonPlanBean.PlanData) {
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            xieyiLayout?.visibility = View.VISIBLE
            payTypeLayout?.visibility = View.INVISIBLE
        } else {
            xieyiLayout?.visibility = View.INVISIBLE
            payTypeLayout?.visibility = View.VISIBLE
        }
    }

    private fun setPayTypeLayout() {
        // The allowed agencies come as a string; a row is hidden when its code is missing. This
        // never makes a row visible again, so callers show both rows first.
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) {
            wxLayout.visibility = View.GONE
        }
        if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) {
            aliLayout.visibility = View.GONE
        }
        mPayViewCallback?.getAgency(FufeiCommonDataUtil.getPayagency(mContext))
        // Any stored agency other than "1" selects WeChat.
        if (FufeiCommonDataUtil.getPayagency(mContext) == "1") {
            aliCheckBox.isChecked = true
            wxCheckBox.isChecked = false
        } else {
            aliCheckBox.isChecked = false
            wxCheckBox.isChecked = true
        }
    }

    /**
     * Starts the countdown that matches vipTypeCode. Every path ends in
     * setDingyueView(defaultData), including the two early returns.
     */
    private fun postTime() {
        when (vipTypeCode) {
            0 -> {
                // On the home page, once the time limit is over, only subscription defaults still
                // start a countdown and the button animation.
                if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                    if (defaultData == null) {
                        time_layout.visibility = View.GONE
                        setDingyueView(defaultData)
                        return
                    }
                    if (!FufeiCommonUtil.isDingyue(mContext, defaultData!!)) {
                        time_layout.visibility = View.GONE
                        setDingyueView(defaultData)
                        return
                    }
                }
                // End time is the start plus the duration, and the countdown gets the remaining
                // milliseconds: a start of 1,000,000, a duration of 600,000 and a current time of
                // 1,300,000 leave 300,000 ms.
                val l: Long =
                    FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(
                        mContext
                    )
                // A two-plan adapter drives the single-plan countdown instead of the main one; the
                // bar stays hidden in both cases.
                if (adapter != null && adapter!!.itemCount == 2) {
                    tvCountDown2?.start(l - System.currentTimeMillis())
                    time_layout.visibility = View.GONE
                } else {
                    tvCountDown.start(l - System.currentTimeMillis())
                    time_layout.visibility = View.GONE
                }
                payAnimLayout?.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.fufeicommon_pay_button_anim
                    )
                )
            }
            1 -> {
                // Code 1 shows a countdown only while the time limit runs and the user is not a
                // renewer.
                if (FufeiCommonDataUtil.getTimeLimitIsOver(mContext) || FufeiCommonDataUtil.getUserIsRenew(
                        mContext
                    )
                ) {
                    time_layout.visibility = View.GONE
                } else {
                    time_layout.visibility = View.VISIBLE
                    val l: Long =
                        FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getTimeLimitDuration(
                            mContext
                        )
                    tvCountDown.start(l - System.currentTimeMillis())
                }
            }
            2 -> {
                time_layout.visibility = View.GONE
            }
        }
        setDingyueView(defaultData)
    }

    /**
     * Ignores null. For subscriptions, hides WeChat and the bar, forces Alipay and reports "1";
     * for other plans, shows both rows and then lets setPayTypeLayout apply the allowed set and
     * the stored choice.
     */
    private fun setDingyueView(data: FufeiCommonPlanBean.PlanData?) {
        if (data == null) return
        if (FufeiCommonUtil.isDingyue(mContext, data)) {
            time_layout.visibility = View.GONE
            wxLayout.visibility = View.GONE
            aliLayout.visibility = View.VISIBLE
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            mPayViewCallback?.getAgency("1")
            setAliPrice(data)
        } else {
            wxLayout.visibility = View.VISIBLE
            wxCheckBox.isChecked = true
            aliLayout.visibility = View.VISIBLE
            aliCheckBox.isChecked = false
            setPayTypeLayout()
            // Code 2 keeps the existing agreement text.
            if (vipTypeCode != 2) {
                setUserText()
            }
        }
    }

    /**
     * The two leading spaces shift every index by 2; span code 2 covers the 8-character title.
     * LinkMovementMethod makes the span clickable, and a transparent highlight hides the tap
     * flash.
     */
    private fun setUserText() {
        val text: String = "  " + mContext.getString(R.string.str_ali_tips3)
        val contentStyle = SpannableStringBuilder(text)
        val huiYuanXieYi = "《会员服务协议》"
        var index = 0
        val indexOf1 = text.indexOf(huiYuanXieYi, index, false)
        contentStyle.setSpan(
            MyClickSpan(mContext, 2), indexOf1, indexOf1 + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = contentStyle
        dingyueText?.visibility = View.GONE
    }

    /**
     * Shows the first "#"-separated part of pay_infos as the subscription text; split returns at
     * least one element, so [0] exists even without a "#".
     */
    private fun setAliPrice(currentPriceBean: PlanData) {
        var str = currentPriceBean.pay_infos.split("#")
        dingyueText?.text = str!![0]
        dingyueText?.visibility = View.VISIBLE
        val text: String = "  " + mContext.getString(R.string.str_ali_tips2)
        var index = 0
        var indexOf = text.indexOf("《自动续费协议》", index, false)
        val contentStyle = SpannableStringBuilder(text)
        // Span codes 3 and 2 match the ones used in the confirmation dialog, but here no color
        // span is added.
        contentStyle.setSpan(
            MyClickSpan(mContext, 3), indexOf, indexOf + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOf = text.indexOf("《会员服务协议》", index, false)
        contentStyle.setSpan(
            MyClickSpan(mContext, 2), indexOf, indexOf + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = contentStyle
    }

    /**
     * Checks in order: VIP or no default means false; an active red-packet state defers to that
     * dialog's own result; a subscription default means true. Otherwise codes 1 and 0 show the
     * dialog while their time limit runs. For example, a non-VIP user with code 1 and a running
     * limit sees the dialog and gets true.
     */
    override fun checkShowDiscountsDialog(): Boolean {
        var isShowDiscountsDialog = false
        if (FufeiCommonDataUtil.isVip(mContext)) {
            return false
        }
        if (defaultData == null) {
            return false
        }
        if (FufeiCommonDataUtil.getRedPacketState(mContext)) {
            isShowDiscountsDialog = redPacketDialog.show(vipTypeCode)
            return isShowDiscountsDialog
        }
        isShowDiscountsDialog = if (FufeiCommonUtil.isDingyue(mContext, defaultData!!)) {
            true
        } else {
            when (vipTypeCode) {
                1 -> !FufeiCommonDataUtil.getTimeLimitIsOver(mContext)
                0 -> !FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)
                else -> false
            }
        }
        if (isShowDiscountsDialog)
            showDiscountsDialog()
        return isShowDiscountsDialog
    }

    /**
     * Without a callback nothing happens. An empty JWT leads to login, otherwise the current plan
     * is paid, which needs currentData to be set.
     */
    private fun startPay() {
        if (mPayViewCallback != null) {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                mPayViewCallback?.login()
            } else {
                mPayViewCallback?.clickPayButton(currentData!!)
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
     * The agency sent follows the checkboxes: "0" when WeChat is checked, otherwise "1". The
     * dialog exists only after setPlanList.
     */
    private fun showDiscountsDialog() {
        discountsDialog?.setAgency(if (wxCheckBox.isChecked) "0" else "1")
        discountsDialog?.setPlanData(defaultData!!, vipTypeCode == 0)
        discountsDialog?.show()
    }

    /**
     * Only affects later branches; it does not re-run postTime or the layout choice.
     */
    override fun setVipTypeCode(vipTypeCode: Int) {
        this.vipTypeCode = vipTypeCode
    }

    //初始化控件
    init {
        // Property initializers above run before this block, which assigns payView and the
        // non-null and lateinit views that setLayout later uses.
        payView = LayoutInflater.from(mContext).inflate(
            R.layout.fufeicommon_pay_children2_layout, null
        )!!
        statisticsFatherNode = ""
        this.vipTypeCode = vipTypeCode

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
        //1选1倒计时结束时接口回调
        tvCountDown2?.setOnCountdownEndListener {
            if (mPayViewCallback != null) {
                mPayViewCallback?.countdownEnd()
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
        redPacketDialog = FufeiCommonPayRedPacketDialog(mContext)
    }

    /**
     * Stops both countdowns; the main one is bound in init, so it is always initialized here.
     */
    override fun release() {
        tvCountDown.stop()
        tvCountDown2?.stop()
    }


}
