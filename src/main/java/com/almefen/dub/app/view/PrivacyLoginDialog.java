/*
 * A centered consent dialog shown before login that cannot be dismissed by an outside tap. Its
 * text links to the user agreement and the privacy policy. Construction sizes the window, inflates
 * dialog_privacy, binds the views, fills flag_text with linked text and shows the dialog. ok_btn
 * dismisses it and then notifies the PriListener; cancel_btn only dismisses it.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.AgreementActivity;
import com.almefen.dub.app.controller.PrivacyActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.UIUtils;

/**
 * 文件描述：隐私政策 用户协议 弹框 登录前调用
 */
public class PrivacyLoginDialog extends Dialog {
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private PriListener listener;

    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.title)
    TextView title;

    public PrivacyLoginDialog(Context activity, PriListener listener) {
        super(activity);
        // The given context must be a BaseActivity, or this cast throws a ClassCastException. That
        // activity is later used to start the linked screens and to look up colors.
        this.activity = (BaseActivity) activity;
        this.listener = listener;

        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击外部不可关闭
        this.setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window takes 7/8 of the screen width; for example, 1080 px gives 945 px.
        wl.width = UIUtils.getScreenWidth(getContext())*7/8;
        window.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view;
        // The layout must contain flag_text, title, ok_btn and cancel_btn for the bindings used
        // here.
        view = layoutInflater.inflate(R.layout.dialog_privacy, null);

        setContentView(view);
        ButterKnife.bind(this, view);

        // The span offsets below depend on this exact text. 《 appears at indices 16 and 23, so the
        // range 16 to 22 covers 《用户协议》 and 23 to 29 covers 《隐私政策》 (end excluded). Changing the
        // text means recomputing both ranges.
        SpannableString spannableString = new SpannableString("在您登录本应用之前,请您仔细阅读《用户协议》与《隐私政策》。我们将严格按照您同意的各项条款使用您的各项信息，以便为您提供更好的服务。");
        //设置部分文字点击事件
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        };
        spannableString.setSpan(clickableSpan3, 16, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The links are colored with the app's main_color resource, read through the activity.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)), 16, 22,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        };
        spannableString.setSpan(clickableSpan2, 23, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)),
                23, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        flagText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        flagText.setMovementMethod(LinkMovementMethod.getInstance());

        show();
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // The dialog is dismissed before onOK runs; with a null listener, agreeing only
                // closes the dialog.
                dismiss();
                if(listener!=null) {
                    listener.onOK();
                }
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * Returns false for every key without calling the superclass, so Dialog's default key
     * handling, including back-key tracking, is bypassed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    /**
     * Called once the user taps the agree button.
     */
    public interface PriListener {
        void onOK();
    }
}
