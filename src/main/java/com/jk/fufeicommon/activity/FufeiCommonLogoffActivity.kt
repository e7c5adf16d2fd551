/*
 * Runs the account-deletion screen: it asks for consent, confirms, sends a deletion request and,
 * on success, wipes the stored user session. initData must run before initLayout and initListener,
 * because both build their text from appName. A click on btn passes the checkbox check and then a
 * two-button dialog; only the confirm button shows a loading dialog and calls logout. logout posts
 * the soft name, device id and JWT. When the response code is 200 it clears every saved user
 * field, broadcasts LOGOUT, returns result 200 to the caller and finishes; any other outcome shows
 * a toast and leaves the screen open.
 */
package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityLogoffBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.DeviceUtils
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.http.OnHttpCallBackListener
import com.ixneren.utils.QxqHttpUtil
import com.ixneren.utils.QxqToastUtil
import java.util.HashMap
import org.json.JSONObject

class FufeiCommonLogoffActivity : BaseActivity() {
    private val viewBinding by lazy { FufeicommonActivityLogoffBinding.inflate(layoutInflater) }
    private var appName = ""

    /**
     * No layout id is supplied here; onCreate sets the content from viewBinding.root instead.
     */
    override fun setContentViewId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // appName must be set before initLayout and initListener run, since both interpolate it
        // into text.
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        appName = FufeiCommonUtil.getAppName(mContext).toString()
    }

    override fun initLayout() {
        setTcView()
        setBackBtn()
        setTitle("账号注销")
        viewBinding.apptitle.text = "${appName}注销账号须知："
        viewBinding.checkboxmsg.text = "请阅读并同意${appName}账号注销须知"
    }

    override fun initListener() {
        viewBinding.btn.setOnClickListener {
            // Without consent the flow stops at a toast and no dialog is shown.
            if (!viewBinding.checkbox.isChecked) {
                QxqToastUtil.toast(mContext, "请阅读并同意${appName}账号注销须知")
                return@setOnClickListener
            }

            // btn2 is the confirm action and btn1 is cancel, which does nothing and lets the
            // dialog close.
            FufeiCommonTsDialog(this@FufeiCommonLogoffActivity).apply {
                setBtn1Visibility(View.VISIBLE)
                setBtn2Visibility(View.VISIBLE)
                setMessage("账号注销后，所有会员权益也将全部删除！确定要注销该账号吗？")
                setBtn2Text("确定")
                setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                setBtn1Text("取消")
                setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                    override fun btn2() {
                        // The loading dialog opened here is dismissed in both onComplete and
                        // onError, so each outcome closes it.
                        showLoadingDialog(this@FufeiCommonLogoffActivity, "处理中...")
                        logout()
                    }

                    override fun btn1() {}
                })
                show()
            }
        }
    }

    internal fun logout() {
        // The request body is three string fields that identify the app, the device and the
        // session token.
        val map = HashMap<String, String>()
        map["soft"] = FufeiCommonUtil.getSoftName(mContext)
        map["mn"] = DeviceUtils.getDeviceId(mContext)
        map["jwt"] = FufeiCommonDataUtil.getJWT(mContext)

        QxqHttpUtil.getInstance().post("https://fufei.example/api/appstore/destroy-user", map, object : OnHttpCallBackListener {
            override fun onComplete(json: String?) {
                dismissLoadingDialog()
                val jsonObject = JSONObject(json)
                // The integer code field alone decides success; only 200 counts as success.
                val code = jsonObject.getInt("code")
                if (code == 200) {
                    // Each user field is reset to a blank value: strings to empty, the VIP type to
                    // 0 and the flags to false.
                    FufeiCommonDataUtil.saveJWT(mContext, "")
                    FufeiCommonDataUtil.saveUserName(mContext, "")
                    FufeiCommonDataUtil.saveUserId(mContext, "")
                    FufeiCommonDataUtil.saveUserAvatar(mContext, "")
                    FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                    FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                    FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                    FufeiCommonDataUtil.saveUserBindPhoneNo(mContext, "")
                    FufeiCommonDataUtil.setIsVip(mContext, false)
                    FufeiCommonDataUtil.saveUserVipExpired(mContext, false)

                    // LOGOUT goes out on the event bus so other registered screens can react to
                    // the lost session.
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGOUT, null))
                    // Result code 200 reaches the caller's onActivityResult under request code
                    // 100, the code launchActivity uses.
                    setResult(200)
                    finishAfterTransition()
                } else {
                    QxqToastUtil.toast(mContext, "注销账号失败，请稍后再试！")
                }
            }

            override fun onError(error: String?) {
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext, "注销账号失败，请稍后再试！")
            }
        })
    }

    override fun onClick(view: View?) {}

    companion object {
        fun launchActivity(
            context: Activity,
        ) {
            val intent = Intent(context, FufeiCommonLogoffActivity::class.java)
            // Request code 100 lets the calling activity tell this result apart from others it
            // starts.
            context.startActivityForResult(intent,100)
        }
    }
}
