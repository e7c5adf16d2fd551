/*
 * Flat holder of a result code and many settings values: switches, counters, URL and key strings,
 * plan defaults, expiry data and payment options.
 */
package com.almefen.dub.app.model.bean;

import java.util.List;

public class SettingsBean {

    public int code;

    /**
     * state and ad_state start true and custom_ad_state starts false, so a field the source leaves
     * out reads as these defaults.
     */
    public boolean state = true;
    public String ad_platform;
    public boolean ad_state = true;

    public int ad_times = 0;

    public int ad_max_times = 0;

    /**
     * 是否使用自定义广告
     */
    public boolean custom_ad_state = false;
    public int ad_ratio = 0;

    public int id;
    public String apk_url;
    public String qq_url;
    public String kf;
    public String qiyukf_key;
    public String vipname;
    public int default_plan_months;
    public int default_plan_price;
    public boolean is_update;
    public int isExpired;
    public String end_date;
    public int pay_agency;

    /**
     * Unlike the int pay_agency, this is a list of strings, and it stays null unless filled.
     */
    public List<String> pay_agency2;

    public String vip_explain;
}
