/*
 * A centered privacy-consent dialog that cannot be dismissed by an outside tap and that picks one
 * of two layouts by AppApplication.PgType. Construction sizes the window, inflates the layout,
 * binds the views, puts the app name into flag_text, turns the two bracketed titles in read_btn
 * into colored links, and then shows the dialog. Agreeing through ok_btn or done2_btn dismisses it
 * and saves "privacy_msg" as true. The two cancel buttons switch between layout_1 and layout_2
 * instead of closing.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.AgreementActivity;
import com.almefen.dub.app.controller.PrivacyActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.UIUtils;

/**
 * 文件描述：隐私政策
 */
public class PrivacyDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * These fields are package-private so the generated PrivacyDialog_ViewBinding in the same
     * package can assign them.
     */
    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.read_btn)
    TextView readBtn;

    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;

    @BindView(R.id.title)
    TextView title;

    public PrivacyDialog(Context activity) {
        super(activity);
        this.activity = activity;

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
        // PgType 2 uses 5/6 of the screen width and any other value uses 7/8; for example, 1080 px
        // gives 900 px or 945 px. Multiplying before dividing keeps the integer result exact for
        // these numbers.
        if (AppApplication.PgType == 2) {
            wl.width = UIUtils.getScreenWidth(getContext())*5/6;
        } else {
            wl.width = UIUtils.getScreenWidth(getContext())*7/8;
        }
        window.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view;
        // Both layouts must contain every id the binding requires (flag_text, read_btn, layout_1,
        // layout_2, title and the five buttons), or binding throws.
        if (AppApplication.PgType == 2) {
            view = layoutInflater.inflate(R.layout.dialog_privacy2, null);
        } else {
            view = layoutInflater.inflate(R.layout.dialog_privacy, null);
        }

        setContentView(view);
        ButterKnife.bind(this, view);

        // Replaces every "{appname}" placeholder in the layout's text with the app_name string
        // resource.
        String flagText_str = flagText.getText().toString().replace("{appname}", activity.getResources().getString(R.string.app_name));
        flagText.setText(flagText_str);

        // The span offsets below depend on this exact text. The two 《 marks are at indices 7 and
        // 14, so the ranges 7 to 13 and 14 to 20 (end excluded) cover 《隐私政策》 and 《用户协议》 including
        // their brackets. Editing the text means recomputing these offsets.
        SpannableString spannableString = new SpannableString("（请阅读并同意《隐私政策》和《用户协议》）");
        //设置部分文字点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        };
        spannableString.setSpan(clickableSpan2, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        };
        spannableString.setSpan(clickableSpan3, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")), 14, 20,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        readBtn.setText(spannableString);
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        readBtn.setMovementMethod(LinkMovementMethod.getInstance());

        show();
    }

    @OnClick({R.id.done2_btn, R.id.cancel2_btn, R.id.ok_btn, R.id.cancel_btn, R.id.close_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.done2_btn:
                dismiss();
                // Consent is stored with the application context rather than the dialog's context.
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            case R.id.ok_btn:
                dismiss();
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            // The two cancel buttons only swap which panel is visible, so the dialog stays on
            // screen until the user agrees.
            case R.id.cancel2_btn://普通模板 第二步取消
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            case R.id.cancel_btn://普通模板 第一步取消
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            // Bound to a click but has no effect; the dialog stays open.
            case R.id.close_btn:
                break;
        }
    }

    /**
     * Returns false for every key without calling the superclass, so Dialog's own key handling,
     * including its tracking of the back key, is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
