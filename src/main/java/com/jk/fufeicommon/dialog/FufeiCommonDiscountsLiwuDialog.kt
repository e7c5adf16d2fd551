/*
 * A non-cancelable payment-offer dialog. It opens with a gift image, fades it out, and then
 * reveals the payment layout. Callers must pass a plan through setAgency before show, because show
 * does nothing while planData is null. setAgency fills in the price, slogan, countdown, agreement
 * text, visible pay rows and default pay method. Pay-row clicks rewrite mAgency, which goes to
 * onConfirm with the plan. When the agreement is unchecked, tsDialog appears instead, and its
 * agree button runs the same login-or-confirm path. An empty JWT calls login and leaves this
 * dialog open.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscounts4Binding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan
import com.ixneren.utils.QxqUtils
import java.util.concurrent.TimeUnit

/**
* 需要通过setAgency传入plan数据和协议选择状态
 * 设置plan数据，
 * 设置协议默认选中，
 * 计算倒计时，
 * 判断哪个是默认支付按钮，赋默认初值
 * 交互设置支付按钮
 * 交互显示协议
 * 交互显示协议提示
 * 监听立刻开通按钮
 * 监听关闭按钮
* */
class FufeiCommonDiscountsLiwuDialog(private val mContext: Context, checkboxButton: Int) : Dialog(mContext, R.style.MyDialog) {

    /**
     * Callbacks to the host: close runs just before the close button dismisses, login runs when no
     * JWT is stored, and onConfirm gets the pay code string held in mAgency plus the current plan.
     */
    interface OnDiscountsDialogClickListener {
        fun close()
        fun onConfirm(agency: String, bean: FufeiCommonPlanBean.PlanData?)
        fun login()
    }

    //view
    private val viewBinding by lazy {
        // Inflated on first access, which happens in init through setContentView, so every later
        // binding access reuses this one view tree.
        FufeicommonDialogDiscounts4Binding.inflate(layoutInflater)
    }

    //参数
    private var mAgency = "0"

    //协议是否勾选
    private var xufeixieyiState =true

    //传入
    private var planData: FufeiCommonPlanBean.PlanData? = null

    //接口
    private var listener: OnDiscountsDialogClickListener? = null

    //提示弹框
    private var tsDialog: FufeiCommonTsDialog? = null
    private var subscribeDialog: FufeiCommonSubscribeDialog


    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Must be created before setXufeixieyiTsDialog runs below, since that method dereferences
        // tsDialog with !! and would throw on null.
        tsDialog = FufeiCommonTsDialog(mContext!!)
        subscribeDialog = FufeiCommonSubscribeDialog(mContext!!)
        // Width is 84% of the screen width, then truncated: on a 1080 px screen, 1080 * 4.2 / 5 =
        // 907.2, giving 907.
        window!!.attributes.width = (QxqUtils.getWidth(mContext) * 4.2 / 5).toInt()
        window!!.attributes.gravity = Gravity.CENTER
        // All four pay checkboxes share one drawable, so their checked look is identical across
        // methods.
        viewBinding.payListView.wx.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.ali.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.bank.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        viewBinding.payListView.hw.setButtonDrawable(R.drawable.fufeicommon_pay_wanliu_checkbox)
        // OR-ing keeps the TextView's existing paint flags and only adds strike-through for the
        // original price.
        viewBinding.tvYj.paint.flags = viewBinding.tvYj.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        setXufeixieyiTsDialog()
        // The countdown row stays hidden, although postTime still starts the timer inside it
        // whenever a plan is set.
        viewBinding.countdownLayout.visibility=View.GONE
        // INVISIBLE rather than GONE keeps the pay layout's space reserved, so the dialog does not
        // change size when the fade reveals it.
        viewBinding.payLayout.visibility=View.INVISIBLE
        viewBinding.liwuImage.visibility=View.VISIBLE
        var alphaAnimation= AnimationUtils.loadAnimation(mContext, R.anim.alpha_close_500)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {

            }

