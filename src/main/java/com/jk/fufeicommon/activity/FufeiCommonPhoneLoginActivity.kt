/*
 * Runs a login screen that offers phone number plus verification code login, WeChat authorization
 * and a jump to an account login screen. Taps arrive in onClick, which either starts a request on
 * the FufeiCommonHttpRequest view model or, when the agreement checkbox is unchecked, first shows
 * a consent dialog whose confirm button ticks the box and resumes the chosen login. Results come
 * back as LiveData observed in initListener, and the WeChat authorization code arrives as an
 * EventBus message; both login paths end in loginSuccess. The activity registers with the event
 * bus in initLayout and unregisters in onDestroy.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.databinding.FufeicommonActivityPhoneloginBinding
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
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 *登入
 */
class FufeiCommonPhoneLoginActivity : BaseActivity() {
    /**
     * Assigned in initData. initListener observes its LiveData, so initData must run before
     * initListener, which is the order onCreate uses.
     */
    private lateinit var httpRequest: FufeiCommonHttpRequest
    /**
     * Lazy so that layoutInflater is available when it is first read, which happens in
     * setContentView in onCreate.
     */
    internal val viewBinding by lazy {
        FufeicommonActivityPhoneloginBinding.inflate(layoutInflater)
    }

    /**
     * Handed to FufeiCommonLoginUtils.loginSuccess; initData sets it to true when the launching
     * intent has no such extra.
     */
    private var isPostVipExpired = true
    /**
     * Passed on to the bind-phone and account login screens and to the statistics call, so each of
     * them receives the same node value.
     */
    private var fatherNode = ""

    companion object {
        /**
         * Writes the three extras read by initData and showWxLayout; the key strings here must
         * match those reads exactly.
         */
        fun launchActivity(context: Context, wxLogin: Boolean, isPostVipExpired: Boolean, fatherNode: String) {
            val intent = Intent(context, FufeiCommonPhoneLoginActivity::class.java)
            intent.putExtra("isPostVipExpired", isPostVipExpired)
            intent.putExtra("wxLogin", wxLogin)
            intent.putExtra("fatherNode", fatherNode)
            context.startActivity(intent)
        }
    }


