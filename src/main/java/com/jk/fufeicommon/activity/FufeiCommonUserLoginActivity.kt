/*
 * Username and password login screen, gated by an agreement checkbox. login() checks the box, then
 * checks that both fields are non-empty, shows a loading dialog and calls passwordLogin. Results
 * are observed on weixinLoginData, registered in initListener. A code of 200 goes to
 * FufeiCommonLoginUtils; if it accepts the result, the screen posts a finish event, reports
 * statistics under fatherNode and closes. Any other code is shown as a toast. An unchecked box
 * opens a prompt that can tick it and retry.
 */
package com.jk.fufeicommon.activity

import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.ViewBindingBaseActivity
import com.jk.fufeicommon.databinding.ActivityUserloginBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.UIUtils
import com.ixneren.utils.QxqToastUtil

class FufeiCommonUserLoginActivity : ViewBindingBaseActivity() {

    private val viewBinding: ActivityUserloginBinding by lazy { ActivityUserloginBinding.inflate(layoutInflater) }
    private val httpRequest: FufeiCommonHttpRequest by lazy { ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java) }
    /**
     * Built lazily on the first unchecked login attempt and then reused for later prompts.
     */
    private val tsDialog: FufeiCommonTsDialog by lazy { FufeiCommonTsDialog(this) }//未勾选协议时的提示

    //统计登录成功时上报的来源节点
    private var fatherNode: String = ""


    override fun setViewBindingView(): View {
        setTranslucentStatus(false)
        return viewBinding.root
    }

    override fun initLayout() {
        // If the extra is missing, toString on null gives the text "null", so fatherNode is never
        // null.
        fatherNode = intent.getStringExtra("fatherNode").toString()
        setTcView()
        // The logo is a square sized from the screen width; for example, 1080 / 3.5 = 308.57,
        // truncated to 308 px per side.
        viewBinding.appLogo.layoutParams.width = (UIUtils.getScreenWidth(mContext) / 3.5).toInt()
        viewBinding.appLogo.layoutParams.height = (UIUtils.getScreenWidth(mContext) / 3.5).toInt()
        viewBinding.checkboxmsg.setText(FufeiCommonUtil.getXySB(mContext, "我已阅读并同意《隐私政策》和《用户协议》"))
        viewBinding.checkboxmsg.setMovementMethod(LinkMovementMethod.getInstance()) //一定要加，才能响应点击事件
    }

    override fun initListener() {

        httpRequest.weixinLoginData.observe(this) {
            // The loading dialog opened in login() is closed first, whatever code comes back.
            dismissLoadingDialog()
            if (it.code == 200) {
                // If loginSuccess returns false, the screen stays open and shows no message.
                if (FufeiCommonLoginUtils.loginSuccess(mContext, it, false)) {
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY, null))
                    AppStatistics.statistics(this@FufeiCommonUserLoginActivity, fatherNode, "xlogin_success")
                    finish()
                }
            } else {
                QxqToastUtil.toast(mContext, it.msg)
            }
        }

        viewBinding.loginBtn.setOnClickListener {
            login()
        }

        viewBinding.closeBtn.setOnClickListener {
            finish()
        }

        //切换协议勾选框的选中状态
        viewBinding.checkbox.setOnClickListener {
            // A tap on a box that is already selected and is the group's checked button clears
            // both the selection and the group; any other tap only marks it selected. login()
            // reads isChecked, not isSelected.
            if (viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox) {
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck()
            } else {
                viewBinding.checkbox.isSelected = true
            }
        }
    }

    private fun login() {
        // The agreement check comes first, so the prompt appears before any empty-field toast.
        if (!viewBinding.checkbox.isChecked) {
            showTsDialog()
            return
        }

        //用户名
        val loginName: String = viewBinding.etUsername.text.toString()
        if (loginName.isEmpty()) {
            QxqToastUtil.toast(mContext, "请输入用户名！")
            return
        }

        //密码
        val password: String = viewBinding.etPassword.text.toString()
        if (password.isEmpty()) {
            QxqToastUtil.toast(mContext, "请输入密码！")
            return
        }

        // Nothing here stops repeat taps; the dialog shown while waiting is the only feedback
        // until the observer dismisses it.
        showLoadingDialog(this, "登录中...")
        httpRequest.passwordLogin(mContext, loginName, password)
    }

    /**
     * 显示提示弹窗
     */
    private fun showTsDialog() {
        val message = FufeiCommonUtil.getAppName(mContext) + "非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"
        tsDialog
            .setMessage(FufeiCommonUtil.getXySB(mContext, message))
            .setBtn1Visibility(View.VISIBLE)
            .setBtn2Visibility(View.VISIBLE)
            .setMessageColor(ContextCompat.getColor(mContext, R.color.black6))
            .setBtn2Text("同意并登录")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            .setBtn1Text("取消")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn2() {
                    // Ticking the box before calling login() again makes the agreement check pass,
                    // so the attempt continues with field validation; btn1 does nothing.
                    viewBinding.checkbox.isChecked = true
                    login()
                }

                override fun btn1() {

                }
            })
            .show()
    }

    override fun onClick(v: View?) {
    }

    /**
     * Back closes the screen directly. Every key returns false without the superclass being
     * called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }
}
