/*
 * Shared helpers for the paid-feature module. Most readers fetch the app's ApplicationInfo with
 * GET_META_DATA, read one manifest key and fall back to a fixed default, and other methods rely on
 * them (checkBindPhone on LOGIN_SHOW_PHONE, the update checks on SOFT). State is shared through
 * FufeiCommonDataUtil: init resets the stored flags, checkBindPhone reads the stored JWT, and the
 * plan helpers read the stored env-ready value. Plan display goes through isHuawei, then
 * isDingyue, then getShowName and getShowPrice. The remaining helpers format amounts, colours,
 * clipboard text and the clickable agreement text.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonLoginBindPhoneActivity
import com.jk.fufeicommon.activity.FufeiCommonPayLiwuActivity
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.update.UpdateMainManager
import com.jk.fufeicommon.update.UpdateManager
import com.jk.fufeicommon.work.FufeiCommonCheckLoginWork

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

object FufeiCommonUtil {

        /**
         * Base of the update-check URL. Both checkUpdate overloads append the path and the soft
         * query parameter to it.
         */
        const val APIDOMAIN = "https://api.example/"

    const val REDPACKETDIALOG_USE = "redpacket_use"

    /**
     * Sets logging from isDebug and forces the stored env-ready and VIP flags to false. Values
     * from an earlier run therefore do not carry over until later code sets them again.
     */
    @JvmStatic
    fun init(
        context: Application,
        isDebug: Boolean
    ) {
        FufeiCommonLogUtil.init(isDebug)

        FufeiCommonDataUtil.saveIsCheckEnvReady(context, false)

        FufeiCommonDataUtil.setIsVip(context, false)
    }

    @JvmStatic
    fun checkBindPhone(context: Context) {
        // Without a stored JWT there is no session to check, so no request is sent.
        if (FufeiCommonDataUtil.getJWT(context).isEmpty()) {
            return
        }
        // The request is asynchronous and its result is handled only in this callback. The fail
        // branch is empty, so a failed request changes nothing.
        FufeiCommonApiUtil.apiCheckLogin(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val bean =
                    FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // The bind screen opens only when all three hold: the manifest flag
                // LOGIN_SHOW_PHONE is true, the account source is not "PHONE", and notice_phone_no
                // is empty. If source is "PHONE", nothing happens, whatever the other two values
                // are.
                if (getLoginShowPhone(context)
                    && bean.data!!.source != "PHONE"
                    && bean.data!!.notice_phone_no.isEmpty()
                ) {
                    FufeiCommonLoginBindPhoneActivity.launchActivity(context, "")
                }
            }

            override fun fail(error: String) {
            }
        })
    }

    @JvmStatic
    fun startCheckLoginWork(context: Context) {
        val workManager = WorkManager.getInstance(context)

        // Cancelling by the same tag first leaves a single periodic job when this is called
        // repeatedly. Plain enqueue does not replace existing work.
        workManager.cancelAllWorkByTag("fufeicommonCheckLogin")

        // Runs FufeiCommonCheckLoginWork every 30 minutes, first after a 30-minute delay, with no
        // network or charging constraints. The period is above WorkManager's 15-minute minimum.
        val request = PeriodicWorkRequest.Builder(
            FufeiCommonCheckLoginWork::class.java,
            30,
            TimeUnit.MINUTES
        )
            .setInitialDelay(30, TimeUnit.MINUTES)
            .setConstraints(Constraints.NONE)
            .addTag("fufeicommonCheckLogin")
            .build()
        workManager.enqueue(request)
    }

    @JvmStatic
    fun checkUpdate(context: Activity) {
        // The soft parameter comes from the SOFT meta-data key. When the key is missing, the
        // parameter is sent empty.
        UpdateManager.init()
            .setContext(context)
            .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + getSoftName(context))
            .check()

    }

    fun showLiwuDialog(context: Context, checkboxButton: Int, xieyiTextColor: Int) {
        // With no stored plan bean for this offer, the screen is not opened. Otherwise both ints
        // pass to FufeiCommonPayLiwuActivity unchanged.
        if (FufeiCommonDataUtil.getLimitWanliuLiwuPlanBean(context) == null) {
            return
        }

        FufeiCommonPayLiwuActivity.launch(context, checkboxButton, xieyiTextColor)
    }

    /**
     * true selects UpdateManager and false selects UpdateMainManager. Both store files in the
     * app-specific external "apkUpdate" directory and call getVersion, where the single-argument
     * overload calls check.
     */
    fun checkUpdate(context: Activity, isShowProgressDialog: Boolean) {
        if (isShowProgressDialog) {
            UpdateManager.init()
                .setContext(context)
                .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + getSoftName(context))
                .setUpdateFilePath(context.getExternalFilesDir("apkUpdate")!!.absolutePath)
                .getVersion()
        } else {
            UpdateMainManager.init()
                .setContext(context)
                .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + getSoftName(context))
                .setUpdateFilePath(context.getExternalFilesDir("apkUpdate")!!.absolutePath)
                .getVersion()
        }
    }


    //获取软件名称
    @JvmStatic
    fun getSoftName(context: Context): String {
        // If the manifest has no meta-data bundle, metaData is null. The resulting exception is
        // swallowed and the default is returned, here an empty string, as in the readers below.
        var soft = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("SOFT") != null) {
                soft = ai.metaData.getString("SOFT")!!
            }
        } catch (ignored: Exception) {
        }
        return soft
    }


    //获取公司渠道
    @JvmStatic
    fun getCompanyChannel(context: Context): String {
        // Returns "page" when the key is absent, when its value is empty, or when the lookup
        // fails.
        var soft: String? = "page"
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("COMPANY_CHANNEL") != null) {
                soft = ai.metaData.getString("COMPANY_CHANNEL")
                if (soft.isNullOrEmpty()) {
                    soft = "page"
                }
            }
        } catch (ignored: Exception) {
        }

        return soft ?: "page"
    }


    //获取软件渠道
    @JvmStatic
    fun getChannelName(context: Context): String {
        var channelName = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("UMENG_CHANNEL") != null) {
                channelName = ai.metaData.getString("UMENG_CHANNEL").toString()
            }
        } catch (ignored: Exception) {
        }
        return channelName

    }


    //获取配置名称
    @JvmStatic
    fun getConfigName(context: Context): String? {
        // Returns "cominit" unless CONFIG_NAME is set.
        var configName = "cominit"
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("CONFIG_NAME") != null) {
                configName = ai.metaData.getString("CONFIG_NAME").toString()
            }
        } catch (ignored: Exception) {
        }
        return configName

    }

    //获取微信APPID
    @JvmStatic
    fun getWxAppId(context: Context): String? {
        var wxAppId: String? = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("WX_APPID") != null) {
                wxAppId = ai.metaData.getString("WX_APPID")
            }
        } catch (ignored: Exception) {
        }
        return wxAppId
    }


    //获取是否是手机号登录
    @JvmStatic
    fun getIsPhoneLogin(context: Context): Boolean {
        var isPhoneLogin = false
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // getBoolean without a default gives false when IS_PHONE_LOGIN is absent or not stored
            // as a boolean.
            isPhoneLogin = ai.metaData.getBoolean("IS_PHONE_LOGIN")
        } catch (ignored: Exception) {
        }
        return isPhoneLogin
    }

    //是否是微信登录
    @JvmStatic
    fun isWxLogin(context: Context): Boolean {
        var isWxLogin = true
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Unlike the other boolean flags, this one defaults to true, both when IS_WX_LOGIN is
            // absent and when the lookup throws.
            isWxLogin = ai.metaData.getBoolean("IS_WX_LOGIN", true)
        } catch (ignored: Exception) {
        }
        return isWxLogin
    }

    //手机号登录KEY
    fun getPhoneLoginKey(context: Context): String? {
        // This reader and the next two lack @JvmStatic, so Java callers reach them through
        // INSTANCE.
        var phoneLoginKey: String? = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("PHONE_LOGIN_KEY") != null) {
                phoneLoginKey = ai.metaData.getString("PHONE_LOGIN_KEY")
            }
        } catch (ignored: Exception) {
        }
        return phoneLoginKey
    }

    //手机号登录TOKEN
    fun getPhoneLoginToken(context: Context): String? {
        var phoneToken: String? = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("PHONE_LOGIN_TOKEN") != null) {
                phoneToken = ai.metaData.getString("PHONE_LOGIN_TOKEN")
            }
        } catch (ignored: Exception) {
        }
        return phoneToken
    }


    //APP名称
    @JvmStatic
    fun getAppName(context: Context): String? {
        var appName: String? = ""
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData.getString("APP_NAME") != null) {
                appName = ai.metaData.getString("APP_NAME")
            }
        } catch (ignored: Exception) {
        }
        return appName
    }


    //获取是否是华为支付
    @JvmStatic
    fun getIsHuaweiPay(context: Context): Boolean {
        var isHuawei = false
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Returns false when IS_HUAWEI_PAY is absent, as getBoolean does without a default.
            isHuawei = ai.metaData.getBoolean("IS_HUAWEI_PAY")
        } catch (ignored: Exception) {
        }
        return isHuawei
    }


    //获取登录页面是否获取电话
    @JvmStatic
    fun getLoginShowPhone(context: Context): Boolean {
        var loginShowPhone = false
        try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            loginShowPhone = ai.metaData.getBoolean("LOGIN_SHOW_PHONE")
        } catch (ignored: Exception) {
        }
        return loginShowPhone
    }

    //获取版本号
    fun getVersion(context: Context): String {

        // Flag 0 requests no extra package data. Any failure is printed and yields "".
        return try {
            val packageInfo: PackageInfo = context
                .getPackageManager()
                .getPackageInfo(context.getPackageName(), 0)
            packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    fun getXySB(mContext: Context, contentText: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(contentText)
        // Only the first occurrence of each marker gets spans. Each marker is six characters
        // including its brackets, hence the end index start1 + 6.
        var start1 = contentText.indexOf("《隐私政策》", 0, false)
        if (start1 != -1) {
            // MyClickSpan hands type 1 to FufeiCommonXYWebViewActivity on click. The second marker
            // below uses type 2.
            val clickableSpan = MyClickSpan(mContext, 1)
            spannableStringBuilder.setSpan(
                clickableSpan,
                start1,
                start1 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour comes from this separate span because MyClickSpan does not apply the
            // default link styling.
            val mForegroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xieyi_dialog_color))
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannableStringBuilder.setSpan(
                mForegroundColorSpan,
                start1,
                start1 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        start1 = contentText.indexOf("《用户协议》", 0, false)
        if (start1 != -1) {
            val clickableSpan = MyClickSpan(mContext, 2)
            spannableStringBuilder.setSpan(
                clickableSpan,
                start1,
                start1 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val mForegroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xieyi_dialog_color))
            spannableStringBuilder.setSpan(
                mForegroundColorSpan,
                start1,
                start1 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        return spannableStringBuilder
    }


    /**
     * 传进来的是以分为单位的整数，返回以元为单位的字符串，最多两位小数
     * @param distanceValue Int
     * @return String
     */
    @JvmStatic
    fun getFloat(distanceValue: Int): String {
        // Trailing zeros are dropped by choosing the pattern. For example, 1500 gives "15", 150
        // gives "1.5" with "0.0", and 155 gives "1.55" with "0.00". DecimalFormat uses the default
        // locale, so the separator may not be a dot.
        if (distanceValue % 100 == 0) {
            return (distanceValue / 100).toString() + ""
        } else if (distanceValue % 10 == 0) {
            val fm = DecimalFormat("0.0")
            return fm.format(distanceValue / 100f)
        } else {
            val fm = DecimalFormat("0.00")
            return fm.format(distanceValue / 100f)
        }

    }

    @JvmStatic
    fun toHexEncoding(color: Int): String {
        var hex: String
        val sb = StringBuffer()
        val R: String
        val G: String
        val B: String
        sb.append("#")
        // Alpha is ignored and each channel is padded to two hex digits. For example, 0xFF0A8000
        // gives red "a", padded to "0a", then "80" and "00", so the result is "#0a8000".
        R = Integer.toHexString(Color.red(color))
        G = Integer.toHexString(Color.green(color))
        B = Integer.toHexString(Color.blue(color))
        //判断获取到的R,G,B值的长度 如果长度等于1 给R,G,B值的前边添0
        hex = if (R.length == 1) sb.append("0").append(R).toString() else sb.append(R).toString()
        // Every branch appends to the same builder, so the last assignment holds all three
        // channels. The earlier values of hex are overwritten.
        hex = if (G.length == 1) sb.append("0").append(G).toString() else sb.append(G).toString()
        hex = if (B.length == 1) sb.append("0").append(B).toString() else sb.append(B).toString()
        return hex
    }


    /**
     * On the isHuawei path, a plan counts only with a non-empty hw_product_id and hw_price_type 2.
     * Otherwise any trial days, trial hours or positive first_month_price makes it count. For
     * example, 0 days, 0 hours and first_month_price 990 gives true.
     */
    fun isDingyue(context: Context, data: FufeiCommonPlanBean.PlanData): Boolean {
        if (isHuawei(context, data)) {
            if (data.hw_product_id.isNotEmpty() && data.hw_price_type == 2) {
                return true
            }
        } else {
            if (data.trial_days > 0 || data.trial_hours > 0 || data.first_month_price > 0) {
                return true
            }
        }
        return false
    }

    /**
     * True only when the plan has an hw_product_id and the stored env-ready value is exactly 1.
     */
    fun isHuawei(context: Context, data: FufeiCommonPlanBean.PlanData): Boolean {
        if (data.hw_product_id.isNotEmpty()
            && FufeiCommonDataUtil.getHuaweiIsEnvReady(context) == 1
        ) {
            return true
        }

        return false
    }

    /**
     * 获取显示的名字
     */
    fun getShowName(mContext: Context, data: FufeiCommonPlanBean.PlanData): String {
        // hw_show_name is used only when both the device check and isHuawei pass. Otherwise the
        // plain name is returned.
        if (FufeiCommonHuaweiPayUtils.isHuaweiDevice()) {
            if (isHuawei(mContext, data)) {
                return data.hw_show_name
            }
        }

        return data.name
    }

    /**
     * 获取显示的价格
     */
    fun getShowPrice(mContext: Context, data: FufeiCommonPlanBean.PlanData): Int {
        // Precedence is hw_show_amt on the hw path, then trial_price when a trial exists, then
        // first_month_price for other isDingyue plans, then price. Example off the hw path:
        // trial_hours 24, trial_price 100 and price 3000 give 100. With no trial and
        // first_month_price 500, the result is 500.
        if (FufeiCommonHuaweiPayUtils.isHuaweiDevice()) {
            if (isHuawei(mContext, data)) {
                return data.hw_show_amt
            }
        }

        if (isDingyue(mContext, data)) {
            if (data.trial_days > 0 || data.trial_hours > 0) {
                return data.trial_price
            }

            return data.first_month_price
        }

        return data.price
    }


    fun setClipboard(context: Context, content: String) {
        // The service is cast as nullable, so a missing clipboard service makes this a no-op.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData =
            ClipData.newPlainText("Label", content)
        cm?.setPrimaryClip(mClipData)
    }

    @JvmStatic
    fun checkPay(
        activity: Activity,
        httpRequest: FufeiCommonHttpRequest
    ) {

    }

    const val LOGIN_SUCCESS = "xlogin_success"


}
