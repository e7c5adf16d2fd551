/*
 * Shows a settings screen in a light or dark theme, picked by the "isBlack" intent extra, and
 * inflates one of two list layouts into the screen's container. Each row opens another screen, a
 * web page, a dialog or a clipboard copy. onCreate reads the flag before the status bar and
 * content are set, then runs initData, initLayout and initListener in that order. The stored JWT
 * stands for login state: it decides whether the logout row shows and whether some rows open their
 * screen or the login flow. Logout asks for confirmation, calls the server, and on code 200 clears
 * the stored user fields, posts a LOGOUT event and closes the screen.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonSettingsBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.DeviceUtils
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.http.OnHttpCallBackListener
import com.ixneren.utils.QxqHttpUtil
import com.ixneren.utils.QxqToastUtil
import com.ixneren.views.ItemLayout
import org.json.JSONObject

class FufeiCommonSettingsActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so initLayout and
     * initListener always find the views already built.
     */
    private val viewBinding: FufeicommonSettingsBinding by lazy {
        FufeicommonSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Stays false when the screen is started through the one-argument launchActivity, which gives
     * the light theme.
     */
    private var isBlack = false

    // 连续点击版本号的次数，达到5次后显示设备标识
    private var oaidClickNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before setTranslucentStatus and initLayout, since both branch on it.
        isBlack = intent.getBooleanExtra("isBlack", false)
        setTranslucentStatus(isBlack)
        setContentView(viewBinding.root)
        initData()
        initLayout()
        initListener()
    }

    /**
     * Returns 0 because onCreate sets the content from the view binding instead of a layout id.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    override fun initLayout() {
        setTcView()
        viewBinding.title.text = "设置"
        val vi: View
        // Both list layouts must define every id looked up below; a missing id gives null from
        // findViewById, and the first call on that view then fails.
        if (isBlack) {
            vi = LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_fragment_mine_list_black, null)
        } else {
            vi = LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_fragment_mine_list, null)
        }
        if (isBlack) {
            viewBinding.backBtn.setImageResource(R.mipmap.fufeicommon_setting_back_white) //backBtn设置返回键的图片
            // As an ARGB int, -0x1000000 is 0xFF000000 (opaque black) and -0x1 is 0xFFFFFFFF
            // (opaque white).
            viewBinding.bg.setBackgroundColor(-0x1000000) //bg设置背景颜色
            viewBinding.title.setTextColor(-0x1) //title设置字体白色
            viewBinding.logoutBtn.setBackgroundResource(R.drawable.fufeicommon_list_item_black_bg_sty) //logoutBtn的背景和图标
            viewBinding.logoutBtn.setIcon(R.mipmap.fufeicommon_mine_ic_logout_black)
        } else {
            viewBinding.backBtn.setImageResource(R.mipmap.fufeicommon_setting_back) //返回设置设置左箭头的图片
            viewBinding.bg.setBackgroundColor(-0x1) //白色背景
            viewBinding.title.setTextColor(-0x1000000) ///字体黑色
            viewBinding.logoutBtn.setBackgroundResource(R.drawable.fufeicommon_list_item_bg_sty) ////logoutbtn按钮背景
            viewBinding.logoutBtn.setIcon(R.mipmap.fufeicommon_mine_ic_logout)
        }
        viewBinding.layout.addView(vi) //将设置列表添加到布局中

        val filingNumBtn = vi.findViewById<ItemLayout>(R.id.filingNumBtn)
        val filingNumXian = vi.findViewById<ImageView>(R.id.filingNumXian)
        val kefuBtn = vi.findViewById<ItemLayout>(R.id.kefuBtn)
        val feedbackBtn = vi.findViewById<ItemLayout>(R.id.feedbackBtn)
        val yhxyBtn = vi.findViewById<ItemLayout>(R.id.yhxyBtn)
        val yszcBtn = vi.findViewById<ItemLayout>(R.id.yszcBtn)
        val xinBtn = vi.findViewById<ItemLayout>(R.id.xinBtn)
        val bbBtn = vi.findViewById<ItemLayout>(R.id.bbBtn)
        val oaid = vi.findViewById<TextView>(R.id.oaid)
        val dingyueBtn = vi.findViewById<ItemLayout>(R.id.dingyueBtn)
        val userInfoQD = vi.findViewById<ItemLayout>(R.id.userInfoQD)
        val disanfangQD = vi.findViewById<ItemLayout>(R.id.disanfangQD)
        // For a versionName of "1.2.0" this shows "V1.2.0"; if the package lookup fails it shows
        // only "V".
        bbBtn.setRText("V" + getVerName(mContext))
        // The text joins channel, brand, model and OS release with slashes, e.g.
        // "channel/BRAND/MODEL/13".
        bbBtn.setDes(FufeiCommonUtil.getChannelName(mContext) + "/" + android.os.Build.BRAND + "/" + android.os.Build.MODEL + "/" + android.os.Build.VERSION.RELEASE)

        //当jwt不为空时，表示登录，此时logoutBtn是可见的
        if (FufeiCommonDataUtil.getJWT(mContext).isNotEmpty()) {
            viewBinding.logoutBtn.visibility = View.VISIBLE
            viewBinding.logoutXian.visibility = View.VISIBLE
        } else {
            viewBinding.logoutBtn.visibility = View.GONE
            viewBinding.logoutXian.visibility = View.GONE
        }

        // The filing-number row and its divider show only when a filing number is stored, and the
        // value then appears as the row's right-hand text.
        if (FufeiCommonDataUtil.getFilingNum(mContext).isEmpty()) {
            filingNumBtn.visibility = View.GONE
            filingNumXian.visibility = View.GONE
        } else {
            filingNumBtn.visibility = View.VISIBLE
            filingNumXian.visibility = View.VISIBLE
            filingNumBtn.setRText(FufeiCommonDataUtil.getFilingNum(mContext))
        }

        //点击以下控件将启动对应的页面
        kefuBtn.setOnClickListener {
            FufeiCommonKFUtil.openCustom(this)
        }
        feedbackBtn.setOnClickListener {
            FufeiCommonFeedbackActivity.launchActivity(mContext)
        }
        yhxyBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 2) //2表示用户协议
        }
        yszcBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 1)
        }
        xinBtn.setOnClickListener {
            // With no JWT the user is sent to login instead, using the same goLogin(false) path as
            // the subscription row.
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonSignMessagesActivity.launchActivity(mContext)
            }
        }

        bbBtn.setOnClickListener {
            oaidClickNum += 1
            // Taps one to four do nothing; the fifth reveals the oaid, mac and Android id lines.
            // The counter is never reset, so later taps only pass the visibility check, which is
            // then false.
            if (oaidClickNum >= 5) {
                if (oaid.visibility == View.GONE) {
                    oaid.visibility = View.VISIBLE
                    oaid.text =
                        "oaid:" + AppStatistics.getOaid(mContext) + "\nmac:" + AppStatistics.getMac(mContext) + "\nandroidid:" + AppStatistics.getAndroidId(
                            mContext
                        )
                }
            }
        }
        oaid.setOnLongClickListener {
            // Copying works only after the fifth tap and only when the text is not empty;
            // returning true consumes the long press so no click follows it.
            if (oaidClickNum >= 5) {
                val oaidStr = oaid.text.toString()
                if (oaidStr.isNotEmpty()) {
                    FufeiCommonUtil.setClipboard(this, oaidStr)
                    QxqToastUtil.toast(mContext, "已复制")
                }
            }
            true
        }
        dingyueBtn.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonDingYueActivity.launchActivity(mContext)
            }
        }
        userInfoQD.setOnClickListener {
            startActivity(Intent(mContext, FufeiCommonUserInfoDetailListActivity::class.java))
        }
        disanfangQD.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 4) //4表示三方SDK列表
        }
        viewBinding.logoutBtn.setOnClickListener {
            FufeiCommonTsDialog(this).setBtn1Visibility(View.VISIBLE).setBtn2Visibility(View.VISIBLE)
                .setMessage("是否确认退出当前账号").setBtn2Text("确定")
                .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setBtn1Text("取消")
                .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                    override fun btn2() {
                        // The loading dialog is shown before the request, and both logout
                        // callbacks dismiss it.
                        showLoadingDialog(this@FufeiCommonSettingsActivity, "处理中...")
                        logout()
                    }

                    override fun btn1() {
                    }
                }).show()
        }
    }

    override fun initData() {

    }


    override fun initListener() {
        //点击back按钮将进行回退到上一个界面
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Chooses between the two login screens by isWxLogin, passing the flag through and "settings"
     * as the source tag.
     */
    private fun goLogin(isPostVipExpired: Boolean) {
        if (FufeiCommonUtil.isWxLogin(mContext)) {
            FufeiCommonLoginActivity.launchActivity(mContext, isPostVipExpired, "settings")
        } else {
            FufeiCommonLoginNoWxActivity.launchActivity(mContext, isPostVipExpired, "settings")
        }
    }

    /**
     * Returns an empty string when the package info lookup throws NameNotFoundException.
     */
    fun getVerName(context: Context): String {
        var verName: String = ""
        try {
            verName = context.getPackageManager().getPackageInfo(
                context.getPackageName(),
                0
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return verName
    }

    internal fun logout() {
        // The query carries the soft name, the device id and the current JWT, so it must be built
        // while the JWT is still stored.
        val path = String.format(
            "api/client/logout?soft=%s&mn=%s&jwt=%s",
            FufeiCommonUtil.getSoftName(mContext),
            DeviceUtils.getDeviceId(mContext),
            FufeiCommonDataUtil.getJWT(mContext)
        )
        QxqHttpUtil.getInstance().get("https://api.example/" + path, object : OnHttpCallBackListener {
            override fun onComplete(json: String) {
                dismissLoadingDialog()
                // The loading dialog is already gone at this point; JSONObject and getInt throw if
                // the body is not JSON or has no "code" field.
                val jsonObject = JSONObject(json)
                if (jsonObject.getInt("code") == 200) {
                    // Every user field is reset to empty, 0 or false, so getJWT then returns empty
                    // and other screens read the user as logged out and not VIP.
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
                    // The LOGOUT event has no payload and is posted only after the stored fields
                    // are cleared, so listeners read the logged-out state; then the screen closes.
                    FufeiCommonEventBusUtils.post(
                        FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGOUT, null)
                    )
                    finishAfterTransition()
                } else {
                    // Any code other than 200 leaves all stored login data untouched and keeps the
                    // screen open.
                    QxqToastUtil.toast(mContext, "退出登录失败，请稍后再试！")
                }
            }

            // A network error keeps the stored login, just like a non-200 code.
            override fun onError(error: String) {
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext, "退出登录失败，请稍后再试！")
            }
        })
    }

    companion object {
        /**
         * Default entry point; always opens the light theme.
         */
        fun launchActivity(context: Context) {
            launchActivity(context, false)
        }

        fun launchActivity(context: Context, isBlack: Boolean) {
            val intent = Intent(context, FufeiCommonSettingsActivity::class.java)
            intent.putExtra("isBlack", isBlack)
            // The flag is the only extra, and onCreate reads it under the same "isBlack" key.
            context.startActivity(intent)
        }
    }
}
