/*
 * Shows the app version on an about screen with a back button and a hidden gesture: two quick taps
 * on the icon set a stored flag that turns on debug logging.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.Utils;

public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.app_code)
    TextView appCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A PgType of 2 selects the alternate layout and status-bar style, and any other value
        // selects the default pair. Both layouts must contain app_code, back_btn and icon_iv for
        // binding to succeed.
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_about2_us);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_about_us);
        }
        ButterKnife.bind(this);
        appCode.setText("版本号：" + ActivityUtil.getVerName(this));
    }

    /**
     * Time of the tap that opened the current window. Its starting value of 0 makes the first tap
     * only set the time.
     */
    private long firstTime = 0;

    @OnClick({R.id.back_btn, R.id.icon_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.icon_iv:
                // two taps within 800 ms turn on debug logging
                long secondTime = System.currentTimeMillis();
                // Example: taps at 1000 and 1500 ms are 500 apart, so the second tap saves isLOG.
                // Taps at 1000 and 1900 ms are 900 apart, so firstTime only moves to 1900.
                if (secondTime - firstTime > 800) {
                    firstTime = secondTime;//更新firstTime
                } else {
                    Storage.saveBoolean(AppApplication.mContext, "isLOG", true);
                    LogUtil.show("------isLOG--------true");
                }
                break;
            default:
                break;
        }
    }
}
