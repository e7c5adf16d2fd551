package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

public class QQCustomDialog extends Dialog {
    private Context context = null;
    private LayoutInflater layoutInflater = null;
    private String url;

    /**
     * Set by ButterKnife.bind in init, so it is non-null only after init has run.
     */
    @BindView(R.id.webview)
    X5WebView webview;

    public QQCustomDialog(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * requestWindowFeature must come before setContentView, which is why init calls initWindow
     * first.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(R.drawable.white_sty2);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes five sixths of the screen width, e.g. 1080 px gives 900 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(lp);

    }

    /**
     * 初始化数据
     */
    private void init() {

        initWindow();

        View layout = layoutInflater.inflate(R.layout.dialog_qq_custom, null);

        setContentView(layout);

        ButterKnife.bind(this, layout);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                LogUtil.show("QQH1--" + url);
                if (url.indexOf("mqqwpa://") != -1) {
                    if (!Utils.isFastClick()) {//限制频繁点击
                        LogUtil.show("QQH2--" + url);
                        // Storing the link lets the next dialog skip the web page and launch the
                        // intent at once.
                        AppApplication.QQurl = url;
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                            dismiss();

                        } catch (Exception e) {
                            ToastUtils.showLongToast("请检查客户端是否安装!");
                            dismiss();
                        }
                    }

                }


            }

        });
        // The constructor decides the path, so callers do not call show; on the direct path the
        // dialog is built but never shown.
        if (AppApplication.QQurl.contains("mqqwpa://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppApplication.QQurl));
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showLongToast("请检查客户端是否安装!");
            }
        } else {
            webview.loadUrl(AppApplication.QQurl);
            show();
        }

    }


}
