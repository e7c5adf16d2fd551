/*
 * Wraps one pay layout inside a FrameLayout. The constructor reads colors, drawables and flags
 * from the FufeiCommonPayView XML attributes and uses viewType to pick an implementation of
 * FufeiCommonPayViewInterface. It hands that implementation every value in one setValue call and
 * adds its view as a child. After that, the public methods mostly forward to the same
 * implementation, so callbacks, plan lists and release all reach one child. An optional
 * FufeiCommonBuyInfoView also receives plan lists, once it has been attached through
 * setBuyInfoView.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData

class FufeiCommonPayView : FrameLayout {
    /**
     * Stored as the enum ordinal rather than the enum, so the XML attribute and setVipTypeCode
     * share one integer form; with the declared order GUIDE is 0 and VIP is 1.
     */
    private var vipTypeCode = 0//vip 类型
    /**
     * Chooses which implementation the constructor builds; the 5 set first is always replaced by
     * the attribute read, whose default is 1.
     */
    private var viewType = 0

    //相关颜色
    private var itemNameTextColor //简述文字颜色
            = 0
    private var itemNameSelectedTextColor //简述文字选中颜色
            = 0
    private var itemPriceTextColor //价格文字颜色
            = 0
    private var itemPriceSelectedTextColor //价格文字选中颜色
            = 0
    private var itemKuangPressedColor //边框选中颜色
            = 0
    private var itemKuangNormalColor //边框正常颜色
            = 0
    private var itemPressedBgColor //开通项背景色选中颜色
            = 0
    private var itemNormalBgColor //开通项背景色正常颜色
            = 0
    private var payButtonBackground = 0
    private var payButtonTextColor = 0
    private var itemBottomNormalBgColor //开通项底部标语背景颜色
            = 0
    private var itemBottomPressedBgColor //开通项底部标语背景颜色选中
            = 0
    private var itemBottomTextNormalColor //开通项底部标语文字颜色
            = 0
    private var itemBottomTextPressedColor //开通项底部标语文字选中颜色
            = 0
    private var xieyiTextColor //协议文字颜色
            = 0
    private var payViewBackgroundColor //支付视图背景颜色
            = 0
    private var payTypeTextColor //支付方式文字颜色
            = 0
    private var planMessageTextColor //套餐描述文字颜色
            = 0

    private var yhqVisibility //优惠券显示状态
            = 0
    private var checkboxButton //选择支付类型选中button
            = 0
    private var xieyiCheckboxButton //协议button
            = 0
    private var planMessageEnabled = false //套餐描述开关

    /**
     * Assigned only in the constructor; every forwarding method below goes through it.
     */
    private var mImpl: FufeiCommonPayViewInterface
    private val mContext: Context
    /**
     * Null until setBuyInfoView is called; setPlanList skips it while null.
     */
    private var buyInfoView: FufeiCommonBuyInfoView? = null

    /**
     * With no AttributeSet the styled-attribute lookup falls back to every default below, so
     * viewType becomes 1 and the VIP ordinal is kept.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context

        vipTypeCode = VipTypeCode.VIP.ordinal
        viewType = 5

        // Every getX call on this array has to come before ta.recycle() further down.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FufeiCommonPayView)

        //初始化颜色
        itemNameTextColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemNameTextColor,
                Color.parseColor("#BA935D")
            )
        // Defaults to the unselected name color just read, so when only itemNameTextColor is set
        // in XML, selected and unselected names match; this read must stay after the one above it.
        itemNameSelectedTextColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemNameSelectedTextColor,
            itemNameTextColor
        )
        itemPriceTextColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemPriceTextColor,
                Color.parseColor("#BA935D")
            )
        // Same fallback pattern: an unset selected price color reuses itemPriceTextColor.
        itemPriceSelectedTextColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemPriceSelectedTextColor,
            itemPriceTextColor
        )
        itemKuangPressedColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemKuangPressedColor,
                Color.parseColor("#BA935D")
            )
        itemKuangNormalColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemKuangNormalColor,
                Color.parseColor("#999999")
            )
        itemPressedBgColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemPressedBgColor,
                Color.parseColor("#FBF7EB")
            )
        itemNormalBgColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_itemNormalBgColor,
                Color.parseColor("#ffffff")
            )
        // A drawable resource id, not a color, hence getResourceId; the same holds for the two
        // checkbox fields below.
        payButtonBackground = ta.getResourceId(
            R.styleable.FufeiCommonPayView_payButtonBackground,
            R.drawable.fufeicommon_paybutton_sty
        )
        payButtonTextColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_payButtonTextColor,
                Color.parseColor("#503019")
            )
        itemBottomNormalBgColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemBottomNormalBgColor,
            Color.parseColor("#503019")
        )
        // Falls back to the border pressed color, so moving this read above itemKuangPressedColor
        // would pass 0 as the default.
        itemBottomPressedBgColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemBottomPressedBgColor,
            itemKuangPressedColor
        )
        itemBottomTextNormalColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemBottomTextNormalColor,
            Color.parseColor("#666666")
        )
        itemBottomTextPressedColor = ta.getColor(
            R.styleable.FufeiCommonPayView_itemBottomTextPressedColor,
            Color.parseColor("#ffffff")
        )
        xieyiTextColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_xieyiTextColor,
                Color.parseColor("#666666")
            )
        payViewBackgroundColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_payViewBackgroundColor,
                Color.parseColor("#ffffff")
            )
        payTypeTextColor =
            ta.getColor(
                R.styleable.FufeiCommonPayView_payTypeTextColor,
                Color.parseColor("#000000")
            )
        planMessageTextColor = ta.getColor(
            R.styleable.FufeiCommonPayView_planMessageTextColor,
            Color.parseColor("#000000")
        )

        // Raw integer handed to the implementation as is; 0 is used when the attribute is absent.
        yhqVisibility = ta.getInt(R.styleable.FufeiCommonPayView_yhqVisibility, 0)
        // Replaces the VIP ordinal set above only when the attribute is present; the value is not
        // checked against the enum, so any integer stored in XML is kept and returned by
        // getVipTypeCode.
        vipTypeCode = ta.getInt(
            R.styleable.FufeiCommonPayView_vipTypeCode,
            VipTypeCode.VIP.ordinal
        )
        checkboxButton =
            ta.getResourceId(
                R.styleable.FufeiCommonPayView_payCheckboxButton,
                R.drawable.fufeicommon_pay_checkbox
            )
        xieyiCheckboxButton =
            ta.getResourceId(
                R.styleable.FufeiCommonPayView_xieyiCheckboxButton,
                R.drawable.fufeicommon_pay_xieyi_checkbox
            )
        // Default 1, so an unset attribute selects FufeiCommonPayViewChildren5.
        viewType = ta.getInt(R.styleable.FufeiCommonPayView_viewType, 1)
        planMessageEnabled = ta.getBoolean(R.styleable.FufeiCommonPayView_planMessageEnabled, false)
        // Returns the TypedArray to the system; it must not be read after this call.
        ta.recycle()
        // Only 0 gives FufeiCommonPayViewPointsChildren; 1 through 4 and any other value, such as
        // -1 or 9, give FufeiCommonPayViewChildren5 built with the current vipTypeCode.
        mImpl = when (viewType) {
            0 -> FufeiCommonPayViewPointsChildren(context)
            1 -> FufeiCommonPayViewChildren5(context, vipTypeCode)
            2 -> FufeiCommonPayViewChildren5(context, vipTypeCode)
            3 -> FufeiCommonPayViewChildren5(context, vipTypeCode)
            4 -> FufeiCommonPayViewChildren5(context, vipTypeCode)
            else -> FufeiCommonPayViewChildren5(context, vipTypeCode)
        }

        // Positional handoff of all styling values; the order must match
        // FufeiCommonPayViewInterface.setValue exactly, and since nearly all are Int a swapped
        // pair still compiles.
        mImpl.setValue(
            this.itemNameTextColor,
            this.itemNameSelectedTextColor,
            this.itemPriceTextColor,
            this.itemPriceSelectedTextColor,
            this.itemKuangPressedColor,
            this.itemKuangNormalColor,
            this.itemPressedBgColor,
            this.itemNormalBgColor,
            this.itemBottomNormalBgColor,
            this.itemBottomPressedBgColor,
            this.itemBottomTextNormalColor,
            this.itemBottomTextPressedColor,
            this.payButtonBackground,
            this.payButtonTextColor,
            this.xieyiTextColor,
            this.payViewBackgroundColor,
            this.payTypeTextColor,
            this.yhqVisibility,
            this.checkboxButton,
            this.xieyiCheckboxButton,
            this.planMessageTextColor,
            this.planMessageEnabled
        )

        // Added only after setValue, so the child view is attached once the styling values have
        // been handed over.
        addView(mImpl.getView())
    }


    /**
     * Ordinals are the stored codes, so reordering these constants changes what setVipTypeCode
     * stores and how XML vipTypeCode values are read.
     */
    enum class VipTypeCode {
        GUIDE,//引导用户
        VIP //vip用户
    }

    /**
     * Converts the enum to its ordinal (GUIDE to 0, VIP to 1), keeps it for getVipTypeCode and
     * forwards the same integer to the implementation.
     */
    fun setVipTypeCode(vipTypeCode: VipTypeCode) {
        var code = VipTypeCode.VIP.ordinal
        when (vipTypeCode) {
            VipTypeCode.GUIDE -> {
                code = VipTypeCode.GUIDE.ordinal
            }
            VipTypeCode.VIP -> {
                code = VipTypeCode.VIP.ordinal
            }
        }
        this.vipTypeCode = code
        mImpl.setVipTypeCode(code)
    }


    fun getVipTypeCode(): Int {
        return vipTypeCode
    }

    fun getViewType(): Int {
        return viewType
    }

    fun setStatisticsFatherNode(fatherNode: String) {
        mImpl.setStatisticsFathNode(fatherNode)
    }

    /**
     * Updates the optional buy info view first, then the implementation; with no buy info view
     * attached only the implementation gets the list, so setBuyInfoView must be called earlier if
     * both need it.
     */
    fun setPlanList(activity: Activity, priceList: List<PlanData>) {
        buyInfoView?.setPlanList(priceList)
        mImpl.setPlanList(activity, priceList)
    }

    //判断是否显示优惠券弹框
    fun checkShowDiscountsDialog(): Boolean {
        return mImpl.checkShowDiscountsDialog()
    }

    /**
     * Nothing is kept here; the implementation holds the registered callback, as it does for the
     * inside listener below.
     */
    fun setPayViewCallback(callback: PayViewCallback) {
        mImpl.setPayViewCallback(callback)
    }


    fun setPayViewInsideListener(callback: PayViewInsideListener) {
        mImpl.setPayViewInsideListener(callback)
    }


    /**
     * Implemented by the host and passed to the implementation, which reports selection, payment,
     * login, close and countdown events through it.
     */
    interface PayViewCallback {
        //选中一项
        fun defaultItem(item: PlanData)

        //点击一项
        fun clickItem(item: PlanData)

        //点击底部支付按钮
        fun clickPayButton(item: PlanData)

        //登录
        fun login()

        //关闭
        fun finishActivity()

        //倒计时完毕
        fun countdownEnd()

        fun getAgency(type: String)
    }


    interface PayViewInsideListener {
        //优惠券开关切换
        fun useRedPacket()

        //刷新价格列表
        fun refreshPlanList()
    }


    /**
     * Only stores the reference; the view receives nothing until the next setPlanList call.
     */
    fun setBuyInfoView(view: FufeiCommonBuyInfoView) {
        this.buyInfoView = view
    }

    //释放
    fun release() {
        // Forwards to the implementation only; buyInfoView and its reference are left as they are.
        mImpl.release()
    }
}
