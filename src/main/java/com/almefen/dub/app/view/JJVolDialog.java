/*
 * A bottom-anchored dialog that edits three values of a VoiceJJBean: a percentage on seek1 and two
 * whole-second counts on seek2 and seek3. It reports them through JJVolListener when ok is
 * pressed. init() sets up the window, inflates and binds the layout, and registers the three seek
 * listeners. It then derives the seconds range proMax from the bean, loads the bean's values and
 * shows the dialog, so construction alone shows it. The step buttons in onClick and the seek
 * listeners share the speed, danTime and chuTime fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class JJVolDialog extends Dialog {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.add_v)
    View addV;
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.dan1_v)
    View dan1V;
    @BindView(R.id.dan2_v)
    View dan2V;
    @BindView(R.id.speed2_tip)
    TextView speed2Tip;
    @BindView(R.id.tip2_lay)
    LinearLayout tip2Lay;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.chu1_v)
    View chu1V;
    @BindView(R.id.chu2_v)
    View chu2V;
    @BindView(R.id.speed3_tip)
    TextView speed3Tip;
    @BindView(R.id.tip3_lay)
    LinearLayout tip3Lay;
    @BindView(R.id.seek3)
    SeekBar seek3;
    @BindView(R.id.calcel_btn)
    ImageView calcelBtn;
    @BindView(R.id.ok_btn)
    ImageView okBtn;
    /**
     * The context is cast to BaseActivity, so the dialog must be created with one. It is used only
     * to measure the screen for the initial tip offsets.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    private VoiceJJBean jjBean;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private JJVolListener volListener;
    /**
     * Pixel span used to place the tip labels, shared by all three seek listeners. It is taken
     * from whichever bar reports a change first, and is read again only while it is zero or
     * negative.
     */
    private int width;
    /**
     * Upper bound in seconds for seek2 and seek3; init() replaces this default using the bean's
     * distime.
     */
    private int proMax=10;

    public JJVolDialog(Context context, VoiceJJBean checkBean, JJVolListener listener) {
        super(context);
        activity = (BaseActivity) context;
        jjBean = checkBean;
        volListener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 设置Window属性 dialog出现位置和屏幕填充
     */
    private void initWindow() {
        // Window features must be requested before setContentView, which is why init() calls this
        // before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_jjadd_item, null);
        setContentView(view);
        // Fills the @BindView fields from the inflated view and hooks up the click targets. The
        // listeners below dereference those fields, so this must come first.
        ButterKnife.bind(this, view);

        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = progress;
                speedTip.setText(speed + "%");
                // Before the bar has been laid out, getWidth() returns 0, which gives -30 here, so
                // the width is read again on the next change.
                if (width <= 0) {
                    width = seek1.getWidth() - 30;
                }
                // Places the tip as a share of 200. With a width of 600, progress 100 gives
                // padding 300 and progress 50 gives 150.
                int step = (progress * width) / 200;
                tipLay.setPadding(step, 0, 0, 0);
                speedTip.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });

        // The cast applies to distime before the division, which truncates. For example, 7500
        // gives 7; 25000 gives 25, which is capped to 10; 400 gives 0, which is also set to 10.
        proMax=(int) jjBean.distime/1000;
        if(proMax>10||proMax==0){
            proMax=10;
        }
        // The maxima are set before the setProgress calls below, so the bean's seconds are clamped
        // to proMax rather than to the default range.
        seek2.setMax(proMax);
        seek3.setMax(proMax);
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                danTime = progress;
                speed2Tip.setText(progress + "s");
                if (width <= 0) {
                    width = seek2.getWidth() - 30;
                }
                // Same placement as for seek1, but over proMax. With a width of 600, proMax 10 and
                // progress 3, the padding is 180.
                int step = (progress * width) / proMax;
                tip2Lay.setPadding(step, 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        seek3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                chuTime = progress;
                speed3Tip.setText(progress + "s");
                if (width <= 0) {
                    width = seek3.getWidth() - 30;
                }
                int step = (progress * width) / proMax;
                tip3Lay.setPadding(step, 0, 0, 0);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        // The listeners are already registered, so each setProgress here that changes a bar also
        // runs its listener and writes speed, danTime or chuTime. A bean time above proMax is
        // stored as the clamped progress. A value of 0 leaves the bar unchanged, and the field
        // keeps its default of 0.
        speed = (int) (jjBean.volume * 100);
        seek1.setProgress(speed);
        seek2.setProgress(jjBean.danTime);
        seek3.setProgress(jjBean.chuTime);

        // The bars have no width yet, because the dialog is not shown until the end of init(). The
        // initial offsets therefore use the screen width minus 126dp, overwriting the padding the
        // listeners set during setProgress.
        int with = UIUtils.getScreenWidth(activity) - UIUtils.dp2px(activity, 126);
        LogUtil.show("with==" + width);

        speedTip.setText(speed + "%");
        int step = (speed * with) / 200;
        tipLay.setPadding(step, 0, 0, 0);
        speedTip.setVisibility(View.VISIBLE);

        speed2Tip.setText(jjBean.danTime + "s");
        int step2 = (jjBean.danTime * with) / proMax;
        tip2Lay.setPadding(step2, 0, 0, 0);

        speed3Tip.setText(jjBean.chuTime + "s");
        int step3 = (with * jjBean.chuTime) / proMax;
        tip3Lay.setPadding(step3, 0, 0, 0);

        show();
    }

    /**
     * Field initializers run before the constructor body, so these defaults are in place before
     * init() reads the bean. Speed is in percent; danTime and chuTime are in seconds.
     */
    private int speed = 100, danTime = 0, chuTime = 0;

    @OnClick({R.id.back_btn, R.id.add_v, R.id.sub_v, R.id.dan2_v, R.id.dan1_v, R.id.chu2_v, R.id.chu1_v, R.id.calcel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.calcel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                if (volListener != null) {
                    // Percent becomes a fraction here: a speed of 150 is reported as 1.5f. The two
                    // times pass through as whole numbers.
                    volListener.onOk(speed / 100f, danTime, chuTime);
                }
                dismiss();
                break;
            case R.id.add_v:
                // Each step button moves its value by one and clamps it (0 to 200 for speed, 0 to
                // proMax for the times). It then calls setProgress, which runs the listener that
                // moves the tip label.
                speed++;
                if (speed > 200) {
                    speed = 200;
                }
                seek1.setProgress(speed);
                break;
            case R.id.sub_v:
                speed--;
                if (speed < 0) {
                    speed = 0;
                }
                seek1.setProgress(speed);
                break;
            case R.id.dan1_v:
                danTime--;
                if (danTime < 0) {
                    danTime = 0;
                }
                seek2.setProgress(danTime);
                break;
            case R.id.dan2_v:
                danTime++;
                if (danTime > proMax) {
                    danTime = proMax;
                }
                seek2.setProgress(danTime);
                break;
            case R.id.chu1_v:
                chuTime--;
                if (chuTime < 0) {
                    chuTime = 0;
                }
                seek3.setProgress(chuTime);
                break;
            case R.id.chu2_v:
                chuTime++;
                if (chuTime > proMax) {
                    chuTime = proMax;
                }
                seek3.setProgress(chuTime);
                break;

        }

    }

    /**
     * Receives the final values on ok: speed as a fraction of 1, and danTime and chuTime as the
     * whole seconds shown on their bars.
     */
    public interface JJVolListener {
        void onOk(float speed, int danTime, int chuTime);
    }


}
