/*
 * Holds a list of plan entries. Each entry is a mutable record whose fields all start as zero,
 * empty text, false or an empty list, so an entry that is never filled reads as those values
 * rather than null. PlanData is Serializable, so a single entry can be passed through Java
 * serialization on its own.
 */
package com.jk.fufeicommon.bean

import java.io.Serializable

class FufeiCommonPlanBean {

    /**
     * The list reference can't be reassigned, but its contents can still be cleared or added to.
     */
    val data = mutableListOf<PlanData>()

    class PlanData : Serializable {

        var id = 0
        var trial_hours = 0
        var months = 0
        var days = 0
        var viptype = 0
        var soft_id = ""
        var name = ""
        var is_default = 0
        var points = 0
        var period_points = 0
        var period_points_num = 0
        var period_points_interval = ""
        var price = 0
        var first_month_price = 0
        var original_price = 0
        var is_company = 0
        var is_visible = 0
        var pay_list = mutableListOf<Int>()
        var is_subscribe = false
        var is_uninst = 0
        var show_name = ""
        var full_name = ""
        var slogan = ""
        var explain = ""
        var description = ""
        var machine_quota = 0

        var deschand = ""
        var trial_days = 0
        var trial_points = 0
        var trial_price = 0



        var pay_infos = ""
        // Unlike the other integer flags, this one starts at 1.
        var is_vip_plan = 1





        //HMS同步字段
        var hw_product_id = ""
        var hw_show_name = ""
        var hw_price_type = 0
        var hw_trial_days = 0
        var hw_show_amt = 0
        var hw_show_renew_dialog_type = 0
        var hw_pay_infos=""





        var pay_default = 0

    }


}
