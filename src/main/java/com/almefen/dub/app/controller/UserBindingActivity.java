/*
 * Shows a screen that links a phone number to the user's account using a verification code. One
 * button asks the server to send the code, and a countdown stored in the code field then blocks
 * new requests for about a minute. The other button sends the number and code to the server, and
 * the screen closes on success. Back key presses are swallowed, so a successful binding is the
 * only exit path the code shows.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.UserBindingBean;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

/**
 * 用户绑定界面
 */
public class UserBindingActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.edit_code_text)
    EditText editCodeText;
    @BindView(R.id.code_btn)
    TextView codeBtn;
    /**
     * Countdown state: 60 means no code is pending and a send is allowed; any lower value means
     * the countdown is running. Once a send succeeds it runs 60, 59, ..., 1 and then resets to 60.
     */
    int code = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        //添加布局
        setContentView(R.layout.activity_user_binding);
        // Binding has to come after setContentView, because the views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);

    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.code_btn, R.id.user_binding_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_binding_button:
                String pmobile = editText.getText().toString().trim();
                String verifyCode = editCodeText.getText().toString().trim();
                // The number is trimmed, then accepted only if it starts with "1" and has exactly
                // 11 characters; "13800000000" passes, while "1380000000" (10 characters) shows
                // the toast.
                if (!pmobile.startsWith("1") || pmobile.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }

                // The local name code here is the entered verification code, not the countdown
                // field.
                loadPayBind(pmobile, verifyCode);
                break;
            case R.id.code_btn:
                // Ignores taps while the countdown is running, so no second code request goes out
                // during it.
                if (code < 60) {
                    return;
                }

                String mobile = editText.getText().toString().trim();
                if (!mobile.startsWith("1") || mobile.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }

                loadCode(mobile);
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void loadCode(String mobile) {
        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        showLoadingDialog("loading......");
        ApiService.getCode(mobile, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int code) {
                // A body that cannot be parsed gives null and falls into the failure toast, the
                // same as a non-200 code.
                UserBindingBean result = JsonUtil.parseJsonToBean(body, UserBindingBean.class);
                if (result != null && result.code == 200) {
                    // The countdown starts only after the server reports success; its first tick
                    // runs after 100 ms.
                    AppApplication.mHandler.postDelayed(bindRunnable, 100);
                } else {
                    // The server's message is shown when there is one; otherwise the generic
                    // failure text is used.
                    ToastUtils.showToast(result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "发送失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String body, int code) {
                ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Each run shows the remaining seconds, counts down by one and posts itself again one second
     * later; at 0 it resets to 60 and stops posting, which allows sending again.
     */
    private Runnable bindRunnable = new Runnable() {
        @Override
        public void run() {
            if (code == 0) {
                code = 60;
                codeBtn.setText("重新获取");
            } else {
                // The number is shown before it is decremented, so the first tick shows 60 and the
                // last one shows 1.
                codeBtn.setText("重新获取(" + code + ")");
                code--;
                AppApplication.mHandler.postDelayed(this, 1000);
            }
        }

    };

    /**
     * The parameter code hides the countdown field inside this method, and in onSuccess the
     * callback's own code parameter hides it again.
     */
    private void loadPayBind(String mobile, String code) {
        showLoadingDialog("loading......");
        ApiService.getUserBinding(mobile, code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int code) {
                UserBindingBean result = JsonUtil.parseJsonToBean(body, UserBindingBean.class);
                // Only a parsed result with code 200 counts as a successful binding; then the
                // screen is closed with backAnimActivity.
                if (result != null && result.code == 200) {
                    ToastUtils.showToast("提交成功");
                    backAnimActivity();
                } else {
                    ToastUtils.showToast(result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "发送失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String body, int code) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed and a hint toast is shown, so the user cannot leave this
        // screen with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showToast("请完善信息！");
            return true;
        }
        // Other keys return false without calling the superclass, so its default handling is
        // skipped.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Umeng page session is started here and ended in onPause, so the two calls must stay
        // paired.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
