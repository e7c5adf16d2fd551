/*
 * Builds a payment panel that lists purchase plans in a vertical RecyclerView, shows agreement
 * links under it and turns a tap on a plan into a purchase request. setValue stores the colours,
 * sets up the pay-type dialog and the agreement confirmation dialog, binds the checkbox and
 * attaches the inflated layout. setPlanList then records the Activity, picks the default plan and
 * builds the adapter with those stored colours, so setValue has to run first. A plan tap updates
 * currentData and the footer text, then either asks for agreement in a dialog or goes straight to
 * startPay, which leads to login, Huawei payment, direct payment or the pay-type dialog. The
 * checkbox state lives only in xufeixieyiState and starts from a value read through
 * FufeiCommonDataUtil.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter3
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayTypeDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * Acts as its own view for FufeiCommonPayViewInterface: getView returns this FrameLayout, and the
 * inflated layout becomes its child in setValue.
 */
class FufeiCommonPayViewChildren3(private val mContext: Context) : FrameLayout(mContext), FufeiCommonPayViewInterface {

    /**
     * Inflated without a parent and attached only when setValue calls addView, so the child views
     * found below can be configured before they are on screen.
     */
    private val payView: View = LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_pay_children3_layout, null)
    private val payViewBackGround: LinearLayout = payView.findViewById(R.id.payViewBackGround)
    private val planRecyclerView: RecyclerView = payView.findViewById(R.id.planRecyclerView)
    private val xufeixieyiCheckBox: ImageView = payView.findViewById(R.id.xufeixieyi)
    private val xieyiText: TextView = payView.findViewById(R.id.xieyiText)

    private var statisticsFatherNode = ""
    /**
     * Colour fields stay 0 until setValue copies them in; setAdapter hands the item colours to the
     * adapter, so a list built before setValue gets zeros.
     */
    private var itemNameTextColor = 0
    private var itemNameSelectedTextColor = 0
    private var itemPriceTextColor = 0
    private var itemPriceSelectedTextColor = 0
    private var itemKuangPressedColor = 0
    private var itemKuangNormalColor = 0
    private var itemPressedBgColor = 0
    private var itemNormalBgColor = 0
    private var itemBottomNormalBgColor = 0
    private var itemBottomPressedBgColor = 0
    private var itemBottomTextNormalColor = 0
    private var itemBottomTextPressedColor = 0
    private var payButtonBackground = 0
    private var payButtonTextColor = 0
    private var xieyiTextColor = 0
    private var payViewBackgroundColor = 0
    private var payTypeTextColor = 0
    private var checkboxButton = 0

    /**
     * True means the agreement box is ticked; it decides whether a plan tap pays at once or opens
     * tsDialog first.
     */
    private var xufeixieyiState = false

    /**
     * Set by setPlanList; startPay dereferences it with !! when the Huawei environment has not
     * been checked yet.
     */
    private var mActivity: Activity? = null

    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null

    private val dataList = mutableListOf<FufeiCommonPlanBean.PlanData>()

    private var adapter: FufeiComonPlanAdapter3? = null

    private var defaultData: FufeiCommonPlanBean.PlanData? = null
    /**
     * Starts as the default plan and is replaced on each item tap; every pay path reads it with
     * !!, so a plan must be default or tapped before paying.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null

    /**
     * Created on first access, which is the setValue call below.
     */
    private val payTypeDialog by lazy { FufeiCommonPayTypeDialog(mContext) }

    private var tsDialog: FufeiCommonTsDialog? = null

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
        this.checkboxButton = checkboxButton

        // Passes the panel's pay-button and checkbox colours through so the dialog matches the
        // panel.
        payTypeDialog.setValue(payTypeTextColor, checkboxButton, payButtonBackground, payButtonTextColor)

        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    private fun setLayout() {
        // A stored state of 0 starts the box ticked; any other value starts it unticked.
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal3)
        }

        xieyiText.setTextColor(xieyiTextColor)
        payViewBackGround.setBackgroundColor(payViewBackgroundColor)

        // Tapping the text or the image toggles the same flag and image.
        xieyiText.setOnClickListener {
            setXufeixieyiImage()
        }

        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }

        // choosePayType forwards the chosen type to getAgency; pay sends whatever plan is current
        // when the dialog's button is pressed.
        payTypeDialog.setOnPayTypeCallback(object : FufeiCommonPayTypeDialog.OnPayTypeCallback {
            override fun choosePayType(payType: String) {
                mPayViewCallback?.getAgency(payType)
            }

            override fun pay() {
                mPayViewCallback?.clickPayButton(currentData!!)
            }
        })
    }

    /**
     * Picks the image from the old state, then flips the flag, so image and flag stay in step; the
     * new state is not written back to FufeiCommonDataUtil.
     */
    private fun setXufeixieyiImage() {
        if (xufeixieyiState) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal3)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
        }
        xufeixieyiState = !xufeixieyiState
    }

    /**
     * Only the agree button (btn2) acts: it ticks the box and continues straight into startPay for
     * the current plan; btn1 does nothing in this class.
     */
    private fun setXufeixieyiTsDialog() {
        tsDialog = FufeiCommonTsDialog(mContext)
        tsDialog?.run {
            setMessageColor(Color.parseColor("#333333"))
            setTitle("协议确认")
            setBtn1Text("不同意")
            setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            setBtn2Text("同意")
            setBtn2TextColor(ContextCompat.getColor(mContext, R.color.xufeixieyiButtonTextColor))
            setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn2() {
                    xufeixieyiState = true
                    xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
                    startPay()
                }

                override fun btn1() {
                }
            })
        }
    }

    override fun setStatisticsFathNode(fatherNode: String) {
        statisticsFatherNode = fatherNode
    }

    /**
     * Copies the list, then scans all entries: each one with is_default == 1 is reported through
     * defaultItem and becomes defaultData and currentData, so with two defaults both are reported
     * and the later one wins. With none, currentData keeps its earlier value and
     * setDingyueView(null) leaves the footer text unchanged.
     */
    override fun setPlanList(activity: Activity, priceList: List<FufeiCommonPlanBean.PlanData>) {
        mActivity = activity
        dataList.clear()
        dataList.addAll(priceList)
        priceList.forEach {
            if (it?.is_default == 1) {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.defaultItem(it)
                }
                defaultData = it
                currentData = it
            }
        }
        setAdapter(priceList)
        setDingyueView(defaultData)
    }

    /** 回调 */
    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {
        mPayViewInsideListener = callback
    }

    override fun setVipTypeCode(vipTypeCode: Int) {
    }

    override fun getView(): View {
        return this
    }

    /**
     * Only clears dataList; the adapter, dialogs and callbacks are left in place.
     */
    override fun release() {
        dataList.clear()
    }

    // 是否展示挽留弹窗
    override fun checkShowDiscountsDialog(): Boolean {
        return false
    }

    private fun setAdapter(priceList: List<FufeiCommonPlanBean.PlanData>) {
        // The layout manager and adapter are replaced on every setPlanList call.
        planRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = FufeiComonPlanAdapter3(mContext, itemNameTextColor, itemNameSelectedTextColor, itemPriceTextColor, itemPriceSelectedTextColor, itemKuangPressedColor, itemKuangNormalColor, itemPressedBgColor, itemNormalBgColor, itemBottomNormalBgColor, itemBottomPressedBgColor, itemBottomTextNormalColor, itemBottomTextPressedColor)
        // A tap with a non-null plan notifies clickItem, makes the plan current, refreshes the
        // footer, then either pays or asks for agreement. Example: box unticked and the plan is a
        // subscription, so the dialog text names both agreements; agreeing ticks the box and calls
        // startPay with that plan.
        adapter!!.setOnRecyclerViewListener { view, i, t ->
            if (t != null) {
                if (mPayViewCallback != null) {
                    mPayViewCallback?.clickItem(t)
                }
                currentData = t
                setDingyueView(t)
                if (!xufeixieyiState) {
                    currentData?.let {
                        setXufeixieyiTsDialogMessage(if (FufeiCommonUtil.isDingyue(mContext, it)) {
                            "为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《用户协议》后购买会员。"
                        } else {
                            "为了更好的保护您的合法权益，请您阅读并同意《用户协议》后购买会员。"
                        })
                    }
                } else {
                    startPay()
                }
            }
        }
        planRecyclerView.adapter = adapter
        adapter?.update(priceList)
    }

    // 底部文字 当为包月buy VIP的时候
    private fun setDingyueView(currentPrice: FufeiCommonPlanBean.PlanData?) {
        // Null does nothing; a plan that FufeiCommonUtil.isDingyue accepts gets the two-link
        // footer with its price note, any other plan the single-link footer.
        currentPrice ?: return
        if (FufeiCommonUtil.isDingyue(mContext, currentPrice)) {
            setAliPrice(currentPrice)
        } else {
            setUserText()
        }
    }

    // 底部文字  用户协议
    private fun setUserText() {
        val text = "开通前请阅读《用户协议》"
        val spannableString = SpannableStringBuilder(text)
        // The range comes from indexOf on the same literal, so start plus the title's length
        // covers exactly the bracketed title.
        val start = text.indexOf("《用户协议》")
        val clickSpan2: MyClickSpan = MyClickSpan(mContext, 2)
        spannableString.setSpan(clickSpan2, start, start + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The transparent highlight hides the tap flash; LinkMovementMethod is what lets the
        // MyClickSpan ranges receive clicks.
        xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText.movementMethod = LinkMovementMethod.getInstance()
        xieyiText.text = spannableString
    }

    // 底部文字 自动续费
    private fun setAliPrice(currentPriceBean: FufeiCommonPlanBean.PlanData) {
        // Only the text before the first '#' in pay_infos is appended, e.g. "A#B" appends "A";
        // with no '#' the whole string is used.
        val text = "开通前请阅读《用户协议》和《自动续费协议》，${currentPriceBean.pay_infos.split("#")[0]}"
        val spannableString = SpannableStringBuilder(text)
        val start = text.indexOf("《自动续费协议》")
        val clickSpan2: MyClickSpan = MyClickSpan(mContext, 3)
        spannableString.setSpan(clickSpan2, start, start + "《自动续费协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // indexOf returns the first occurrence, and both titles come before the appended pay_infos
        // part, so the spans land on the fixed titles.
        val start1 = text.indexOf("《用户协议》")
        val clickSpan3: MyClickSpan = MyClickSpan(mContext, 2)
        spannableString.setSpan(clickSpan3, start1, start1 + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText.movementMethod = LinkMovementMethod.getInstance()
        xieyiText.text = spannableString
    }

    /**
     * Each bracketed title found gets a MyClickSpan and a ForegroundColorSpan over the same range;
     * the auto-renewal title is skipped when indexOf returns -1, while the user-agreement title
     * appears in both messages built in setAdapter.
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        val spannable = SpannableStringBuilder(contentText)
        // 自动续费协议
        val index = contentText.indexOf("《自动续费协议》")
        if (index != -1) {
            spannable.apply {
                setSpan(MyClickSpan(mContext, 3), index, index + "《自动续费协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)), index, index + "《自动续费协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // 用户协议
        val index1 = contentText.indexOf("《用户协议》")
        spannable.apply {
            setSpan(MyClickSpan(mContext, 2), index1, index1 + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)), index1, index1 + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The message is replaced before each show, so one dialog instance serves every plan.
        tsDialog?.run {
            setMessage(spannable)
            show()
        }
    }

    private fun startPay() {
        // An empty JWT stops here after asking the host to log in; the tap is not retried in this
        // method.
        if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
            if (mPayViewCallback != null) {
                mPayViewCallback?.login()
            }
            return
        }
        // 有华为商品 id 时先判断华为支付环境
        if (currentData!!.hw_product_id.isNotEmpty()) {
            if (FufeiCommonDataUtil.getIsCheckEnvReady(mContext)) {
                if (FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
                    //直接华为支付
                    mPayViewCallback?.clickPayButton(currentData!!)
                } else {
                    // Without a ready environment, subscription plans still go to clickPayButton
                    // and other plans open the pay-type dialog, the same split as the branch
                    // without a Huawei id below.
                    if (FufeiCommonUtil.isDingyue(mContext, currentData!!)) {
                        mPayViewCallback?.clickPayButton(currentData!!)
                    } else {
                        payTypeDialog.show(currentData!!)
                    }
                }
            } else {
                // With no cached result the check runs through the Activity from setPlanList and
                // the decision continues in the callback; refreshPlanList is passed on to the
                // inside listener.
                FufeiCommonHuaweiPayUtils.isEnvReady(mActivity!!, object : FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback {
                    override fun callback(bool: Boolean) {
                        if (bool) {
                            mPayViewCallback?.clickPayButton(currentData!!)
                        } else {
                            if (FufeiCommonUtil.isDingyue(mContext, currentData!!)) {
                                mPayViewCallback?.clickPayButton(currentData!!)
                            } else {
                                payTypeDialog.show(currentData!!)
                            }
                        }
                    }

                    override fun refreshPlanList() {
                        mPayViewInsideListener?.refreshPlanList()
                    }
                })
            }
        } else {
            // Plans without a Huawei id: subscriptions pay directly, others let the user pick a
            // pay type first.
            if (FufeiCommonUtil.isDingyue(mContext, currentData!!)) {
                mPayViewCallback?.clickPayButton(currentData!!)
            } else {
                payTypeDialog.show(currentData!!)
            }
        }
    }
}
