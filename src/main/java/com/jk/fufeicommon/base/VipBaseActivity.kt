/*
 * Runs a whole VIP purchase screen that subclasses extend by supplying a layout, init, a
 * success-dialog type and paySuccess. onCreate sets up an HTTP view model whose LiveData results
 * are observed here. Those results become a WeChat request, an Alipay SDK call or app link, an H5
 * page in the WebView, a Huawei purchase or a jump to the bank list. Flags set before the user
 * leaves for a payment app make onResume poll the server or run one delayed order check. Every
 * confirmed payment ends in checkOrderSuccess, whose success dialog may request one-tap phone
 * binding before calling paySuccess. planBean, mOrderId and the isClickPay, isClickPaySDK,
 * isPayCallBack and isCheckComplete flags carry state between these paths.
 */
package com.jk.fufeicommon.base

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alipay.sdk.app.PayTask
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonBankListActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonAutoRenewDialog
import com.jk.fufeicommon.dialog.FufeiCommonAutoRenewExplainDialog
import com.jk.fufeicommon.dialog.FufeiCommonBindPhoneDialog
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayResultDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPaySuccessDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonProDialog
import com.jk.fufeicommon.event.FufeiCommonBankPayEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonAliPayResult
import com.jk.fufeicommon.utils.FufeiCommonApiUtil
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.FufeiCommonLogUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

abstract class VipBaseActivity : AppCompatActivity() {
    companion object {
        /**
         * Message what value that the Alipay worker thread uses to hand its result to mHandler;
         * mHandler uses 0 and 1 for showing and closing the progress dialog.
         */
        const val ALIPAYSIGN = 2
    }

    /**
     * Plan chosen by the latest pay call. payOld, the auto-renew dialogs, getIsTrial, the
     * errordialog retry, sdkPaySuccess and the success-dialog close all read it, and onDestroy
     * clears it.
     */
    private var planBean: FufeiCommonPlanBean.PlanData? = null//选中的项
    /**
     * Environment-check listener passed to UMVerifyHelper in sdkInit; a passing check preloads the
     * login page.
     */
    private var mCheckListener: UMTokenResultListener? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    /**
     * Holds the application context, assigned in onCreate; every preference and request call uses
     * it, so nothing may read it before onCreate.
     */
    private lateinit var mContext: Context
    /**
     * Set only when payOld requests an order directly without a dialog; onResume consumes it once
     * to schedule a single order check one second later.
     */
    private var isClickPaySDK = false
    /**
     * Set just before leaving for an external app, either a non-http WebView URL or the Alipay
     * sign URL; onResume turns it into a polling startCheck and then clears it.
     */
    private var isClickPay = false
    /**
     * Server order id from the most recent order response; the polling thread, the delayed check
     * and the paySuccess report all send it. It stays empty until an order response arrives.
     */
    private var mOrderId = ""
    /**
     * Becomes true once an SDK result or a dialog close has been seen; the delayed check in
     * onResume runs only while it is false, and pay resets it.
     */
    private var isPayCallBack = false
    /**
     * Kept so that the errordialog retry can call pay again with the same arguments.
     */
    private var mMap: HashMap<String, String>? = null
    private var additionPlanIds = ""
    /**
     * "2" sends pay to the bank list page; in payOld's direct branch "0" requests WeChat and any
     * other value requests Alipay.
     */
    var mAgency = "0"//代理接口类型，2跳转银行卡列表页面支付
    /**
     * Parent node for AppStatistics pay_success events.
     */
    private var statisticsFatherNode = ""
    /**
     * Once set, every closeDialogSafety call also finishes the activity.
     */
    private var isFinish = false
    /**
     * Also forwards the node to the pay view if one is set; the view's red-packet callback
     * switches the node to "redpacket_use".
     */
    fun setStatisticsFatherNode(fatherNode: String) {
        statisticsFatherNode = fatherNode
        mFufeiCommonPayView?.setStatisticsFatherNode(fatherNode)
    }

    fun setIsFinish() {
        isFinish = true
    }

    var webview: WebView? = null
    var mFufeiCommonPayView: FufeiCommonPayView? = null

    /**
     * Connects the view's inside listener to setPlanList. onCreate's setPlanList uses safe calls,
     * so a view set after onCreate misses the first list until refreshPlanList runs again.
     */
    fun setPayView(payView: FufeiCommonPayView) {
        mFufeiCommonPayView = payView
        mFufeiCommonPayView!!.setPayViewInsideListener(object :
            FufeiCommonPayView.PayViewInsideListener {
            override fun useRedPacket() {
                setStatisticsFatherNode("redpacket_use")
            }

            override fun refreshPlanList() {
                setPlanList()
            }
        })
    }

