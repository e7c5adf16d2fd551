/*
 * Builds a pay panel in which the user picks a plan from a horizontal list, picks a pay method and
 * pays. setValue stores the colors and resource ids, wires the click listeners through setLayout
 * and attaches the inflated payView. setPlanList then fills the adapter and selects the default
 * plan. Each plan tap updates currentData and refreshes the button text, discount price,
 * pay-method rows, countdown badge, slogan and agreement text from that plan's fields. Pay-method
 * choices are kept per plan id in payListMap and reported to PayViewCallback as the agency strings
 * "0", "1" or "2". The pay button reaches startPay only after xufeixieyiState is true or its
 * confirm dialog is accepted.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.FrameLayout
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
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter5
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonDingyueConfirmDialog
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsDialog4
import com.jk.fufeicommon.dialog.FufeiCommonDiscountsLiwuDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayRedPacketDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * The vipTypeCode passed in picks which time-limit flags and stored plan beans are read (0 or 1),
 * and 2 suppresses the plain agreement text for non-subscription plans. Call setValue first: it
 * attaches payView, and the adapter later built in setPlanList copies the colors it stored.
 * setPayViewCallback should also come before setPlanList, or defaultItem is never reported.
 */
class FufeiCommonPayViewChildren5(context: Context, vipTypeCode: Int) : FrameLayout(context),
    FufeiCommonPayViewInterface {

    private val mContext: Context = context
    private var adapter: FufeiComonPlanAdapter5? = null
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null
    /**
     * These are text colors, used with setTextColor, and drawable resource ids
     * (payButtonBackground, checkboxButton, xieyiCheckboxButton), used with setBackgroundResource
     * or setButtonDrawable. All stay 0 until setValue copies them in. The item* values reach the
     * list only when setAdapter builds FufeiComonPlanAdapter5.
     */
    private var itemNameTextColor: Int = 0
    private var itemNameSelectedTextColor: Int = 0
    private var itemPriceTextColor: Int = 0
    private var itemPriceSelectedTextColor: Int = 0
    private var itemKuangPressedColor: Int = 0
    private var itemKuangNormalColor: Int = 0
    private var itemPressedBgColor: Int = 0
    private var itemNormalBgColor: Int = 0
    private var itemBottomNormalBgColor: Int = 0
    private var itemBottomPressedBgColor: Int = 0
    private var itemBottomTextNormalColor: Int = 0
    private var itemBottomTextPressedColor: Int = 0
    private var payButtonBackground: Int = 0
    private var payButtonTextColor: Int = 0
    private var xieyiTextColor: Int = 0
    private var payViewBackgroundColor: Int = 0
    private var payTypeTextColor: Int = 0
    private var yhqVisibility = 0
    private var checkboxButton: Int = 0
    private var xieyiCheckboxButton: Int = 0
    private var planMessageTextColor: Int = 0
    private var planMessageEnabled = false
    /**
     * Inflated once with no parent, and shown only after setValue adds it as a child of this
     * FrameLayout; every view field below is looked up inside it.
     */
    private val payView: View =
        LayoutInflater.from(context).inflate(R.layout.fufeicommon_pay_children5_layout, null)
    /**
     * defaultData is the plan marked is_default in the latest setPlanList call. currentData starts
     * equal to it and then follows list taps. Both stay null until a list with a default item
     * arrives, and the pay button, pay rows and setPayTypeLayout do nothing about the plan while
     * currentData is null.
     */
    private var defaultData: FufeiCommonPlanBean.PlanData? = null
    private var currentData: FufeiCommonPlanBean.PlanData? = null

    // 统计传过来的父节点 方便统计区分
    private var statisticsFatherNode = ""

    /**
     * 0:微信   1:支付宝
     */
    private var payStateSelected = ""
    /**
     * Maps a plan id to its chosen pay type: 0, 1 or 2, the same codes as payStateSelected, with 2
     * for the bank row. setPlanList seeds it from pay_default, the pay-row taps overwrite the
     * entry for the current plan, and setPayTypeLayout reads it back, so each plan keeps its own
     * choice while the list is not reloaded.
     */
    private val payListMap: MutableMap<Int, Int> = HashMap()

    private var vipTypeCode = vipTypeCode

    //已选中
    private var xufeixieyiState = false

    /**
     * Position of the last tapped plan. The next tap compares against it to decide which way to
     * scroll.
     */
    private var vipCountIndex = 0

    /**
     * confirmDialog is created by setValue, while the two discount dialogs are created once,
     * lazily, by the first setPlanList call. redPacketDialog exists from construction, so its
     * callback can be added in setLayout.
     */
    private var discountsDialog: FufeiCommonDiscountsDialog4? = null
    private var discountsLiwuDialog: FufeiCommonDiscountsLiwuDialog? = null
    private var confirmDialog: FufeiCommonDingyueConfirmDialog? = null
    private val redPacketDialog: FufeiCommonPayRedPacketDialog = FufeiCommonPayRedPacketDialog(context)

    /**
     * These four lookups are typed nullable, so every use goes through ?. and does nothing when
     * the layout has no view with that id.
     */
    private val xieyiText: TextView? = payView.findViewById(R.id.xieyiText)
    private val payAnimLayout: RelativeLayout? = payView.findViewById(R.id.payAnimLayout)
    private val deschand: TextView? = payView.findViewById(R.id.deschand)
    private val button_jg: View? = payView.findViewById(R.id.button_jg)
    private val xufeixieyiLayout: LinearLayout = payView.findViewById(R.id.xufeixieyiLayout)
    private val xufeixieyiCheckBox: CheckBox = payView.findViewById(R.id.xufeixieyi)
    private val payViewBackGround: LinearLayout = payView.findViewById(R.id.payViewBackGround)
    private val planRecyclerView: RecyclerView = payView.findViewById(R.id.planRecyclerView)
    private val payLayout: LinearLayout = payView.findViewById(R.id.payLayout)
    private val payText: TextView = payView.findViewById(R.id.payText)

    private val tv_count_down_tips: TextView = payView.findViewById(R.id.tv_count_down_tips)
    private val wxCheckBox: CheckBox = payView.findViewById(R.id.wx)
    private val aliCheckBox: CheckBox = payView.findViewById(R.id.ali)
    private val hwCheckBox: CheckBox = payView.findViewById(R.id.hw)
    private val wxLayout: LinearLayout = payView.findViewById(R.id.wxLayout)
    private val aliLayout: LinearLayout = payView.findViewById(R.id.aliLayout)
    private val hwLayout: LinearLayout = payView.findViewById(R.id.hwLayout)
    private val time_layout: LinearLayout = payView.findViewById(R.id.time_layout)
    private val tvCountDown: CountdownView = payView.findViewById(R.id.tv_count_down)
    private val payTypeTitle: TextView = payView.findViewById(R.id.pay_type_title)
    private val wxPayText: TextView = payView.findViewById(R.id.wx_pay_text)
    private val aliPayText: TextView = payView.findViewById(R.id.ali_pay_text)
    private val hwPayText: TextView = payView.findViewById(R.id.hw_pay_text)
    private val bankPayText: TextView = payView.findViewById(R.id.bank_pay_text)
    private val bankCheckBox: CheckBox = payView.findViewById(R.id.bank)
    private val bankLayout: LinearLayout = payView.findViewById(R.id.bankLayout)
    private val topLayout: LinearLayout = payView.findViewById(R.id.topLayout)
    private val planMessage: TextView = payView.findViewById(R.id.planMessage)
    private val tv_payinfo: TextView = payView.findViewById(R.id.payinfo)
    private val payinfo_layout: LinearLayout = payView.findViewById(R.id.payinfo_layout)

    //优惠价和优惠券
    private val tv_yhPrice: TextView = payView.findViewById(R.id.yhPrice)
    private val tv_yhqMessage: TextView = payView.findViewById(R.id.yhqMessage)
    private val yhqLayout: RelativeLayout = payView.findViewById(R.id.yhqLayout)


    /**
     * Copies every style value, then in this order builds confirmDialog, applies the styles and
     * listeners, and attaches payView. A second call would add payView again, which Android
     * rejects because the view already has a parent.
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
        this.xieyiCheckboxButton = xieyiCheckboxButton
        this.planMessageTextColor = planMessageTextColor
        this.planMessageEnabled = planMessageEnabled
        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    /**
     * Returns this FrameLayout, the parent of payView, so the caller places the whole panel.
     */
    override fun getView(): View {
        return this
    }

    /**
     * Accepting the dialog sets the agreement flag and ticks the box, then pays with currentData.
     * The !! holds because the dialog is only shown from inside the pay button's currentData?.let
     * block.
     */
    private fun setXufeixieyiTsDialog() {
        confirmDialog = FufeiCommonDingyueConfirmDialog(mContext)
        confirmDialog?.setCallBack(object : FufeiCommonDingyueConfirmDialog.ConfirmDialogCallback {
            override fun confirm() {
                xufeixieyiState = true
                xufeixieyiCheckBox.isChecked = true
                startPay(currentData!!)
            }

        })
    }

    /**
     * Makes the bracketed agreement titles clickable and colored, then shows confirmDialog. The
     * 《会员订阅协议》 span is added only when the text contains it: for "我已阅读并同意《会员服务协议》" indexOf returns
     * -1 and the step is skipped. The 《会员服务协议》 span is applied without a check, since both
     * messages built by the pay button contain it. The type passed to MyClickSpan, 3 or 2, is what
     * tells the two titles apart.
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        val builder = SpannableStringBuilder(contentText)

        //设置《会员订阅协议》点击事件
        val dingyueXieyiStr = "《会员订阅协议》"
        val indexOfDingyueStyleTwo =
            contentText.indexOf(dingyueXieyiStr)
        if (indexOfDingyueStyleTwo != -1) {
            val uidTwoSpan =
                MyClickSpan(mContext, type = 3)
            builder.setSpan(
                uidTwoSpan, indexOfDingyueStyleTwo, indexOfDingyueStyleTwo + dingyueXieyiStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.xufeixieyiTextColor
                    )
                ), indexOfDingyueStyleTwo,
                indexOfDingyueStyleTwo + dingyueXieyiStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //设置《会员服务协议》点击事件
        val resultStr = "《会员服务协议》"
        val indexOfStyleTwo = contentText.indexOf(resultStr)
        val uidTwoSpan = MyClickSpan(mContext, type = 2)
        builder.setSpan(
            uidTwoSpan, indexOfStyleTwo, indexOfStyleTwo + resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.xufeixieyiTextColor
                )
            ), indexOfStyleTwo,
            indexOfStyleTwo + resultStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        confirmDialog?.setMessage(builder)
        confirmDialog?.show()
    }


    /**
     * 设置布局
     */
    private fun setLayout() {
        // A stored value of 0 starts the agreement box ticked, and any other value leaves it
        // clear. setPayTypeLayout, called at the end of setLayout, does nothing yet, because
        // currentData stays null until setPlanList runs.
        xufeixieyiState =
            FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0
        xufeixieyiCheckBox.isChecked = xufeixieyiState
        // payButtonBackground is applied as a drawable resource id, not as a color.
        payLayout.setBackgroundResource(payButtonBackground)
        payText.setTextColor(payButtonTextColor)
        wxCheckBox.setButtonDrawable(checkboxButton)
        aliCheckBox.setButtonDrawable(checkboxButton)
        bankCheckBox.setButtonDrawable(checkboxButton)
        hwCheckBox.setButtonDrawable(checkboxButton)
        xufeixieyiCheckBox.setButtonDrawable(xieyiCheckboxButton)
        xieyiText?.setTextColor(xieyiTextColor)
        tv_payinfo.setTextColor(xieyiTextColor)


        payTypeTitle.setTextColor(payTypeTextColor)
        wxPayText.setTextColor(payTypeTextColor)
        aliPayText.setTextColor(payTypeTextColor)
        bankPayText.setTextColor(payTypeTextColor)
        hwPayText.setTextColor(payTypeTextColor)
        //套餐滚动消息颜色判断
        planMessage.setTextColor(planMessageTextColor)
        // This sets only the starting visibility; setPlanMessage later also requires a non-empty
        // slogan.
        if (planMessageEnabled) {
            planMessage.visibility = View.VISIBLE
        } else {
            planMessage.visibility = View.GONE
        }
        payViewBackGround.setBackgroundColor(payViewBackgroundColor)
        // Each pay row leaves only its own box checked among wx, ali and bank, and reports the
        // agency string. It also records the choice under the current plan's id, so
        // setPayTypeLayout restores it when this plan is shown again. hwCheckBox is not touched
        // here.
        wxLayout.setOnClickListener {
            wxCheckBox.isChecked = true
            aliCheckBox.isChecked = false
            bankCheckBox.isChecked = false
            payStateSelected = "0"
            mPayViewCallback?.getAgency(payStateSelected)
            currentData?.let {
                payListMap[it.id] = 0
            }
        }
        aliLayout.setOnClickListener {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = true
            bankCheckBox.isChecked = false
            payStateSelected = "1"
            mPayViewCallback?.getAgency(payStateSelected)
            currentData?.let {
                payListMap[it.id] = 1
            }
        }

        bankLayout.setOnClickListener {
            wxCheckBox.isChecked = false
            aliCheckBox.isChecked = false
            bankCheckBox.isChecked = true
            payStateSelected = "2"
            mPayViewCallback?.getAgency(payStateSelected)
            currentData?.let {
                payListMap[it.id] = 2
            }
        }

        // Without agreement the button shows confirmDialog instead of paying, and returns, so
        // payment then goes only through the dialog's confirm. Plans that
        // FufeiCommonUtil.isDingyue accepts get a message naming both agreements. With agreement
        // it pays with currentData, and does nothing while that is null.
        payLayout.setOnClickListener {
            if (!xufeixieyiState) {
                currentData?.let {
                    setXufeixieyiTsDialogMessage(
                        if (FufeiCommonUtil.isDingyue(
                                mContext,
                                it
                            )
                        ) "我已阅读并同意《会员服务协议》 和《会员订阅协议》"
                        else "我已阅读并同意《会员服务协议》"
                    )
                }
                return@setOnClickListener
            }
            currentData?.let { startPay(it) }
        }
        // When the countdown runs out, the limited-time badge is hidden and the callback is told.
        tvCountDown.setOnCountdownEndListener {
            time_layout.visibility = View.GONE
            if (mPayViewCallback != null) {
                mPayViewCallback?.countdownEnd()
            }
        }
        // Both the text and the box flip the flag. The CheckBox toggles itself on click, but
        // setXufeixieyiImage then sets isChecked from the flipped flag, so the box always shows
        // xufeixieyiState.
        xieyiText?.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }
        // Using the red packet logs "redpacket_use" under statisticsFatherNode, tells the inside
        // listener, then reloads the stored plan list (passing whether vipTypeCode is 0) and
        // reruns setPlanList. That rerun takes the adapter.update path and resets currentData to
        // the new default. The cast requires mContext to be an Activity.
        redPacketDialog.addCallBack(object : FufeiCommonPayRedPacketDialog.CallBack {
            override fun ok() {
                AppStatistics.statistics(mContext, statisticsFatherNode, "redpacket_use")
                mPayViewInsideListener?.useRedPacket()
                //获取对应动态套餐价格表
                val planList =
                    FufeiCommonDataUtil.getPlanList(mContext, vipTypeCode == 0)
                planList?.let {
                    setPlanList(mContext as Activity, it)
                }
            }

            override fun close() {
            }
        })
        //设置支付方式的选择
        setPayTypeLayout()
    }

    /**
     * Flips the flag and mirrors it onto the box.
     */
    private fun setXufeixieyiImage() {
        xufeixieyiState = !xufeixieyiState
        xufeixieyiCheckBox.isChecked = xufeixieyiState
    }

    /**
     * 设置统计的父节点
     */
    override fun setStatisticsFathNode(fatherNode: String) {
        // Used as the parent node when the red-packet event is logged.
        this.statisticsFatherNode = fatherNode
    }

    /**
     * Walks the plans once, seeding pay choices and picking the default. It then updates the
     * button, tips, list, countdown and discount price for that default, and finally creates the
     * discount dialogs if they don't exist yet.
     */
    override fun setPlanList(activity: Activity, priceList: List<FufeiCommonPlanBean.PlanData>) {
        for (item in priceList) {
            if (item == null) continue
            // Overwrites any earlier choice for this id with pay_default, so a reload drops
            // selections made through the pay rows.
            payListMap[item.id] = item.pay_default
            // If several items have is_default == 1, defaultItem is reported for each of them and
            // the last one becomes defaultData and currentData. If none has it, both keep their
            // previous values and the button text is left unchanged.
            if (item.is_default == 1) {
                if (mPayViewCallback != null) {
                    item?.let {
                        mPayViewCallback?.defaultItem(it)
                    }
                }
                defaultData = item
                currentData = item
            }
        }
        defaultData?.let {
            // An empty explain falls back to "立即购买". The tips line gets "优惠" here, while list taps
            // fill it with the tapped plan's name.
            payText.text =
                it.explain.takeIf { it2 -> it2.isNotEmpty() } ?: "立即购买"
            tv_count_down_tips.text =
                String.format(
                    mContext.getString(R.string.tv_count_down_tips),
                    "优惠"
                )
        }


        // The first call builds the adapter, layout manager and tap listener. Later calls only
        // push the new list into the existing adapter.
        if (adapter == null) {
            setAdapter(priceList)
        } else {
            adapter?.update(priceList.toMutableList())
        }
        // Refreshes the countdown badge and the subscription and pay-method views, then the
        // discount price, all for the default plan.
        postTime()
        defaultData?.let { setYhPrice(it) }

        //初始化数据
        if (discountsDialog == null) {
            // Built only on the first setPlanList call, with the checkboxButton that setValue
            // stored. Its close callback ends the host activity through PayViewCallback.
            discountsDialog = FufeiCommonDiscountsDialog4(mContext, checkboxButton)
            discountsDialog?.setOnDialogClickListener(object :
                FufeiCommonDiscountsDialog4.OnDiscountsDialogClickListener {
                override fun close() {
                    mPayViewCallback?.finishActivity()
                }

                // If a stored gift plan exists, the gift dialog opens with the current agreement
                // state. Otherwise the host activity is finished.
                override fun showLiwuDialog() {
                    val data =
                        FufeiCommonDataUtil.getLimitWanliuLiwuPlanBean(mContext)
                    data?.also {
                        discountsLiwuDialog?.setXieyiTextColor(xieyiTextColor)
                        discountsLiwuDialog?.setAgency(it, xufeixieyiState)
                        discountsLiwuDialog?.show()
                    } ?: run {
                        if (mPayViewCallback != null) {
                            mPayViewCallback?.finishActivity()
                        }
                    }
                }

                // Reports the agency chosen in the dialog and pays with its plan. This happens
                // only when a callback is set and the bean is non-null, and startPay may still
                // turn it into a login request.
                override fun onConfirm(
                    agency: String,
                    bean: FufeiCommonPlanBean.PlanData?
                ) {
                    if (mPayViewCallback != null) {
                        bean?.let {
                            mPayViewCallback?.getAgency(agency)
                            startPay(it)
                        }
                    }
                }

                override fun login() {
                    if (mPayViewCallback != null) {
                        mPayViewCallback?.login()
                    }
                }
            })

        }
        if (discountsLiwuDialog == null) {
            // Wired like the discount dialog, except there is no gift step: confirm pays, close
            // finishes, and login is passed on.
            discountsLiwuDialog = FufeiCommonDiscountsLiwuDialog(mContext, checkboxButton)
            discountsLiwuDialog?.setOnDialogClickListener(object :
                FufeiCommonDiscountsLiwuDialog.OnDiscountsDialogClickListener {
                override fun close() {
                    mPayViewCallback?.finishActivity()
                }

                override fun onConfirm(
                    agency: String,
                    bean: FufeiCommonPlanBean.PlanData?
                ) {
                    if (mPayViewCallback != null) {
                        bean?.let {
                            mPayViewCallback?.getAgency(agency)
                            startPay(it)
                        }
                    }
                }

                override fun login() {
                    if (mPayViewCallback != null) {
                        mPayViewCallback?.login()
                    }
                }
            })

        }

    }


    /**
     * 设置优惠价
     */
    private fun setYhPrice(planData: FufeiCommonPlanBean.PlanData) {
        // The discount is the original price minus the paid price. For a non-Huawei plan with
        // original_price 30 and price 20 it is getFloat(10), shown as "-￥" followed by that value.
        // Huawei plans subtract hw_show_amt instead.
        val yhPrice = if (FufeiCommonUtil.isHuawei(mContext, planData))
            FufeiCommonUtil.getFloat(planData.original_price - planData.hw_show_amt) else FufeiCommonUtil.getFloat(
            planData.original_price - planData.price
        )
        // The pay-info string is split on "#": field 2 is the coupon message and field 3 is the
        // deschand text. "a#b#c" shows coupon "c" and hides deschand and button_jg. "a#b##d" hides
        // the coupon, because field 2 is empty, and shows "d".
        val hwData =
            (if (FufeiCommonUtil.isHuawei(
                    mContext,
                    planData
                )
            ) planData.hw_pay_infos else planData.pay_infos).split(
                "#"
            )
        //优惠券
        if (hwData.size >= 3 && hwData[2].isNotEmpty()) {
            tv_yhqMessage.text = hwData[2]
            yhqLayout.visibility = View.VISIBLE
        } else {
            yhqLayout.visibility = View.GONE
        }
        tv_yhPrice.text = "-￥$yhPrice"
        if (hwData.size > 3 && hwData[3].isNotEmpty()) {
            deschand?.visibility = View.VISIBLE
            button_jg?.visibility = View.VISIBLE
            deschand?.text = hwData[3]
        } else {
            deschand?.visibility = View.GONE
            button_jg?.visibility = View.GONE
        }
    }

    /**
     * 设置adapter
     */
    private fun setAdapter(priceList: List<FufeiCommonPlanBean.PlanData>) {
        // Horizontal list. The smoothScrollToPosition override hands the target position to a
        // LinearSmoothScroller and starts it.
        planRecyclerView.layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                super.smoothScrollToPosition(recyclerView, state, position)
                val linearSmoothScroller =
                    object : LinearSmoothScroller(mContext) {}
                linearSmoothScroller.targetPosition =
                    position //目标位置=，将要将RecyclerView滚动到的位置的索引
                startSmoothScroll(linearSmoothScroller)
            }
        }
        // The adapter copies the item colors as they are now, so setValue must have run before
        // this.
        adapter = FufeiComonPlanAdapter5(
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
        // Shows the default plan's slogan before any tap.
        setPlanMessage(currentData)
        adapter!!.setOnRecyclerViewListener(object :
            FufeiComonPlanAdapter5.OnRecyclerViewListener {
            // A tap tells the callback, makes the item current, and refreshes the button text,
            // tips, discount price, pay and agreement views, time badge and slogan. For non-Huawei
            // plans, setDingyueView calls setPayTypeLayout, which restores this plan's pay choice
            // from payListMap.
            override fun onItemClick(
                view: View,
                position: Int,
                item: FufeiCommonPlanBean.PlanData
            ) {
                if (mPayViewCallback != null) {
                    item.let {
                        mPayViewCallback?.clickItem(it)
                    }
                }
                currentData = item
                payText.text =
                    item.explain.takeIf { it.isNotEmpty() } ?: "立即购买"
                tv_count_down_tips.text =
                    String.format(
                        mContext.getString(R.string.tv_count_down_tips),
                        item.name
                    )
                setYhPrice(item)
                setDingyueView(item)
                isShowTimeLayout(item)
                setPlanMessage(currentData)

                // Runs after layout. The list scrolls one item past the tap when moving right, and
                // one item before it when moving left, except at either end. From 1, tapping 3
                // scrolls to 4. From 3, tapping 2 scrolls to 1, and tapping 0 scrolls to 0.
                planRecyclerView.post {
                    if (position > vipCountIndex) {
                        planRecyclerView.smoothScrollToPosition(position + 1)
                    } else if (position == 0 || position == priceList.size - 1) {
                        planRecyclerView.smoothScrollToPosition(position)
                    } else {
                        planRecyclerView.smoothScrollToPosition(position - 1)
                    }
                    vipCountIndex = position

                }
            }

        })
        planRecyclerView.adapter = adapter
        adapter?.update(priceList.toMutableList())
    }

    /**
     * 设置跑马灯
     */
    private fun setPlanMessage(currentData: FufeiCommonPlanBean.PlanData?) {
        // Visible only with a plan that has a non-empty slogan and with planMessageEnabled. Both
        // callers pass the currentData field.
        if (currentData != null && currentData.slogan.isNotEmpty() && planMessageEnabled) {
            planMessage.visibility = View.VISIBLE
            planMessage.text = this.currentData?.slogan
        } else {
            planMessage.visibility = View.GONE
        }
    }


    /**
     * 支付布局设置
     */
    private fun setPayTypeLayout() {
        // Shows only the rows whose codes appear in pay_list (0 wx, 1 ali, 2 bank), hides the hw
        // row, reports the stored choice and checks the matching box. Any stored value other than
        // 0 or 1 selects bank. With pay_list [0, 2] and a stored 2, the wx and bank rows show,
        // bank is checked and payStateSelected becomes "2".
        currentData?.let {
            wxLayout.visibility = View.VISIBLE
            aliLayout.visibility = View.VISIBLE
            bankLayout.visibility = View.VISIBLE
            hwLayout.visibility = View.GONE
            if (!it.pay_list.contains(0)) {
                wxLayout.visibility = View.GONE
            }
            if (!it.pay_list.contains(1)) {
                aliLayout.visibility = View.GONE
            }
            if (!it.pay_list.contains(2)) {
                bankLayout.visibility = View.GONE
            }
            if (mPayViewCallback != null) {
                mPayViewCallback?.getAgency("${payListMap[it.id]}")
            }
            if (payListMap[it.id] == 0) {
                wxCheckBox.isChecked = true
                aliCheckBox.isChecked = false
                bankCheckBox.isChecked = false
                payStateSelected = "0"
            } else if (payListMap[it.id] == 1) {
                wxCheckBox.isChecked = false
                aliCheckBox.isChecked = true
                bankCheckBox.isChecked = false
                payStateSelected = "1"
            } else {
                wxCheckBox.isChecked = false
                aliCheckBox.isChecked = false
                bankCheckBox.isChecked = true
                payStateSelected = "2"
            }
        }
    }

    /**
     * 倒计时
     */
    private fun postTime() {

        //是否展示限时标
        currentData?.let { isShowTimeLayout(it) }
        // The remaining time is start time plus duration minus now. A start of 1000, a duration of
        // 600000 and a current time of 301000 give 300000 ms on the countdown.
        when (vipTypeCode) {
            0 -> {
                if (!FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext)) {
                    val indexPayTimeLimitTime =
                        FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(
                            mContext
                        )
                    tvCountDown.start(indexPayTimeLimitTime - System.currentTimeMillis())
                }
                // For vipTypeCode 0 the button animation starts whether or not the time limit is
                // over.
                payAnimLayout?.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.fufeicommon_pay_button_anim
                    )
                )
            }
            1 -> {
                // Code 1 also skips the countdown for renewed users. Codes other than 0 and 1
                // start none.
                if (!FufeiCommonDataUtil.getTimeLimitIsOver(mContext) && !FufeiCommonDataUtil.getUserIsRenew(mContext)) {
                    val timeLimitTime =
                        FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getTimeLimitDuration(
                            mContext
                        )
                    tvCountDown.start(timeLimitTime - System.currentTimeMillis())
                }
            }
        }
        // Uses defaultData, which equals currentData right after setPlanList.
        setDingyueView(defaultData)

    }

    /**
     * 是否展示限时标
     */
    private fun isShowTimeLayout(item: FufeiCommonPlanBean.PlanData) {
        // A plan counts when "终身" appears in hw_show_name for Huawei plans, or in name otherwise.
        // Such a plan under code 1, with the limit not over and the user not renewed, shows
        // time_layout. Every other case hides it.
        val isZhongShen = if (FufeiCommonUtil.isHuawei(
                mContext,
                item
            )
        ) item.hw_show_name.indexOf("终身") != -1 else item.name.indexOf("终身") != -1

        if (isZhongShen) {
            when (vipTypeCode) {
                0 -> {
                    //首页
                    if (FufeiCommonDataUtil.getIndexPayTimeLimitIsOver(mContext) || FufeiCommonDataUtil.getUserIsRenew(
                            mContext
                        )
                    ) {
                        time_layout.visibility = View.GONE
                    } else {
                        time_layout.visibility = View.VISIBLE
                    }
                }
                1 -> {
                    if (FufeiCommonDataUtil.getTimeLimitIsOver(mContext) || FufeiCommonDataUtil.getUserIsRenew(
                            mContext
                        )
                    ) {
                        time_layout.visibility = View.GONE
                    } else {
                        time_layout.visibility = View.VISIBLE
                    }
                }
                else -> {
                    time_layout.visibility = View.GONE
                }
            }
        } else {
            time_layout.visibility = View.GONE
        }
    }

    /**
     * 订阅
     */
    private fun setDingyueView(currentPriceBean: FufeiCommonPlanBean.PlanData?) {
        // With no plan, nothing changes.
        if (currentPriceBean == null) return

        // Huawei plans show only the hw row, checked, plus field 1 of hw_pay_infos as pay info.
        // "x#y" shows "y", and "x" hides the pay-info layout.
        if (FufeiCommonUtil.isHuawei(mContext, currentPriceBean)) {
            //支付信息处理
            val payInfo = currentPriceBean.hw_pay_infos.split("#")
            val contentTextResult = if (payInfo.size > 1) {
                payInfo[1]
            } else {
                ""
            }
            if (contentTextResult.isNotEmpty()) {
                tv_payinfo.text = contentTextResult
                payinfo_layout.visibility = View.VISIBLE
            } else {
                payinfo_layout.visibility = View.GONE
            }
            hwLayout.visibility = View.VISIBLE
            wxLayout.visibility = View.GONE
            aliLayout.visibility = View.GONE
            bankLayout.visibility = View.GONE
            hwCheckBox.isChecked = true
            //订阅
            if (FufeiCommonUtil.isDingyue(mContext, currentPriceBean)) {
                setAliPrice(currentPriceBean)
            } else {
                setUserText()
            }
        } else {
            // Other plans hide the pay-info and hw rows and restore the regular pay rows for this
            // plan.
            payinfo_layout.visibility = View.GONE
            hwLayout.visibility = View.GONE
            //设置支付方式的选择
            setPayTypeLayout()
            //订阅
            if (FufeiCommonUtil.isDingyue(mContext, currentPriceBean)) {
                setAliPrice(currentPriceBean)
            } else {
                // For vipTypeCode 2 a non-subscription plan leaves xieyiText as it was.
                if (vipTypeCode != 2) {
                    setUserText()
                }
            }
        }
    }

    /**
     * Sets the agreement line from R.string.str_ali_tips3, with a type 2 click span on 《会员服务协议》.
     */
    private fun setUserText() {
        val contentText = mContext.getString(R.string.str_ali_tips3)
        val builder = SpannableStringBuilder(contentText)

        //设置《会员服务协议》点击事件
        val resultStr = "《会员服务协议》"
        val indexOfStyleTwo = contentText.indexOf(resultStr)
        val uidTwoSpan = MyClickSpan(mContext, type = 2)
        builder.setSpan(
            uidTwoSpan, indexOfStyleTwo, indexOfStyleTwo + resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(
                mContext.getColor(R.color.payXieyiColor)
            ),
            indexOfStyleTwo,
            indexOfStyleTwo + resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod passes taps to the click spans in the text, and the transparent
        // highlight keeps the tapped range from being painted when pressed.
        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = builder
    }

    /**
     * Sets the subscription agreement line: R.string.str_ali_tips2 followed by field 0 of the
     * plan's pay-info string. Both titles are made clickable, 《会员订阅协议》 as type 3 and 《会员服务协议》 as
     * type 2.
     */
    private fun setAliPrice(currentPriceBean: FufeiCommonPlanBean.PlanData) {
        val hwData =
            (if (FufeiCommonUtil.isHuawei(
                    mContext,
                    currentPriceBean
                )
            ) currentPriceBean.hw_pay_infos else currentPriceBean.pay_infos).split(
                "#"
            )

        val contentText = mContext.getString(R.string.str_ali_tips2) + hwData[0]
        val builder = SpannableStringBuilder(contentText)

        //设置《会员订阅协议》点击事件
        val dingyueXieyiStr = "《会员订阅协议》"
        val indexOfDingyueStyleTwo =
            contentText.indexOf(dingyueXieyiStr)
        val uidTwoSpan =
            MyClickSpan(mContext, type = 3)
        builder.setSpan(
            uidTwoSpan, indexOfDingyueStyleTwo, indexOfDingyueStyleTwo + dingyueXieyiStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(
                mContext.getColor(R.color.payXieyiColor)
            ),
            indexOfDingyueStyleTwo,
            indexOfDingyueStyleTwo + dingyueXieyiStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //设置《会员服务协议》点击事件
        val resultStr = "《会员服务协议》"
        val indexOfStyleTwo = contentText.indexOf(resultStr)
        val uidTwoSpan2 = MyClickSpan(mContext, type = 2)
        builder.setSpan(
            uidTwoSpan2, indexOfStyleTwo, indexOfStyleTwo + resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(
                mContext.getColor(R.color.payXieyiColor)
            ),
            indexOfStyleTwo,
            indexOfStyleTwo + resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        xieyiText?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText?.movementMethod = LinkMovementMethod.getInstance()
        xieyiText?.text = builder
    }


    /**
     * Returns false for VIP users or when no default plan has loaded. Otherwise, while the
     * red-packet state is set, it shows that dialog and returns its result, and in the remaining
     * case it returns whether a discount dialog was shown.
     */
    override fun checkShowDiscountsDialog(): Boolean {
        return if (FufeiCommonDataUtil.isVip(mContext)) {
            false
        } else if (defaultData == null) {
            false
        } else if (FufeiCommonDataUtil.getRedPacketState(mContext)) {
            redPacketDialog.show(vipTypeCode)
        } else {
            showDiscountsDialog()
        }
    }

    /**
     * 开始支付
     */
    private fun startPay(currentPriceBean: FufeiCommonPlanBean.PlanData) {
        // Does nothing without a callback. With an empty stored JWT it asks for login instead of
        // paying.
        if (mPayViewCallback != null) {
            if (FufeiCommonDataUtil.getJWT(
                    mContext
                ).isEmpty()
            ) {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.login()
                }
                return
            }
            mPayViewCallback?.clickPayButton(currentPriceBean)
        }
    }


    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        this.mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {
        this.mPayViewInsideListener = callback
    }

    /**
     * Only later calls read the new code; a countdown already started is not restarted.
     */
    override fun setVipTypeCode(vipTypeCode: Int) {
        this.vipTypeCode = vipTypeCode
    }

    /**
     * 显示优惠弹窗
     */
    private fun showDiscountsDialog(): Boolean {
        // Code 0 offers the index retention plan and returns false if none is stored. Other codes
        // offer the retention plan, then fall back to the gift plan, and return false when neither
        // is stored. Each dialog gets the current agreement state and the agreement text color.
        if (vipTypeCode == 0) {
            //首页进入充值页
            FufeiCommonDataUtil.getLimitIndexpayWanliuPlanBean(
                mContext
            )?.also {
                discountsDialog?.setXieyiTextColor(xieyiTextColor)
                discountsDialog?.setAgency(it, xufeixieyiState)
                discountsDialog?.setIsGuide(true)
                discountsDialog?.show()
            } ?: let {
                return false
            }
        } else {
            //个人中心进入充值页
            FufeiCommonDataUtil.getLimitWanliuPlanBean(mContext)
                ?.also {
                    discountsDialog?.setXieyiTextColor(xieyiTextColor)
                    discountsDialog?.setAgency(it, xufeixieyiState)
                    discountsDialog?.setIsGuide(false)
                    discountsDialog?.show()
                } ?: let {
                FufeiCommonDataUtil.getLimitWanliuLiwuPlanBean(mContext)?.also {
                    discountsLiwuDialog?.setXieyiTextColor(xieyiTextColor)
                    discountsLiwuDialog?.setAgency(it, xufeixieyiState)
                    discountsLiwuDialog?.show()
                } ?: let {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Stops the countdown so it no longer ticks after the panel is discarded.
     */
    override fun release() {
        tvCountDown.stop()
    }

}
