/*
 * Shows the user agreement fetched from the server, with the app's name filled in, on one of two
 * layouts chosen by AppApplication.PgType. onCreate binds the views before init runs, because init
 * sets the title and starts the request whose callback writes msgText. A loading dialog covers the
 * wait, and both callbacks dismiss it.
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

public class AgreementActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_privacy2);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_privacy);
        }
        ButterKnife.bind(this);
        init();
    }

    @BindView(R.id.msg)
    TextView msgText;
    @BindView(R.id.title)
    TextView title;

    private void init() {
        title.setText("用户协议");
        showLoadingDialog("loading...");
        ApiService.getAgreement(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int status) {
                PrivacyBean bean = JsonUtil.parseJsonToBean(response, PrivacyBean.class);
                // Text is shown only for a parsed bean with code 200 and non-null data. A null
                // parse result, any other code or missing data all give the same toast.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    try {
                        // String.replace swaps every {appname} placeholder for the app_name
                        // resource. An exception here, such as a null agreement, leads to the same
                        // failure toast.
                        String str = bean.data.agreement.replace("{appname}", getResources().getString(R.string.app_name));
                        msgText.setText(str);
                    } catch (Exception e) {
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                } else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Runs after either branch, so the dialog is closed whatever the response
                // contained.
                dismissDialog();
            }

            @Override
            public void onFailure(String response, int status) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                dismissDialog();
            }
        });
    }


    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
