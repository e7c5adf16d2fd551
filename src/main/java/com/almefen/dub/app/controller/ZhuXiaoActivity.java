/*
 * Shows a screen where the user must tick a confirmation box before the action button sends
 * getOutLogin with the stored jwt. On a 200 response it wipes the stored user data and, after one
 * second, returns to the main activity. isRead records the tick: it both switches the button
 * between its enabled and grey styles and gates the request. ButterKnife supplies isReadIv,
 * loginOut and the click routing.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.UserBindingBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

public class ZhuXiaoActivity extends BaseActivity {

    /**
     * Starts false and flips on each isReadIv tap; a login_out click does nothing while it is
     * false.
     */
    boolean isRead = false;
    @BindView(R.id.isReadIv)
    ImageView isReadIv;
    @BindView(R.id.login_out)
    TextView loginOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zhuxiao_me);
        // bind must follow setContentView, since the views are looked up in the window that
        // content was set into.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_btn, R.id.isReadIv, R.id.login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.isReadIv:
                isRead = !isRead;
                // The first tap makes isRead true, giving the checked icon and the main_sty12
                // button; a second tap restores the grey look.
                if (isRead) {
                    isReadIv.setImageResource(R.mipmap.is_read);
                    loginOut.setBackgroundResource(R.drawable.main_sty12);
                    loginOut.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    isReadIv.setImageResource(R.mipmap.is_read_null);
                    loginOut.setBackgroundResource(R.drawable.grey_me_sty);
                    loginOut.setTextColor(getResources().getColor(R.color.grey));
                }
                break;
            case R.id.login_out:
                // The early return is what keeps the button inert while unchecked; the grey style
                // only signals it.
                if (!isRead) {
                    return;
                }
                loadOut();
                break;
        }
    }

    private void loadOut() {
        showLoadingDialog("注销中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext, "jwt"), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                // A response that cannot be parsed gives null and falls to the failure toast
                // below.
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                // Only a parsed body with code 200 counts as success; any other code shows the
                // server's msg, or a fixed fallback when msg is empty.
                if (userBindingBean != null && userBindingBean.code == 200) {
                    LoginOutSucess();
                } else {
                    ToastUtils.showToast((userBindingBean == null || TextUtils.isEmpty(userBindingBean.msg)) ? "登出失败" : userBindingBean.msg);
                }
                // The dialog is dismissed on both paths, after the cleanup or the toast.
                dismissDialog();
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                ToastUtils.showToast("注销失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Blanks nickname, avatar, clientId and jwt and sets VIP to 0, so later reads of these keys
     * find no signed-in user.
     */
    private void LoginOutSucess() {
        Storage.saveString(AppApplication.mContext, "nickname", "");
        Storage.saveString(AppApplication.mContext, "avatar", "");
        Storage.saveString(AppApplication.mContext, "clientId", "");
        Storage.saveString(AppApplication.mContext, "jwt", "");
        Storage.saveInt(AppApplication.mContext, "VIP", 0);
        ToastUtils.showToast("注销成功");
        // The 1000 ms delay keeps the success toast visible before this screen closes and the main
        // activity opens.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backAnimActivity();
                ActivityUtil.intentMainActivity(ZhuXiaoActivity.this);
            }
        }, 1000);
    }
}
