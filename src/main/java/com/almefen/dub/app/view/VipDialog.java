/*
 * Shows a centered, title-less dialog with a price, a struck-through market price and a count, and
 * reports the user's choice over the event bus. The constructor sets up the window and binds the
 * views at once. show(price, num) fills the texts before displaying, and either button dismisses
 * the dialog and posts a ScanBusBean carrying its own code.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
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
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.UIUtils;

public class VipDialog extends Dialog {

    @BindView(R.id.scan_num_vip)
    TextView scanNum;
    @BindView(R.id.price)
    TextView priceText;
    @BindView(R.id.price_market)
    TextView priceMarket;
    private Context mContext = null;
    private LayoutInflater layoutInflater = null;

    public VipDialog(Context context) {
        super(context);
        this.mContext = context;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init runs inside the constructor because requestWindowFeature must come before
        // setContentView.
        init();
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
        // Multiplying before dividing keeps the width usable: a 1080 px screen gives 1080*5/6 =
        // 900 px, while 5/6 alone is 0 in integer math.
        lp.width = UIUtils.getScreenWidth(mContext) *5/6;
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        //初始化window
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_s_vip, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through.
        priceMarket.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void show(int price, int num) {
        // The price arrives in hundredths: 1990 prints 19.9 and 500 prints 5.0.
        priceText.setText("" + (price) / 100f);
        scanNum.setText("" + num);
        show();
    }

    public void setNum(int num) {
        // Updates made while the dialog is hidden are dropped; the next show call supplies the
        // count.
        if (isShowing()) {
            scanNum.setText("" + num);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // The dialog closes before the event is posted. Ids other than the two buttons only close
        // it.
        dismiss();
        switch (view.getId()) {
            case R.id.cancel_btn:
                EventBusUtil.sendEvent(new ScanBusBean(104, null));
                break;
            case R.id.ok_btn:
                EventBusUtil.sendEvent(new ScanBusBean(105, null));
                break;
        }
    }

}
