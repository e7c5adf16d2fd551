/*
 * Shows server-supplied privacy policy text with a back button that closes the screen. onCreate
 * picks a layout and status-bar style, binds views with ButterKnife, then init sends the request
 * under a loading dialog. The callbacks fill msgText or show an error toast, and both dismiss the
 * dialog.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.PrivacyBean;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.msg)
    TextView msgText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            this.setContentView(R.layout.activity_privacy2);
        }else {
            Utils.setTranslucentStatus2(this);
            this.setContentView(R.layout.activity_privacy);
        }
        // Binding must follow setContentView so msgText is found in the chosen layout, and must
        // precede init, whose callback writes to it.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        showLoadingDialog("loading...");
        ApiService.getPrivacy(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msg, int flag) {
                PrivacyBean model = JsonUtil.parseJsonToBean(msg, PrivacyBean.class);
                // A null parse result, a code other than 200 or missing data all lead to the error
                // toast.
                if (model != null && model.code == 200 && model.data != null) {
                    try {
                        // Replaces every {appname} placeholder with the app_name resource; any
                        // exception here, such as a null privacy_policy, is caught and shown as
                        // the same error toast.
                        String desc = model.data.privacy_policy.replace("{appname}",getResources().getString(R.string.app_name));
                        msgText.setText(desc);
                    }catch (Exception e){
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                } else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Reached on every success path, so the loading dialog is closed whatever the
                // outcome.
                PrivacyActivity.this.dismissDialog();
            }
            @Override
            public void onFailure(String msg, int flag) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                PrivacyActivity.this.dismissDialog();
            }
        });
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