    /**
     * Rebuilds resources with fontScale forced to 1.0 so the system font size does not scale
     * layouts, and on Android 12+ also neutralises font weight as attachBaseContext does. Only
     * fontScale is tested, so when it is already 1.0 the resources from super are returned
     * unchanged.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.fontScale != 1.0f) {
            val newConfig = Configuration(configuration)
            newConfig.fontScale = 1.0f
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                newConfig.fontWeightAdjustment = Integer.MAX_VALUE
                createConfigurationContext(newConfig).resources
            } else {
                createConfigurationContext(newConfig).resources
            }
        }
        return resources
    }

    override fun attachBaseContext(newBase: Context?) {
        //获取到configuration对象
        val configuration = Configuration()
        //强制设置fontScale为1.0，这样就不会受到系统的影响
        configuration.fontScale = 1.0f
        //如果是Android12上使用fontWeightAdjustment属性限制粗体属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //设置成为一个很大的数，就不会受到粗体的影响
            configuration.fontWeightAdjustment = Integer.MAX_VALUE
        }

        //通过修改好的configuration，使用createConfigurationContext创建出来的Context
        super.attachBaseContext(newBase?.createConfigurationContext(configuration))
    }
    /**
     * Returning 0 skips setContentView, so a subclass can set its content itself in init.
     */
    protected abstract fun setContentViewId(): Int
    /**
     * Runs after the dialogs and httpRequest exist and before initWebView. It must assign webview,
     * because initWebView dereferences it with !!, and it is where setPayView can be called in
     * time for the first plan list.
     */
    protected abstract fun init()
    /**
     * Each dialog is built on first access; paySuccessDialog is first touched in onCreate when its
     * callback is attached.
     */
    private val paySuccessDialog by lazy {
        FufeiCommonPaySuccessDialog(this)
    }
    private val autoRenewDialog by lazy {
        FufeiCommonAutoRenewDialog(this)
    }
    private val autoRenewExplainDialog by lazy {
        FufeiCommonAutoRenewExplainDialog(this)
    }
    private val bindPhoneDialog by lazy {
        FufeiCommonBindPhoneDialog(this)
    }