            // When the fade finishes, the two views swap: the pay layout becomes visible and the
            // gift image is hidden but keeps its space.
            override fun onAnimationEnd(p0: Animation?) {
                viewBinding.payLayout.visibility=View.VISIBLE
                viewBinding.liwuImage.visibility=View.INVISIBLE
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        // The fade is posted to start 500 ms later; show itself is also delayed 500 ms, so these
        // two delays run separately.
        viewBinding.liwuImage.postDelayed({

            viewBinding.liwuImage.startAnimation(alphaAnimation)
        },500)
        initListener()
    }
    //提示显示
    private fun setCurrentPrice(currentData: FufeiCommonPlanBean.PlanData){
        // original_price and the show price are both formatted through getFloat before they are
        // displayed.
        val yuanjia = FufeiCommonUtil.getFloat(currentData.original_price)
        val showPrice = FufeiCommonUtil.getShowPrice(mContext,currentData)
        viewBinding.vipType.setText(FufeiCommonUtil.getShowName(mContext,currentData))
        viewBinding.tvPrice.setText(FufeiCommonUtil.getFloat(showPrice))
        viewBinding.tvYj.setText("原价￥$yuanjia")
        val slogan = currentData.slogan
        // An empty slogan hides its view, so no blank row is left behind.
        if(slogan.length>0) {
            viewBinding.slogan.visibility = View.VISIBLE
            viewBinding.slogan.text = slogan
        }else{
            viewBinding.slogan.visibility=View.GONE
        }
        // Huawei plans read hw_pay_infos and others read pay_infos; both are '#'-separated lists
        // of fields.
        val pay_infos =
            if(FufeiCommonUtil.isHuawei(mContext,currentData))currentData.hw_pay_infos else currentData.pay_infos
        val infos = pay_infos.split("#")
        // The fourth field is the description. "a#b#c" splits into 3 parts and hides it, "a#b#c#"
        // has an empty fourth part and hides it, and "a#b#c#d" shows "d".
        if(infos.size<=3||infos[3].length<=0){
            viewBinding.deschand.visibility=View.GONE
        }else{
            viewBinding.deschand.visibility=View.VISIBLE
            viewBinding.deschand.text=infos[3]
        }
        // A null or empty explain falls back to the fixed label on the open button.
        viewBinding.tvOpen.setText(currentData?.explain?.let { if(it.length>0) it else null }?:"立享优惠")
    }
    private fun initListener() {

        /*关闭*/
        viewBinding.ivClose.setOnClickListener {
            listener?.close()
            dismiss()
        }

        /*微信*/
        viewBinding.payListView.wxLayout.setOnClickListener {
            // Each pay row stores its code and checks only its own box; the hw box is not touched
            // here because its row is only shown when these three are hidden.
            mAgency = "0"
            viewBinding.payListView.wx.isChecked = true
            viewBinding.payListView.ali.isChecked = false
            viewBinding.payListView.bank.isChecked = false
        }
        /*支付宝*/
        viewBinding.payListView.aliLayout.setOnClickListener {
            mAgency = "1"
            viewBinding.payListView.wx.isChecked = false
            viewBinding.payListView.ali.isChecked = true
            viewBinding.payListView.bank.isChecked = false
        }
        /*银联*/
        viewBinding.payListView.bankLayout.setOnClickListener {
            mAgency = "2"
            viewBinding.payListView.wx.isChecked = false
            viewBinding.payListView.ali.isChecked = false
            viewBinding.payListView.bank.isChecked = true
        }
        /*协议*/
        viewBinding.xufeixieyi.setOnClickListener {
            setXieYiImage()
        }
        /*立即开通*/
        viewBinding.tvOpen.setOnClickListener {
            // An unchecked agreement opens the confirmation dialog instead of proceeding.
            if (!xufeixieyiState) {
                tsDialog?.show()
            } else {
                if (listener != null) {
                    // Without a JWT the host is asked to log in, and the return skips dismiss so
                    // this dialog stays on screen.
                    if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                        listener!!.login()
                        return@setOnClickListener
                    }
                    listener!!.onConfirm(mAgency, planData)
                }
                // Reached even when no listener is set, in which case the dialog just closes.
                dismiss()
            }
        }

    }

    /**
     * Flips the agreement state and syncs the checkbox; it is called by the checkbox click and by
     * the clickable agree phrase in the agreement text.
     */
    private fun setXieYiImage() {
        if (!xufeixieyiState) {
            xufeixieyiState = true
        } else {
            xufeixieyiState = false
        }
        viewBinding.xufeixieyi.isChecked = xufeixieyiState
    }

    /**
     * Sets the base color of the agreement text; ForegroundColorSpans set later by setAliPrice
     * take precedence within their ranges.
     */
    public fun setXieyiTextColor(color: Int) {
        viewBinding.xieyiText.setTextColor(color)
    }

    /**
     * Huawei plans show only the hw row. Otherwise a row stays visible only if its code is in
     * pay_list, so pay_list [0, 2] hides the Alipay row.
     */
    private fun setPayMethodIsShow(data: FufeiCommonPlanBean.PlanData) {
        if (FufeiCommonUtil.isHuawei(mContext,data)) {
            viewBinding.payListView.wxLayout.visibility = View.GONE
            viewBinding.payListView.aliLayout.visibility = View.GONE
            viewBinding.payListView.bankLayout.visibility = View.GONE
            viewBinding.payListView.hwLayout.visibility = View.VISIBLE
        } else {
            viewBinding.payListView.wxLayout.visibility = View.VISIBLE
            viewBinding.payListView.aliLayout.visibility = View.VISIBLE
            viewBinding.payListView.bankLayout.visibility = View.VISIBLE
            viewBinding.payListView.hwLayout.visibility = View.GONE
            // firstOrNull returning null means the code is absent from pay_list.
            if (data.pay_list.firstOrNull { it == 0 } == null) viewBinding.payListView.wxLayout.visibility = View.GONE
            if (data.pay_list.firstOrNull { it == 1 } == null) viewBinding.payListView.aliLayout.visibility = View.GONE
            if (data.pay_list.firstOrNull { it == 2 } == null) viewBinding.payListView.bankLayout.visibility = View.GONE
        }

    }

    /**
     * Entry point that must run before show. A null plan dismisses and leaves planData null, so a
     * later show call returns without displaying.
     */
    fun setAgency(
        data: FufeiCommonPlanBean.PlanData?,
        xufeixieyiState: Boolean
    ) {
        if (data==null) {
            dismiss()
            return
        }
        // Stored before setPlanData so that the agreement spans, which toggle this flag, start
        // from the caller's value.
        this.xufeixieyiState=xufeixieyiState
        planData = data
        setPlanData(data)
        viewBinding.xufeixieyi.isChecked = this.xufeixieyiState
        setPayMethodIsShow(data)
        // mAgency comes from pay_default even for Huawei plans. A pay_default outside 0..2 leaves
        // all three boxes below unchecked while mAgency still holds that value.
        mAgency = data.pay_default.toString()
        val huawei = FufeiCommonUtil.isHuawei(mContext,data)
        //华为
        if (huawei) {
            viewBinding.payListView.hw.isChecked = true
            viewBinding.payListView.wx.isChecked = false
            viewBinding.payListView.ali.isChecked = false
            viewBinding.payListView.bank.isChecked = false
        } else {
            viewBinding.payListView.hw.isChecked = false
            viewBinding.payListView.wx.isChecked = data.pay_default == 0
            viewBinding.payListView.ali.isChecked = data.pay_default == 1
            viewBinding.payListView.bank.isChecked = data.pay_default == 2
        }
    }

    /**
     * Fills in the price first, then starts the countdown. Non-subscription plans get the
     * service-agreement text; subscription plans get the text with both agreements and the price.
     */
    private fun setPlanData(data: FufeiCommonPlanBean.PlanData){
        //当前显示的plan数据
        setCurrentPrice(data)
        //倒计时
        postTime()
        //协议文字
        if (!FufeiCommonUtil.isDingyue(mContext,data)) {
            setUserText()
        } else {
            setAliPrice(data)
        }
    }

    /**
     * End time is the stored start plus the stored duration. With start 1,000,000 and duration
     * 600,000, the end is 1,600,000, so at now = 1,200,000 the timer gets 400,000 ms.
     */
    private fun postTime() {
        //结束时间=已经开始时间+总时间
        var endTimeWonder =
            FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(
                mContext
            )
        // Once expired, the end becomes now plus one day, so the timer gets 86,400,000 ms. This
        // method does not write that new end back.
        if (endTimeWonder < System.currentTimeMillis()) {
            //已过期，结束时间=当前时间+1天
            endTimeWonder = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        }
        viewBinding.tvCountdown.start(endTimeWonder - System.currentTimeMillis())
    }


    /**
     * 用户服务协议
     */
    private fun setUserText() {
        // The string resource must contain both phrases; indexOf returns -1 when a phrase is
        // missing, and setSpan would then throw.
        val text: CharSequence = mContext.getString(R.string.str_ali_tips3)
        val builder = SpannableStringBuilder(text)
        var start = text.indexOf("《会员服务协议》")
        // 8 is the length of the bracketed agreement title, so the span covers exactly that title.
        var end = start + 8
        val clickableSpan = MyClickSpan(mContext, 2)
        builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf("购买即同意")
        // 5 is the length of the agree phrase, which toggles the agreement checkbox like the
        // checkbox itself does.
        end = start + 5
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setXieYiImage()
            }

            // Removes the default link underline from the agree phrase.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(clickableSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight keeps a tap on a span from flashing a colored background.
        viewBinding.xieyiText.highlightColor =
            ContextCompat.getColor(mContext, R.color.transparent)
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.setHintTextColor(ContextCompat.getColor(mContext, R.color.transparent))
        viewBinding.xieyiText.text = builder
    }

    /**
     * 协议内容
     */
    private fun setAliPrice(currentPriceBean: FufeiCommonPlanBean.PlanData) {
        // The price appended to the text is the first '#' field of the same pay-info string that
        // setCurrentPrice reads.
        val pay_infos = if(FufeiCommonUtil.isHuawei(mContext,currentPriceBean))currentPriceBean.hw_pay_infos else currentPriceBean.pay_infos
        val infos = pay_infos.split("#")
        var price=infos[0]
        val text: CharSequence = mContext.getString(R.string.str_ali_tips5)+price
        val builder = SpannableStringBuilder(text)
        // Both bracketed titles get a click span plus the agreement color; code 3 opens the
        // subscription agreement and code 2 the service agreement.
        var start = text.indexOf("《会员订阅协议》")
        var end = start + 8
        val clickableSpan3 = MyClickSpan(mContext, 3)
        builder.setSpan(clickableSpan3, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan3 = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.xufeixieyiTextColor
            )
        )
        builder.setSpan(foregroundColorSpan3, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf("《会员服务协议》")
        end = start + 8
        val clickableSpan2 = MyClickSpan(mContext, 2)
        builder.setSpan(clickableSpan2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.xufeixieyiTextColor
            )
        )
        builder.setSpan(foregroundColorSpan2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf("我已阅读并同意")
        // 7 is the length of this agree phrase; tapping it toggles the agreement state.
        end = start + 7
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                setXieYiImage()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(clickableSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.xieyiText.highlightColor =
            ContextCompat.getColor(mContext, R.color.transparent)
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.xieyiText.text = builder
    }

    /**
     * 弹出提示框协议
     */
    private fun setXufeixieyiTsDialog() {
        // A fixed message that names both agreements, so each title can be made clickable and
        // colored below.
        val text: CharSequence = "为了更好的保护您的合法权益，请您阅读并同意《会员服务协议》和《会员订阅协议》后购买会员。"
        val builder = SpannableStringBuilder(text)
        var start = text.indexOf("《会员订阅协议》")
        var end = start + 8
        val clickableSpan3 = MyClickSpan(mContext, 3)
        builder.setSpan(clickableSpan3, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan3 = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.xufeixieyiTextColor
            )
        )
        builder.setSpan(foregroundColorSpan3, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf("《会员服务协议》")
        end = start + 8
        val clickableSpan2 = MyClickSpan(mContext, 2)
        builder.setSpan(clickableSpan2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.xufeixieyiTextColor
            )
        )
        builder.setSpan(foregroundColorSpan2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Configured once from init; only the message, title, button texts and colors are set
        // here, and the same instance is reused each time it is shown.
        tsDialog!!.setMessage(builder)
            .setMessageColor(Color.parseColor("#333333"))
            .setTitle("协议确认")
            .setBtn1Text("不同意")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setBtn2Text("同意")
            .setBtn2TextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.xufeixieyiButtonTextColor
                )
            )
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                // Declining does nothing more here, so this dialog stays open with the agreement
                // unchecked.
                override fun btn1() {}
                // Agreeing checks the box and then runs the same login-or-confirm path as the open
                // button, including staying open when no JWT is stored.
                override fun btn2() {
                    viewBinding.xufeixieyi.isChecked = true
                    if (listener != null) {
                        if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                            listener!!.login()
                            return
                        }
                        listener!!.onConfirm(mAgency, planData)
                    }
                    this@FufeiCommonDiscountsLiwuDialog.dismiss()
                }
            })
    }


    fun setOnDialogClickListener(listener: OnDiscountsDialogClickListener) {
        this.listener = listener
    }


    /**
     * Guards against showing an empty dialog. Otherwise the real show is posted 500 ms later on
     * the calling thread's looper.
     */
    override fun show() {
        if (planData==null){
            return
        }
        Handler().postDelayed({ super.show() },500)

    }


}
