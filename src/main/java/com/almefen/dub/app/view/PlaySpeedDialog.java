/*
 * A dialog anchored to the bottom of the screen, full screen width, offering six playback speeds
 * and a cancel button. The constructor sets up the window, inflates dialog_play_speed, binds the
 * clicks through ButterKnife and shows the dialog, so creating it is enough to display it. Each
 * tap first dismisses the dialog. The speed buttons then report a fixed multiplier to the
 * speedListener given at construction, and cancel reports nothing.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

/**
 * 文件描述：播放速度
 */
public class PlaySpeedDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private speedListener speedListener;

    public PlaySpeedDialog(Context activity, speedListener speedListener) {
        super(activity);
        this.activity = activity;
        this.speedListener = speedListener;

        // The inflater is fetched before init(), which uses it to inflate the layout.
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init();
    }

    private void initWindow() {
        // The Android framework requires requestWindowFeature before setContentView, which is why
        // init() calls initWindow() before inflating.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击外部可关闭
        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent window background means only the inflated layout's own background is
        // drawn. The screen-width setting below then stretches the dialog edge to edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_play_speed, null);
        setContentView(view);
        // Binds through the generated PlaySpeedDialog_ViewBinding, which routes every listed
        // button id to onViewClicked.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.speed_btn1, R.id.speed_btn2, R.id.speed_btn3, R.id.speed_btn4, R.id.speed_btn5, R.id.speed_btn6, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        // Dismissing first closes the dialog for every button, including cancel, before any
        // callback runs.
        dismiss();

        switch (view.getId()) {
            // The buttons map to speeds as follows: btn1 to btn6 give 0.5, 0.75, 1, 1.25, 1.5 and
            // 2. With a null listener a tap only closes the dialog.
            case R.id.speed_btn1:
                if(speedListener!=null) {
                    speedListener.onSpeed(0.5f);
                }
                break;
            case R.id.speed_btn2:
                if(speedListener!=null) {
                    speedListener.onSpeed(0.75f);
                }
                break;
            case R.id.speed_btn3:
                if(speedListener!=null) {
                    speedListener.onSpeed(1f);
                }
                break;
            case R.id.speed_btn4:
                if(speedListener!=null) {
                    speedListener.onSpeed(1.25f);
                }
                break;
            case R.id.speed_btn5:
                if(speedListener!=null) {
                    speedListener.onSpeed(1.5f);
                }
                break;
            case R.id.speed_btn6:
                if(speedListener!=null) {
                    speedListener.onSpeed(2f);
                }
                break;
            case R.id.tanslate_cancel:
                break;
        }
    }


    /**
     * Receives the chosen playback multiplier, for example 1.25f from speed_btn4.
     */
    public interface speedListener{
        void onSpeed(float speed);
    }
}
