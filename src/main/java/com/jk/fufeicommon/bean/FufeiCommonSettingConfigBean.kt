/*
 * Wraps one optional settings record. Its switches start as true and its counts and texts start as
 * zero or empty, so a record that is never filled reads as all switches on.
 */
package com.jk.fufeicommon.bean

class FufeiCommonSettingConfigBean {

    var data: SettingConfigData? = null

    class SettingConfigData {
        var state = true
        var ad_state = true
        var custom_ad_state = true
        var ad_times = 0
        var ad_max_times = 0
        var ad_ratio = 0
        var ad_platform = ""
        var pay_agency = ""
        var pay_agency2 = arrayListOf<String>()
        var kf = ""
        var qq_url = ""
        /**
         * These two are strings that hold the text true, not booleans.
         */
        var qiyukf_key = "true"
        var payage_url = "true"
        var sms_state = true

        var window=0
        var default_plan_id=0
        var default_plan_price=0
        var default_plan_months=0

        var default_plan_days=0

    }

}
