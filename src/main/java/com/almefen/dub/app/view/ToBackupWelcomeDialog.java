/*
 * Shows a centered notice with a toggle row and a confirm button; taps outside the dialog do not
 * close it. Construction sets up the window, inflates the layout, binds the views and shows the
 * dialog, all in one step. A tap on bt_lay flips a boolean stored under the key "to_index_wecome"
 * and swaps the ivLay image to match the new value. A tap on ok_bt dismisses the dialog.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.UIUtils;

public class ToBackupWelcomeDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.iv_lay)
    ImageView ivLay;

    public ToBackupWelcomeDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because outside taps are ignored, ok_bt is the on-screen way to close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(R.drawable.white_sty4);//设置窗口背景
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is six sevenths of the screen width in integer arithmetic, so 1080 px gives
        // 6480 / 7 = 925 px; the height keeps the value already in the attributes.
        p.width = UIUtils.getScreenWidth(getContext()) * 6 / 7;
        window.setAttributes(p);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_to_backup_welcome, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.bt_lay, R.id.ok_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_lay:
                // The value is read before the flip: when it was true the image becomes
                // pay_dian_null and false is saved, otherwise the image becomes pay_dian and true
                // is saved.
                boolean open = Storage.getBoolean(AppApplication.mContext, "to_index_wecome");
                ivLay.setImageResource(open ? R.mipmap.pay_dian_null : R.mipmap.pay_dian);
                Storage.saveBoolean(AppApplication.mContext, "to_index_wecome", !open);
                break;
            case R.id.ok_bt:
                dismiss();
                break;
        }
    }
}
