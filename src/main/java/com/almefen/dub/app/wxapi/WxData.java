/*
 * Holds WeChat constants. The two resource-backed values are read through AppApplication.mContext
 * when the class loads, so that context must be set before first use.
 */
package com.almefen.dub.app.wxapi;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;

public class WxData {
    //开放平台
    public static final String WEIXIN_APP_ID = AppApplication.mContext.getString(R.string.wx_appid);
    public static final String APP_SECRET = AppApplication.mContext.getString(R.string.wx_app_secret);
    // scope字段
    public static final String SCOPE = "snsapi_userinfo";
    // state字段
    public static final String STATE = "wechat_sdk_demo_test_neng";
}
