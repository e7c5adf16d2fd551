/*
 * Lists the codes carried by the event message classes. They cover login and logout states, VIP
 * and mine-page actions, WeChat and bank payment outcomes, and a value update.
 */
package com.jk.fufeicommon.event

enum class FufeiCommonEventbusCode {
    LOGIN,

    LOGOUT,

    LOGIN_ERROR,

    LOGIN_CANCEL,

    LOGIN_SUCCESS,//登录成功，刷新页面

    BIND_PHONE_SUCCESS,//更-更换手机号成功，关闭登录界面

    LOGIN_SUCCESS_FINISH_ACTIVITY,//登录成功，关闭界面

    LOGIN_OVERDUE,

    PAY_SUCCESS,

    MINE_BACK,

    MINE_GOVIP,//去开通VIP

    MINE_BUTTON_CLICK,

    VIP_EXPIRED,

    PAY_WECHAT_SUCCESS,//微信支付成功

    PAY_WECHAT_FAIL,//微信支付失败

    PAY_WECHAT_CANCEL,//微信支付取消

    HUAWEI_LOGIN,//华为登录

    UPDATE_LINGGANVALUE,

    CHECK_BANK_PAY_COMPLATE,

    BANK_PAY_COMPLATE,

}
