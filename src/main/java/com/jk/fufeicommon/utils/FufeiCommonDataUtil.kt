/*
 * Keeps user, VIP, customer-service, payment and time-limited offer state in Storage under fixed
 * keys, and builds pay plan lists from the stored config JSON. Most members are save/get pairs
 * over one key, and readers that pass a third argument choose their own default. getPlanList reads
 * plan_list.zh-Hans and settings.pay4 from the config saved by saveConfigJson. It picks the offer
 * ids or the replacement ids by the time elapsed since saveTimeLimitStartTime. It also stores the
 * offer durations and extra plan ids that the IsOver checks and getLimit…PlanBean read later, so
 * it must run before those readers.
 */
package com.jk.fufeicommon.utils

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.jk.fufeicommon.bean.FufeiCommonBankBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.ixneren.utils.QxqUtils

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless singleton: every value lives in Storage, so each call re-reads it, and a save is seen
 * by the next get.
 */
object FufeiCommonDataUtil {

    @JvmStatic
    fun isVip(context: Context): Boolean {
        // Reads false when nothing was stored, so a fresh install counts as non-VIP.
        return Storage.getBoolean(context, "userVipState", false)
    }

    fun setIsVip(context: Context, state: Boolean) {
        Storage.saveBoolean(context, "userVipState", state)
    }

    fun setShowMineCustomView(context: Context, show: Boolean) {
        Storage.saveBoolean(context, "showMineCustomView", show)
    }

    fun getShowMineCustomView(context: Context): Boolean {
        // Defaults to true, so the custom view shows until it is turned off.
        return Storage.getBoolean(context, "showMineCustomView", true)
    }

    @JvmStatic
    fun isAutoCrop(context: Context): Boolean {
        // Auto crop is on by default until setIsAutoCrop(false) is stored.
        return Storage.getBoolean(context, "isAutoCrop", true)
    }

    @JvmStatic
    fun setIsAutoCrop(context: Context, isAutoCrop: Boolean) {
        Storage.saveBoolean(context, "isAutoCrop", isAutoCrop)
    }

    fun saveJWT(context: Context, jwt: String) {
        Storage.saveString(context, "userJWT", jwt)
    }

    @JvmStatic
    fun getJWT(context: Context): String {
        return Storage.getString(context, "userJWT")
    }


    fun saveUserAvatar(context: Context, avatar: String) {
        Storage.saveString(context, "userAvatarUrl", avatar)
    }

    @JvmStatic
    fun getUserAvatar(context: Context): String {
        return Storage.getString(context, "userAvatarUrl")
    }

    fun saveUserName(context: Context, avatar: String) {
        Storage.saveString(context, "userName", avatar)
    }

    @JvmStatic
    fun getUserName(context: Context): String {
        return Storage.getString(context, "userName")
    }

    fun saveUserId(context: Context, avatar: String) {
        Storage.saveString(context, "userId", avatar)
    }

    @JvmStatic
    fun getUserId(context: Context): String {
        return Storage.getString(context, "userId")
    }

    @JvmStatic
    fun saveUserVipType(context: Context, type: Int) {
        Storage.saveInt(context, "userVipType", type)
    }

    @JvmStatic
    fun getUserVipType(context: Context): Int {
        return Storage.getInt(context, "userVipType")
    }

    @JvmStatic
    fun saveUserVipTypeName(context: Context, avatar: String) {
        Storage.saveString(context, "userVipTypeName", avatar)
    }

    @JvmStatic
    fun getUserVipTypeName(context: Context): String {
        return Storage.getString(context, "userVipTypeName")
    }

    @JvmStatic
    fun saveUserVIPEndDate(context: Context, endDate: String) {
        Storage.saveString(context, "userVipEndDate", endDate)
    }

    @JvmStatic
    fun getUserVIPEndDate(context: Context): String {
        return Storage.getString(context, "userVipEndDate")
    }

