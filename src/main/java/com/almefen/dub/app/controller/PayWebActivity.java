package com.almefen.dub.app.controller;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.X5WebView;

import java.util.HashMap;
import java.util.Map;

public class PayWebActivity extends BaseActivity {

    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Read from the intent in init. Inside shouldOverrideUrlLoading, the parameter of the same
     * name shadows this field.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pay_web);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        url = getIntent().getStringExtra("url");
        Utils.setReTcView(getApplicationContext(), tcView);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.indexOf("weixin://") != -1 || url.indexOf("alipays://") != -1) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    // If no installed app handles the scheme, the exception is only printed and
                    // the current page stays as it is.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    LogUtil.show("shouldOverrideUrlLoading1=" + url);
                } else {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://paycenter.example");
                    view.loadUrl(url, extraHeaders);
                    LogUtil.show("shouldOverrideUrlLoading2=" + url);
                }
                // Returning true in both branches means the WebView never navigates on its own;
                // the loadUrl call above is what loads the other URLs.
                return true;
            }
        });
        // The first load goes out without the extra header, because only later navigations pass
        // through the client.
        webview.loadUrl(url);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        // Only back_btn is wired to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
        }
    }
}
