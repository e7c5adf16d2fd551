/*
 * Splash screen that gates startup on the privacy consent flag, then initialises analytics and
 * loads the remote configuration before handing off to MainActivity. onCreate either shows the
 * consent dialog or calls init directly. init starts the statistics SDKs and then initCommon.
 * initCommon wires LiveData observers on the shared request ViewModel: the config result fills the
 * AppApplication VIP, video and AI flags and triggers the login check. Either the login-check
 * result or an error from either call leads to toMainActivity, which opens the main screen after a
 * short delay.
 */
package com.almefen.dub.app.controller;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.umeng.commonsdk.UMConfigure;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.IsVIPBean;
import com.almefen.dub.app.service.AssetsRunnable;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.Utils;

public class LoadingActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout splashContainer;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.icon_title)
    TextView iconTitle;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point3)
    View point3;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.loading_lay)
    RelativeLayout loadingLay;
    @BindView(R.id.bg_iv)
    ImageView bgIv;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the launcher re-delivers this activity to an already running task, the flag is set;
        // finishing here keeps a second splash from running over the existing screens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        // Consent is stored once under "privacy_msg"; until then nothing in init runs. Accepting
        // saves the flag and runs the application-level initialisation before this screen's own
        // init.
        if (!Storage.getBoolean(AppApplication.mContext, "privacy_msg")) {
            new FufeiCommonXYDialog(this)
                    .setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                        @Override
                        public void exit() {
                            finish();
                        }

                        @Override
                        public void yes() {
                            Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                            AppApplication.mContext.initApp();
                            LoadingActivity.this.init();
                        }
                    }).show();
        } else {
            init();
        }
        // The fade-in and the asset-copy task start whether or not the consent dialog is showing,
        // so they do not wait for the user's answer.
        ObjectAnimator anim = ObjectAnimator.ofFloat(bgIv, "alpha", 0.0f, 1.0f).setDuration(2000);
        anim.start();
        ThreadManager.getInstance().execute(new AssetsRunnable());
    }

    protected void init() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // The channel values come from the manifest meta-data keys "SOFT" and "UMENG_CHANNEL".
        AppStatistics.init(getApplication(), Utils.getMetaData(this, "SOFT"), Utils.getMetaData(this, "UMENG_CHANNEL"), false, "123456");
        initCommon();
    }

    private void initCommon() {


        // The ViewModel is scoped to this activity, so all three observers below share one request
        // object and its LiveData.
        FufeiCommonHttpRequest viewModel = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        viewModel.getConfigData().observe(this, json -> {
            LogUtil.show("json==" + json);
            IsVIPBean vipBean = JsonUtil.parseJsonToBean(json, IsVIPBean.class);
            // If parsing fails, the AppApplication flags keep their previous values, but the login
            // check still runs so startup can continue.
            if (vipBean != null) {
                AppApplication.isVipState = vipBean.vip;
                AppApplication.showVideo = vipBean.show_video;
                AppApplication.aiType = vipBean.aitype;
            }
            viewModel.checkLogin(this);
        });
        viewModel.getConfig(this);
        // Only failures of getConfig or checkLogin move on to the main screen; errors from other
        // methods are ignored here.
        viewModel.getErrorEvent().observe(this, errorBean -> {
            //处理异常
            if (errorBean.getMethodName().equals("getConfig") || errorBean.getMethodName().equals("checkLogin")
            ) {
                toMainActivity();
            }
        });
        viewModel.getCheckLoginData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loginBean) {
                // The Boolean value is not inspected: any login-check result, logged in or not,
                // continues to the main screen.
                toMainActivity();
            }
        });


    }

    /**
     * Creates the app's working directories, then starts MainActivity 200 ms later on the
     * application handler and closes the splash.
     */
    private void toMainActivity() {
        FileUtil.createAllDir();
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityUtil.intentActivity(LoadingActivity.this, MainActivity.class);
                finish();
            }
        }, 200);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A tap on the OK button skips the config wait and opens MainActivity at once, with no delay
     * or directory setup.
     */
    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                toOkAacitvity();
                break;
        }
    }

    private void toOkAacitvity() {
        ActivityUtil.intentActivity(LoadingActivity.this, MainActivity.class);
        finish();
    }

}