    fun saveUserBindPhoneNo(context: Context, avatar: String) {
        Storage.saveString(context, "userBindPhoneNo", avatar)
    }

    @JvmStatic
    fun getUserBindPhoneNo(context: Context): String {
        return Storage.getString(context, "userBindPhoneNo")
    }

    fun saveKefu(context: Context, avatar: String) {
        Storage.saveString(context, "kefuString", avatar)
    }

    @JvmStatic
    fun getKefu(context: Context): String {
        return Storage.getString(context, "kefuString")
    }

    fun saveQidian(context: Context, avatar: String) {
        Storage.saveString(context, "kefuQiDianString", avatar)
    }

    @JvmStatic
    fun getQidian(context: Context): String {
        return Storage.getString(context, "kefuQiDianString")
    }

    fun saveFilingNum(context: Context, filingNum: String) {
        Storage.saveString(context, "filingNum", filingNum)
    }

    @JvmStatic
    fun getFilingNum(context: Context): String {
        return Storage.getString(context, "filingNum")
    }
    fun savePayUrl(context: Context, avatar: String) {
        Storage.saveString(context, "payUrl", avatar)
    }

    fun getPayUrl(context: Context): String {
        return Storage.getString(context, "payUrl")
    }
    fun saveSinglePayPlanIds(context: Context, singlePayPlanIds: String) {
        Storage.saveString(context, "singlePayPlanIds", singlePayPlanIds)
    }

    /**
     * Expects the string saved by saveSinglePayPlanIds to be a JSON array, e.g. "[3,5]" gives [3,
     * 5].
     */
    fun getSinglePayPlanIds(context: Context): List<Int> {
        val jsonStr = Storage.getString(context, "singlePayPlanIds")
        val list = mutableListOf<Int>()
        try {
            // An unparsable or non-array string throws JSONException, which is swallowed, so the
            // caller gets an empty list rather than an error.
            val jsonArr = JSONArray(jsonStr)
            val len = jsonArr.length()

            for (i in 0 until len) {
                // optInt yields 0 for an element that cannot be read as a number, so such an entry
                // becomes 0 instead of being dropped.
                list.add(jsonArr.optInt(i))
            }
        } catch (e: JSONException) {
        }
        return list
    }

    fun saveConfigJson(context: Context, avatar: String) {
        Storage.saveString(context, "configJSON", avatar)
    }

    @JvmStatic
    fun getConfigJson(context: Context): String {
        return Storage.getString(context, "configJSON")
    }

    fun saveTimeLimitStartTime(context: Context) {
        // Stamps the current time as the shared start of both offer windows: getTimeLimitIsOver,
        // getIndexPayTimeLimitIsOver and getOldPlanList all measure elapsed time from this value.
        Storage.saveLong(context, "timeLimitStartTime", System.currentTimeMillis())
    }

    /**
     * 获取限时活动的开始时间
     */
    @JvmStatic
    fun getTimeLimitStartTime(context: Context): Long {
        return Storage.getLong(context, "timeLimitStartTime")
    }

    /**
     * The duration is kept in hours as read from pay4, and the getters convert it to milliseconds.
     */
    fun saveTimeLimitDuration(context: Context, duration: Int) {
        Storage.saveInt(context, "timeLimitDuration", duration)
    }

    /**
     * 是否展示续费价格界面
     */
    fun isShowRenewPage(context: Context): Boolean {
        return Storage.getBoolean(context, "isShowRenewPage")
    }

    /**
     * 是否展示续费价列表界面
     */
    fun saveIsShowRenewPage(context: Context, bool: Boolean) {
        Storage.saveBoolean(context, "isShowRenewPage", bool)
    }

    /**
     * 获取限时活动时长，单位毫秒
     */
    @JvmStatic
    fun getTimeLimitDuration(context: Context): Int {
        // Converts stored hours to milliseconds, e.g. 2 gives 2*60*60*1000 = 7,200,000.
        return Storage.getInt(context, "timeLimitDuration") * 60 * 60 * 1000
    }

