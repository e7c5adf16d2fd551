/*
 * Runs the login screen, which offers WeChat, Huawei ID, carrier one-key phone login through the
 * UMVerify helper, and account login. Each route ends in an httpRequest call whose LiveData result
 * reaches loginSuccess, which finishes the activity once the shared login utility accepts the
 * bean. The WeChat and Huawei codes arrive as EventBus messages in onReceiveEvent, and the one-key
 * flow runs through UMVerify callbacks: env check, then accelerateLoginPage, then getLoginToken.
 * initData must run before initListener, because the observers need httpRequest, and sdkInit must
 * run before any one-key call, because mPhoneNumberAuthHelper is dereferenced with !!.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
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
import com.jk.fufeicommon.databinding.FufeicommonActivityLoginBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonHuaweiLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.UIUtils
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

class FufeiCommonLoginActivity : BaseActivity() {
    /**
     * Read from the launch intent in initData and passed on to loginSuccess and the phone-login
     * fallback; an intent without the extra counts as true.
     */
    private var isPostVipExpired = true
    /**
     * Whether WeChat login is enabled. It decides if the one-key page gets the custom layout with
     * WeChat and account buttons, and it is forwarded to the phone-login screen.
     */
    private var wxLogin = true
    /**
     * Tag passed to every screen launched from here and used as the statistics node on a
     * successful login.
     */
    private var fatherNode = ""

    private val viewBinding by lazy{
        FufeicommonActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Returns 0 because onCreate sets the content from viewBinding itself.
     */
    override fun setContentViewId(): Int {
        return 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // initData comes first so that the lateinit tsDialog and httpRequest exist before
        // initListener attaches observers and click paths that use them.
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
        fatherNode = intent.getStringExtra("fatherNode").toString()
        wxLogin = FufeiCommonUtil.isWxLogin(mContext)
        tsDialog = FufeiCommonTsDialog(this)

        httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
    }

    override fun initLayout() {
        FufeiCommonEventBusUtils.register(this)
        setTcView()
        setBackBtn()
        // Huawei shows a two-button layout (Huawei plus WeChat) only when Huawei pay is configured
        // and the device is a Huawei; otherwise the single WeChat button is shown.
        if(FufeiCommonUtil.getIsHuaweiPay(this) && FufeiCommonHuaweiPayUtils.isHuaweiDevice()){
            viewBinding.wxLoginBtn2.visibility = View.GONE
            viewBinding.hwLoginButtonLayout.visibility = View.VISIBLE
        }else{
            viewBinding.hwLoginButtonLayout.visibility = View.GONE
            viewBinding.wxLoginBtn2.visibility = View.VISIBLE
        }
        // In show-phone mode the normal layout is hidden and the SDK starts at once, so the
        // one-key page becomes the first screen. In the other mode the phone button is shown only
        // together with sdkInit, which keeps getLoginToken from running while the helper is null.
        if(FufeiCommonUtil.getLoginShowPhone(mContext)){
            viewBinding.parentLayout.visibility = View.GONE
            sdkInit()
        }else{
            viewBinding.parentLayout.visibility = View.VISIBLE
            if(FufeiCommonUtil.getIsPhoneLogin(mContext)){
                viewBinding.phoneLoginBtn.visibility = View.VISIBLE
                sdkInit()
            }else{
                viewBinding.phoneLoginBtn.visibility = View.GONE
            }
        }
        // The account button appears when the channel name contains any of these substrings; for
        // example, a channel named "store_xm" contains "xm", so the button is visible.
        if(FufeiCommonUtil.getChannelName(mContext).indexOf("hw") != -1||FufeiCommonUtil.getChannelName(mContext).indexOf("bd") != -1||FufeiCommonUtil.getChannelName(mContext).indexOf("xm") != -1||FufeiCommonUtil.getChannelName(mContext).indexOf("oppo") != -1||FufeiCommonUtil.getChannelName(mContext).indexOf("vivo") != -1){
            viewBinding.userBtn.visibility = View.VISIBLE
        }else{
            viewBinding.userBtn.visibility = View.GONE
        }
        viewBinding.checkboxmsg.text = FufeiCommonUtil.getXySB(mContext, "我已阅读并同意《隐私政策》和《用户协议》")
        viewBinding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()
        // Sets the icon to a square of screen width / 3.5. A 1080 px screen gives 308.57,
        // truncated to 308. This runs before the first layout pass, so the changed params apply
        // without a requestLayout.
        viewBinding.iconApp.layoutParams.width = (UIUtils.getScreenWidth(mContext).div(3.5)).toInt()
        viewBinding.iconApp.layoutParams.height = (UIUtils.getScreenWidth(mContext).div(3.5)).toInt()
    }

    override fun initListener() {
        viewBinding.huaweiLoginBtnHw.setOnClickListener(this)
        viewBinding.wxLoginBtnHw.setOnClickListener(this)
        viewBinding.wxLoginBtn2.setOnClickListener(this)
        viewBinding.phoneLoginBtn.setOnClickListener(this)
        viewBinding.userBtn.setOnClickListener(this)
        // The checkbox is also the checked button of radioGroup, and a radio button cannot be
        // unchecked by tapping it again. A second tap while it is selected and checked therefore
        // clears the group, which makes isChecked, the value onClick tests, read false.
        viewBinding.checkbox.setOnClickListener {
            if(viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox){
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck()
            }else{
                viewBinding.checkbox.isSelected = true
            }
        }
        // Closes the one-key page first, since WeChat login can also start from that page's custom
        // layout.
        httpRequest.weixinLoginData.observe(this){
            if (null != mPhoneNumberAuthHelper) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            dismissLoadingDialog()
            if(it.code == 200){
                // For a PHONE source the nickname is checked, otherwise notice_phone_no. If that
                // value is empty, for example a WeChat account with no phone on record, the
                // bind-phone screen opens. loginSuccess still runs afterwards for every response
                // code.
                val nickname = if(it.data!!.source == "PHONE") it.data!!.nickname else it.data!!.notice_phone_no
                if(nickname.isEmpty()){
                    FufeiCommonLoginBindPhoneActivity.launchActivity(this,fatherNode)
                }
            }
            loginSuccess(it)
        }

        httpRequest.huaweiLoginBean.observe(this){
            dismissLoadingDialog()
            loginSuccess(it)
        }
        httpRequest.uverifyLoginData.observe(this){
            dismissLoadingDialog()
            if (null != mPhoneNumberAuthHelper) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            loginSuccess(it)
        }
        // Only failures from these three request names are handled here: the loading dialog is
        // dismissed, the one-key page is closed and the server error is toasted.
        httpRequest.errorEvent.observe(this){
            if(it.methodName == "weixinLogin" || it.methodName == "phoneLogin" || it.methodName == "uverifyLogin"){
                dismissLoadingDialog()
                if (null != mPhoneNumberAuthHelper) {
                    mPhoneNumberAuthHelper!!.quitLoginPage()
                }
                QxqToastUtil.toast(mContext, "登陆失败,请稍后再试!${it.error}")
            }
        }
    }
    /**
     * WeChat and Huawei are blocked until the agreement box is ticked, and showTsDialog resumes
     * them after consent. The phone button is not gated, because the one-key page carries its own
     * privacy checkbox and alert.
     */
    override fun onClick(v: View?) {
        if (v == viewBinding.wxLoginBtn2 || v == viewBinding.wxLoginBtnHw) {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(true)
                return
            }
            wxLogin()
        } else if (v == viewBinding.huaweiLoginBtnHw) {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(false)
                return
            }
            huaweiLogin()
        } else if (v == viewBinding.phoneLoginBtn) {
            getLoginToken(5000)
        } else if (v == viewBinding.userBtn) {
            val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
            intent.putExtra("fatherNode",fatherNode)
            startActivity(intent)
        }
    }
    /**
     * Built once in initData and reused. Each showTsDialog call only resets its text and callback.
     */
    private lateinit var tsDialog: FufeiCommonTsDialog
    /**
     * Stays null unless sdkInit ran, which happens only in show-phone mode or when the phone
     * button is shown.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    /**
     * Tracks the one-key page's own privacy checkbox. It starts false to match
     * setPrivacyState(false) and flips on every 700003 UI event, gating the WeChat button inside
     * that page.
     */
    private var checkboxState = false
    private lateinit var httpRequest: FufeiCommonHttpRequest


    /**
     * The listener created here receives the result of checkEnvAvailable. Code 600024 starts the
     * pre-fetch. A failure falls back to the phone-login screen only in show-phone mode, so in
     * button mode the screen stays as it is.
     */
    private fun sdkInit() {
        val umTokenResultListener: UMTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val ret = UMTokenRet.fromJson(s)
                    if ("600024" == ret.code) {
                        //加速拉起授权页
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                if(FufeiCommonUtil.getLoginShowPhone(mContext)){
                    getPhoneNumFail()
                }
            }
        }
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, umTokenResultListener)
        // The SDK key must be set before the environment check, which then reports through
        // umTokenResultListener.
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(FufeiCommonUtil.getPhoneLoginToken(mContext))
        mPhoneNumberAuthHelper!!.checkEnvAvailable(2)
        mPhoneNumberAuthHelper!!.closeAuthPageReturnBack(false)
        mPhoneNumberAuthHelper!!.setAuthPageUseDayLight(false)
    }

    /**
     * 预取号
     */
    fun accelerateLoginPage(timeout: Int) {
        // On a successful pre-fetch the page is configured first, then opened at once in
        // show-phone mode; in button mode it waits for a phoneLoginBtn tap. Any failure goes to
        // getPhoneNumFail in both modes, which finishes this activity.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                configLoginTokenPort()
                if(FufeiCommonUtil.getLoginShowPhone(mContext)){
                    getLoginToken(timeout)
                }
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                getPhoneNumFail()
            }
        })
    }
    /**
     * Switches to the SMS phone-login screen with the same flags and finishes this activity, so
     * back navigation does not return to it.
     */
    private fun getPhoneNumFail(){
        dismissLoadingDialog()
        FufeiCommonPhoneLoginActivity.launchActivity(mContext,wxLogin,isPostVipExpired,fatherNode)
        if (null != mPhoneNumberAuthHelper) {
            mPhoneNumberAuthHelper!!.quitLoginPage()
        }
        finish()
    }

    /**
     * Sets the listener for the auth page's results and then opens the page. Only code 600000
     * carries a token worth posting, and 600001 needs no action.
     */
    fun getLoginToken(timeout: Int) {
        mPhoneNumberAuthHelper!!.setAuthListener(object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                dismissLoadingDialog()
                try {
                    val ret = UMTokenRet.fromJson(s)
                    if ("600001" == ret.code) { //唤起授权页成功
                    } else if ("600000" == ret.code) { //获取Token成功
                        uverifyLogin(ret.token!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                dismissLoadingDialog()
                try {
                    val ret = UMTokenRet.fromJson(s)
                    // 700001 is ignored, 700000 closes the page and finishes, and any other
                    // failure code falls back to the phone-login screen. A response that cannot be
                    // parsed also closes the page and finishes.
                    if ("700001" == ret.code) {
                    } else if ("700000" == ret.code) {
                        if (null != mPhoneNumberAuthHelper) {
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                        }
                        finish()
                    } else {
                        getPhoneNumFail()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (null != mPhoneNumberAuthHelper) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                    finish()
                }
            }
        })
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeout)
    }


    /**
     * Must run before getLoginToken so the page opens with this layout and config. The custom
     * layout with the WeChat and account buttons is added only when wxLogin is true.
     */
    private fun configLoginTokenPort() {
        if(wxLogin){
            mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.fufeicommon_layout_login_dsf,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                val loginLayout = view.findViewById<LinearLayout>(R.id.loginLayout)
                                val loginTypeLayout = view.findViewById<LinearLayout>(R.id.loginTypeLayout)
                                // The custom layout starts with only loginTypeLayout shown;
                                // tapping it swaps in loginLayout with the extra login buttons.
                                loginTypeLayout.setOnClickListener {
                                    loginLayout.visibility = View.VISIBLE
                                    loginTypeLayout.visibility = View.GONE
                                }
                                val wxLogin = view.findViewById<TextView>(R.id.wxLogin)
                                wxLogin.setOnClickListener {
                                    // Checks the page's checkbox state instead of
                                    // viewBinding.checkbox, because the user is on the SDK page.
                                    // The rest repeats wxLogin().
                                    if(!checkboxState){
                                        QxqToastUtil.toast(mContext, "请勾选已阅读并同意服务条款、隐私政策、用户协议")
                                    }else{
                                        showLoadingDialog(this@FufeiCommonLoginActivity, "登录中...")
                                        val APP_ID = FufeiCommonUtil.getWxAppId(mContext)
                                        // 通过WXAPIFactory工厂获取IWXAPI的实例
                                        val api = WXAPIFactory.createWXAPI(mContext, APP_ID, true)
                                        // 将该app注册到微信
                                        api.registerApp(APP_ID)
                                        if (!api.isWXAppInstalled) { //提醒用户没有安装微信
                                            dismissLoadingDialog()
                                            QxqToastUtil.toast(mContext, "您还未安装微信客户端")
                                        } else {
                                            val req = SendAuth.Req()
                                            req.scope = "snsapi_userinfo"
                                            req.state = "wechat_sdk_demo_test_neng"
                                            api.sendReq(req)
                                        }
                                    }
                                }
                                val zhanghaoLogin = view.findViewById<TextView>(R.id.zhanghaoLogin)
                                // Opens account login on top without closing the one-key page or
                                // this activity.
                                zhanghaoLogin.setOnClickListener {
                                    val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
                                    intent.putExtra("fatherNode",fatherNode)
                                    startActivity(intent)
                                }
                            }
                        })
                    .build()
            )
        }

        // s is the event code and s1 the JSON payload. 700002 parses s1 and posts its token only
        // when one is present.
        mPhoneNumberAuthHelper!!.setUIClickListener { s, context, s1 ->
            when (s) {
                "700000" -> {
                    if (null != mPhoneNumberAuthHelper) {
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                    finish()
                }
                "700001" ->
                    getPhoneNumFail()
                "700002" -> {
                    val ret = UMTokenRet.fromJson(s1)
                    ret.token?.let { uverifyLogin(it) }
                }
                "700003" ->
                    checkboxState = !checkboxState
                else -> {
                }
            }
        }

        // The soft name fills the paths of both agreement links, and the app name goes into their
        // query.
        val softName = FufeiCommonUtil.getSoftName(mContext)
        val umAuthUIConfig = UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《隐私政策》", "https://legal.example/policy/${softName}/page.html?appname=${getString(R.string.app_name)}")
                .setAppPrivacyTwo("《用户协议》", "https://legal.example/agreement/${softName}/page.html?appname=${getString(R.string.app_name)}")
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.black9), ContextCompat.getColor(mContext, R.color.login_xieyi_color))
                .setUncheckedImgPath("fufeicommon_icon_login_checkbox_unchecked")
                .setCheckedImgPath("fufeicommon_icon_login_checkbox_checked")
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertWidth(300)
                .setPrivacyAlertHeight(180)
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertContentAlignment(Gravity.CENTER_HORIZONTAL)
                .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
                .setPrivacyAlertContentHorizontalMargin(10)
                .setPrivacyAlertBtnBackgroundImgPath("fufeicommon_selector_maincolor_f2")
                .setPrivacyAlertBtnWidth(220)
                .setPrivacyAlertBtnHeigth(50)
                .setPrivacyAlertBtnTextColor(-0x1)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setNavText(" ")
                .setNavColor(-0x1)
                .setNavTextColor(-0x1)
                .setNavReturnImgPath("fufeicommon_phonelogin_close")
                .setStatusBarHidden(false)
                .setStatusBarColor(-0x1)
                .setLightColor(true)
                .setLogoImgPath("icon_app")
                .setLogoOffsetY(QxqUtils.dip2px(mContext,15f))
                .setLogoHidden(false)
                .setLogoWidth(90)
                .setLogoHeight(90)
                .setSloganText(getString(R.string.login_slogan))
                .setSloganTextColor(ContextCompat.getColor(mContext, R.color.black9))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("fufeicommon_phone_login_bg")
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.parseColor("#3E85F2"))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create()
        // Applied last so the page uses this UI config together with the XML config added above.
        mPhoneNumberAuthHelper!!.setAuthUIConfig(umAuthUIConfig)
    }

    /**
     * Shows the loading dialog. Its result arrives through uverifyLoginData, or through errorEvent
     * under the name "uverifyLogin".
     */
    private fun uverifyLogin(token: String) {
        showLoadingDialog(this, "登录中...")
        httpRequest.uverifyLogin(mContext, token)
    }

    /**
     * The dialog explains the agreement. Its second button ticks the checkbox and resumes the
     * blocked login (WeChat when isWx, else Huawei), and the first button does nothing further
     * here.
     */
    private fun showTsDialog(isWx:Boolean){
        val s = "${FufeiCommonUtil.getAppName(mContext)}非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"

        tsDialog.setMessage(FufeiCommonUtil.getXySB(mContext, s))
                .setBtn1Visibility(View.VISIBLE)
                .setBtn2Visibility(View.VISIBLE)
                .setMessageColor(ContextCompat.getColor(mContext, R.color.black6))
                .setBtn2Text("同意并登录")
                .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setBtn1Text("取消")
                .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
                .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                    override fun btn1() {

                    }

                    override fun btn2() {
                        viewBinding.checkbox.isChecked = true
                        if (isWx) {
                            wxLogin()
                        } else {
                            huaweiLogin()
                        }
                    }
                }).show()
    }

    /**
     * The app is registered with WeChat before the install check. The loading dialog stays up
     * until onReceiveEvent gets LOGIN, LOGIN_CANCEL or LOGIN_ERROR, or until onPause dismisses it.
     */
    private fun wxLogin() {
        showLoadingDialog(this, "登录中...")
        val APP_ID = FufeiCommonUtil.getWxAppId(mContext)
        // 通过WXAPIFactory工厂获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(mContext, APP_ID, true)
        // 将该app注册到微信
        api.registerApp(APP_ID)
        if (!api.isWXAppInstalled) { //提醒用户没有安装微信
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "您还未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test_neng"
            api.sendReq(req)
        }
    }

    /**
     * Starts the Huawei ID sign-in. Activity results are forwarded in onActivityResult, and
     * onReceiveEvent posts the data of a HUAWEI_LOGIN event as the login code.
     */
    private fun huaweiLogin(){
        FufeiCommonHuaweiLoginUtils.silentSignInByHwId(this)
    }

    /**
     * Finishes only when the shared utility accepts the bean; otherwise this screen stays open
     * with no further action here.
     */
    private fun loginSuccess(bean: FufeiCommonCheckLoginBean) {
        if(FufeiCommonLoginUtils.loginSuccess(mContext,bean,isPostVipExpired)){
            AppStatistics.statistics(this, fatherNode, "xlogin_success")
            if (null != mPhoneNumberAuthHelper) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            finish()
        }
    }

    companion object {
        fun launchActivity(context: Context,fatherNode:String) {
            // Passes false here, whereas an intent built without the extra is read as true in
            // initData.
            launchActivity(context, false,fatherNode)
        }
        fun launchActivity(context: Context, isPostVipExpired: Boolean,fatherNode: String) {
            val intent = Intent(context, FufeiCommonLoginActivity::class.java)
            intent.putExtra("isPostVipExpired", isPostVipExpired)
            intent.putExtra("fatherNode", fatherNode)
            context.startActivity(intent)
        }
    }

    /**
     * Registered in initLayout and unregistered in onDestroy. Runs on the main thread because it
     * touches dialogs and toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        if (event.code == FufeiCommonEventbusCode.LOGIN) {
            //微信登陆成功
            showLoadingDialog(this, "登录中...")
            // The event data is turned into the WeChat auth code and sent to the server, and the
            // result arrives in weixinLoginData.
            val code =  event.data.toString()
            httpRequest.weixinLogin(mContext, code)
        } else if(event.code == FufeiCommonEventbusCode.LOGIN_CANCEL){
            QxqToastUtil.toast(mContext, "取消登录!")
            dismissLoadingDialog()
        } else if(event.code == FufeiCommonEventbusCode.LOGIN_ERROR){
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, event.data.toString())
        } else if (event.code == FufeiCommonEventbusCode.HUAWEI_LOGIN) {
            showLoadingDialog(this, "登录中...")
            val code =  event.data.toString()
            httpRequest.huaweiLogin(mContext,code)
        } else if(event.code == FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY){
            if (null != mPhoneNumberAuthHelper) {
                mPhoneNumberAuthHelper!!.quitLoginPage()
            }
            finish()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Huawei sign-in result comes back as an activity result and is handed to the Huawei
        // login utility.
        FufeiCommonHuaweiLoginUtils.onActivityResult(requestCode,resultCode,data)
    }

    override fun onPause() {
        super.onPause()
        // Clears the loading dialog whenever the screen loses focus, for example while WeChat is
        // in front, so it is not left showing if no event follows.
        dismissLoadingDialog()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initLayout so a destroyed activity gets no further
        // events.
        FufeiCommonEventBusUtils.unregister(this)
    }
}
