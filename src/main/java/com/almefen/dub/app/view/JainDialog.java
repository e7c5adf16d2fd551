/*
 * Shows a dialog pinned to the bottom edge, where a seek bar picks a pause length in half-second
 * steps and OK hands that length to a JainListener. Creating the object inflates the layout, binds
 * the views, wires the seek bar and shows the dialog at once. The seek bar writes the chosen
 * length into jTime, and the OK click reads it.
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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;

public class JainDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.cancel_bt)
    ImageView cancelBt;

    @BindView(R.id.left_ys)
    TextView leftYs;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.right_ys)
    TextView rightYs;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    /**
     * Pause length in seconds, written only by the seek bar. It stays 0 until the user moves it.
     */
    private float jTime=0;

    public JainDialog(Context context, JainListener listener) {
        super(context);
        activity = context;
        this.listener=listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Runs first because requestWindowFeature must come before setContentView. The window spans
     * the screen width, has a transparent background and closes on an outside touch.
     */
    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_common_jian, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Casting before dividing keeps the half. For example, progress 3 gives 1.5, which
                // shows as "1.5s" on the left label and in the OK text.
                jTime =(float) progress/2;
                leftYs.setText(jTime+"s");
                okBtn.setText("插入停顿"+jTime+"s");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Called from the constructor, so creating the object displays the dialog.
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_bt, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt:
                dismiss();
                break;
            case R.id.ok_btn:
                // A zero length shows a toast and keeps the dialog open. A positive length is
                // passed on, and the dialog closes even with no listener.
                if (jTime!=0) {
                    if (listener!=null){
                        listener.onOK(jTime);
                    }
                    dismiss();
                } else {
                    ToastUtils.showToast("插入间隔必须大于0！");
                }
                break;
        }
    }

    private JainListener listener;


    public interface JainListener {
        void onOK(float time);
    }
}