    /**
     * 是否是首页付费的限时活动
     */
    fun saveTimeLimitIndexPay(context: Context, indexpay: Boolean) {
        Storage.saveBoolean(context, "timeLimitIndexPay", indexpay)
    }

    @JvmStatic
    fun getTimeLimitIndexPay(context: Context): Boolean {
        return Storage.getBoolean(context, "timeLimitIndexPay")
    }

    fun getLimitWanliuPlanBean(context: Context): PlanData? {
        // This id is written only by getOldPlanList when pay4 has time_limit_wanliu_id, so
        // getPlanList(context, false) must run first for a plan to be found.
        val id = Storage.getInt(context, "limitWanliuId")
        return getPlanBean(context, id);
    }

    private fun saveLimitWanliuId(context: Context, id: Int) {
        Storage.saveInt(context, "limitWanliuId", id)
    }

    fun getLimitWanliuLiwuPlanBean(context: Context): PlanData? {
        // Nothing in this object calls saveLimitWanliuLiwuId, so this id must be stored elsewhere
        // for a plan to be found.
        val id = Storage.getInt(context, "limitWanliuLiwuId")
        return getPlanBean(context, id);
    }

    private fun saveLimitWanliuLiwuId(context: Context, id: Int) {
        Storage.saveInt(context, "limitWanliuLiwuId", id)
    }

    fun getLimitIndexpayWanliuPlanBean(context: Context): PlanData? {
        // Written by getOldPlanList on the index-pay path from time_limit_indexpay_wanliu_id.
        val id = Storage.getInt(context, "limitIndexpayWanliuId")
        return getPlanBean(context, id);
    }

    private fun saveLimitIndexpayWanliuId(context: Context, id: Int) {
        Storage.saveInt(context, "limitIndexpayWanliuId", id)
    }

    fun saveIndexPayTimeLimitDuration(context: Context, duration: Int) {
        Storage.saveInt(context, "indexpayTimeLimitDuration", duration)
    }

    @JvmStatic
    fun getIndexPayTimeLimitDuration(context: Context): Int {
        // Same hours-to-milliseconds conversion as getTimeLimitDuration, but over the index-pay
        // duration key.
        return Storage.getInt(context, "indexpayTimeLimitDuration") * 60 * 60 * 1000
    }

    /**
     * 红包状态
     */
    fun saveRedPacketState(context: Context, redpacketstate: Boolean) {
        Storage.saveBoolean(context, "payRedPacketState", redpacketstate)
    }

    fun getRedPacketState(context: Context): Boolean {
        return Storage.getBoolean(context, "payRedPacketState")
    }

    fun saveIsGetRedPacket(context: Context, state: Boolean) {
        Storage.saveBoolean(context, "isgetRedPacket", state)
    }

    fun isgetRedPacket(context: Context): Boolean {
        return Storage.getBoolean(context, "isgetRedPacket")
    }

    /**
     * 首页付费限时活动是否已结束
     */
    @JvmStatic
    fun getIndexPayTimeLimitIsOver(context: Context): Boolean {
        // Uses the same start time as the regular offer, so both windows start at one moment and
        // differ only in length. Example: started 3 hours ago with duration 2 gives 10,800,000 >
        // 7,200,000, so the offer is over.
        return System.currentTimeMillis() - getTimeLimitStartTime(context) > getIndexPayTimeLimitDuration(
            context
        )
    }

    @JvmStatic
    fun getTimeLimitIsOver(context: Context): Boolean {
        // Strictly greater, so at exactly the duration the offer still counts as running.
        // getOldPlanList uses the complementary check elapsed < duration.
        return System.currentTimeMillis() - getTimeLimitStartTime(context) > getTimeLimitDuration(
            context
        )
    }

