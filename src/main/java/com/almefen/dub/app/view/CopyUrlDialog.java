/*
 * Shows a centred dialog with a message and cancel and OK buttons. OK notifies an optional
 * CommonListener before closing. The constructor builds the window and binds the views at once, so
 * showMsg can be called right after construction.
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
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class CopyUrlDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private CommonListener listener;

    public void setListerner(CommonListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates and binds in the constructor, so every bound field is set by the time the caller
     * gets the instance.
     */
    public CopyUrlDialog(Context activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // This runs before setContentView in init because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        // The width is 8/9 of the screen width, multiplying first to keep integer precision; on a
        // 1080-pixel screen, 1080 * 8 / 9 = 960.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_copy2, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Does nothing while the dialog is already showing, so a message sent then is dropped rather
     * than replacing the visible text.
     */
    public void showMsg(String msg) {
        if (!isShowing()) {
            dscTv.setText(msg);
            show();
        }
    }

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // The listener is optional; with none set, OK just closes the dialog like cancel
                // does.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    public interface CommonListener {

        void onOK();

    }
}
