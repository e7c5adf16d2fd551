/*
 * Shows a modal dialog with a payment description string and one cancel button. The constructor
 * does all the work: it sets up a title-less, transparent, centred, full-screen-width window,
 * inflates dialog_pay_desc, binds views with ButterKnife, writes the text and calls show().
 * Callers only need to construct it. Outside touches are ignored, and the cancel button click is
 * the dismiss path in this code.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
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
import com.almefen.dub.app.util.UIUtils;

/**
 * 描述：支付描述弹框
 */

public class PayDescDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public PayDescDialog(Context context, String desc) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(desc);
    }

    /**
     * requestWindowFeature must run before any content is set, because the framework throws if it
     * is called after setContentView. That is why init calls this method before inflating.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗口属性
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        p.width = UIUtils.getScreenWidth(getContext());
        //将属性设置给窗体
        dialogWindow.setAttributes(p);
    }

    private void init(String desc) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_pay_desc, null);
        setContentView(view);
        // Binding has to follow inflation because the ids are looked up inside the inflated view.
        // dialogPayDesc is null until this line, so the setText below depends on this order.
        ButterKnife.bind(this, view);
        dialogPayDesc.setText(desc);
        show();
    }

    /**
     * Returns false for every key without calling the base Dialog handling, so key-down events are
     * neither consumed nor acted on here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