    fun saveUserVipExpired(context: Context, vipval: Boolean) {
        Storage.saveBoolean(context, "userVipExpiredState", vipval)
    }

    @JvmStatic
    fun getUserIsRenew(context: Context): Boolean {
        // Reads the same key that saveUserVipExpired writes, so both methods share one flag.
        return Storage.getBoolean(context, "userVipExpiredState");//false 新用户  true  可续费用户
    }

    /**
     *
     * 首页付费用户能参与的活动返回的JSON
     */
    fun saveIndePayPlanList(context: Context, json: String) {
        Storage.saveString(context, "planListToIndexPay", json)
    }

    /**
     * 普通用户能参与的活动返回的JSON
     */
    fun savePlanList(context: Context, json: String) {
        Storage.saveString(context, "planList", json)
    }

    /**
     *
     * 可续费用户能参与的活动返回的JSON
     */
    fun saveRenewPlanList(context: Context, json: String) {
        Storage.saveString(context, "planListToRenew", json)
    }

    fun savePayPlanConfig(context: Context, config: String) {
        Storage.saveString(context, "payPlanConfig", config)
    }

    /**
     * Expected to hold a JSON array of plan objects, each with an id. The four per-plan readers
     * below scan it.
     */
    fun getPayPlanConfig(context: Context): String {
        return Storage.getString(context, "payPlanConfig")
    }

    fun saveBankXYUrl(context: Context, config: String) {
        Storage.saveString(context, "bankXYUrl", config)
    }

    fun getBankXYUrl(context: Context): String {
        return Storage.getString(context, "bankXYUrl")
    }

    /**
     * 是否复签中，默认未0，1签订中；未签订完成
     */
    fun saveXufeixieyiState(context: Context, state: Int) {
        Storage.saveInt(context, "xufeixieyiState", state)
    }

    /**
     * 是否复签中，默认未0，1签订中；未签订完成
     */
    fun getXufeixieyiState(context: Context): Int {
        return Storage.getInt(context, "xufeixieyiState")
    }

    /**
     * 华为环境就绪状态，-1 未初始化，1 可用
     */
    fun saveHuaweiIsEnvReady(context: Context, type: Int) {
        Storage.saveInt(context, "huaweiIsEnvReady", type)
    }

    /**
     * 华为环境就绪状态，-1 未初始化，1 可用
     */
    fun getHuaweiIsEnvReady(context: Context): Int {
        return Storage.getInt(context, "huaweiIsEnvReady", -1)
    }

    /**
     * 是否已经检测过环境就绪状态
     */
    fun saveIsCheckEnvReady(context: Context, bool: Boolean) {
        Storage.saveBoolean(context, "isCheckEnvReady", bool)
    }

    /**
     * 是否已经检测过环境就绪状态
     */
    fun getIsCheckEnvReady(context: Context): Boolean {
        return Storage.getBoolean(context, "isCheckEnvReady")
    }

    /**
     * 保存灵感值
     */
    fun saveLingganValue(context: Context, value: Int) {
        Storage.saveInt(context, "lingganValue", value)
    }

    /**
     * 获取灵感值
     */
    fun getLingganValue(context: Context): Int {
        return Storage.getInt(context, "lingganValue")
    }

    /**
     * 自动续费提示弹窗相关
     */
    fun getAutoRenewDialogType(context: Context, planid: Int): Int {
        // Parse errors are not caught, so an empty or non-array config makes this call throw
        // JSONException to the caller.
        val configStr = getPayPlanConfig(context);
        val planJsonArray = JSONArray(configStr)
        val lenconf = planJsonArray.length()
        for (i in 0..(lenconf - 1)) {
            val planJson = planJsonArray.optJSONObject(i)
            // The first element whose id matches decides the result. Later duplicates are ignored.
            if (planJson.getInt("id") == planid) {
                // getInt throws JSONException when the matched plan has no autoRenewDialogType.
                // The fallback 0 below applies only when no plan matches.
                return planJson.getInt("autoRenewDialogType")
            }
        }
        return 0;//默认0
    }

