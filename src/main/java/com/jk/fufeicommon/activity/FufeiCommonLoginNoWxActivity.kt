/*
 * Runs a one-tap "this phone's number" login through the UMVerify SDK, and falls back to the SMS
 * verification-code screen whenever the number cannot be obtained. onCreate reads the launch
 * extras and creates the ViewModel, registers for EventBus and calls sdkInit. The environment
 * check then reports to mCheckListener; on code 600024, accelerateLoginPage pre-fetches the
 * number, then configLoginTokenPort sets up the auth page and getLoginToken shows it. A token from
 * the page goes to uverifyLogin, and the result LiveData observed in initListener leads to
 * loginSuccess. A WeChat login started from the page's custom layout returns its code through
 * onReceiveEvent, which passes it to weixinLogin.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.databinding.FufeicommonActivityLoginNowxBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FufeiCommonLoginNoWxActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate; its root is the whole
     * content view.
     */
    private val viewBinding by lazy { FufeicommonActivityLoginNowxBinding.inflate(layoutInflater) }
    private lateinit var httpRequest: FufeiCommonHttpRequest

    /**
     * Returns 0 because the content comes from viewBinding in onCreate rather than from a layout
     * id.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    private var tsDialog: FufeiCommonTsDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // initData must run before initListener, because httpRequest is lateinit and observing it
        // earlier would throw.
        initData()
        initLayout()
        initListener()
    }


    /**
     * 是否为过期用户后弹出的
     */
    private var isPostVipExpired = true

    /**
     * 是否显示微信登录
     */
    private var wxLogin = true

    /**
     * 父节点
     */
    private var fatherNode = ""
    override fun initData() {
        // Formatting through "%s" turns a missing extra into the text "null", so fatherNode is
        // never a Kotlin null.
        fatherNode = String.format("%s", intent.getStringExtra("fatherNode"))
        // Defaults to true when the extra is absent, although both companion launchers always put
        // it.
        isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
        // Controls two things: whether the auth page gets the WeChat layout, and the flag passed
        // on to the SMS fallback screen.
        wxLogin = FufeiCommonUtil.isWxLogin(mContext)

        tsDialog = FufeiCommonTsDialog(this)
        httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
    }

    override fun initLayout() {
        // Needed so onReceiveEvent gets the WeChat results; it is undone in onDestroy.
        FufeiCommonEventBusUtils.register(this)
        sdkInit()
    }

    override fun initListener() {

        // Any uverifyLogin result closes the loading dialog and the auth page, then goes to
        // loginSuccess; a null value would throw at it!!.
        httpRequest.uverifyLoginData.observe(this) {
            dismissLoadingDialog()
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            loginSuccess(it!!)
        }
        httpRequest.errorEvent.observe(this) {
            // Only failures from these three request names are shown here; errors from other
            // requests are ignored by this screen.
            if (it!!.methodName == "weixinLogin" || it!!.methodName == "phoneLogin" || it!!.methodName == "uverifyLogin") {
                dismissLoadingDialog()
                if (mPhoneNumberAuthHelper != null) {
                    mPhoneNumberAuthHelper!!.quitLoginPage()
                }
                QxqToastUtil.toast(mContext, "登陆失败,请稍后再试!" + it!!.error)
            }
        }

    }

    /**
     * Created in sdkInit; the later methods use !! on the assumption that sdkInit has already run.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null

    /**
     * 一键登录回调结果
     */
    private var mCheckListener: UMTokenResultListener? = null

    /**
     * 授权页面是否勾选同意协议
     */
    private var checkboxState = false

    /**
     * 本机号码一键登录初始化
     */
    private fun sdkInit() {
        mCheckListener = object : UMTokenResultListener {
            // Only code 600024 moves the flow on; any other success code does nothing further, and
            // a parse failure falls back to SMS login.
            override fun onTokenSuccess(s: String) {
                try {
                    val token = UMTokenRet.fromJson(s)
                    if ("600024" == token.code) {
                        //初始化成功,加速预取号
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getPhoneNumFail()
                }
            }

            // A failed environment check sends the user straight to the SMS login screen.
            override fun onTokenFailed(s: String) {
                getPhoneNumFail()
            }
        }
        // 创建授权页面管理类实例
        mPhoneNumberAuthHelper =
            UMVerifyHelper.getInstance(this@FufeiCommonLoginNoWxActivity, mCheckListener)
        //设置信息，在控制台申请之后可以获得
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(FufeiCommonUtil.getPhoneLoginToken(mContext))

        //授权页面是否可以使用
        mPhoneNumberAuthHelper!!.checkEnvAvailable(2)

        mPhoneNumberAuthHelper!!.closeAuthPageReturnBack(false)

    }

    /**
     * 拉起授权页前，建议提前调用此接口
     * SDK内部会缓存此接口请求的token，这样获取授权页面时更快
     */
    fun accelerateLoginPage(timeout: Int) {
        // On a successful pre-fetch, the UI is configured before getLoginToken so the page is
        // shown with that layout; the 5000 timeout is passed through unchanged.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                //加速预取号成功，配置接口，拉起授权页面
                configLoginTokenPort()
                getLoginToken(5000)
            }

            // Any pre-fetch failure falls back to SMS login.
            override fun onTokenFailed(s: String, s1: String) {
                getPhoneNumFail()
            }
        })
    }


    /**
     * 获取手机号码失败,拉起手机验证码登录页
     */
    private fun getPhoneNumFail() {
        dismissLoadingDialog()
        // The SMS screen gets the same wxLogin, isPostVipExpired and fatherNode values, so it
        // carries on the same login context.
        FufeiCommonPhoneLoginActivity.launchActivity(mContext, wxLogin, isPostVipExpired, fatherNode)
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper!!.quitLoginPage()
        }
        // The no-arg Handler uses the current thread's looper, so finish runs 1000 ms later on
        // that thread instead of right away.
        Handler().postDelayed({ finish() }, 1000)
    }

    /**
     * 获取登录Token
     * @param timeout
     */
    fun getLoginToken(timeout: Int) {
        //监听登录成功或失败事件
        mPhoneNumberAuthHelper!!.setAuthListener(object : UMTokenResultListener {
            // Results of the shown auth page arrive here, not at mCheckListener.
            override fun onTokenSuccess(s: String) {
                dismissLoadingDialog()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    val isCheckedScrip = "600001" == tokenRet.code

                    //判断返回信息中的code值
                    if ("600000" == tokenRet.code) {
                        uverifyLogin(tokenRet.token)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On failure, code 700000 closes the page and finishes, and any code other than 700001
            // or 700000 falls back to SMS login. A parse error closes the page and finishes.
            override fun onTokenFailed(s: String) {
                dismissLoadingDialog()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("700001" == tokenRet.code) {
                    } else if ("700000" == tokenRet.code) {

                        if (mPhoneNumberAuthHelper != null) {
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                        }
                        finish()
                    } else {
                        getPhoneNumFail()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (mPhoneNumberAuthHelper != null) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                    finish()
                }
            }
        })
        // Shows the auth page, waiting up to the timeout given by accelerateLoginPage, which is
        // 5000.
        mPhoneNumberAuthHelper!!.getLoginToken(this@FufeiCommonLoginNoWxActivity, timeout)
    }

    private fun configLoginTokenPort() {
        // The WeChat layout is added only when wxLogin is true; otherwise the page has only the
        // SDK's own controls.
        if (wxLogin) {
            mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(
                        R.layout.fufeicommon_layout_login_dsf,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(v: View) {
                                val qxqLinearLayout =
                                    v.findViewById<LinearLayout>(R.id.loginLayout)
                                val qxqLayoutV =
                                    v.findViewById<LinearLayout>(R.id.loginTypeLayout)
                                // A one-way switch: tapping loginTypeLayout reveals loginLayout
                                // and hides itself, and nothing here brings it back.
                                qxqLayoutV.setOnClickListener {
                                    qxqLinearLayout.visibility = View.VISIBLE
                                    qxqLayoutV.visibility = View.GONE
                                }
                                v.findViewById<TextView>(R.id.wxLogin)
                                    .setOnClickListener {
                                        // WeChat login is refused with a toast until the agreement
                                        // checkbox state is true.
                                        if (!checkboxState) {
                                            QxqToastUtil.toast(
                                                mContext,
                                                "请勾选已阅读并同意服务条款、隐私政策、用户协议"
                                            )
                                        } else {
                                            showLoadingDialog(this@FufeiCommonLoginNoWxActivity, "登录中...")

                                            // The WeChat API object is created and registered
                                            // again on every tap.
                                            val wxAppId = FufeiCommonUtil.getWxAppId(mContext)
                                            val api: IWXAPI = WXAPIFactory.createWXAPI(
                                                mContext,
                                                wxAppId,
                                                true
                                            )
                                            api.registerApp(wxAppId)
                                            // With WeChat missing, the dialog is dismissed and a
                                            // toast is shown. Otherwise a SendAuth request with
                                            // scope snsapi_userinfo is sent, and the outcome is
                                            // handled in onReceiveEvent.
                                            if (!api.isWXAppInstalled) {
                                                //提醒用户没有按照微信
                                                dismissLoadingDialog()
                                                QxqToastUtil.toast(mContext, "您还未安装微信客户端")
                                            } else {
                                                // send oauth request
                                                val req = SendAuth.Req()
                                                req.scope = "snsapi_userinfo"
                                                req.state = "wechat_sdk_demo_test_neng"
                                                api.sendReq(req)
                                            }

                                        }
                                    }
                            }
                        }).build()
            )
        }

        // Dispatches by click code. 700000 closes and finishes, but only if the helper exists.
        // 700001 falls back to SMS, 700002 logs in with the token parsed from s1 if it has one,
        // 700003 toggles checkboxState, and other codes are ignored.
        mPhoneNumberAuthHelper!!.setUIClickListener { s, context, s1 ->
            if (s != null) {
                //根据其code码处理自己的逻辑
                when (s) {
                    "700000" -> if (mPhoneNumberAuthHelper != null) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                        finish()
                    }
                    "700001" -> getPhoneNumFail()
                    "700002" -> {
                        val umTokenRet = UMTokenRet.fromJson(s1)
                        val token = umTokenRet.token
                        token?.let { uverifyLogin(it) }
                    }
                    "700003" -> checkboxState = !checkboxState
                    else -> {
                    }
                }
            }
        }

        // The soft name goes into the paths of both agreement pages, and the app_name string is
        // added as a query parameter.
        val softName = FufeiCommonUtil.getSoftName(mContext)

        //配置授权页面
        mPhoneNumberAuthHelper!!.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setAppPrivacyOne(
                    "《隐私政策》",
                    "https://privacy.example/policy/" + softName + "/page.html?appname=" + getString(
                        R.string.app_name
                    )
                )
                .setAppPrivacyTwo(
                    "《用户协议》",
                    "https://privacy.example/agreement/" + softName + "/page.html?appname=" + getString(
                        R.string.app_name
                    )
                )
                .setAppPrivacyColor(
                    ContextCompat.getColor(mContext, R.color.black9),
                    ContextCompat.getColor(mContext, R.color.login_xieyi_color)
                ) .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertWidth(300).setPrivacyAlertHeight(180).setPrivacyTextSize(12)
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertContentAlignment(Gravity.CENTER_HORIZONTAL)
                .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10)).setPrivacyAlertContentHorizontalMargin(10)
                .setPrivacyAlertBtnBackgroundImgPath("fufeicommon_selector_maincolor_f2")
                .setPrivacyAlertBtnWidth(220).setPrivacyAlertBtnHeigth(50)
                .setPrivacyAlertBtnTextColor(Color.WHITE).setPrivacyState(false)

                .setCheckboxHidden(false)
                .setNavText(" ").setNavColor(Color.WHITE).setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("fufeicommon_phonelogin_close")
                .setStatusBarHidden(false)
                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)
                .setLogoImgPath("icon_app")
                .setLogoOffsetY(QxqUtils.dip2px(mContext, 15f))
                .setLogoHidden(false)
                .setLogoWidth(90)
                .setLogoHeight(90)
                .setSloganText(getString(R.string.login_slogan))
                .setSloganTextColor(ContextCompat.getColor(mContext, R.color.black9))
                .setNumberSize(22)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(16)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.parseColor("#3E85F2"))

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setUncheckedImgPath("fufeicommon_icon_login_checkbox_unchecked")
                .setCheckedImgPath("fufeicommon_icon_login_checkbox_checked")

                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create()
        )
    }

    /**
     * 手机号码一键登录
     */
    private fun uverifyLogin(token: String) {
        // This loading dialog is closed by the uverifyLoginData or errorEvent observer, or by
        // onPause.
        showLoadingDialog(this, "登录中...")
        httpRequest.uverifyLogin(mContext, token)
    }

    private fun loginSuccess(bean: FufeiCommonCheckLoginBean) {
        // Statistics, closing the page and finish happen only when
        // FufeiCommonLoginUtils.loginSuccess returns true; otherwise the activity stays open.
        if (FufeiCommonLoginUtils.loginSuccess(mContext, bean, isPostVipExpired)) {
            AppStatistics.statistics(this, fatherNode, "xlogin_success")
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            finish()
        }
    }


    /**
     * Delivered on the main thread, so the dialog and toast calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        // A LOGIN event carries the WeChat code, which is sent to weixinLogin. Cancel and error
        // events only close the dialog and show a toast.
        if (event.code == FufeiCommonEventbusCode.LOGIN) {
            showLoadingDialog(this, "登录中...")
            // Formatting through "%s" means a null data value is sent as the text "null".
            val code = String.format("%s", event.data)
            httpRequest.weixinLogin(mContext, code)
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_CANCEL) {
            QxqToastUtil.toast(mContext, "取消登录!")
            dismissLoadingDialog()
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_ERROR) {
            dismissLoadingDialog()
            val mesg = String.format("%s", event.data)
            QxqToastUtil.toast(mContext, mesg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The page is closed and the activity finished only when both the request code and the
        // result code are 11; any other pair is ignored.
        if (requestCode == 11 && resultCode == 11) {
            if (mPhoneNumberAuthHelper != null) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            finish()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the loading dialog, including one shown just before another screen,
        // such as WeChat, comes to the front.
        dismissLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initLayout, so no events are delivered after
        // destruction.
        FufeiCommonEventBusUtils.unregister(this)
    }

    companion object {
        /**
         * 启动
         *
         * @param context
         */
        fun launchActivity(context: Context, fatherNode: String) {

            // This shorter form always passes false for isPostVipExpired, even though initData
            // defaults to true.
            launchActivity(context, false, fatherNode)
        }


        /**
         * The extra keys match those read in initData, and the activity is started from whatever
         * context the caller passes in.
         */
        fun launchActivity(context: Context, isPostVipExpired: Boolean, fatherNode: String) {
            val intent = Intent(context, FufeiCommonLoginNoWxActivity::class.java)
            intent.putExtra("isPostVipExpired", isPostVipExpired)
            intent.putExtra("fatherNode", fatherNode)
            context.startActivity(intent)
        }
    }
}
