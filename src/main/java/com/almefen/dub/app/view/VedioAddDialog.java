/*
 * Shows a bottom-anchored, full-width dialog with a back button and two add options, and reports
 * the choice to a listener as type 1 or 2. The constructor performs all setup and shows the
 * dialog. The layout comes from layoutId, which subclasses can override.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.util.UIUtils;

public class VedioAddDialog extends Dialog {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.add_bt1)
    TextView addBt1;
    @BindView(R.id.add_bt2)
    TextView addBt2;
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private JJaddListener listener;
    public VedioAddDialog(Context activity, JJaddListener listener) {
        super(activity);
        // The context must be a BaseActivity; any other Context makes this cast throw
        // ClassCastException.
        this.activity = (BaseActivity)activity;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    /**
     * Runs before the layout is set, because requestWindowFeature must come before setContentView.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }
    private void init() {
        initWindow();
        // layoutId is called from the constructor chain. An override therefore runs before the
        // subclass's own field initialisers and must not depend on them.
        View inflate = layoutInflater.inflate(layoutId(), null);
        setContentView(inflate);
        // Fills the @BindView fields and hooks up onClick; until this runs those fields are null.
        ButterKnife.bind(this, inflate);
        show();
    }

    protected int layoutId() {
        return R.layout.dialog_jjadd_item4;
    }

    @OnClick({R.id.back_btn, R.id.add_bt1, R.id.add_bt2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.add_bt1:
                // add_bt1 maps to type 1 and add_bt2 to type 2. The listener may be null, and the
                // dialog dismisses regardless.
                if (listener != null) {
                    listener.onType(1);
                }
                dismiss();
                break;
            case R.id.add_bt2:
                if (listener != null) {
                    listener.onType(2);
                }
                dismiss();
                break;
            default:
        }
    }

    /**
     * onType only ever receives 1 or 2. The back button just dismisses and never calls it.
     */
    public interface JJaddListener{
        public void onType(int type);
    }
}
