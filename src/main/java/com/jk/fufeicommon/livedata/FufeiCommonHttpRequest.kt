/*
 * A ViewModel that wraps the FufeiCommonApiUtil calls for remote config, login, VIP checks,
 * payment orders, subscriptions and bank-card payment, and publishes each result through its own
 * MutableLiveData. Nearly every failure callback builds a FufeiCommonHttpErrorBean tagged with a
 * method name and sends it to the shared errorEvent, so one observer can handle errors for all
 * calls. checkLoginUtil is the shared step that turns a login-style response into stored JWT and
 * VIP state, and the check, login and Huawei subscription callbacks all go through it. It reads
 * the single-pay plan ids and the renew-page flag that setConfig stores, so its results depend on
 * config having been loaded first.
 */
package com.jk.fufeicommon.livedata

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jk.fufeicommon.bean.FufeiCommonAlipayBean
import com.jk.fufeicommon.bean.FufeiCommonBaseBean
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.bean.FufeiCommonCheckOrderBean
import com.jk.fufeicommon.bean.FufeiCommonDingyueBean
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPayH5Bean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonApiUtil
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqUtils

import org.json.JSONException
import org.json.JSONObject

class FufeiCommonHttpRequest : ViewModel() {

    /**
     * Shared failure channel whose observers must read methodName to tell which request failed;
     * the two bank-card calls do not use it and report failure as an empty id or false instead.
     */
    val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()
    /**
     * Holds only the chosen custom_data entry picked by setConfig, not the whole config response.
     */
    private val configJson = MutableLiveData<String>()
    private val checkVipState = MutableLiveData<Boolean>()
    private val checkLoginBean = MutableLiveData<Boolean>()
    /**
     * Internal rather than private, so code in the same module can write it; outside callers read
     * it through planListData.
     */
    internal val planListBean = MutableLiveData<List<FufeiCommonPlanBean.PlanData>>()
    private val payH5Bean = MutableLiveData<FufeiCommonPayH5Bean>()
    val alipaySignBean = MutableLiveData<FufeiCommonAlipayBean>()
    val alipayBean = MutableLiveData<FufeiCommonAlipayBean>()
    val wechatPayBean = MutableLiveData<String>()
    private val checkOrderBean = MutableLiveData<FufeiCommonCheckOrderBean>()
    private val weixinLoginBean = MutableLiveData<FufeiCommonCheckLoginBean>()
    val huaweiLoginBean = MutableLiveData<FufeiCommonCheckLoginBean>()
    private val uverifyLoginBean = MutableLiveData<FufeiCommonCheckLoginBean>()
    private val phoneLoginBean = MutableLiveData<FufeiCommonCheckLoginBean>()
    private val captchaBean = MutableLiveData<String>()
    val agreementMessages = MutableLiveData<FufeiCommonSignBean>()
    val dingyueListBean = MutableLiveData<FufeiCommonDingyueBean>()
    val cancelDingyueBean = MutableLiveData<Boolean>()
    val huaweiPaySubscribeBean = MutableLiveData<Boolean>()
    val huaweiOrderRecoveryBean = MutableLiveData<Boolean>()
    /**
     * An empty string means the id could not be obtained; any other value is the id taken from
     * data.id.
     */
    val bankPayId = MutableLiveData<String>()//获取银行卡支付临时订单id
    /**
     * True only when the check response has code 200; other codes and network failures both give
     * false.
     */
    val checkBankPayComplate = MutableLiveData<Boolean>()//查询银行卡支付是否完成

    /**
     * Lets code outside this class publish an error to the same errorEvent observers the request
     * callbacks use.
     */
    fun setError(errorBean: FufeiCommonHttpErrorBean) {
        errorEvent.value = errorBean
    }

    fun getConfigData(): MutableLiveData<String> {
        return configJson
    }

    fun getConfig(context: Context) {
        // Response handling is left to the closure, which is given both the context and this view
        // model; setConfig is the internal step that stores a config response.
        FufeiCommonApiUtil.apiGetConfig(context, FufeiCommonHttpRequestGetConfigClosure(context, this))
    }

