/*
 * An Activity shown as a bottom-panel login dialog that offers WeChat, Huawei ID or phone login,
 * and asks for consent to the agreements before the first two. The companion launcher chooses
 * between this screen and a phone login activity. WeChat and Huawei results come back as EventBus
 * messages in onReceiveEvent. That method starts a FufeiCommonHttpRequest call, and the LiveData
 * observers wired in init hand the response to loginSuccess and close the screen with an exit
 * animation. EventBus registration happens in initLayout and is undone in onDestroy.
 */
package com.jk.fufeicommon.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.activity.FufeiCommonUserLoginActivity
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonDialogLoginBinding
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
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录 对话框
 */
class FufeiCommonLoginDialog : BaseActivity() {

    companion object {
        /**
         * Delegates with isPostVipExpired set to false.
         */
        fun launchActivity(context: Context, fatherNode: String) {
            launchActivity(context, false, fatherNode)
        }

        fun launchActivity(context: Context, isPostVipExpired: Boolean, fatherNode: String) {
            // Both targets receive the same two extras; only the stored phone-login flag decides
            // which screen opens.
            if (FufeiCommonUtil.getLoginShowPhone(context)) {
                val intent = Intent(context, FufeiCommonLoginActivity::class.java)
                intent.putExtra("isPostVipExpired", isPostVipExpired)
                intent.putExtra("fatherNode", fatherNode)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, FufeiCommonLoginDialog::class.java)
                intent.putExtra("isPostVipExpired", isPostVipExpired)
                intent.putExtra("fatherNode", fatherNode)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflated lazily on first access, which happens in onCreate's setContentView.
     */
    private val viewBinding by lazy { FufeicommonDialogLoginBinding.inflate(layoutInflater) }
    private val tsDialog by lazy { FufeiCommonTsDialog(context) }
    /**
     * Scoped to this activity through ViewModelProvider, so the ViewModel is retained across
     * configuration changes of this screen.
     */
    private val httpRequest by lazy { ViewModelProvider(this)[FufeiCommonHttpRequest::class.java] }

    private val context: FufeiCommonLoginDialog = this
    /**
     * Overwritten in initData, which also falls back to true when the extra is absent.
     */
    private var isPostVipExpired = true
    //父节点，调用登录时所在的模块
    private var fatherNode = ""

    /**
     * Returns 0 because onCreate sets the content view from the binding itself.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(true)
        setContentView(viewBinding.root)
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
        // getStringExtra gives null when the extra is missing, and Kotlin's toString on a null
        // String? yields the text "null", so fatherNode is never null.
        fatherNode = intent.getStringExtra("fatherNode").toString()
    }

    override fun initLayout() {
        // Registered before any login starts so that the LOGIN and HUAWEI_LOGIN messages posted
        // later reach onReceiveEvent.
        FufeiCommonEventBusUtils.register(this)
        //是否显示华为登录(显示后微信登录不会显示)
        if (FufeiCommonUtil.getIsHuaweiPay(this) && FufeiCommonHuaweiPayUtils.isHuaweiDevice()) {
            viewBinding.hwLoginLayout.visibility = View.VISIBLE
            viewBinding.wxLoginBtn2.visibility = View.GONE
        } else {
            viewBinding.hwLoginLayout.visibility = View.GONE
            viewBinding.wxLoginBtn2.visibility = View.VISIBLE
        }
        //是否显示手机登录
        if (FufeiCommonUtil.getChannelName(mContext)!!.indexOf("hw") == -1) {
            if (FufeiCommonUtil.getChannelName(mContext)!!.indexOf("bd") == -1) {
                if (FufeiCommonUtil.getChannelName(mContext)!!.indexOf("oppo") == -1) {
                    viewBinding.userBtn.visibility = View.GONE
                } else {
                    viewBinding.userBtn.visibility = View.VISIBLE
                }
            } else {
                viewBinding.userBtn.visibility = View.VISIBLE
            }
        } else {
            viewBinding.userBtn.visibility = View.VISIBLE
        }
        init()

    }

    fun init() {
        viewBinding.checkboxmsg.text =
            FufeiCommonUtil.getXySB(context, "我已阅读并同意《隐私政策》和《用户协议》")
        // LinkMovementMethod lets any clickable spans in the agreement text built by getXySB
        // respond to taps.
        viewBinding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()
        // The icon is a square one tenth of the screen width, for example 108 px on a 1080 px
        // screen.
        viewBinding.icon.layoutParams.width = UIUtils.getScreenWidth(context) / 10
        viewBinding.icon.layoutParams.height = UIUtils.getScreenWidth(context) / 10
        // The backdrop fades in while layout_4 slides up; back plays the reverse pair.
        viewBinding.bg.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.alpha_open
            )
        )
        viewBinding.layout_4.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.bottomview_anim_enter
            )
        )
        viewBinding.appName.text = FufeiCommonUtil.getAppName(context)
        viewBinding.closeBtn.setOnClickListener { back() }
        viewBinding.checkbox.setOnClickListener {
            // Clears the selection and the radio group only when both are already set; otherwise
            // it marks the box selected. The login buttons test isChecked, not isSelected.
            if (viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox) {
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck()
            } else {
                viewBinding.checkbox.isSelected = true
            }
        }
        // 微信登录
        viewBinding.wxLoginBtn.setOnClickListener {
            // Without consent, the prompt opens with isWx true, so agreeing there continues with
            // WeChat.
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(true)
                return@setOnClickListener
            }
            wxLogin()
        }
        // 额外的微信登录按钮
        viewBinding.wxLoginBtn2.setOnClickListener {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(true)
                return@setOnClickListener
            }
            wxLogin()
        }
        // 华为登录
        viewBinding.huaweiLoginBtn.setOnClickListener {
            if (!viewBinding.checkbox.isChecked) {
                // Same gate, but with false, so agreeing in the prompt continues with Huawei
                // login.
                showTsDialog(false)
                return@setOnClickListener
            }
            huaweiLogin()
        }
        // 手机号登录
        viewBinding.userBtn.setOnClickListener {
            val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
            intent.putExtra("fatherNode", fatherNode)
            // Request code 11 pairs with onActivityResult, which closes this screen when the phone
            // login returns result code 11.
            startActivityForResult(intent, 11)
        }
        //微信登录回调
        httpRequest.weixinLoginData.observe(this) {
            dlg?.dismiss()
            if (FufeiCommonLoginUtils.loginSuccess(context, it!!, isPostVipExpired)) {
                AppStatistics.statistics(this, fatherNode, "xlogin_success")
                back()
            }
        }
        //华为登录回调
        httpRequest.huaweiLoginBean.observe(this) {
            dlg?.dismiss()

            if (FufeiCommonLoginUtils.loginSuccess(context, it!!, isPostVipExpired)) {
                AppStatistics.statistics(this, fatherNode, "xlogin_success")
                back()
            }
        }
        //登录错误回调
        httpRequest.errorEvent.observe(this) {
            // errorEvent carries failures of other requests too, so only weixinLogin and
            // huaweiLogin errors touch this screen.
            if (it.methodName == "weixinLogin" || it.methodName == "huaweiLogin") {
                dlg?.dismiss()
                val error = it.error
                QxqToastUtil.toast(context, "登陆失败,请稍后再试!$error")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        FufeiCommonEventBusUtils.unregister(this)
    }

    /**
     * 调起微信登陆
     */
    private fun wxLogin() {
        // Shows a loading dialog, then registers the app id with the WeChat API. If the client is
        // missing, a toast is shown. Otherwise the auth request is sent, and its code arrives
        // later as a LOGIN message.
        showLoadingDialog(context, "登录中...")
        val wxAppId = FufeiCommonUtil.getWxAppId(context)
        val api = WXAPIFactory.createWXAPI(context, wxAppId, true)
        api.registerApp(wxAppId)

        if (!api.isWXAppInstalled) {
            dlg?.dismiss()
            QxqToastUtil.toast(context, "您还未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test_neng"
            api.sendReq(req)
            dismissLoadingDialog()
        }
    }

    /**
     * 华为登录
     */
    private fun huaweiLogin() {
        // onActivityResult forwards every result to the same helper. This screen then reacts to a
        // HUAWEI_LOGIN message in onReceiveEvent.
        FufeiCommonHuaweiLoginUtils.silentSignInByHwId(this)
    }


    /**
     *  接收登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {

        // The LOGIN data is stringified into the auth code and sent to weixinLogin; the response
        // arrives through weixinLoginData.
        if (event.code == FufeiCommonEventbusCode.LOGIN) {//微信登录code
            showLoadingDialog(context, "登录中...")
            val code = event.data.toString()
            httpRequest.weixinLogin(context, code)

        } else if (event.code == FufeiCommonEventbusCode.LOGIN_CANCEL) {//微信登录取消
            QxqToastUtil.toast(context, "取消登录!")
            dlg?.dismiss()
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_ERROR) {//微信登录错误
            dlg?.dismiss()
            val error = event.data.toString()
            QxqToastUtil.toast(context, error)
        } else if (event.code == FufeiCommonEventbusCode.HUAWEI_LOGIN) {//华为登录

            showLoadingDialog(context, "登录中...")
            // The HUAWEI_LOGIN data is passed on by its toString, and the response arrives through
            // huaweiLoginBean.
            val authAccount = event.data.toString()
            httpRequest.huaweiLogin(mContext, authAccount)
        }
    }

    /**
     * 显示登录弹窗
     */
    private fun showTsDialog(isWx: Boolean) {

        // A consent prompt. Button 2 accepts and continues the chosen login. Button 1's callback
        // does nothing.
        tsDialog.setMessage(
            FufeiCommonUtil.getXySB(
                context,
                FufeiCommonUtil.getAppName(context) + "非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"
            )
        )
            .setBtn1Visibility(View.VISIBLE).setBtn2Visibility(View.VISIBLE)
            .setMessageColor(ContextCompat.getColor(context, R.color.black6))
            .setBtn2Text("同意并登录")
            .setBtn2TextColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setBtn1Text("取消")
            .setBtn1TextColor(ContextCompat.getColor(context, R.color.black9))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn2() {
                    // Ticks the box so that later login taps skip this prompt.
                    viewBinding.checkbox.isChecked = true
                    if (isWx) {
                        wxLogin()
                    } else {
                        huaweiLogin()
                    }
                }

                override fun btn1() {
                }
            })
            .show()

    }

    /**
     * 关闭
     */
    private fun back() {
        // finish runs only when the panel's exit slide ends. overridePendingTransition(0, 0) then
        // suppresses the window transition, since the exit has already been animated.
        viewBinding.bg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.alpha_close))
        var animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.bottomview_anim_exit)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                finish()
                overridePendingTransition(0, 0)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        viewBinding.layout_4.startAnimation(animation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Huawei helper first, whatever its request code.
        FufeiCommonHuaweiLoginUtils.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == 11) {
            finish()
        }
    }

    /**
     * 按键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back plays the exit animation. The method returns false for every key, reporting the
        // event as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
        }
        return false
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
