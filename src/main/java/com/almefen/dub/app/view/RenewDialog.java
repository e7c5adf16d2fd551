/*
 * Shows a small dialog on construction, two thirds of the screen wide. The OK button opens
 * PayVoiceActivity through ActivityUtil and then dismisses. Cancel only dismisses, as does a touch
 * outside.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.PayVoiceActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.UIUtils;

public class RenewDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.tv2)
    TextView tv2;

    private deleteListener listener;

    public RenewDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the QR and save dialogs, a touch outside closes this one.
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        int horizontal = Gravity.CENTER;
        dialogWindow.setGravity(horizontal);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080 px screen gives 1080 * 2 / 3 = 720 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 2 / 3;
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_renew, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);
        this.show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.ok_btn:
                // Starts the activity with the Context given to the constructor, then closes the
                // dialog.
                ActivityUtil.intentActivity(activity, PayVoiceActivity.class);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public interface deleteListener {
        void onOK();
    }
}