    /**
     * Returns 0 because onCreate sets the content from viewBinding.root instead of from a layout
     * id.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    /**
     * Order matters: initData creates the dialog and view model, initLayout registers for events,
     * and initListener observes the view model created earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
        // A missing extra makes toString produce the text "null", which is then passed along
        // wherever fatherNode is used.
        fatherNode=intent.getStringExtra("fatherNode").toString()
        tsDialog = FufeiCommonTsDialog(this)
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
    }

    override fun initLayout() {
        FufeiCommonEventBusUtils.register(this)
        setTcView()
        // Posting defers the resize to a later turn of the main looper, after onCreate returns;
        // the logo becomes a 90dp square converted to pixels by dip2px.
        Handler().post {
            val layoutParams = viewBinding.appLogo.layoutParams
            layoutParams.width=QxqUtils.dip2px(mContext, 90f)
            layoutParams.height=QxqUtils.dip2px(mContext, 90f)
            viewBinding.appLogo.layoutParams = layoutParams
        }
        viewBinding.phoneEdit.requestFocus()
        showWxLayout()
        // getXySB builds the agreement text, and LinkMovementMethod on the next line is what lets
        // clickable spans in it react to taps.
        viewBinding.checkboxmsg.text = FufeiCommonUtil.getXySB(mContext, "我已阅读并同意《隐私政策》和《用户协议》")
        viewBinding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showWxLayout() {
        // Shows the WeChat button when the extra is missing, because the default here is true.
        if (intent.getBooleanExtra("wxLogin", true)) {
            viewBinding.loginDsf.wxLogin.visibility = View.VISIBLE
        } else {
            viewBinding.loginDsf.wxLogin.visibility = View.GONE
        }
    }

    private lateinit var tsDialog: FufeiCommonTsDialog
    /**
     * type selects what is resumed after consent: 1 runs phone login with the current field
     * values, any other value starts WeChat login. Cancel does nothing and leaves the checkbox
     * unchecked.
     */
    private fun showTsDialog(type: Int) {
        val s =
            FufeiCommonUtil.getAppName(mContext) + "非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"
        tsDialog.setMessage(FufeiCommonUtil.getXySB(mContext, s)).setBtn1Visibility(View.VISIBLE)
            .setBtn2Visibility(View.VISIBLE).setBtn2Text("同意")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent)).setBtn1Text("取消")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn2() {
                    viewBinding.checkbox.isChecked = true
                    if (type == 1) {
                        val s1 = viewBinding.phoneEdit.text.toString()
                        val s2 = viewBinding.phoneCode.text.toString()
                        phoneLogin(s1, s2)
                    } else {
                        wxLogin()
                    }
                }

                override fun btn1() {

                }
            }).show()
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        // The loading dialog shown here is closed right away if no client is installed, otherwise
        // later by the LOGIN_CANCEL or LOGIN_ERROR events or by the weixinLoginData and errorEvent
        // observers.
        showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "登录中...")
        val wxAppId = FufeiCommonUtil.getWxAppId(mContext)
        val iwxapi = WXAPIFactory.createWXAPI(mContext, wxAppId, true)
        iwxapi.registerApp(wxAppId)
        if (!iwxapi.isWXAppInstalled) {
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "您还未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            // sendReq hands control to the WeChat app; the authorization code then arrives as a
            // LOGIN event handled in onReceiveEvent.
            iwxapi.sendReq(req);
        }
    }


    /**
     * 发送验证码
     */
    private fun startSendCaptcha() {
        // When a request is sent, both success and failure close this dialog through the
        // captchaData and errorEvent observers.
        showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "发送中...")
        val s = viewBinding.phoneEdit.text.toString()
        if (s.isNotEmpty()) {
            httpRequest.sendCaptcha(mContext, s)
        } else {
            QxqToastUtil.toast(mContext, "请输入手机号码!")
        }
    }


    /**
     * Checks only that the phone is non-empty; the code field is not checked here, but loginBtn
     * stays disabled until that field has text.
     */
    private fun startLogin(phoneCode: String) {
        val s = viewBinding.phoneEdit.text.toString()
        if (s.isEmpty()) {
            QxqToastUtil.toast(mContext, "请输入手机号码!")
            return
        }
        phoneLogin(s, phoneCode)
    }

    override fun initListener() {
        // Hides account login when the channel name contains the substring "dy".
        val channelName = FufeiCommonUtil.getChannelName(mContext)
        if (channelName!!.indexOf("dy") != -1) {
            viewBinding.loginDsf.zhanghaoLogin.visibility = View.GONE
        }
        viewBinding.closeBtn.setOnClickListener(this)
        viewBinding.yzmBtn.setOnClickListener(this)
        viewBinding.loginBtn.setOnClickListener(this)
        viewBinding.loginDsf.wxLogin.setOnClickListener(this)
        viewBinding.loginDsf.zhanghaoLogin.setOnClickListener(this)
        viewBinding.loginDsf.loginTypeLayout.setOnClickListener(this)

        viewBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Enables yzmBtn at 11 or more characters: with 10 digits it stays disabled and grey,
            // and the 11th digit enables it in black.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length >= 11) {
                    viewBinding.yzmBtn.isEnabled = true
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black))
                } else {
                    viewBinding.yzmBtn.isEnabled = false
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black9))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any text in the code field enables loginBtn and swaps its background; clearing the
            // field disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    viewBinding.loginBtn.isEnabled = true
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_selector_maincolor_f2_30dp)
                } else {
                    viewBinding.loginBtn.isEnabled = false
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_loginbutton_enbled)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // A click sets the checkbox as selected; when it is already selected and is the radio
        // group's checked button, the click unselects it and clears the group.
        viewBinding.checkbox.setOnClickListener {
            //全部清除
            if (viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox) {
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck()
            } else {
                viewBinding.checkbox.isSelected = true
            }
        }
        // On code 200 the phone is read from nickname when source is PHONE, otherwise from
        // notice_phone_no, and an empty value opens the bind-phone screen. loginSuccess is then
        // called whatever the code.
        httpRequest.weixinLoginData.observe(this, {
            dismissLoadingDialog()
            if (it.code == 200) {
                val mobile = if (it.data!!.source == "PHONE") {
                    it.data!!.nickname
                } else {
                    it.data!!.notice_phone_no
                }
                if (mobile.isEmpty()) {
                    FufeiCommonLoginBindPhoneActivity.launchActivity(this, fatherNode)
                }
            }
            loginSuccess(it!!)
        })
        // Phone login results skip the bind-phone check and go straight to loginSuccess after
        // closing the loading dialog.
        httpRequest.phoneLoginData.observe(this, {
            dismissLoadingDialog()
            loginSuccess(it!!)
        })
        // captchaData carries raw JSON text; code 200 shows a toast and starts the countdown
        // timer, any other code shows the server's msg field.
        httpRequest.captchaData.observe(this, {
            dismissLoadingDialog()
            val obj = JSONObject(it)
            if (obj.getInt("code") == 200) {
                QxqToastUtil.toast(mContext, "验证码已发送!")
                FufeiCommonPhoneLoginCaptchaTimer(this).start()
            } else {
                QxqToastUtil.toast(mContext, obj.getString("msg"))
            }
        })

        // Only errors from the three login methods and sendCaptcha close the loading dialog here;
        // other methodName values are ignored by this screen.
        httpRequest.errorEvent.observe(this, {
            if (it.methodName == "weixinLogin" || it.methodName == "phoneLogin" || it.methodName == "uverifyLogin") {
                dismissLoadingDialog()
                val error = it.error
                QxqToastUtil.toast(mContext, "登陆失败,请稍后再试!${error}")
            } else if (it.methodName == "sendCaptcha") {
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext, "验证码发送失败!")
            }
        })
    }

    /**
     * The login and WeChat buttons both go through the consent check, and showTsDialog's type 1 or
     * 2 records which action to resume.
     */
    override fun onClick(view: View?) {
        if (view == viewBinding.closeBtn) {
            backAnim()
        } else if (view == viewBinding.yzmBtn) {
            startSendCaptcha()
        } else if (view == viewBinding.loginBtn) {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(1)
            } else {
                startLogin(viewBinding.phoneCode.text.toString())
            }
        } else if (view == viewBinding.loginDsf.wxLogin) {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(2)
            } else {
                wxLogin()
            }
        }else if(view == viewBinding.loginDsf.zhanghaoLogin){
            val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
            intent.putExtra("fatherNode", fatherNode)
            // The account login screen receives the same fatherNode and is started with request
            // code 11.
            startActivityForResult(intent, 11)
        }else if(view == viewBinding.loginDsf.loginTypeLayout){
            // Reveals the login options and hides the toggle; INVISIBLE keeps the toggle's space
            // in the layout.
            viewBinding.loginDsf.loginLayout.visibility = View.VISIBLE
            viewBinding.loginDsf.loginTypeLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Passing 0 for both animations closes the screen without a transition.
     */
    private fun backAnim() {
        finish()
        overridePendingTransition(0, 0)
    }


    private fun phoneLogin(phone: String, yzm: String) {
        showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "登录中...")
        httpRequest.phoneLogin(mContext,phone, yzm)
    }

    /**
     * Acts only when FufeiCommonLoginUtils.loginSuccess returns true: records xlogin_success under
     * fatherNode, posts LOGIN_SUCCESS_FINISH_ACTIVITY so other subscribers can close, then
     * finishes. This activity also receives that event and calls finish from onReceiveEvent.
     */
    private fun loginSuccess(checkLoginBean: FufeiCommonCheckLoginBean) {
        if (FufeiCommonLoginUtils.loginSuccess(mContext, checkLoginBean,isPostVipExpired)) {
            AppStatistics.statistics(this,fatherNode,"xlogin_success")
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY, null))
            finish()
        }
    }

    /**
     * Delivered on the main thread because it touches dialogs and toasts. LOGIN carries the WeChat
     * code as data, which is sent to weixinLogin; the result comes back through weixinLoginData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        if (event.code == FufeiCommonEventbusCode.LOGIN) {
            val code = event.data.toString()
            httpRequest.weixinLogin(mContext, code)
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_CANCEL) {
            QxqToastUtil.toast(mContext, "取消登录!")
            dismissLoadingDialog()
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_ERROR) {
            dismissLoadingDialog()
            val error = event.data.toString()
            QxqToastUtil.toast(mContext, error)
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initLayout so the bus stops delivering events to this
        // activity.
        FufeiCommonEventBusUtils.unregister(this)
    }

    /**
     * The back key closes through backAnim, so there is no transition, and returning false skips
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnim()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
