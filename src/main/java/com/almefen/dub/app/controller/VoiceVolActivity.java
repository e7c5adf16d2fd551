/*
 * Lets the user preview the audio clip in AppApplication.curBean, choose a gain from -30 to +30
 * dB, write a volume-adjusted copy with FFmpeg, and then open VoicePreActivity on that copy.
 * Playback runs on an ExoPlayer. A Runnable on the shared AppApplication.mHandler polls the player
 * every 100 ms to move seek1 and the elapsed-time label. seek2 holds the gain as 0..60, with 30
 * meaning unchanged. The bar and the +/- buttons both write the shared current field, which
 * VolumeRunnable reads on a worker thread. init must succeed before initDialog, because the dialog
 * reads the bean.
 */
package com.almefen.dub.app.controller;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

//音量调节
public class VoiceVolActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.add_v)
    View addV;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;

    private VoiceBean bean;
    ObjectAnimator rotate;
    private Animation rotateAnimation;

    /**
     * Gain position, 0..60, where 30 is 0 dB. It is written on the UI thread by seek2 and the +/-
     * buttons, and read by VolumeRunnable off the UI thread.
     */
    private int current = 30;
    private DecimalFormat df = new DecimalFormat("#0.0");

    private String speed = " 1.0";
    private DecimalFormat df2 = new DecimalFormat("#0.00");
    /**
     * Clip length taken from bean.playtime and used as seek1's max, so slider progress and player
     * position share one unit, milliseconds.
     */
    private int max = 0;
    /**
     * Polls playback every 100 ms while playing. On STATE_ENDED it rewinds to 0 and resets the UI,
     * so the next play starts from the beginning. If playback was paused elsewhere, it calls
     * playPause, which also removes this callback.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            long current = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            //播完了 ,
            if (exoPlayer.getPlaybackState() == SimpleExoPlayer.STATE_ENDED) {
                if (isPlay)
                    exoPlayer.setPlayWhenReady(false);
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            } else {
                //播放中
                if (isPlay) {
                    leftTime.setText(FormatUtils.format(current));
                    seek1.setProgress((int) current);
                    // Re-posts itself only while playing, so the loop ends on the first tick after
                    // a pause.
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            }

        }
    };
    private SimpleExoPlayer exoPlayer;
    String path;
    /**
     * Usable width of seek2 for placing the dB tip. It stays 0 until measured, because getWidth
     * returns 0 before layout.
     */
    private int with;
    LoadingDialog dialog;
    /**
     * Set by VolumeRunnable before FFmpeg runs, and handed to VoicePreActivity when the dialog
     * completes.
     */
    String outPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_vol);
        ButterKnife.bind(this);
        init();
        // initDialog dereferences bean, so it must not run once init has already finished the
        // activity.
        if (!isFinishing()) initDialog(); // 无音频时 init() 已提示并关闭
    }

    private void init() {
        bean = AppApplication.curBean;
        // A missing bean or a zero playtime leaves nothing to play or edit.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        LogUtil.show("bean==" + bean.filePath);
        initExoPlayer();
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                current = i;
                // For example, i = 36 shows "+6dB" and i = 25 shows "-5dB".
                if (i >= 30)
                    speedTip.setText("+" + (i - 30) + "dB");
                else
                    speedTip.setText("-" + (30 - i) + "dB");
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                // Maps 0..60 linearly onto the width. A 630 px bar gives with = 600, and i = 45
                // then pads the tip by 450 px.
                int left = with * i / 60;
                tipLay.setPadding(left, 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Delayed so that seek2 has been laid out and has a width. It then centres the tip over
        // the 0 dB position before showing it.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                int left = with / 2;
                tipLay.setPadding(left, 0, 0, 0);
                speedTip.setVisibility(View.VISIBLE);
            }
        }, 500);

        name.setText(bean.name);
    }


    private void initExoPlayer() {
        max = (int) bean.playtime;

        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());

        // The player always reads the source directly, while path, which FFmpeg uses, must be a
        // plain file path.
        Uri videoUri;
        if (bean.uri == null) {
            videoUri = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            videoUri = bean.uri;
            showLoadingDialog("解析音频中......");
            final Uri finalVideoUri = videoUri;
            // A content Uri cannot be passed to FFmpeg as a path, so the source is copied on a
            // worker thread into FileUtil.filePath under the bean's name. If an old copy exists
            // and cannot be deleted, the copy is skipped and the old file is used.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outpath = FileUtil.filePath + bean.name;
                    if (!new File(outpath).exists() || new File(outpath).delete())
                        FileUtil.copy(AppApplication.mContext, finalVideoUri, outpath);
                    // path stays null until this copy finishes, so it is only valid once the
                    // loading dialog has been dismissed.
                    path = outpath;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                }
            });
        }
        /**
         * 实例化MediaSource(媒体源)
         */
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this,
                com.google.android.exoplayer2.util.Util.getUserAgent(this,
                        "qxvedio"))).createMediaSource(videoUri);
        exoPlayer.prepare(mediaSource);
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));

        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the thumb is released, not on every progress step during a drag.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int current = seekBar.getProgress();
                    exoPlayer.seekTo(current);
                }
            }
        });


        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);
    }

    /**
     * Toggles on getPlayWhenReady and keeps the icon, the rotation and the polling loop in step
     * with it.
     */
    public void play() {
        if (exoPlayer == null) return;
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }

    }

    private void startAnimation() {
        // One full turn every 3 s, repeated forever (-1 is ValueAnimator.INFINITE) at constant
        // speed.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0f, 360f).setDuration(3000);
        rotate.setRepeatCount(-1);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.start();
    }

    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        // Removing first keeps a single polling loop even if playStart runs twice in a row.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.sub_v, R.id.add_v, R.id.ok_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class);
                break;
            case R.id.add_v:
                // Clamped to 0..60 so the buttons cannot push current outside the bar's range.
                if (++current > 60) {
                    current = 60;
                }
                seek2.setProgress(current);
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.sub_v:
                if (--current < 0) {
                    current = 0;
                }
                seek2.setProgress(current);
                break;
            case R.id.ok_btn:
                if (dialog != null)
                    dialog.show("修改音量中....");
                // FFmpeg.execute blocks until the command ends, so it runs off the UI thread.
                ThreadManager.getInstance().execute(new VolumeRunnable());
                break;
        }
    }

    private void initDialog() {
        // The dialog is sized from bean.size. Its onDone opens VoicePreActivity with outPath as
        // the "path" extra.
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceVolActivity.this, VoicePreActivity.class, "path", outPath);
            }

        });
    }

    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            // The output reuses the input's extension, so FFmpeg writes the same format. The name
            // carries a MMddHHmmss timestamp, so two runs within the same second produce the same
            // name.
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "音量" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            // The gain is current minus 30. For example, current = 36 gives "volume=6dB" and
            // current = 20 gives "volume=-10dB". A return code of 0 counts as success.
            final int rc = FFmpeg.execute(new String[]{"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // UI work is posted back to the main thread. Success sets the dialog's limit
                    // to 100, and failure goes to Failed.
                    if (rc == 0) {
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });


        }
    }

    /**
     * Deletes any partial output, so a failed run leaves no file. It then closes both the progress
     * dialog and the base-class loading dialog.
     */
    private void Failed(String outpath) {
        ToastUtils.showLongToast("修改音量失败！");
        File file1 = new File(outpath);
        if (file1.exists()) {
            file1.delete();
        }
        if (dialog != null)
            dialog.cancel();
        dismissDialog();

    }


    /**
     * Field initialisers run at construction, before any VolumeRunnable can start, so this is
     * ready even though it is declared late.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end = "mp3";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling before the player is released.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key goes through the confirmation dialog instead of finishing at once.
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;

        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the screen is left; playPause also halts the rotation and the
        // polling.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    /**
     * The activity finishes only when the user confirms in the dialog.
     */
    private void back() {
        deleteDialog dialog = new deleteDialog(this, "是否退出修改音量?");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    private void setListen() {
    }


}
