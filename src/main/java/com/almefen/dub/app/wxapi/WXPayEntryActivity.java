/*
 * Receives WeChat SDK callbacks for payment, reports the outcome on the shared event bus as a
 * pay-event message, and closes itself after each callback. The launching intent, and any later
 * one through onNewIntent, is passed to handleIntent, which dispatches to onReq or onResp.
 */
package com.almefen.dub.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Keeps getIntent returning the newest intent.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // An incoming request is reported as a cancelled payment, with the same message the cancel
        // branch uses.
        FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other command type post nothing but still close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes outside these three post no event, while success and failure pass the SDK's
            // error string along.
            switch (resp.errCode) {
                case -2://用户取消
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
                    break;
                case -1://失败
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_FAIL, resp.errStr));
                    break;
                case 0://成功
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS, resp.errStr));
                    break;
            }
        }
        finish();
    }

}
