/*
 * Shows a centered, title-less dialog with a picture count and buy and cancel buttons. The window
 * is set up and the views are bound in the constructor. show(num) writes the count and displays
 * the dialog, and setNum changes the count only while it is visible. Buy opens the payment screen
 * through ActivityUtil, and both buttons dismiss the dialog and post a ScanBusBean with the same
 * code, 120.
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
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;

import java.text.DecimalFormat;

public class VipPayDialog extends Dialog {

    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pic_num_dsc)
    TextView picNumDsc;
    @BindView(R.id.price_tv_dsc)
    TextView priceTvDsc;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * The pattern gives at most two decimals and drops trailing zeros: 12.5 prints "12.5", 3.456
     * prints "3.46" and 3.0 prints "3".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    public VipPayDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init must run here, before any content is set, because requestWindowFeature fails once
        // it is.
        init();
    }

    private String format(double a) {
        return format.format(a);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        //初始化window
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_vip_pay, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    public void show(int num) {
        // The count is written before show, so the dialog never appears with an old value.
        picNumDsc.setText(num+"");
        show();
    }

    public void setNum(int num) {
        if (isShowing()) {
            picNumDsc.setText(num+"");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.vip_buy, R.id.vip_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_buy:
                // The payment screen is started with the dialog's context before the dialog
                // closes. In both branches the event is posted after dismiss.
                ActivityUtil.toPay(activity);
                dismiss();
                EventBusUtil.sendEvent(new ScanBusBean(120, null));
                break;
            case R.id.vip_cancel:
                dismiss();
                EventBusUtil.sendEvent(new ScanBusBean(120, null));
                break;
        }
    }
}
