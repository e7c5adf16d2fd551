/*
 * Receives WeChat SDK callbacks for a login request, turns the result into an event on the shared
 * event bus, then closes itself. The launching intent, and any later one, goes to handleIntent,
 * which calls back into onReq or onResp.
 */
package com.almefen.dub.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeixinAPI = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this),true);
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not acted on, and the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Java matches case labels regardless of their order, so default is taken only for codes
        // other than denied, cancelled and OK.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //登录取消回调
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_CANCEL,null));
                break;
            default:
                //其他错误
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_ERROR,resp.errStr));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The OK branch treats the response as an auth response and posts its code as the
                // login payload.
                SendAuth.Resp resp1 = (SendAuth.Resp)resp;
                String sId = resp1.code;
                //登录成功回调
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN,sId));
                break;
        }
        finish();
    }

}