    /**
     * Called when the success dialog closes without phone binding, when a Huawei order is
     * recovered, and at each end of the login-token flow.
     */
    protected abstract fun paySuccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setContentViewId() != 0)
            setContentView(setContentViewId())

        // Registers both onReceiveEvent overloads; onDestroy unregisters them.
        FufeiCommonEventBusUtils.register(this)
        mContext = applicationContext
        httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
        paySuccessDialog.setFufeiCommonPaySuccessDialogCallBack(object :
            FufeiCommonPaySuccessDialog.FufeiCommonPaySuccessDialogCallBack {
            override fun close() {
                // When this plan is configured to need a bound phone and none is stored, the
                // one-tap authorization page opens with a 5000 ms timeout. paySuccess then comes
                // from the token callbacks instead of from here.
                if (planBean != null) {
                    //判断配置是否需要绑定手机号
                    if (FufeiCommonDataUtil.isBindPhone(
                            mContext,
                            planBean!!.id
                        ) && FufeiCommonDataUtil.getUserBindPhoneNo(mContext).isEmpty()
                    ) {
                        getLoginToken(5000)
                    } else {
                        paySuccess()
                    }
                } else {
                    paySuccess()
                }
            }

        })
        //校验VIP
        httpRequest.checkVipData.observe(this) {
            // When a pay view with view type 0 exists the result is ignored. Otherwise a true
            // result means the user is already VIP, so PAY_SUCCESS is posted and the screen
            // closes.
            if (mFufeiCommonPayView != null && mFufeiCommonPayView!!.getViewType() == 0) {
            } else {
                if (it) {
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.PAY_SUCCESS, null))
                    QxqToastUtil.toast(mContext, "您已支付成功，请勿重复购买!")
                    finish()
                }
            }
        }
        // Sent after the observer is attached so that the result is delivered to it.
        httpRequest.checkVip(this)
        tsDialog = FufeiCommonTsDialog(this)
        mPayResultDialog = FufeiCommonPayResultDialog(this)
        // Tapping in the pay-result dialog reopens the verification progress; progressDialog is
        // assigned a few steps later but is only read when the listener fires.
        mPayResultDialog.setPayListener {
            progressDialog.setMessage("支付验证中，请稍后...", true)
            progressDialog.show()
        }
        // Created once; startCheck starts a thread from it only when no earlier check thread is
        // still alive.
        myRunnable = MyThread()
        progressDialog = FufeiCommonProDialog(this)
        progressDialog.setCallBack(object : FufeiCommonProDialog.ProDialogCallBack {
            // Wrapped in runOnUiThread so the dialog is shown on the main thread whatever thread
            // the callback comes from.
            override fun showResultDialog() {
                runOnUiThread {
                    mPayResultDialog.show()
                }
            }
        })
        // Subclass setup runs here, between dialog creation and the WebView, listener, plan list
        // and one-tap SDK setup that depend on it.
        init()

        initWebView()
        initListener()
        setPlanList()
        sdkInit()
    }

    private fun initWebView() {
        // Keeps http and https navigation inside the WebView and hands every other scheme to the
        // system with ACTION_VIEW, treating that as leaving for a payment app.
        webview!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, p1: String): Boolean {
                // Once the activity is destroyed, returning false leaves the URL to the WebView's
                // default handling.
                if (isDestroyed) {
                    return false
                }
                //分离uri和http的链接
                if (p1.startsWith("http://") || p1.startsWith("https://")) {
                    val map: MutableMap<String, String> = HashMap()
                    // The current page is sent as Referer only when the WebView has a URL.
                    if (view.url != null) {
                        map["Referer"] = view.url!!
                    }
                    view.loadUrl(p1, map)
                } else {
                    // Closes the progress dialog and sets isClickPay so onResume starts polling
                    // when the user returns. If no app handles the URI the exception is swallowed
                    // and the flag stays set.
                    mHandler.sendEmptyMessage(1)
                    progressDialog.setTims(3000, 20000)
                    isClickPay = true
                    try {
                        val uri = Uri.parse(p1)
                        val it = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                // Both branches return true because http links were already reloaded explicitly
                // through loadUrl.
                return true
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
            }


        }

        // Lets H5 payment pages run scripts, use DOM storage and load mixed http and https
        // content.
        @Suppress("DEPRECATION") webview!!.settings.apply {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(false)
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            pluginState = WebSettings.PluginState.ON_DEMAND
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webview!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview!!.isHorizontalScrollBarEnabled = false
        webview!!.isVerticalScrollBarEnabled = false

    }

    private lateinit var tsDialog: FufeiCommonTsDialog

    /**
     * Built while the activity is constructed, so messages run on the main thread. Background work
     * such as aliPay sends messages here: 1 closes the progress dialog, 0 shows verification
     * progress, and ALIPAYSIGN handles the Alipay result.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                closeDialogSafety()
            } else if (msg.what == 0) {
                progressDialog.setMessage("支付验证中，请稍后...", true)
                progressDialog.show()
            } else if (msg.what == ALIPAYSIGN) {
                // Set first so that the delayed order check scheduled in onResume is skipped.
                isPayCallBack = true
                closeDialogSafety()
                // The object is the map returned by PayTask.payV2 in aliPay.
                @Suppress("UNCHECKED_CAST") val result = msg.obj as Map<String?, String?>
                val payResult =
                    FufeiCommonAliPayResult(result)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                // Only status "9000" leads to sdkPaySuccess(1); any other status just shows the
                // result's memo as a toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    sdkPaySuccess(1)
                } else {
                    QxqToastUtil.toast(mContext, payResult.memo)
                }
            }
        }
    }

    private lateinit var mPayResultDialog: FufeiCommonPayResultDialog
    /**
     * Volatile because the polling thread reads it in its loop while the main thread writes it in
     * checkOrderSuccess, pay, startCheck and onDestroy; true ends the loop.
     */
    @Volatile
    private var isCheckComplete = true
    private lateinit var progressDialog: FufeiCommonProDialog
    private lateinit var httpRequest: FufeiCommonHttpRequest
    private var myRunnable: Runnable? = null
    private var checkThread: Thread? = null

    private fun initListener() {

        // Shows binding progress when the bind-phone dialog reports that binding started.
        bindPhoneDialog.setCallback(object : FufeiCommonBindPhoneDialog.CallBack {
            override fun bindphone() {
                progressDialog.setMessage("绑定中，请稍后...")
                progressDialog.show()
            }
        })
        //h5支付
        httpRequest.payH5Data.observe(this) {
            // Code 400 closes the progress and shows the server message in a two-button dialog;
            // neither button retries the payment.
            if (it != null && it.code == 400) {
                mHandler.sendEmptyMessage(1)
                tsDialog.setMessage(it.msg).setBtn1Visibility(View.VISIBLE)
                    .setBtn2Visibility(View.VISIBLE).setBtn1Text("确定")
                    .setBtn1TextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black
                        )
                    ).setBtn2Text("取消")
                    .setBtn2TextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black9
                        )
                    )
                    .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                        override fun btn1() {
                            mHandler.sendEmptyMessage(1)
                        }

                        override fun btn2() {
                        }

                    })
                    .show()
                return@observe
            }
            // Loads the returned pay_url in the WebView, whose client then hands the payment-app
            // scheme to the system.
            if (webview!! != null && it != null && it.data != null && it.data!!.payinfo != null) {
                mOrderId = it.data!!.id
                var payUrl = it.data!!.payinfo!!.pay_url
                webview!!.loadUrl(payUrl)
            }
        }
        //支付宝支付签名
        httpRequest.alipaySignBean.observe(this) {
            // Reached from the auto-renew dialogs and from the no-dialog branch of
            // showAutoRenewDialog. When getIsTrial is "0" (non-zero first-month price) the sign
            // URL is opened and polling follows on return; otherwise the alipayApp order string
            // goes to the SDK. For example, first_month_price 0 gives "1", so aliPay runs.
            if (it != null && it.code == 200 && it.data != null) {
                mOrderId = it.data!!.id
                if (getIsTrial() == "0") {//代表正常支付，不是试用
                    mHandler.sendEmptyMessage(1)
                    progressDialog.setTims(30000, 60000)
                    isClickPay = true
                    try {
                        val uri = Uri.parse(it.data!!.appSignUrl)
                        val ia = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(ia)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            mContext, "未安装支付宝", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    aliPay(it.data!!.alipayApp)
                }

            } else {
                mHandler.sendEmptyMessage(1)
                errordialog()
            }
        }
        httpRequest.alipayBean.observe(this) {
            // Direct Alipay order used when mAgency is not "0"; an empty alipayApp string counts
            // as a failure and shows the retry dialog.
            if (it != null && it.code == 200 && it.data != null && it.data!!.alipayApp.length > 0) {
                mOrderId = it.data!!.id
                aliPay(it.data!!.alipayApp)
            } else {
                mHandler.sendEmptyMessage(1)
                errordialog()
            }
        }
        // The response is a raw JSON string; data.wechatApp is copied field by field into a
        // PayReq. A missing key throws JSONException and falls through to the error dialog, while
        // the payment result later arrives as a WeChat EventBus message.
        httpRequest.wechatPayBean.observe(this) {
            if (it != null) {
                try {
                    val jiekouJsonObject = JSONObject(it)
                    val dataJsonObject = jiekouJsonObject.getJSONObject("data")
                    val jsonStr = dataJsonObject.getJSONObject("wechatApp")
                    mOrderId = dataJsonObject.getString("id")
                    val msgApi =
                        WXAPIFactory.createWXAPI(this, jsonStr.getString("appid"), true)
                    val request = PayReq()
                    request.appId = jsonStr.getString("appid")
                    request.partnerId = jsonStr.getString("partnerid")
                    request.prepayId = jsonStr.getString("prepayid")
                    request.packageValue = jsonStr.getString("package")
                    request.nonceStr = jsonStr.getString("noncestr")
                    request.timeStamp = jsonStr.getString("timestamp")
                    request.sign = jsonStr.getString("sign")

                    // After sending the request the progress closes and the observer returns, so
                    // the trailing error path runs only for null or malformed input.
                    msgApi.sendReq(request)
                    mHandler.sendEmptyMessage(1)
                    return@observe
                } catch (e: JSONException) {
                }
            }
            mHandler.sendEmptyMessage(1)
            errordialog()
        }
        //校验支付状态
        httpRequest.checkOrderData.observe(this) {
            //如果查询支付成功了
            if (it != null && it.code == 200 && it.data != null && it.data!!.end_date.length > 0) {
                mPayResultDialog.dismiss()
                //判断是否是单次支付的方案
                if (FufeiCommonDataUtil.getSinglePayPlanIds(mContext).contains(it.data!!.plan_id)) {
                    FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                    FufeiCommonDataUtil.saveUserVipType(mContext, it.data!!.viptype)
                    FufeiCommonDataUtil.saveUserVipTypeName(mContext, it.data!!.vipname)
                    FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                    FufeiCommonDataUtil.setIsVip(mContext, false)
                    checkOrderSuccess()
                } else {
                    //判断当前时间是否未超过到期时间
                    if (QxqUtils.date2TimeStamp(
                            it.data!!.now_date,
                            "yyyy-MM-dd HH:mm:ss"
                        ) <= QxqUtils.date2TimeStamp(
                            it.data!!.end_date,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    ) {
                        FufeiCommonDataUtil.saveUserVipType(mContext, it.data!!.viptype)
                        FufeiCommonDataUtil.saveUserVipTypeName(mContext, it.data!!.vipname)
                        val endDate = if (it.data!!.forever == 1) "forever" else it.data!!.end_date
                        FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                        FufeiCommonDataUtil.saveUserVIPEndDate(mContext, endDate)
                        FufeiCommonDataUtil.setIsVip(mContext, true)
                        checkOrderSuccess()
                    }
                }
            }
        }
        httpRequest.planListData.observe(this) {
            // Server plan lists go straight to the pay view when it is set.
            mFufeiCommonPayView?.setPlanList(this, it)
        }
        httpRequest.huaweiPaySubscribeBean.observe(this) {
            FufeiCommonLogUtil.e("VipBaseActivity HuaweiPay Callback $it")
            // Only a true result triggers statistics, PAY_SUCCESS and the success dialog; false is
            // only logged.
            if (it) {
                AppStatistics.statistics(this, statisticsFatherNode, "pay_success")
                FufeiCommonEventBusUtils.post(
                    FufeiCommonEventMessage(
                        FufeiCommonEventbusCode.PAY_SUCCESS,
                        null
                    )
                )
                paySuccessDialog.show(setPaySuccessDialogType())
            }
        }
        httpRequest.huaweiOrderRecoveryBean.observe(this) {
            // Answers restorePurchase: either the VIP is restored and paySuccess runs, or a toast
            // asks the user to contact support.
            closeDialogSafety()
            if (it) {
                QxqToastUtil.toast(mContext, "会员权益已恢复。")
                paySuccess()
            } else {
                QxqToastUtil.toast(mContext, "没有找到订单，请联系客服处理。")
            }
        }
        // Checked after bank payment; true ends in checkOrderSuccess.
        httpRequest.checkLoginData.observe(this) {
            closeDialogSafety()
            if (it) {
                checkOrderSuccess()
            }
        }
        //失败的回调
        httpRequest.errorEvent.observe(this) {
            // Failures are routed by method name. An owned product starts restorePurchase, a
            // missing order is reported, and a failed plan list closes the screen. Order-creation
            // failures show the retry dialog with the error text, and any other name is ignored.
            when (it.methodName) {
                "ORDER_PRODUCT_OWNED" -> {
                    restorePurchase()
                }

                "checkOrder" -> {
                    closeDialogSafety()
                    QxqToastUtil.toast(mContext, "没有找到订单，请联系客服处理。")
                }

                "getPlanList" -> {//获取套餐列表
                    QxqToastUtil.toast(mContext, "价格方案获取失败，请检查网络后重启app")
                    finish()
                }

                "getAlipay", "getWechatPay", "getPayH5", "getAlipaySign" -> {
                    mHandler.sendEmptyMessage(1)
                    errordialog(it.error)
                }
            }
        }
    }

    fun restorePurchase() {
        // The Huawei utilities check existing orders, and the outcome comes back through
        // huaweiOrderRecoveryBean.
        progressDialog.setMessage("订单查询中，请稍后...")
        progressDialog.show()
        FufeiCommonHuaweiPayUtils.checkOrders(this, httpRequest)
    }

    private fun setPlanList() {
        // Reads a cached plan list selected by two flags from the pay view, whether its vip type
        // code and its view type are 0; both flags are false when no view is set. A null or empty
        // cache triggers a server request answered by planListData.
        val planList = FufeiCommonDataUtil.getPlanList(
            this,
            mFufeiCommonPayView?.getVipTypeCode() == 0,
            mFufeiCommonPayView?.getViewType() == 0
        )
        if (planList == null || planList.isEmpty()) {
            httpRequest.getPlanList(this)
        } else {
            mFufeiCommonPayView?.setPlanList(this, planList)
        }
    }

    /**
     * Public entry point for reloading plans, for example after the pay view changes.
     */
    fun refreshPlanList() {
        setPlanList()
    }

    private fun sdkInit() {
        // Parse errors are only printed; code "600024" (commented as check passed) preloads the
        // authorization page with a 5000 ms timeout, and failures are ignored.
        mCheckListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                val tokenRet: UMTokenRet
                try {
                    tokenRet = UMTokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {//检测成功，认证合法
                        accelerateLoginPage(5000)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
            }
        }
        // The helper instance is kept so that getLoginToken can later replace its auth listener
        // and onDestroy can drop it.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener)
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(FufeiCommonUtil.getPhoneLoginToken(mContext))
        mPhoneNumberAuthHelper!!.checkEnvAvailable(2)
        mPhoneNumberAuthHelper!!.closeAuthPageReturnBack(true)
        mPhoneNumberAuthHelper!!.setAuthPageUseDayLight(false)
    }

    /**
     * 当本机号码被判定可以进行一键登录操作时，开发者可以提前进行“唤起登录页”。
     * 加快后续发起一键登录过程中唤起授权页面的速度
     */
    fun accelerateLoginPage(timeout: Int) {
        // On a successful preload configLoginTokenPort applies the custom dialog UI; a failed
        // preload leaves the configuration untouched.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    configLoginTokenPort()
                }

                override fun onTokenFailed(s: String, s1: String) {
                }
            })
    }

    /**
     * 拉起授权页
     */
    fun getLoginToken(timeout: Int) {
        // Replaces the auth listener before requesting the token. Code "600000" sends the token to
        // uverifyBindPhone and calls paySuccess at once without waiting for the binding result. A
        // parse error or onTokenFailed also calls paySuccess, and all three close the page. Any
        // other code in onTokenSuccess does nothing here.
        mPhoneNumberAuthHelper!!.setAuthListener(object : UMTokenResultListener {
            override fun onTokenSuccess(p0: String) {
                try {
                    val tokenRet = UMTokenRet.fromJson(p0)
                    if ("600000" == tokenRet.code) {//获取token成功
                        val token = tokenRet.token
                        httpRequest.uverifyBindPhone(mContext, token!!)
                        paySuccess()
                        //关闭授权页面
                        mPhoneNumberAuthHelper!!.quitLoginPage()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    paySuccess()
                    //关闭授权页面
                    mPhoneNumberAuthHelper!!.quitLoginPage()
                }
            }

            override fun onTokenFailed(p0: String) {
                paySuccess()
                //关闭授权页面
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
        })
        mPhoneNumberAuthHelper!!.getLoginToken(mContext, timeout)
    }

    private fun configLoginTokenPort() {
        //避免之前认证方式配置影响到当前认证
        mPhoneNumberAuthHelper!!.removeAuthRegisterXmlConfig()

        /**
         * 在调用授权页前设置点击监听回调，不影响授权页拉起行为，可用于自定义授权页其他控件的点击事件
         */
        mPhoneNumberAuthHelper!!.setUIClickListener { s, _, _ ->
            if ("700000" == s) {//点击返回
                // The "700000" click (commented as back) still completes the purchase flow through
                // paySuccess.
                paySuccess()
                //关闭授权页面
                mPhoneNumberAuthHelper?.quitLoginPage()
            }
        }

        val softName = FufeiCommonUtil.getSoftName(mContext)
        val screenWidth = QxqUtils.getWidth(mContext)
        val screenHeight = QxqUtils.getHeight(mContext)

        // The dialog is 4/5 of the screen wide and half as tall, and centred. For example, at
        // 1080×2400 px and density 3: width 864 px → 288 dp, height 1200 px → 400 dp, offsetX 108
        // px → 36 dp and offsetY 600 px → 200 dp.
        val dialogWidth = (screenWidth * 4f / 5f)
        val dialogHeight = screenHeight / 2f
        val dialogOffsetX = (screenWidth - dialogWidth) / 2
        val dialogOffsetY = (screenHeight - dialogHeight) / 2
        // In the same example the number field sits at px2dip(300) + 10 = 110 dp, and the logo
        // side is 864 / 3.5 ≈ 246.9 px → 82 dp. The privacy link embeds softName and the app name.
        val builder = UMAuthUIConfig.Builder()
            .setDialogWidth(px2dip(dialogWidth))//弹窗宽度
            .setDialogHeight(px2dip(dialogHeight))//弹窗高度
            .setDialogOffsetX(px2dip(dialogOffsetX))
            .setDialogOffsetY(px2dip(dialogOffsetY))
            .setAppPrivacyOne("《隐私政策》", "https://policy-host.example/policy/$softName/page.html?appname=${getString(R.string.app_name)}")
            .setAppPrivacyColor(
                ContextCompat.getColor(mContext, R.color.black9),
                ContextCompat.getColor(mContext, R.color.login_xieyi_color)
            )
            .setPrivacyBefore("同意")
            .setPrivacyState(false)//是否默认勾选
            .setPrivacyOffsetY_B(20)//底部y偏移
            .setCheckboxHidden(false)//是否隐藏checkbox
            .setPrivacyAlertAlignment(Gravity.CENTER)//协议栏布局方式
            .setProtocolGravity(Gravity.CENTER)//文本显示居中
            .setNavText("")//导航栏标题
            .setNavColor(Color.WHITE)//导航栏背景颜色
            .setNavTextColor(Color.WHITE)//导航栏标题颜色
            .setNavReturnImgPath("fufeicommon_close_bindphone")//导航栏返回按钮图标
            .setStatusBarHidden(false)//是否隐藏状态栏
            .setStatusBarColor(Color.WHITE)//状态栏背景颜色
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)//状态栏前景色字色设置
            .setLightColor(true)//设置为状态栏字体淡色
            .setNumFieldOffsetY(px2dip(dialogHeight / 4) + 10)//号码栏y方向偏移
            .setNumberSizeDp(20)//号码字体大小
            .setLogoImgPath("fufeicommon_ic_autorenew_bindphone")//logo图片路径
            .setLogoOffsetY(0)//logoy方向偏移
            .setLogoWidth(px2dip(dialogWidth / 3.5f))
            .setLogoHeight(px2dip(dialogWidth / 3.5f))
            .setLogoHidden(false)//是否隐藏logo
            .setLogBtnText("立即完善信息")//登录按钮文本
            .setLogBtnTextColor(mContext.getColor(R.color.bindphone_btn_textcolor))//登录按钮文本颜色
            .setLogBtnTextSizeDp(16)//登录按钮文本大小
            .setLogBtnBackgroundPath("fufeicommon_bindphone_dialog_btnbg")//登录按钮背景
            .setLogBtnOffsetY_B(px2dip(dialogHeight / 5))//登录按钮y底部方向偏移
            .setSloganText("根据国家法律法规要求，请完善信息，享受更多服务。")
            .setSloganTextColor(ContextCompat.getColor(mContext, R.color.black6))
            .setSloganTextSize(12)
            .setSloganOffsetY_B(px2dip(dialogHeight / 5 * 2))
            .setSwitchAccHidden(false)
            .setSwitchAccText("")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setUncheckedImgPath("ic_bindphone_uncheck")
            .setCheckedImgPath("ic_bindphone_check")
            .setPrivacyTextSize(12)
            .setPrivacyMargin(0)//两条隐私协议间隔
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)//设置授权页横竖屏方向
            .setPageBackgroundPath("fufeicommon_bindphone_dialogbg")

        //设置授权页
        mPhoneNumberAuthHelper!!.setAuthUIConfig(builder.create())
    }

    open fun px2dip(pxValue: Float): Int {
        // Divides by density and adds 0.5 before truncating, so positive values round half up; for
        // example 100 px at density 2.75 gives 36.36 + 0.5 → 36.
        val scale = resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 支付宝支付业务
     */
    private fun aliPay(orderinfo: String) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The result
        // map returns to the main thread through mHandler as ALIPAYSIGN.
        val payRunnable = Runnable { // 构造PayTask 对象
            val alipay = PayTask(this) // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderinfo, true)
            val msg = Message()
            msg.what = ALIPAYSIGN
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun checkOrderSuccess() {
        // Shared end of every confirmed payment. Setting the flag stops the polling loop; the
        // progress dialog closes through the handler, the event is logged, PAY_SUCCESS is posted
        // and the subclass-typed success dialog opens.
        isCheckComplete = true
        mHandler.sendEmptyMessage(1)
        AppStatistics.statistics(this, statisticsFatherNode, "pay_success")
        FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.PAY_SUCCESS,null))
        paySuccessDialog.show(setPaySuccessDialogType())
    }

    /**
     * Value passed to paySuccessDialog.show at every success.
     */
    abstract fun setPaySuccessDialogType(): Int

    fun pay(bean: FufeiCommonPlanBean.PlanData) {
        // Pays without extra parameters and without addition plans.
        pay(bean, null, "")
    }

    fun pay(bean: FufeiCommonPlanBean.PlanData, map: HashMap<String, String>?, additionPlanIds: String) {
        // The bank route passes the bean to the bank list page and returns before any state is
        // stored, so planBean and the flags stay as they were.
        if (mAgency == "2") {//跳转到银行列表页面支付
            val intent = Intent(mContext, FufeiCommonBankListActivity::class.java)
            intent.putExtra("planBean", bean)
            startActivity(intent)
            return
        }
        // Marks any running poll complete and resets isPayCallBack for the new attempt.
        isCheckComplete = true
        planBean = bean
        mMap = map
        this.additionPlanIds = additionPlanIds
        isPayCallBack = false

        // Huawei billing is used only when the plan has a Huawei product id and the stored
        // environment flag equals 1; otherwise payOld runs.
        if (bean.hw_product_id.isNotEmpty()) {
            if (FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
                showAutoRenewDialogToHawei()
                return
            }
        }
        payOld(bean)
    }

    private fun payOld(bean: FufeiCommonPlanBean.PlanData) {
        // Three cases: for example first_month_price 9 shows the renew dialog with "0"; price 0
        // with trial_days 0 and trial_hours 0 requests an order directly; trial_days 3 shows the
        // dialog with "1". planBean and bean are the same object set in pay.
        if (planBean!!.first_month_price > 0) {//如果首月费用大于0
            showAutoRenewDialog("0")
        } else if (bean.trial_days == 0 && bean.trial_hours == 0) {//无试用，无首月特价
            // Only this direct branch sets isClickPaySDK, so only it gets the one-second check in
            // onResume.
            isClickPaySDK = true
            progressDialog.setMessage("支付连接中，请稍后...")
            progressDialog.show()
            if (mAgency == "0") {
                httpRequest.getWechatPay(mContext, bean.id.toString(), additionPlanIds)
            } else {
                httpRequest.getAlipay(mContext, bean.id.toString(), additionPlanIds)
            }
        } else {//有试用，走试用
            showAutoRenewDialog("1")
        }
    }

    private fun showAutoRenewDialog(isTrial: String) {
        // isTrial is forwarded to getAlipaySign. When the dialog is configured to show, type 2
        // selects the explain dialog and the condition is true for every other type. Whatever
        // mAgency is, these paths always request an Alipay signature.
        if (FufeiCommonDataUtil.showAutoRenewDialog(mContext, planBean!!.id)) {
            val autoRenewDialogType = FufeiCommonDataUtil.getAutoRenewDialogType(mContext, planBean!!.id)
            if (autoRenewDialogType == 0 || autoRenewDialogType == 1 || autoRenewDialogType != 2) {
                autoRenewDialog.setCallback(object : FufeiCommonAutoRenewDialog.CallBack {
                    override fun ok() {
                        progressDialog.setMessage("支付连接中，请稍后...")
                        progressDialog.show()
                        httpRequest.getAlipaySign(
                            mContext,
                            planBean!!.id.toString(),
                            isTrial,
                            additionPlanIds
                        )
                    }

                    override fun close() {
                        // Closing counts as a callback so that the delayed check skips this
                        // attempt.
                        isPayCallBack = true
                        closeDialogSafety()
                    }

                })
                autoRenewDialog.setPlanBean(planBean!!)
                autoRenewDialog.show()
            } else {
                autoRenewExplainDialog.setCallback(object : FufeiCommonAutoRenewDialog.CallBack {
                    override fun ok() {
                        progressDialog.setMessage("支付连接中，请稍后...")
                        progressDialog.show()
                        httpRequest.getAlipaySign(
                            mContext,
                            planBean!!.id.toString(),
                            isTrial,
                            additionPlanIds
                        )
                    }

                    override fun close() {
                        isPayCallBack = true
                        closeDialogSafety()
                    }

                })
                autoRenewExplainDialog.setPlanBean(planBean!!)
                autoRenewExplainDialog.show()
            }
        } else {
            // When no dialog is configured the signature is requested straight away.
            if (planBean != null) {
                progressDialog.setMessage("支付连接中，请稍后...")
                progressDialog.show()
                httpRequest.getAlipaySign(
                    mContext,
                    planBean!!.id.toString(),
                    isTrial,
                    additionPlanIds
                )
            }
        }
    }

    private fun showAutoRenewDialogToHawei() {
        // Types 1 and 3 show the auto-renew dialog, 2 shows the explain dialog, and any other
        // value starts the purchase immediately; the purchase result arrives in onActivityResult.
        if (planBean!!.hw_show_renew_dialog_type == 1 || planBean!!.hw_show_renew_dialog_type == 3) {
            autoRenewDialog.setCallback(object : FufeiCommonAutoRenewDialog.CallBack {
                override fun ok() {
                    progressDialog.setMessage("支付连接中，请稍后...")
                    progressDialog.show()
                    FufeiCommonHuaweiPayUtils.createPurchaseIntent(
                        this@VipBaseActivity,
                        planBean!!.hw_product_id,
                        planBean!!.hw_price_type
                    )
                }

                override fun close() {
                    isPayCallBack = true
                    closeDialogSafety()
                }

            })
            autoRenewDialog.setPlanBean(planBean!!)
            autoRenewDialog.show()
        } else if (planBean!!.hw_show_renew_dialog_type == 2) {
            autoRenewExplainDialog.setCallback(object : FufeiCommonAutoRenewDialog.CallBack {
                override fun ok() {
                    progressDialog.setMessage("支付连接中，请稍后...")
                    progressDialog.show()
                    FufeiCommonHuaweiPayUtils.createPurchaseIntent(
                        this@VipBaseActivity,
                        planBean!!.hw_product_id,
                        planBean!!.hw_price_type
                    )
                }

                override fun close() {
                    isPayCallBack = true
                    closeDialogSafety()
                }

            })
            autoRenewExplainDialog.setPlanBean(planBean!!)
            autoRenewExplainDialog.show()
        } else {//直接创建订单
            if (planBean != null) {
                progressDialog.setMessage("支付连接中，请稍后...")
                progressDialog.show()
                FufeiCommonHuaweiPayUtils.createPurchaseIntent(
                    this,
                    planBean!!.hw_product_id,
                    planBean!!.hw_price_type
                )
            }
        }
    }

    private fun getIsTrial(): String {
        // Returns "0" when the plan has a non-zero first-month price and "1" when the price is
        // zero or there is no plan; the alipaySignBean observer uses it to choose between the sign
        // URL and the SDK.
        if (planBean == null) {
            return "1"
        }
        return if (planBean!!.first_month_price != 0) "0" else "1"
    }

    //错误弹窗
    private fun errordialog(error: String = "") {
        // The error text is appended in parentheses. Confirm re-runs pay with the stored
        // arguments, which requires planBean to be set; cancel does nothing.
        tsDialog.setMessage("请求出错，点击重试！($error)")
            .setBtn1Visibility(View.VISIBLE)
            .setBtn2Visibility(View.VISIBLE).setBtn1Text("确定")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black)).setBtn2Text("取消")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.black9)).setCallBack(object :
                FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn1() {
                    pay(planBean!!, mMap, additionPlanIds)
                }

                override fun btn2() {

                }
            }).show()
    }


    /**
     * Delivered on the main thread. WeChat success records the callback and reports type 0;
     * failure and cancel record the callback and show the event data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonWeChatPayEventMessage<Any>?) {
        when (event!!.code) {
            FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS -> {
                isPayCallBack = true
                sdkPaySuccess(0)
            }
            FufeiCommonEventbusCode.PAY_WECHAT_FAIL, FufeiCommonEventbusCode.PAY_WECHAT_CANCEL ->{
                isPayCallBack = true
                QxqToastUtil.toast(mContext, event.data.toString())
            }
            else -> {}
        }
    }
    /**
     * True once BANK_PAY_COMPLATE arrives; it stops a later successful checkBankPay from sending a
     * second checkLogin.
     */
    private var bankPayIsCallback = false
    /**
     * Id polled by checkBankPay. Only the first CHECK_BANK_PAY_COMPLATE starts polling; later
     * events only replace the id, which the loop reads on its next request.
     */
    private var cacheId = ""
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonBankPayEventMessage<Any>?) {
        when (event!!.code) {
            FufeiCommonEventbusCode.CHECK_BANK_PAY_COMPLATE -> {//校验银行卡订单支付
                bankPayIsCallback = false
                progressDialog.setMessage("支付验证中，请稍后...", true)
                progressDialog.show()
                if(cacheId.isEmpty()){
                    cacheId = event.data.toString()
                    checkBankPay()
                }else{
                    cacheId = event.data.toString()
                }
            }
            FufeiCommonEventbusCode.BANK_PAY_COMPLATE -> {//银行卡支付完成，校验登录状态
                bankPayIsCallback = true
                httpRequest.checkLogin(mContext)
            }
            else -> {}
        }
    }

    private fun checkBankPay() {
        // Asks again at once, with no delay, whenever the code is not 200 or the request fails,
        // and stops only on a 200 code.
        FufeiCommonApiUtil.checkBankPay(mContext, cacheId, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val jsonObject = JSONObject(json)
                if (jsonObject.getInt("code") == 200) {
                    if (!bankPayIsCallback) {
                        httpRequest.checkLogin(mContext)
                    }
                } else {
                    checkBankPay()
                }
            }

            override fun fail(error: String) {
                checkBankPay()
            }

        })
    }


    /**
     * 支付宝或者微信支付成功的回调
     */
    private fun sdkPaySuccess(type: Int) {
        // Reports the order to the server with the type (0 from WeChat, 1 from Alipay). It then
        // stores the plan name, not expired and an empty end date, with VIP true unless the plan
        // is single-pay, and finishes through checkOrderSuccess. It requires planBean.
        httpRequest.paySuccess(mContext, mOrderId, type)
        FufeiCommonDataUtil.saveUserVipTypeName(mContext, planBean!!.name)
        FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
        FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
        FufeiCommonDataUtil.setIsVip(
            mContext,
            !FufeiCommonDataUtil.getSinglePayPlanIds(mContext).contains(planBean!!.id)
        )
        checkOrderSuccess()
    }


    private fun startCheck() {
        progressDialog.setMessage("支付验证中，请稍后...", true)
        progressDialog.show()
        // The flag must be false before the thread starts or its loop would exit at once; the
        // alive check keeps more than one poller from running.
        isCheckComplete = false
        if (myRunnable != null && checkThread?.isAlive != true) {
            checkThread = Thread(myRunnable).apply { start() }
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, after the Alipay sign URL opens, returning here starts polling; the flag is
        // cleared either way so a later resume does not poll again.
        if (isClickPay) {
            startCheck()
        }
        isClickPay = false
        if (isClickPaySDK) {
            isClickPaySDK = false
            //延迟1秒执行
            Handler().postDelayed({
                //判断是否支付了，若没有支付，后台检测订单
                if (!isPayCallBack) {
                    // Runs on the main looper one second after resume, and only when no SDK result
                    // or dialog close has set isPayCallBack by then.
                    httpRequest.checkOrder(mContext, mOrderId)
                }
            }, 1000)
        }
    }

    inner class MyThread : Runnable {
        /**
         * Sends checkOrder with the current mOrderId every 1000 ms until isCheckComplete becomes
         * true. Responses arrive through checkOrderData, where checkOrderSuccess sets the flag.
         */
        override fun run() {
            while (!isCheckComplete) {
                httpRequest.checkOrder(mContext, mOrderId)
                Thread.sleep(1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        closeDialogSafety()
        // Ends any polling loop; the helper and plan are cleared and the EventBus subscription
        // removed.
        isCheckComplete = true
        mPhoneNumberAuthHelper = null
        planBean = null
        FufeiCommonEventBusUtils.unregister(this)
    }

    fun closeDialogSafety() {
        // Dismisses only while the activity is not finishing, and swallows any exception; once
        // isFinish is set, every call also finishes the activity.
        try {
            if (!isFinishing) {
                if (progressDialog.isShowing) progressDialog.dismiss()
            }
            if (isFinish) finish()
        } catch (e: Exception) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Progress closes first; the Huawei utilities then parse the purchase result and report
        // through huaweiPaySubscribeBean.
        progressDialog.dismiss()
        FufeiCommonHuaweiPayUtils.onActivityResult(this, httpRequest, requestCode,resultCode, data)
    }
}
