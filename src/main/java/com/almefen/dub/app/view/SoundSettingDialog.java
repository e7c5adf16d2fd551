/*
 * Bottom-anchored, full-width dialog that edits a SondSettingBean. Three seek bars set spd, vol
 * and vol2, plus and minus buttons step two delays, and three end buttons pick aue. Construction
 * inflates the layout, binds the views, copies the bean into the widgets, attaches the seek bar
 * listeners and shows the dialog at once. Every change is written straight into settingBean as it
 * happens. The done button then passes that bean to SoundListener.onType and closes the dialog,
 * while back only closes it.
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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SondSettingBean;
import com.almefen.dub.app.util.UIUtils;

public class SoundSettingDialog extends Dialog {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.end_1)
    TextView end1;
    @BindView(R.id.end_2)
    TextView end2;
    @BindView(R.id.end_3)
    TextView end3;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.ts1)
    TextView ts1;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.de11)
    TextView de11;
    @BindView(R.id.de22)
    TextView de22;
    @BindView(R.id.ts2)
    TextView ts2;
    @BindView(R.id.sound_num1)
    TextView soundNum1;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.sound_num2)
    TextView soundNum2;
    @BindView(R.id.seekBar3)
    SeekBar seekBar3;
    @BindView(R.id.sound_num3)
    TextView soundNum3;
    @BindView(R.id.delay_miao)
    TextView delayMiao;
    @BindView(R.id.delay_num)
    TextView delayNum;
    @BindView(R.id.deley_jia1)
    ImageView deleyJia1;
    @BindView(R.id.deley_jian1)
    ImageView deleyJian1;
    @BindView(R.id.delay_miao2)
    TextView delayMiao2;
    @BindView(R.id.delay2_num)
    TextView delay2Num;
    @BindView(R.id.deley_jia2)
    ImageView deleyJia2;
    @BindView(R.id.deley_jian2)
    ImageView deleyJian2;
    /**
     * Cast from the constructor's context, so the dialog must be created with a BaseActivity. It
     * supplies the resources for the end button colours.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private SoundListener listener;
    private SondSettingBean settingBean;
    /**
     * Working copies of the two delays in seconds. The minus buttons keep them at 0 or above, and
     * each step is mirrored into settingBean.
     */
    private int deley1 = 0;
    private int deley2 = 0;
    private int spd;
    private int vol;
    private int vol2;
    private int selectedEnd;

    /**
     * setting may be null, in which case toSetint creates a fresh bean. listener may also be null,
     * and done then only dismisses.
     */
    public SoundSettingDialog(Context context, SondSettingBean setting, SoundListener listener) {
        super(context);
        this.activity = (BaseActivity) context;
        this.listener = listener;
        this.settingBean = setting;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 初始化Dialog的窗口属性
     */
    private void initWindow() {
        // Must run before setContentView in init, because Android rejects window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the window to the full screen width, while the gravity keeps it at the bottom
        // edge.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    /***
     * 初始化控制器
     */
    private void init() {
        // Window setup comes first, then content, then binding. toSetint needs the bound views,
        // and show comes last so the dialog appears already filled.
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_text_sound, null);
        setContentView(layout);
        ButterKnife.bind(this, layout);
        toSetint();
        show();
    }

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.deley_jia1, R.id.deley_jian1, R.id.deley_jia2, R.id.deley_jian2, R.id.end_1, R.id.end_2, R.id.end_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.done_btn:
                // The bean handed over is the same object the caller passed in, unless it was null
                // and toSetint replaced it.
                if (listener != null) {
                    listener.onType(settingBean);
                }
                dismiss();
                break;
            case R.id.end_1:
                setView(1);
                break;
            case R.id.end_2:
                setView(2);
                break;
            case R.id.end_3:
                setView(3);
                break;
            case R.id.deley_jia1:
                calDelay1(true);
                break;
            case R.id.deley_jian1:
                calDelay1(false);
                break;
            case R.id.deley_jia2:
                calDelay2(true);
                break;
            case R.id.deley_jian2:
                calDelay2(false);
                break;
        }
    }

    private void calDelay1(boolean ad) {
        if (ad) {
            deley1++;
        } else {
            // Decrement stops at zero and increment has no upper limit. From 0 a minus tap keeps
            // 0, and from 2 a plus tap shows 3 and 3秒.
            if (deley1 > 0) {
                deley1--;
            }
        }
        delayNum.setText(deley1 + "");
        delayMiao.setText(deley1 + "秒");
        settingBean.deley1=deley1;
    }

    private void calDelay2(boolean ad) {
        if (ad) {
            deley2++;
        } else {
            // Same stepping rule as calDelay1, applied to the second delay and its two labels.
            if (deley2 > 0) {
                deley2--;
            }
        }
        delay2Num.setText(deley2 + "");
        delayMiao2.setText(deley2 + "秒");
        settingBean.deley2=deley2;
    }

    private void toSetint() {
        // With no bean, the widgets keep their layout defaults and no end button is highlighted
        // until one is tapped.
        if (settingBean == null) {
            settingBean = new SondSettingBean();
        } else {
            delayNum.setText(settingBean.deley1 + "");
            delayMiao.setText(settingBean.deley1 + "秒");
            deley1 = settingBean.deley1;

            delay2Num.setText(settingBean.deley2 + "");
            delayMiao2.setText(settingBean.deley2 + "秒");
            deley2 = settingBean.deley2;

            soundNum2.setText(settingBean.vol + "");
            // Progress is set before the listeners below are attached, so these initial values do
            // not pass back through onProgressChanged.
            seekBar2.setProgress(vol = settingBean.vol);

            soundNum1.setText(settingBean.spd + "");
            seekBar1.setProgress(spd = settingBean.spd);

            soundNum3.setText(settingBean.vol2 + "");
            seekBar3.setProgress(vol2 = settingBean.vol2);

            // An aue outside 1 to 3 is stored as is and leaves all three end buttons
            // unhighlighted.
            setView(settingBean.aue);
        }
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Fires for taps, drags and programmatic changes alike, so the number label and
                // the bean follow the bar immediately.
                soundNum1.setText(i + "");
                settingBean.spd = spd = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                soundNum2.setText(i + "");
                settingBean.vol = vol = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                soundNum3.setText(i + "");
                settingBean.vol2 = vol2 = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setView(int pos) {
        // Records the choice in the bean before restyling. For pos 2, end2 gets voice_extract_sty2
        // with white text, and end1 and end3 get voice_extract_sty3 with color_333 text.
        selectedEnd = pos;
        settingBean.aue = pos;
        end1.setBackgroundResource(pos == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        end1.setTextColor(pos == 1 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.color_333));

        end2.setBackgroundResource(pos == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        end2.setTextColor(pos == 2 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.color_333));

        end3.setBackgroundResource(pos == 3 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        end3.setTextColor(pos == 3 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.color_333));

    }


    /**
     * Implemented by the caller to receive the edited bean when done is pressed.
     */
    public interface SoundListener {
        void onType(SondSettingBean setting);
    }


}
