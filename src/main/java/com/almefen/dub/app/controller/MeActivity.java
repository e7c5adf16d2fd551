/*
 * Shows the signed-in user's profile and handles the account buttons on that screen. It reads the
 * nickname, clientId and avatar from Storage and shows a device identifier computed by
 * Utils.getUniquePsuedoID. Logging out goes through a deleteDialog confirmation; loadOut then
 * sends the stored jwt to ApiService.getOutLogin. Only a reply with code 200 makes LoginOutSucess
 * blank the same Storage keys, reset VIP to 0 and close the screen one second later. onCreate
 * reads these keys and LoginOutSucess clears them, so a renamed key must change in both places.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.deleteDialog;

public class MeActivity extends BaseActivity {
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.device_tv)
    TextView deviceTv;
    @BindView(R.id.ID_tv)
    TextView IDTv;
    @BindView(R.id.head_icon)
    ImageView headIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_me);
        // Binding must come after setContentView, because the generated binding looks the views up
        // in the inflated window. Before this call the @BindView fields are null, so the setText
        // calls below would throw.
        ButterKnife.bind(this);

        // The stored values are read once, here, so the screen does not change if they change
        // later while it is open.
        String nickname = Storage.getString(AppApplication.mContext, "nickname");
        nickName.setText(nickname);
        // The device id is computed, not stored. copy_btn calls the same method again instead of
        // reading deviceTv.
        String currentDevice = Utils.getUniquePsuedoID();
        deviceTv.setText(currentDevice);
        String clientId = Storage.getString(AppApplication.mContext, "clientId");
        IDTv.setText(clientId);
        String avatar = Storage.getString(AppApplication.mContext, "avatar");

        GlideUtil.loadAvatarImage(this, avatar, headIcon);

    }

    /**
     * MeActivity_ViewBinding attaches this one handler to all four ids, and the switch dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.back_btn, R.id.out_btn, R.id.copy_btn, R.id.zhu_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();

                break;
            case R.id.out_btn:
                // loadOut runs only from onOK. If the dialog is dismissed any other way, this
                // screen does nothing.
                new deleteDialog(MeActivity.this, "是否退出登录？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        loadOut();
                    }
                });
                break;
            case R.id.copy_btn:
                String currentDevice = Utils.getUniquePsuedoID();
                copyTextView(currentDevice);
                // The toast is shown right after setPrimaryClip, with no check that the copy took
                // effect.
                ToastUtils.showToast("已经复制设备号");
                break;
            case R.id.zhu_btn:
                ActivityUtil.intentActivity(MeActivity.this, ZhuXiaoActivity.class);
                break;
        }
    }


    /**
     * 退出
     */
    private void loadOut() {
        showLoadingDialog("登出中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext, "jwt"),
                new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int responseCode) {
                        UserBindingBean bean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                        if (bean != null && bean.code == 200) {
                            LoginOutSucess();
                        } else {
                            ToastUtils.showToast(bean != null && !TextUtils.isEmpty(bean.msg) ? bean.msg : "登出失败");
                        }
                        // This runs after LoginOutSucess, which only schedules the close, so the
                        // dialog is gone before the screen finishes.
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String msg, int responseCode) {
                        ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                        dismissDialog();
                    }
                });
    }

    /**
     * The keys are overwritten with empty strings and VIP with 0 rather than removed. The 1000 ms
     * delay on the shared handler keeps this screen visible while the success toast appears, and
     * then backAnimActivity closes it.
     */
    private void LoginOutSucess() {
        Storage.saveString(AppApplication.mContext, "nickname", "");
        Storage.saveString(AppApplication.mContext, "avatar", "");
        Storage.saveString(AppApplication.mContext, "clientId", "");
        Storage.saveString(AppApplication.mContext, "jwt", "");
        Storage.saveInt(AppApplication.mContext, "VIP", 0);
        ToastUtils.showToast("登出成功");
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backAnimActivity();
            }
        }, 1000);
    }

    /**
     * The label "copy from demo" is only the clip's description; the pasted text is the argument.
     */
    private void copyTextView(String getXialaShow) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("copy from demo", getXialaShow);
        cm.setPrimaryClip(clipData);
    }
}
