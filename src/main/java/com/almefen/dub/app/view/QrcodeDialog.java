/*
 * Shows a dialog with a price text, a VIP text and an image loaded from a URL, all supplied to the
 * constructor. The constructor does the whole setup in one pass: it configures the window,
 * inflates and binds the layout, fills the views and shows the dialog, so callers only construct
 * it. The OK button reveals the qrcodeLayout panel, and any key press hides it again. The cancel
 * button reports to the CancelListener and then dismisses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.UIUtils;

public class QrcodeDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Called from the cancel branch with no null check, so callers must pass a non-null listener.
     */
    private CancelListener listener;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.qrcode_layout)
    LinearLayout qrcodeLayout;

    public QrcodeDialog(Context activity, String price, String vip, String url, CancelListener listener) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        init(price, vip, url);
    }

    /**
     * Must run before setContentView in init, because requestWindowFeature is only accepted before
     * the window has content.
     */
    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        int horizontal = Gravity.CENTER;
        dialogWindow.setGravity(horizontal);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the full screen width, so the dialog spans edge to edge, with the decor padding
        // cleared above.
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init(String price, String vip, String url) {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_qrcode, null);
        this.setContentView(rootView);
        // Binding must follow setContentView and come before the text and image calls below, or
        // those fields would still be null.
        ButterKnife.bind(this, rootView);
        priceTv.setText(price);
        vipTv.setText(vip);
        GlideUtil.loadImage(activity, url, qrcodeIv);
        // The dialog shows itself from the constructor, so a caller never needs to call show.
        this.show();
    }

    /**
     * Replaces Dialog's key handling without calling super. Every key, including back, only hides
     * the QR panel, and returning false reports the event as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        qrcodeLayout.setVisibility(View.GONE);
        return false;
    }

    /**
     * Cancel notifies the listener before dismissing. OK keeps the dialog open and only makes the
     * QR panel visible.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                listener.onCancel();
                this.dismiss();
                break;
            case R.id.ok_btn:
                qrcodeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public interface CancelListener {
        void onCancel();
    }

}
