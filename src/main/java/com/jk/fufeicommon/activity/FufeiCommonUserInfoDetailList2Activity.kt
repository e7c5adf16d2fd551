/*
 * Shows a read-only list of device details: the oaid from AppStatistics, the device brand, the
 * Android release, the full screen resolution and, when it is recognised, the SIM carrier name.
 * All values are filled once in initLayout, and initListener adds nothing.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.base.VBBaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityUserinfoDetaillist2Binding

class FufeiCommonUserInfoDetailList2Activity : VBBaseActivity<FufeicommonActivityUserinfoDetaillist2Binding>() {

    override fun initViewBinding(): FufeicommonActivityUserinfoDetaillist2Binding {
        setTranslucentStatus(false)
        return FufeicommonActivityUserinfoDetaillist2Binding.inflate(layoutInflater)
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        setTcView()
        setTitle("个人信息收集清单")
        setBackBtn()


        //oaid
        viewBinding.oaid.setText(AppStatistics.getOaid(mContext))

        //设备品牌
        viewBinding.deviceName.setText(Build.BRAND)

        //系统版本
        viewBinding.deviceOSVersion.setText("Android "+Build.VERSION.RELEASE)

        //手机分辨率
        val matrix = DisplayMetrics()
        // getRealMetrics measures the whole display, system bars included, so the result is the
        // physical size rather than the app window.
        windowManager.defaultDisplay.getRealMetrics(matrix)
        val width = matrix.widthPixels
        val height = matrix.heightPixels
        // For example, a width of 1080 and a height of 2400 are shown as "1080*2400".
        viewBinding.deviceFBL.setText(width.toString() + "*" + height)


        val operator = getSimOperatorName()
        // An empty name, from an unknown operator code or no SIM, hides the whole carrier row
        // instead of showing a blank value.
        if (operator.isEmpty()) {
            viewBinding.yysLayout.visibility = View.GONE
        } else {
            viewBinding.yys.setText(operator)
        }

    }

    override fun initListener() {

    }

    /**
     * Compares simOperator with fixed code lists and returns one of four carrier names; any other
     * value, including an empty one, returns "".
     */
    private fun getSimOperatorName(): String {
        var name = ""
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operator = telephonyManager.simOperator
        if (operator == "46000" || operator == "46002" || operator == "46004" || operator == "46007") {
            name = "中国移动"
        } else if (operator == "46001" || operator == "46006" || operator == "46009") {
            name = "中国联通"
        } else if (operator == "46003" || operator == "46005" || operator == "46011") {
            name = "中国电信"
        } else if (operator == "46020") {
            name = "中国铁通"
        }
        return name
    }
}