    fun getAutoRenewDialogCountdown(context: Context, planid: Int): Long {
        val configStr = getPayPlanConfig(context);
        val planJsonArray = JSONArray(configStr)
        val lenconf = planJsonArray.length()
        for (i in 0..(lenconf - 1)) {
            val planJson = planJsonArray.optJSONObject(i)
            if (planJson.getInt("id") == planid) {
                // A matched plan must carry autoRenewDialogCountdown. The 3000 fallback covers
                // only an id that is not in the config.
                return planJson.getLong("autoRenewDialogCountdown")
            }
        }
        return 3000//默认3000
    }

    /**
     * 是否必须绑定手机号
     */
    fun isBindPhone(context: Context, planid: Int): Boolean {
        val configStr = getPayPlanConfig(context);
        val planJsonArray = JSONArray(configStr)
        val lenconf = planJsonArray.length()
        for (i in 0..(lenconf - 1)) {
            val planJson = planJsonArray.optJSONObject(i)
            if (planJson.getInt("id") == planid) {
                // A matched plan without bindphone throws JSONException instead of returning
                // false.
                return planJson.getBoolean("bindphone")
            }
        }
        return false//默认不需要绑定
    }

    /**
     * 当前是否处于自动续费提示的展示时间内
     */
    fun showAutoRenewDialog(context: Context, planid: Int): Boolean {
        val configStr = getPayPlanConfig(context);
        val planJsonArray = JSONArray(configStr)
        val lenconf = planJsonArray.length()
        for (i in 0..(lenconf - 1)) {
            val planJson = planJsonArray.optJSONObject(i)
            if (planJson.getInt("id") == planid) {
                // Format is "start-end" or "start-end|days", with hours given as whole numbers. An
                // empty value disables the dialog for this plan.
                val datestr = planJson.getString("autoRenewDialogShowTime")
                if (datestr.isEmpty()) {
                    return false;
                }
                // Any other number of "-" parts, e.g. "9" or "9-12-18", falls through to return
                // false.
                val strarr = datestr.split("-")
                if (strarr.size == 2) {
                    // Builds the start from the string QxqUtils.getTime returns for pattern
                    // yyyy-MM-dd plus the start hour. For "9-18" this gives "<date> 9:00:00".
                    val startdate = QxqUtils.timeToLong(
                        "${QxqUtils.getTime("yyyy-MM-dd")} ${strarr[0]}:00:00"
                    )
                    // The end hour is the part of the second field before any "|". For "22-6|1" it
                    // is "6".
                    val datestr2 = "${QxqUtils.getTime("yyyy-MM-dd")} ${
                        strarr[1].split("|")[0]
                    }:00:00"

                    var enddate =
                        QxqUtils.timeToLong(datestr2)
                    // A "|days" suffix moves the end forward by that many days through getDate.
                    // "22-6|1" spans 22:00 today to 06:00 tomorrow. A non-numeric suffix makes
                    // toInt throw NumberFormatException.
                    if (strarr[1].split("|").size == 2) {
                        enddate =
                            QxqUtils.timeToLong(
                                getDate(datestr2, strarr[1].split("|")[1].toInt())
                            )
                    }
                    val curdate = System.currentTimeMillis();
                    // Both bounds are inclusive. Without a day suffix, a start hour later than the
                    // end hour gives an empty window, so false is returned.
                    if (startdate <= curdate && curdate <= enddate) {
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    private fun getDate(datestr: String, day: Int): String {
        // Parses the "yyyy-MM-dd HH:mm:ss" string built by showAutoRenewDialog, adds whole
        // calendar days, and formats the result back in the same pattern for QxqUtils.timeToLong.
        val start =
            QxqUtils.stringToDate(datestr, "yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        calendar.time = start
        calendar.add(Calendar.DATE, day) // 加上 day 天
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
    }

    @JvmStatic
    fun getPlanBean(context: Context, id: Int): PlanData? {
        // Id 0 stands for "no plan", so it returns null without touching the config.
        if (id == 0) {
            return null
        }
        // Config parse errors are not caught here, so a missing plan_list or zh-Hans entry throws
        // JSONException to the caller.
        val configStr = getConfigJson(context)
        val json = JSONObject(configStr)
        val planArrayStr =
            json.getJSONObject("plan_list").getString("zh-Hans")
        // Gson builds fresh PlanData objects on every call, so later changes to a returned plan do
        // not affect the stored JSON.
        val planList = FufeiCommonGsonUtils.fromJson<List<PlanData>>(
            planArrayStr,
            object : TypeToken<List<PlanData>>() {}.type
        )
        // Returns the first plan with a matching id, or null when none matches.
        for (plan in planList) {
            if (plan.id == id) {
                return plan
            }
        }
        return null
    }

    /**
     * 获取配置中的银行列表
     */
    @JvmStatic
    fun getBankList(context: Context): List<FufeiCommonBankBean> {
        // If parsing fails partway, the banks added so far are returned. A missing bankinfo array
        // gives an empty list.
        val list: MutableList<FufeiCommonBankBean> =
            java.util.ArrayList()
        try {
            val configStr = getConfigJson(context)
            val json = JSONObject(configStr)
            val bankArr = json.getJSONArray("bankinfo")
            val lenconf = bankArr.length()
            for (i in 0..(lenconf - 1)) {
                val bankJson = bankArr.optJSONObject(i)
                // Each bank needs name, code and icon. One missing field stops the loop at that
                // element.
                val name = bankJson.getString("name")
                val code = bankJson.getString("code")
                val icon = bankJson.getString("icon")
                val bank = FufeiCommonBankBean(name, code, icon)
                list.add(bank)
            }
        } catch (e: JSONException) {
            return list
        }
        return list
    }

    /**
     * 配置 settings 里的默认支付方式："0" 微信，"1" 支付宝
     */
    @JvmStatic
    fun getPayagency(context: Context): String = try {
        // optString covers a missing pay_agency, and the catch covers a missing or unparsable
        // config or settings, so the result falls back to "0" in both cases.
        JSONObject(getConfigJson(context)).getJSONObject("settings").optString("pay_agency", "0")
    } catch (e: JSONException) {
        "0"
    }

    /**
     * 配置 settings 里可选的支付方式，没有配置时微信和支付宝都可选
     */
    @JvmStatic
    fun getPayagency2(context: Context): List<String> = try {
        // Each element is read with getString, so numeric entries come back as their string form.
        // Any failure returns both agencies ["0", "1"].
        val arr = JSONObject(getConfigJson(context)).getJSONObject("settings").getJSONArray("pay_agency2")
        (0 until arr.length()).map { arr.getString(it) }
    } catch (e: JSONException) {
        listOf("0", "1")
    }

    /**
     * 获取用户首次进入付费界面 time_limit 中可参与的活动列表，需要保证接口先被调用，用户调用此接口
     */
    @JvmStatic
    fun getPlanList(context: Context): List<PlanData>? {
        // Same as getPlanList(context, false, false): the regular, non-points offer list.
        return getPlanList(context, false);
    }

    /**
     * 获取用户首次进入付费界面 time_limit 中可参与的活动列表，需要保证接口先被调用，用户调用此接口
     */
    @JvmStatic
    fun getPlanList(context: Context, isIndexPay: Boolean): List<PlanData>? {
        // Delegates with isPoints = false, so the time-limited or replacement ids decide the list.
        return getPlanList(context, isIndexPay, false)
    }

    /**
     * isPoints 为 true 时获取支持点券的套餐
     */
    fun getPlanList(
        context: Context,
        isIndexPay: Boolean,
        isPoints: Boolean
    ): List<PlanData>? {
        // Every JSONException from here on, including one thrown inside getOldPlanList, ends in a
        // null return, so callers must handle null.
        try {
            val configStr = getConfigJson(context)
            val json = JSONObject(configStr)
            val planArrayStr =
                json.getJSONObject("plan_list").getString("zh-Hans")
            // A new list is decoded on each call, so the is_default values written below change
            // only this call's objects.
            val listType = object : TypeToken<MutableList<PlanData>>() {}.type
            val planList: MutableList<PlanData> = FufeiCommonGsonUtils.fromJson<MutableList<PlanData>>(
                planArrayStr,
                listType
            )
            // settings.pay4 holds all id lists and durations that this method and getOldPlanList
            // read.
            val pay = json.getJSONObject("settings").getJSONObject("pay4")
            if (isPoints) {
                // The points list follows the order of points_ids. Ids with no matching plan are
                // skipped, and break adds at most one plan per id. Example: points_ids [7,4] with
                // default 4 gives [plan7 (is_default 0), plan4 (is_default 1)].
                val idsSecondary = pay.getJSONArray("points_ids");
                val defSecondary = pay.getInt("points_ids_default")
                val secondaryList: MutableList<PlanData> = java.util.ArrayList()
                val lenSecondary = idsSecondary.length()
                for (i in 0..(lenSecondary - 1)) {
                    val secondaryId = idsSecondary.optInt(i)
                    for (plan in planList) {
                        if (plan.id == secondaryId) {
                            if (secondaryId == defSecondary) {
                                plan.is_default = 1
                            } else {
                                plan.is_default = 0
                            }
                            secondaryList.add(plan)
                            break
                        }
                    }
                }
                // The points path returns before the Huawei filter, so its list is never narrowed
                // by hw_product_id.
                return secondaryList;
            }
            // Also stores offer durations and any extra plan ids as a side effect, which the
            // IsOver checks and getLimit…PlanBean depend on.
            val onLinePayPlanList = getOldPlanList(context, isIndexPay, pay, planList)

            //华为设备只保留配置了华为商品ID的套餐
            val onlineUserList = mutableListOf<PlanData>()
            // Filters only when the device check passes and the stored ready state equals 1. The
            // default -1 and any other value skip the filter.
            if (FufeiCommonHuaweiPayUtils.isHuaweiDevice() && getHuaweiIsEnvReady(context) == 1) {//华为设备配置线上优先
                for (plan in onLinePayPlanList) {
                    if (plan.hw_product_id.isNotEmpty()) {
                        onlineUserList.add(plan)
                    }
                }
                // If no plan has a Huawei product id, the unfiltered list is returned below
                // instead of an empty one.
                if (onlineUserList.isNotEmpty()) {//得到了有效的华为产品套餐列表
                    val flag = onlineUserList.any { p -> p.is_default == 1 }
                    // Guarantees one default in the filtered list. Removing the first plan and
                    // reinserting it at index 0 keeps the order the same.
                    if (!flag) {//没有默认值，选择第一个做默认值
                        val firstPlan = onlineUserList[0]
                        firstPlan.is_default = 1
                        onlineUserList.removeAt(0)
                        onlineUserList.add(0, firstPlan)
                    }
                    return onlineUserList;
                }
            }
            // Returned when the device is not Huawei, the environment is not ready, or no plan
            // carries a Huawei id.
            return onLinePayPlanList;
        } catch (e: JSONException) {
            return null
        }
    }

    private fun getOldPlanList(
        context: Context,
        isIndexPay: Boolean,
        pay: JSONObject,
        planList: MutableList<PlanData>
    ): MutableList<PlanData> {
        // Both branches work the same way and differ only in the pay4 key prefix
        // (time_limit_indexpay_ vs time_limit_) and the duration key they save to.
        if (isIndexPay) {
            try {
                // This id is optional. When it is missing, the previously stored id stays
                // unchanged.
                val wanliuId = pay.getInt("time_limit_indexpay_wanliu_id")
                saveLimitIndexpayWanliuId(context, wanliuId)
            } catch (ignore: JSONException) {
            }
            // These keys are required: a missing one throws JSONException, which getPlanList turns
            // into null.
            val ids = pay.getJSONArray("time_limit_indexpay_ids")
            val defaultId = pay.getInt("time_limit_indexpay_ids_default")
            val replace = pay.getJSONArray("time_limit_indexpay_replace_ids")
            val defaultReplace = pay.getInt("time_limit_indexpay_replace_ids_default")
            val duration = pay.getInt("time_limit_indexpay_duration")
            saveIndexPayTimeLimitDuration(context, duration)
            // The duration is in hours. Example: start 1 hour ago with duration 2 gives 3,600,000
            // < 7,200,000, so the offer ids are used. After 2 hours the replacement ids are used
            // instead.
            val isActivity =
                System.currentTimeMillis() - getTimeLimitStartTime(context) < duration * 60 * 60 * 1000
            return setPlanList(planList, isActivity, ids, defaultId, replace, defaultReplace)
        } else {
            try {
                // Optional, as on the index-pay path. The stored id feeds getLimitWanliuPlanBean.
                val wanliuId = pay.getInt("time_limit_wanliu_id")
                saveLimitWanliuId(context, wanliuId)
            } catch (ignore: JSONException) {
            }

            val ids = pay.getJSONArray("time_limit_ids")
            val defaultId = pay.getInt("time_limit_ids_default")
            val replace = pay.getJSONArray("time_limit_replace_ids")
            val defaultReplace = pay.getInt("time_limit_replace_ids_default")
            // Saved in hours so getTimeLimitDuration and getTimeLimitIsOver can check the same
            // window later.
            val duration = pay.getInt("time_limit_duration")
            saveTimeLimitDuration(context, duration)
            val isActivity =
                System.currentTimeMillis() - getTimeLimitStartTime(context) < duration * 60 * 60 * 1000
            return setPlanList(planList, isActivity, ids, defaultId, replace, defaultReplace)
        }
    }

    private fun setPlanList(
        planList: MutableList<PlanData>,
        isActivity: Boolean,
        ids: JSONArray,
        defaultId: Int,
        replace: JSONArray,
        defaultReplace: Int
    ): MutableList<PlanData> {
        // Output order follows the id array, not planList. Ids with no matching plan add nothing.
        // An id repeated in the array, or shared by two plans, adds the plan more than once.
        val timeLimitList: MutableList<PlanData> = java.util.ArrayList()
        if (isActivity) {
            val len = ids.length()
            // Every pass over planList sets is_default for all plans from defaultId alone, so the
            // result matches a single pass. Example: ids [4,2] with default 2 gives [plan4 (0),
            // plan2 (1)].
            for (i in 0..(len - 1)) {
                val id = ids.optInt(i)
                for (plan in planList) {
                    if (plan.id == defaultId) {
                        plan.is_default = 1
                    } else {
                        plan.is_default = 0
                    }
                    if (id == plan.id) {
                        timeLimitList.add(plan)
                    }
                }
            }
        } else {
            // Same selection as above, driven by the replacement ids and their own default once
            // the offer window has passed.
            val len = replace.length()
            for (i in 0..(len - 1)) {
                val id = replace.optInt(i)
                for (plan in planList) {
                    if (plan.id == defaultReplace) {
                        plan.is_default = 1
                    } else {
                        plan.is_default = 0
                    }
                    if (id == plan.id) {
                        timeLimitList.add(plan)
                    }
                }
            }
        }
        // The list holds the same objects as planList, so the is_default values set here are
        // visible through both lists.
        return timeLimitList
    }


}
