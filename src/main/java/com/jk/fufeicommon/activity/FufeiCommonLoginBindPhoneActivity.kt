/*
 * Binds a phone number to the current account. It tries one-tap carrier verification through
 * UMVerifyHelper first and falls back to a manual form with an SMS code. onCreate runs initData,
 * initLayout and initListener in that order, and initLayout starts sdkInit. The result of
 * sdkInit's environment check either opens the SDK's authorization page (code "600024") or reveals
 * phoneLayout for manual entry. On success, both paths send a request through the shared
 * FufeiCommonHttpRequest view model, log node and node2 to AppStatistics, and finish the activity
 * without waiting for the server's answer.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.ActivityLoginBindphoneBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

/**
 * 绑定手机号
 */
class FufeiCommonLoginBindPhoneActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen and passes the caller's statistics node in the "fatherNode" extra,
         * which initData reads back.
         */
        fun launchActivity(
            context: Context, fatherNode: String
        ) {
            val intent = Intent(context, FufeiCommonLoginBindPhoneActivity::class.java)
            intent.putExtra("fatherNode", fatherNode)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view used
     * below is reached through this binding.
     */
    internal val viewBinding: ActivityLoginBindphoneBinding by lazy {
        ActivityLoginBindphoneBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned in initLayout. initListener observes its LiveData, so initLayout must run first or
     * this lateinit access throws.
     */
    private lateinit var httpRequest: FufeiCommonHttpRequest
    /**
     * Built the first time the privacy prompt is needed and reused after that; showTsDialog sets
     * its text and callback again on each use.
     */
    private val tsDialog: FufeiCommonTsDialog by lazy {
        FufeiCommonTsDialog(this)
    }
    /**
     * Set in sdkInit. Every call on it uses a null-safe call, so the code after it does not need
     * sdkInit to have succeeded.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var fatherNode = ""
    /**
     * AppStatistics receives fatherNode→node when the screen opens, and node→node2 each time a
     * bind request is sent, by either path.
     */
    private var node = "bindPhone"
    private var node2 = "bindPhone_click"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        initData()
        initLayout()
        initListener()
    }


    override fun initData() {
        // If the extra is missing, toString on null yields the text "null", and that text is what
        // gets logged as the parent node.
        fatherNode = intent.getStringExtra("fatherNode").toString()
        AppStatistics.statistics(this, fatherNode, node)
    }

    override fun initLayout() {
        // Scoped to this activity, so the observers in initListener and the bind calls all share
        // one request object.
        httpRequest = ViewModelProvider(this).get(
            FufeiCommonHttpRequest::class.java
        )
        sdkInit()
    }

    override fun initListener() {
        viewBinding.yzmBtn.setOnClickListener {
            startSendCaptcha()
        }
        viewBinding.loginBtn.setOnClickListener {
            if (viewBinding.checkbox.isChecked) {
                bindPhone()
            } else {
                showTsDialog()
            }
        }
        viewBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only length is checked, so any 11 or more characters enable the send-code
                // button, and deleting back below 11 disables and greys it again.
                if (p0.toString().length >= 11) {
                    viewBinding.yzmBtn.isEnabled = true
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black))
                } else {
                    viewBinding.yzmBtn.isEnabled = false
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black9))
                }
            }

            override fun afterTextChanged(p0: Editable?) {


            }

        })
        viewBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Enables the bind button as soon as the code field has any text. The phone field
                // is not re-checked here.
                if (p0.toString().isNotEmpty()) {
                    viewBinding.loginBtn.isEnabled = true
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_bindphone_dialog_btnbg)
                    viewBinding.loginBtn.setTextColor(getColor(R.color.bindphone_btn_textcolor))
                } else {
                    viewBinding.loginBtn.isEnabled = false
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_loginbutton_enbled)
                    viewBinding.loginBtn.setTextColor(getColor(R.color.white))

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        viewBinding.checkbox.setOnClickListener {
            // When the box is already selected and is the group's checked button, a tap clears the
            // whole group, so it works as a toggle. Any other tap just marks it selected while the
            // group checks it. loginBtn reads isChecked, not isSelected.
            if (viewBinding.checkbox.isSelected && (viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox)) {
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck()
            } else {
                viewBinding.checkbox.isSelected = true
            }
        }
        // The response is parsed as JSON with a "code" field. The countdown timer starts only when
        // code is 200; any other code shows the server's "msg" text.
        httpRequest.captchaData.observe(this) {
            dismissLoadingDialog()
            val jo = JSONObject(it)
            val code = jo.getInt("code")
            if (code == 200) {
                QxqToastUtil.toast(mContext, "验证码已发送!")
                FufeiCommonLoginBindPhoneCaptchaTimer(this).start()
            } else {
                QxqToastUtil.toast(mContext, jo.getString("msg"))
            }
        }
        // Errors from every request on the shared view model arrive here, so only failures of
        // "sendCaptcha" close the loading dialog and show a toast.
        httpRequest.errorEvent.observe(this) {
            if (it.methodName == "sendCaptcha") {
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext, "验证码发送失败!")
            }
        }
    }

    /**
     * 一键登录初始化
     */
    private fun sdkInit() {
        // This listener receives the result of checkEnvAvailable below. getLoginToken2 sets a
        // separate listener later for the actual token request.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {

            override fun onTokenSuccess(s: String) {
                try {
                    val umTokenRet =
                        UMTokenRet.fromJson(s)
                    // Only code "600024" goes on to the one-tap page; any other success code
                    // leaves the screen as it is. A parse error is only printed.
                    if ("600024" == umTokenRet.code) {
                        //启动授权页
                        accelerateLoginPage2(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                // When the check fails, the manual phone and code form is shown.
                // LinkMovementMethod makes link spans in the privacy text respond to taps.
                viewBinding.phoneLayout.visibility = View.VISIBLE
                viewBinding.checkboxmsg.text = FufeiCommonUtil.getXySB(
                    mContext, "同意《隐私政策》"
                )
                viewBinding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()
            }

        })
        // The SDK key comes from FufeiCommonUtil.getPhoneLoginToken. It must be set before
        // checkEnvAvailable so the check can run.
        mPhoneNumberAuthHelper?.setAuthSDKInfo(FufeiCommonUtil.getPhoneLoginToken(mContext))
        mPhoneNumberAuthHelper?.checkEnvAvailable(2) //检查当前网络环境是否支持号码认证
        //设置点击授权页默认返回按钮时是否触发关闭授权页事件。
        // true - 点击授权页默认返回按钮会触发点击授权页默认返回按钮和关闭授权页两个回调。
        // false - 点击授权页默认返回按钮只会触发点击授权页默认返回按钮的回调，不会触发关闭授权页的回调。
        mPhoneNumberAuthHelper?.closeAuthPageReturnBack(false)
        mPhoneNumberAuthHelper?.setAuthPageUseDayLight(false)
        // After this call the token flow below calls quitLoginPage itself before each finish.
        mPhoneNumberAuthHelper?.userControlAuthPageCancel()
    }

    private fun showTsDialog() {
        // Shown when the bind button is tapped while the box is unchecked. Choosing "同意" checks
        // the box and binds at once, so the user does not need to tap again.
        val msg = FufeiCommonUtil.getAppName(mContext) + "非常重视用户隐私的保护，请阅读并同意《隐私政策》，我们会竭诚保护您的权益。"
        tsDialog.setMessage(FufeiCommonUtil.getXySB(mContext, msg)).setBtn1Visibility(View.VISIBLE)
            .setBtn2Visibility(View.VISIBLE).setBtn2Text("同意")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            .setBtn1Text("取消")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {

                override fun btn1() {

                }

                override fun btn2() {
                    viewBinding.checkbox.isChecked = true
                    bindPhone()
                }

            }).show()
    }

    /**
     * 发送验证码
     */
    private fun startSendCaptcha() {
        // The loading dialog stays open until the captchaData or sendCaptcha error observer
        // dismisses it.
        showLoadingDialog(this, "发送中...")
        val phone = viewBinding.phoneEdit.text.toString()
        if (phone.isEmpty()) {
            QxqToastUtil.toast(mContext, "请输入手机号码!")
        } else {
            httpRequest.sendCaptcha(mContext, phone)
        }
    }

    /**
     * 绑定手机
     */
    private fun bindPhone() {
        val phone = viewBinding.phoneEdit.text.toString()
        val code = viewBinding.phoneCode.text.toString()
        // The request is sent and the activity finishes right away. Its result is not observed on
        // this screen.
        httpRequest.bindPhone(mContext, phone, code)
        AppStatistics.statistics(this, node, node2)
        finish()
    }

    /**
     * 唤起登录界面
     */
    private fun accelerateLoginPage2(timeout: Int) {
        // The same timeout value is passed to getLoginToken. A failure at this step closes the
        // page and the activity, and no manual form is shown.
        mPhoneNumberAuthHelper?.accelerateLoginPage(
            timeout,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    // The UI config is applied before getLoginToken so the authorization page
                    // opens with the custom layout.
                    configLoginTokenPort2()
                    getLoginToken2(timeout)
                }

                override fun onTokenFailed(s: String, s1: String) {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    finish()
                }
            })
    }

    /**
     * 开始认证
     */
    private fun getLoginToken2(timeout: Int) {
        mPhoneNumberAuthHelper?.setAuthListener(object : UMTokenResultListener {

            override fun onTokenSuccess(s: String) {
                try {
                    val umTokenRet =
                        UMTokenRet.fromJson(s)
                    // Only code "600000" carries a usable token. If the token is null, the !!
                    // throws, and the catch block still closes the page and finishes. Other
                    // success codes leave the page open.
                    if ("600000" == umTokenRet.code) {
                        val token = umTokenRet.token
                        //发送获取到的token到后台换取手机号码
                        httpRequest.uverifyBindPhone(mContext, token!!)
                        AppStatistics.statistics(
                            this@FufeiCommonLoginBindPhoneActivity, node, node2
                        )
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    finish()
                }
            }

            override fun onTokenFailed(s: String) {
                mPhoneNumberAuthHelper?.quitLoginPage()
                finish()
            }
        })
        // Requests the token; the answer arrives in the listener set just above.
        mPhoneNumberAuthHelper?.getLoginToken(mContext, timeout)
    }

    /**
     * UI设置
     */
    private fun configLoginTokenPort2() {

        // Clears any XML-registered views left from earlier so that only the builder config below
        // applies.
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()

        //监听授权页点击事件
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonObj ->
            when (code) {
                "700000" -> {
                }
            }
            // Returns false for every code; the "700000" branch does nothing.
            false
        }
        val softName = FufeiCommonUtil.getSoftName(mContext)
        //自定义UI
        val displayWidth = QxqUtils.getWidth(mContext)
        val displayHeigth = QxqUtils.getHeight(mContext)
        // Example for a 1080×2340 px screen: dialogWidth = 864, logBtnHeightDp = 1170 (half the
        // height, still in px), offsetX = 108, offsetY = 585.
        val dialogWidth = (displayWidth * 4) / 5.0f
        val logBtnHeightDp = displayHeigth / 2.0f
        val dialogOffsetX = (displayWidth - dialogWidth) / 2
        val dialogOffsetY = (displayHeigth - logBtnHeightDp) / 2

        if (null != mPhoneNumberAuthHelper) {
            // With density 3, the values above become 288×390 dp at offset 36, 195. The number
            // field sits at 98 + 10 = 108 dp, the logo is 82×96 dp, the button is 78 dp from the
            // bottom and the slogan 156 dp. The privacy offset of 20 is passed without conversion.
            val builder = UMAuthUIConfig.Builder().setDialogWidth(px2dip(dialogWidth))
                .setDialogHeight(px2dip(logBtnHeightDp)).setDialogOffsetX(
                    px2dip(dialogOffsetX)
                ).setDialogOffsetY(px2dip(dialogOffsetY))

                //协议
                .setAppPrivacyOne(
                    "《隐私政策》",
                    "https://" + "app.example/policy/" + softName + "/page.html?appname=" + getString(
                        R.string.app_name
                    )
                ).setAppPrivacyColor(
                    ContextCompat.getColor(mContext, R.color.black9),
                    ContextCompat.getColor(mContext, R.color.login_xieyi_color)
                ).setPrivacyBefore("同意").setPrivacyState(false).setPrivacyOffsetY_B(20)
                .setCheckboxHidden(false) //是否隐藏协议勾选框，false表示不隐藏，true表示隐藏
                .setPrivacyAlertAlignment(Gravity.CENTER) //同意框的对齐方式
                .setProtocolGravity(Gravity.CENTER) //协议文字对齐方式
                .setUncheckedImgPath("ic_bindphone_uncheck") //未勾选时的图片
                .setCheckedImgPath("ic_bindphone_check") //勾选时的图片
                .setPrivacyTextSize(10).setPrivacyMargin(0).setNavText("") //导航标题内容
                .setNavColor(Color.WHITE) //导航栏颜色值
                .setNavTextColor(Color.WHITE) //导航栏标题文字颜色值
                .setNavReturnImgPath("fufeicommon_close_bindphone") //导航栏返回图标，默认的是返回箭头,  可以设置不同的图片大小,最大不要超过导航栏高度.
                .setStatusBarHidden(false) //是否隐藏状态栏，false表示不隐藏，true表示隐藏
                .setNavHidden(true) //是否隐藏导航栏
                .setStatusBarColor(Color.parseColor("#00000000")) //状态栏颜色值
                .setLightColor(false).setNumFieldOffsetY(px2dip(logBtnHeightDp / 4) + 10)
                .setNumberSizeDp(20)

                //Logo位置
                .setLogoImgPath("fufeicommon_ic_login_bindphone") //logo路径
                .setLogoOffsetY(0).setLogoWidth(px2dip(dialogWidth / 3.5f))
                .setLogoHeight(px2dip(dialogWidth / 3.0f)).setLogoHidden(false)

                //按钮属性
                .setLogBtnText("立即完善信息").setLogBtnTextColor(
                    mContext.getColor(R.color.bindphone_btn_textcolor)
                ).setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundPath("fufeicommon_bindphone_dialog_btnbg")
                .setLogBtnOffsetY_B(px2dip(logBtnHeightDp / 5))

                //自定义标语
                .setSloganText("根据国家法律法规要求，请完善信息，享受更多服务。")
                .setSloganTextColor(
                    ContextCompat.getColor(mContext, R.color.black6)
                ).setSloganTextSize(10).setSloganOffsetY_B(px2dip(logBtnHeightDp / 5 * 2))

                //切换账号
                .setSwitchAccHidden(false).setSwitchAccText("")

                //号码标志
                .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setScreenOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                ).setPageBackgroundPath("fufeicommon_bindphone_dialogbg")
            mPhoneNumberAuthHelper?.setAuthUIConfig(builder.create())
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest whole dp for non-negative input; for
     * example, 100 px at density 2.75 gives 36.36 + 0.5, which becomes 36.
     */
    private fun px2dip(pxValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    override fun onClick(p0: View?) {
    }

    /**
     * Returns 0; onCreate sets the layout through viewBinding instead.
     */
    override fun setContentViewId(): Int = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses return false without calling super.onKeyDown, so the default back handling
        // there is skipped and the screen stays open. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
