/*
 * Lets the user pick a start and end point in an audio file, preview that range at a chosen volume
 * and speed, and report the result. The constructor loads the file named in a VoiceJJBean into an
 * ExoPlayer, seeds the controls from the bean's saved volume, speed and range, and shows itself.
 * The cut view reports range changes into start_t and end_t, in milliseconds, and the playback
 * poller, the progress bar and the step buttons all read them. Confirming writes the range and
 * settings back into the bean and calls JJCutListener. Dismissing stops the poller and releases
 * the player.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;

import java.sql.Date;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class CutDialog extends Dialog {

    @BindView(R.id.calcel_btn)
    TextView calcelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.seek)
    VoiceCutNView seek;
    @BindView(R.id.start_jian)
    View startJian;
    @BindView(R.id.start_add)
    View startAdd;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.end_jian)
    View endJian;
    @BindView(R.id.end_add)
    View endAdd;
    @BindView(R.id.start_time2)
    TextView startTime2;
    @BindView(R.id.end_time2)
    TextView endTime2;
    @BindView(R.id.sel_time)
    TextView selTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_yl)
    TextView rightYl;
    @BindView(R.id.right_sd)
    TextView rightSd;
    @BindView(R.id.left_yl)
    TextView leftYl;
    @BindView(R.id.left_sd)
    TextView leftSd;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seekBar3)
    SeekBar seekBar3;

    /**
     * Full length of the file in milliseconds, taken from bean.playtime; the step buttons turn
     * times into percentages of it.
     */
    private int max = 0;
    /**
     * Length of the selected range, used as the progress bar's maximum so that its progress is an
     * offset from start_t.
     */
    private int dis_max = 0;

    /**
     * Polls the player every 100 ms while the preview plays. Inside the range it updates the
     * elapsed label and progress bar and reschedules itself. Past end_t it pauses, rewinds to
     * start_t and stops polling. If playback was stopped some other way, it only resets the play
     * icon and stops.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long nowTime = exoPlayer.getCurrentPosition();

            boolean playing = exoPlayer.getPlayWhenReady();
            if (nowTime <= end_t) {
                if (playing) {
                    leftTime.setText(format.format(new Date(nowTime)));
                    // Progress is measured from the range start; with start_t 2000 and position
                    // 3500 the bar shows 1500.
                    float fl = (float) nowTime - start_t;
                    seekBar.setProgress((int) fl);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            } else {
                if (playing) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                exoPlayer.seekTo((long) start_t);
                leftTime.setText(format.format(new Date((int) start_t)));
                playPause();
            }
        }
    };

    /**
     * Formats millisecond offsets as clock text. initExoPlayer sets it to GMT so that 65000 ms
     * shows as 00:01:05 instead of being shifted by the local zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private DecimalFormat df = new DecimalFormat("#0.0");
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    private float volume = 1;
    private float speed = 1;

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    private VoiceJJBean bean;
    private boolean isHun = false;
    private SimpleExoPlayer exoPlayer;
    private String path;

    private float start_t = 0;
    private float end_t = 0;

    private JJCutListener jjCutListener;

    /**
     * The context must be a BaseActivity or the cast fails. The dialog builds its player and shows
     * itself before the constructor returns.
     */
    public CutDialog(Context activity, VoiceJJBean bean, boolean isHun, JJCutListener jjCutListener) {
        super(activity);
        this.activity = (BaseActivity) activity;
        this.jjCutListener = jjCutListener;

        this.bean = bean;
        this.isHun = isHun;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Has to come before setContentView in init, since Android refuses window feature requests
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_cut_item, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The calcel_btn action is offered only when isHun is false.
        calcelBtn.setVisibility(isHun ? View.GONE : View.VISIBLE);
        init2();

        show();
    }


    private void init2() {
        // The player is built first because that step sets max, which initView receives as the
        // file length.
        initExoPlayer();
        seek.initView(new VoiceCutNView.FloatListener() {
            @Override
            public void onFloat(float start_time) {
            }

            @Override
            public void onTime(float start_time, float end_time) {
                start_t = start_time;
                end_t = end_time;
                dis_max = (int) (end_time - start_time);
                seekBar.setMax(dis_max);
                playPauseO();
            }
        }, max, startTime, endTime, startTime2, endTime2, selTime, leftTime, rightTime, seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int a = seekBar.getProgress();
                    // The bar's progress is an offset, so the player seeks to start_t plus it;
                    // start_t 2000 and progress 500 seek to 2500 ms.
                    exoPlayer.seekTo((int) start_t + a);
                }
            }
        });

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Volume follows the bar as a fraction, so 80 becomes 0.8 with the label "80%". It
                // reaches the player only when the drag ends.
                volume = progress / 100f;
                rightYl.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    exoPlayer.setVolume(volume);
                }
            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String des;
                // Two linear scales meet at progress 10. Above it, speed is progress / 10, so 15
                // gives 1.5, shown as "1.5x". At or below it, speed is 0.5 plus progress * 0.05,
                // so 5 gives 0.75, shown as "0.75x", and 10 gives 1.0.
                if (progress > 10) {
                    speed = progress / 10f;
                    des = df.format(speed);
                } else {
                    speed = progress * 0.5f / 10f + 0.5f;
                    des = df2.format(speed);
                }
                rightSd.setText(des + "x");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));
                }
            }
        });

        if (exoPlayer != null) {
            // Restores the bean's saved settings. Setting a bar's progress to a new value also
            // runs its change listener, which updates the volume or speed field and its label.
            exoPlayer.setVolume(bean.volume);
            seekBar2.setProgress((int) (bean.volume * 100));
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));

            // Inverts the speed scale: a saved 0.75 gives (0.75 - 0.5) * 10 / 0.5 = 5, and a saved
            // 1.5 gives 15.
            if (bean.speed < 1) {
                int a = (int) (((bean.speed - 0.5f) * 10) / 0.5f);
                seekBar3.setProgress(a);
            } else {
                int a = (int) (bean.speed * 10);
                seekBar3.setProgress(a);
            }
            // The cut view takes positions as percentages of file length; a start of 2000 and an
            // end of 6000 in a 10000 ms file give low 20 and high 60.
            double hig = (bean.end_time * 100.0) / bean.playtime;
            double low = (bean.start_time * 100.0) / bean.playtime;
            seek.setProgressHighLow(low, hig);
        }

    }

    private void initExoPlayer() {
        // The range starts as the whole file, so end_t and max both take the file length while
        // start_t stays 0.
        end_t = max = (int) bean.playtime;

        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(activity),
                new DefaultTrackSelector(), new DefaultLoadControl());

        Uri uri = Uri.parse(bean.filePath);
        path = bean.filePath;
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(activity,
                Util.getUserAgent(activity, "qxvedio"))).
                createMediaSource(uri);

        // prepare starts loading, but playback waits until play sets playWhenReady.
        exoPlayer.prepare(mediaSource);

    }

    @OnClick({R.id.calcel_btn, R.id.ok_btn, R.id.back_btn, R.id.start_jian, R.id.start_add, R.id.end_jian, R.id.end_add, R.id.play_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.calcel_btn:
                // If both points are below 1 ms, nothing is reported. Otherwise, a start below 1
                // keeps the part from end_t to the end of the file. An end below 1 keeps the part
                // from 0 to start_t. Any other range is passed to the listener as start_t and
                // end_t with the flag true, while the bean keeps 0 to start_t.
                if (start_t < 1 && end_t < 1) {
                    ToastUtils.showToast("已选时间太小");
                    return;
                }
                bean.volume = volume;
                bean.speed = speed;
                if (start_t < 1 && end_t > 1) {
                    bean.start_time = (int) end_t;
                    bean.end_time = (int) bean.playtime;
                    if (jjCutListener != null) {
                        jjCutListener.onOk(bean.start_time, bean.end_time, false);
                    }
                } else if (start_t > 1 && end_t < 1) {
                    bean.start_time = 0;
                    bean.end_time = (int) start_t;
                    if (jjCutListener != null) {
                        jjCutListener.onOk(bean.start_time, bean.end_time, false);
                    }
                } else {
                    bean.start_time = 0;
                    bean.end_time = (int) start_t;
                    if (jjCutListener != null) {
                        jjCutListener.onOk((int) start_t, (int) end_t, true);
                    }
                }
                dismiss();
                break;
            case R.id.start_jian:
                // Each step button moves one end by 1000 ms and passes the new position to the cut
                // view as a percentage of max; with start_t 5000 and max 20000, start_jian sets
                // 20. The start is clamped at 0 and must stay below end_t. The end must stay above
                // start_t and is clamped at 100 percent.
                double jian = start_t - 1000;
                if (jian > 0) {
                    double dsc = (jian * 100) / max;
                    seek.setProgressLow(dsc);
                } else {
                    seek.setProgressLow(0);
                }
                break;
            case R.id.start_add:
                double add = start_t + 1000;
                if (add < end_t) {
                    seek.setProgressLow(add * 100 / max);
                }
                break;
            case R.id.end_jian:
                double jian2 = end_t - 1000;
                if (jian2 > start_t) {
                    double dsc = (jian2 * 100) / max;
                    seek.setProgressHigh(dsc);
                }
                break;
            case R.id.end_add:
                double add2 = end_t + 1000;
                if (add2 < max) {
                    seek.setProgressHigh(add2 * 100 / max);
                } else {
                    seek.setProgressHigh(100);
                }
                break;
            case R.id.ok_btn:
                // At least 1 ms must be selected. Times are truncated to whole milliseconds, so
                // 1500.7 to 4200.2 stores 1500 and 4200 with distime 2700.
                if (end_t - start_t < 1) {
                    ToastUtils.showToast("已选时间太小");
                    return;
                }
                bean.start_time = (int) start_t;
                bean.end_time = (int) end_t;
                bean.volume = volume;
                bean.speed = speed;
                bean.distime = bean.end_time - bean.start_time;
                if (jjCutListener != null) {
                    jjCutListener.onOk(bean.start_time, bean.end_time, false);
                }
                dismiss();
                break;
            case R.id.play_btn:
                play();
                break;
        }
    }


    /**
     * 控制播放暂停
     */
    public void play() {
        if (exoPlayer == null) {
            return;
        }
        // Pausing keeps the position, but starting again rewinds to start_t, so the preview plays
        // from the range start.
        if (exoPlayer.getPlayWhenReady()) {            //正在播放
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.seekTo((long) start_t);
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        // Removing before posting keeps a single polling loop scheduled even if playStart is
        // called while one is pending.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Rewinds to start_t and resets the progress bar and label, pausing if the preview is playing;
     * it does not start playback.
     */
    public void playPauseO() {
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.seekTo((long) start_t);
        seekBar.setProgress(0);
        leftTime.setText(format.format(new Date((int) start_t)));
        if (exoPlayer.getPlayWhenReady()) {            //正在播放
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.voice_play);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void dismiss() {
        // After release the player is nulled, so later runs of the poller, play and playPauseO
        // return early.
        super.dismiss();
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }


    public interface JJCutListener {
        /**
         * isHun is true only from the last case of the calcel_btn path; confirming with ok_btn
         * passes false.
         */
        void onOk(int start, int end, boolean isHun);
    }
}