    /**
     * Throws JSONException if the input is not JSON or lacks settings, settings.custom_data,
     * settings.pay4, or both the version key and "default" in custom_data. Each optional key is
     * read in its own try, so one missing key does not stop the rest from being saved.
     */
    internal fun setConfig(context: Context, json: String) {
        val obj1 = JSONObject(json)
        val obj2 = obj1.getJSONObject("settings")
        try {
            // xy_url is read from the top-level object, unlike the other keys, which come from
            // settings.
            FufeiCommonDataUtil.saveBankXYUrl(context, obj1.getString("xy_url"))
        } catch (e: JSONException) {
        }
        val version = FufeiCommonUtil.getVersion(context)
        val customData = obj2.getJSONObject("custom_data")
        var customJson: String
        try {
            // custom_data is keyed by app version; if the current version, say "2.3.1", has no
            // entry, the "default" entry is used instead.
            customJson = customData.getString(version)
        } catch (e: JSONException) {
            customJson = customData.getString("default")
        }
        // The chosen entry is itself a JSON string, so it is parsed a second time to reach
        // payplan.
        val obj3 = JSONObject(customJson)
        try {
            FufeiCommonDataUtil.savePayPlanConfig(context, obj3.getString("payplan"))
        } catch (e: JSONException) {
        }

        try {
            FufeiCommonDataUtil.saveSinglePayPlanIds(context, obj2.getString("singlePay_planid"))
        } catch (e: JSONException) {
        }
        try {
            FufeiCommonDataUtil.saveQidian(context, obj2.getString("qidian_url"))
        } catch (e: JSONException) {
        }
        try {
            FufeiCommonDataUtil.saveFilingNum(context, obj2.getString("filing_num"))
        } catch (e: JSONException) {
        }
        // pay4 is required; if it is missing, the exception leaves the method before configJson is
        // set, so observers get no value.
        val pay4 = obj2.getJSONObject("pay4")
        try {
            FufeiCommonDataUtil.saveXufeixieyiState(context, pay4.getInt("xfxy_state"))
        } catch (e: JSONException) {
        }
        // The start time is written only while the stored value is still 0L, so later config loads
        // never reset it.
        if (FufeiCommonDataUtil.getTimeLimitStartTime(context) == 0L)
            FufeiCommonDataUtil.saveTimeLimitStartTime(context)
        try {
            // Unlike the earlier optional keys, a missing flag here is stored explicitly as false
            // instead of leaving the old value in place.
            FufeiCommonDataUtil.saveTimeLimitIndexPay(
                context,
                pay4.getBoolean("time_limit_indexpay")
            )
        } catch (e: JSONException) {
            FufeiCommonDataUtil.saveTimeLimitIndexPay(context, false)
        }
        try {
            // The renew page is enabled only when renew_planids_default is above zero; 0, a
            // negative number or a missing key all store false.
            FufeiCommonDataUtil.saveIsShowRenewPage(
                context,
                pay4.getInt("renew_planids_default") > 0
            )
        } catch (e: JSONException) {
            FufeiCommonDataUtil.saveIsShowRenewPage(context, false)
        }
        // Set last, so observers are notified only after every save above has run.
        configJson.value = customJson
    }

    val checkVipData: MutableLiveData<Boolean> get() {
        return checkVipState
    }

    fun checkVip(context: Context) {
        // Without a stored JWT, the result is false at once and no request is made.
        if (FufeiCommonDataUtil.getJWT(context).isEmpty()) {
            checkVipState.value = false
            return
        }
        // Passes isCheckVip as true, so a 403 reply leaves the stored session alone and no
        // VIP_EXPIRED event is posted. On failure checkVipData gets no value, only errorEvent.
        // These callbacks assign value directly, which LiveData allows only on the main thread.
        FufeiCommonApiUtil.apiCheckLogin(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                checkVipState.value = checkLoginUtil(context, check, true)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkVip"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    val checkLoginData: MutableLiveData<Boolean> get() {
        return checkLoginBean
    }

    /**
     * Uses the same endpoint as checkVip but with isCheckVip false, so a 403 clears the stored
     * user and posts LOGIN_OVERDUE. The value published is the VIP flag returned by
     * checkLoginUtil, so a valid login without an active VIP also yields false.
     */
    fun checkLogin(context: Context) {
        if (FufeiCommonDataUtil.getJWT(context).isEmpty()) {
            checkLoginBean.value = false
            return
        }
        FufeiCommonApiUtil.apiCheckLogin(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {

                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                checkLoginBean.value = checkLoginUtil(context, check, false)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    /**
     * Returns true only when code is 200, vip is present with status 1, its plan_id is not among
     * the single-pay plan ids, and now_date is not later than expired_at. Along the way it writes
     * the JWT, VIP fields and bound phone to FufeiCommonDataUtil storage, and it may post sticky
     * events.
     */
    fun checkLoginUtil(mContext: Context, bean: FufeiCommonCheckLoginBean?, isCheckVip: Boolean): Boolean {
        var isVip = false
        // A null bean or null data returns false before any stored value is touched.
        if (null == bean || null == bean.data) {
            return false
        }
        if (bean.code == 200) {
            // Every 200 reply overwrites the stored JWT with the one in the response.
            FufeiCommonDataUtil.saveJWT(mContext, bean.data!!.jwt)
            if (null != bean.data?.vip) {
                // When vip is present but its status is not 1, none of the VIP fields are written,
                // so earlier stored values stay, and the result is false.
                if (bean.data!!.vip!!.status == 1) {
                    //判断是不是单独购买
                    if (FufeiCommonDataUtil.getSinglePayPlanIds(mContext)
                            .contains(bean.data!!.vip!!.plan_id)
                    ) {
                        // A plan listed in singlePay_planid counts as a one-off purchase, so the
                        // user is stored as a non-VIP even though the status is active.
                        FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                        FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                        FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                        FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                        FufeiCommonDataUtil.setIsVip(mContext, false)
                    } else {
                        // Both dates are parsed with the same pattern and compared as timestamps;
                        // equal values still count as active because the test is <=. If now_date
                        // is later, nothing is written and the result stays false.
                        if (QxqUtils.date2TimeStamp(
                                bean.data!!.vip!!.now_date,
                                "yyyy-MM-dd HH:mm:ss"
                            ) <= QxqUtils.date2TimeStamp(
                                bean.data!!.vip!!.expired_at,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        ) {
                            FufeiCommonDataUtil.saveUserVipType(mContext, bean.data!!.vip!!.viptype)
                            FufeiCommonDataUtil.saveUserVipTypeName(
                                mContext,
                                bean.data!!.vip!!.vipname
                            )
                            // forever == 1 stores the literal "forever" instead of the expiry
                            // date, so readers of the end date must handle that word.
                            FufeiCommonDataUtil.saveUserVIPEndDate(
                                mContext, if (bean.data!!.vip!!.forever == 1) "forever"
                                else bean.data!!.vip!!.expired_at
                            )
                            isVip = true
                            FufeiCommonDataUtil.setIsVip(mContext, true)
                            FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                        }
                    }
                }
            } else {
                // Runs only when there is no current vip; the historyVip block below may then
                // overwrite these cleared values.
                FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                FufeiCommonDataUtil.setIsVip(mContext, false)
            }
            // Because this runs after the clearing branch above, a user with only a past
            // membership ends up flagged as expired, with the old type, name and end date stored
            // and isVip false.
            if (bean.data!!.historyVip != null && bean.data!!.vip == null) {
                FufeiCommonDataUtil.saveUserVipExpired(mContext, true)
                FufeiCommonDataUtil.saveUserVipType(mContext, bean.data!!.historyVip!!.viptype)
                FufeiCommonDataUtil.saveUserVipTypeName(
                    mContext,
                    bean.data!!.historyVip!!.vipname
                )
                FufeiCommonDataUtil.saveUserVIPEndDate(
                    mContext, if (bean.data!!.historyVip!!.forever == 1) "forever"
                    else bean.data!!.historyVip!!.expired_at
                )
                FufeiCommonDataUtil.setIsVip(mContext, false)

                // The expired event is posted only from the login flows, not from checkVip, and
                // only when setConfig stored the renew-page flag as true; being sticky, it reaches
                // subscribers that register later.
                if (!isCheckVip) {
                    if (FufeiCommonDataUtil.isShowRenewPage(mContext)) {
                        FufeiCommonEventBusUtils.postSticky(
                            FufeiCommonEventMessage(
                                FufeiCommonEventbusCode.VIP_EXPIRED,
                                null
                            )
                        )
                    }
                }
            }
            // For accounts whose source is "PHONE", the nickname field is what gets stored as the
            // bound phone number; other sources use notice_phone_no.
            if(bean.data!!.source == "PHONE"){
                FufeiCommonDataUtil.saveUserBindPhoneNo(mContext,bean.data!!.nickname)
            }else{
                FufeiCommonDataUtil.saveUserBindPhoneNo(mContext,bean.data!!.notice_phone_no)
            }
        } else if (bean.code == 403) {
            // A 403 from a login flow wipes every stored user field and posts a sticky
            // LOGIN_OVERDUE. From checkVip nothing is changed, and any code other than 200 or 403
            // also changes nothing, so the result is false.
            if (!isCheckVip) {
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
                FufeiCommonEventBusUtils.postSticky(
                    FufeiCommonEventMessage(
                        FufeiCommonEventbusCode.LOGIN_OVERDUE,
                        null
                    )
                )
            }
        }
        return isVip
    }

    val planListData: MutableLiveData<List<FufeiCommonPlanBean.PlanData>> get() {
        return planListBean
    }

    fun getPlanList(activity: Activity) {
        // Calls the same config endpoint as getConfig, but hands the response to a different
        // closure that also receives this view model.
        FufeiCommonApiUtil.apiGetConfig(activity, FufeiCommonHttpRequestGetPlanListClosure(activity, this))
    }

    val payH5Data: MutableLiveData<FufeiCommonPayH5Bean> get() {
        return payH5Bean
    }

    fun getPayH5(
        context: Context,
        planId: String,
        agency: String,
        map: HashMap<String, String>?
    ) {
        // The optional map is passed through unchanged with the plan id and agency; the parsed
        // bean goes to payH5Data.
        FufeiCommonApiUtil.apiGetPayH5(
            context,
            planId,
            agency,
            map,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    payH5Bean.value =
                        FufeiCommonGsonUtils.fromJson(json, FufeiCommonPayH5Bean::class.java)
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "getPayH5"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    fun getAlipaySign(
        context: Context,
        planId: String,
        isTrial: String,
        additionPlanIds: String
    ) {
        // isTrial and additionPlanIds are passed to the API as strings; the parsed result goes to
        // alipaySignBean.
        FufeiCommonApiUtil.apiGetAlipaySign(
            context,
            planId,
            isTrial,
            additionPlanIds,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    alipaySignBean.value =
                        FufeiCommonGsonUtils.fromJson(json, FufeiCommonAlipayBean::class.java)
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "getAlipaySign"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    fun getAlipay(context: Context, planId: String, additionPlanIds: String) {
        // The third argument 1 selects the Alipay variant of the shared SDK-pay call; getWechatPay
        // passes 0 to the same call.
        FufeiCommonApiUtil.apiGetSdkPay(
            context,
            planId,
            1,
            additionPlanIds,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    alipayBean.value =
                        FufeiCommonGsonUtils.fromJson(json, FufeiCommonAlipayBean::class.java)
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "getAlipay"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    fun getWechatPay(context: Context, planId: String, additionPlanIds: String) {
        FufeiCommonApiUtil.apiGetSdkPay(
            context,
            planId,
            0,
            additionPlanIds,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    // The WeChat response is published as the raw JSON string, so observers must
                    // parse it themselves.
                    wechatPayBean.value = json
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "getWechatPay"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    fun paySuccess(context: Context, orderId: String, type: Int) {
        // No LiveData and no errorEvent are involved here; the outcome is handled entirely by the
        // closure.
        FufeiCommonApiUtil.paySuccess(context, orderId, type, FufeiCommonHttpRequestPaySuccessClosure())
    }

    val checkOrderData: MutableLiveData<FufeiCommonCheckOrderBean> get() {
        return checkOrderBean
    }

    fun checkOrder(context: Context, orderId: String) {
        // The parsed order bean is published as is; observers must inspect it to tell whether the
        // order is paid.
        FufeiCommonApiUtil.apiCheckOrder(context, orderId, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                checkOrderBean.value =
                    FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckOrderBean::class.java)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkOrder"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    val weixinLoginData: MutableLiveData<FufeiCommonCheckLoginBean> get() {
        return weixinLoginBean
    }

    fun weixinLogin(context: Context, code: String) {
        FufeiCommonApiUtil.apiLoginWeixin(context, code, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // checkLoginUtil runs before the bean is published, so the JWT and VIP state are
                // already stored when observers react; its VIP result is discarded and observers
                // get the whole bean.
                checkLoginUtil(context, check, false)
                weixinLoginBean.value = check
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "weixinLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun huaweiLogin(context: Context, code: String) {
        FufeiCommonApiUtil.apiLoginHuawei(context, code, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // Follows the same path as weixinLogin but publishes to huaweiLoginBean.
                checkLoginUtil(context, check, false)
                huaweiLoginBean.value = check
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "huaweiLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    val uverifyLoginData: MutableLiveData<FufeiCommonCheckLoginBean> get() {
        return uverifyLoginBean
    }

    fun uverifyLogin(context: Context, token: String) {
        // Unlike the other logins, this path publishes the bean without calling checkLoginUtil, so
        // no JWT or VIP state is stored here.
        FufeiCommonApiUtil.apiUverifyLogin(context, token, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                uverifyLoginBean.value = check
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "phoneLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun uverifyBindPhone(context: Context, token: String) {
        FufeiCommonApiUtil.apiUverifyBindPhone(context, token, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                // Success is reported only as a non-sticky BIND_PHONE_SUCCESS event; a reply with
                // any other code produces no LiveData value and no error.
                if (FufeiCommonGsonUtils.fromJson(json, FufeiCommonBaseBean::class.java).code == 200) {
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.BIND_PHONE_SUCCESS, null))
                }
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "uverifyBindPhone"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun bindPhone(context: Context, phoneNo: String, captcha: String) {
        // The success body is ignored, so only failures are visible to callers, through
        // errorEvent.
        FufeiCommonApiUtil.apiBindPhone(context, phoneNo, captcha, object : FufeiCommonHttpCallback {
            override fun success(json: String) {

            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "bindPhone"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    val phoneLoginData: MutableLiveData<FufeiCommonCheckLoginBean> get() {
        return phoneLoginBean
    }

    fun phoneLogin(context: Context, phone: String, captcha: String) {
        FufeiCommonApiUtil.apiLoginPhone(context, phone, captcha, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // Stores the session through checkLoginUtil first, then publishes the bean to
                // phoneLoginData.
                checkLoginUtil(context, check, false)
                phoneLoginBean.value = check
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "phoneLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    val captchaData: MutableLiveData<String> get() {
        return captchaBean
    }

    fun sendCaptcha(context: Context, phone: String){
        FufeiCommonApiUtil.apiSendcaptcha(context,phone,object : FufeiCommonHttpCallback{
            override fun success(json: String) {
                // The raw response string is published without parsing, so observers must decide
                // whether the captcha was sent.
                captchaBean.value = json
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "sendCaptcha"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun passwordLogin(context: Context, username: String, password: String) {
        FufeiCommonApiUtil.apiUserLogin(
            context,
            username,
            password,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    val check = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                    checkLoginUtil(context, check, false)
                    // Password login results are published to weixinLoginBean, so callers observe
                    // them through weixinLoginData.
                    weixinLoginBean.value = check
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "passwordLogin"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    fun getAgreementMessages(context: Context){
        FufeiCommonApiUtil.apiAgreementMessages(context,object : FufeiCommonHttpCallback{
            override fun success(json: String) {
                // The response is parsed into FufeiCommonSignBean and published through the public
                // agreementMessages field.
                agreementMessages.value = FufeiCommonGsonUtils.fromJson(json, FufeiCommonSignBean::class.java)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "uverifyPhoneNo"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun getDingyueList(context: Context) {
        FufeiCommonApiUtil.apiDingyueList(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                // The parsed subscription list is published as is through the public
                // dingyueListBean.
                dingyueListBean.value =
                    FufeiCommonGsonUtils.fromJson(json, FufeiCommonDingyueBean::class.java)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getDingyueList"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun cancelDingyue(context: Context) {
        FufeiCommonApiUtil.apiCancelDingyue(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val dingyue =
                    FufeiCommonGsonUtils.fromJson(json, FufeiCommonBaseBean::class.java)
                // True only when the response code is 200; any other code gives false, and a
                // network failure goes to errorEvent instead.
                cancelDingyueBean.value = dingyue.code == 200
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "cancelDingyue"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    fun huaweiPaySubscribe(
        context: Context,
        id: String,
        purchaseToken: String,
        priceType: Int
    ) {
        // The response is parsed as a login bean and run through checkLoginUtil, so the stored VIP
        // state is refreshed; the value published is the returned VIP flag.
        FufeiCommonApiUtil.huaweiPaySubscribe(
            context,
            id,
            purchaseToken,
            priceType,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    val data =
                        FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                    huaweiPaySubscribeBean.value = checkLoginUtil(context, data, false)
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "huaweiPaySubscribe"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    /**
     * 查询订阅并关联
     */
    fun huaweiOrderRecovery(
        context: Context,
        id: String,
        purchaseToken: String,
        priceType: Int
    ) {
        // Calls the same huaweiPaySubscribe endpoint with the same handling; only the LiveData
        // that receives the result and the error tag differ.
        FufeiCommonApiUtil.huaweiPaySubscribe(
            context,
            id,
            purchaseToken,
            priceType,
            object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    val data =
                        FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                    huaweiOrderRecoveryBean.value = checkLoginUtil(context, data, false)
                }

                override fun fail(error: String) {
                    val errorBean = FufeiCommonHttpErrorBean()
                    errorBean.methodName = "huaweiOrderRecovery"
                    errorBean.error = error
                    errorEvent.value = errorBean
                }
            })
    }

    /**
     * 获取银行卡支付临时id
     */
    fun getBankPayId(
        context: Context,
        planId: String,
        realname: String,
        idNumber: String,
        bankCode: String,
        isTrial: String
    ) {
        // Reads data.id only when code is 200; any other code or a network failure publishes ""
        // instead of using errorEvent. A 200 reply without data.id throws JSONException inside
        // this callback.
        FufeiCommonApiUtil.getBankPayId(
            context, planId, realname,
            idNumber, bankCode, isTrial, object : FufeiCommonHttpCallback {
                override fun success(json: String) {
                    val obj = JSONObject(json)
                    if(obj.getInt("code") == 200){
                        bankPayId.value = obj.getJSONObject("data").getString("id")
                    }else{
                        bankPayId.value = ""
                    }
                }

                override fun fail(error: String) {
                    bankPayId.value = ""
                }
            }
        )
    }

    /**
     * 查询银行卡支付是否完成
     */
    fun checkBankPay(context: Context,cacheId: String){
        // Completion is judged only by a 200 code in the reply; a reply that is not JSON or lacks
        // code throws JSONException here rather than publishing false.
        FufeiCommonApiUtil.checkBankPay(context,cacheId,object : FufeiCommonHttpCallback{
            override fun success(json: String) {
                val obj = JSONObject(json)
                if(obj.getInt("code") == 200){
                    checkBankPayComplate.value = true
                }else{
                    checkBankPayComplate.value = false
                }
            }

            override fun fail(error: String) {
                checkBankPayComplate.value = false
            }

        })
    }



}
