/*
 * Lets the user play a chosen audio clip and convert it to another format and sample rate with
 * FFmpeg. init reads the shared VoiceBean, builds the loading dialog and prepares an ExoPlayer;
 * the play button, seek bar and a 100 ms polling runnable on the app-wide handler keep the
 * progress views and the spinning yuanV view in step with playback. Format and sample-rate taps
 * only record end and sampleRate and highlight one button per group. Tapping ok_btn builds
 * outPath, shows the dialog and runs convertRunnable on ThreadManager, which posts success or
 * failure back to the UI thread.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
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
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class VoiceConvertActivity extends BaseActivity {
    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.sampleRate_0)
    TextView sampleRate0;
    @BindView(R.id.sampleRate_110)
    TextView sampleRate110;
    @BindView(R.id.sampleRate_220)
    TextView sampleRate220;
    @BindView(R.id.sampleRate_320)
    TextView sampleRate320;
    @BindView(R.id.sampleRate_441)
    TextView sampleRate441;
    @BindView(R.id.sampleRate_480)
    TextView sampleRate480;
    @BindView(R.id.sampleRate_504)
    TextView sampleRate504;
    @BindView(R.id.sampleRate_80)
    TextView sampleRate80;
    @BindView(R.id.sampleRate_960)
    TextView sampleRate960;
    /**
     * Clip taken from AppApplication.curBean in init; every later step reads it, so init finishes
     * the activity at once when it is null.
     */
    private VoiceBean bean;
    private SimpleExoPlayer exoPlayer;
    private Animation rotateAnimation;
    /**
     * Endless rotation of yuanV; created anew on each playStart and cancelled on pause.
     */
    ObjectAnimator rotate;
    /**
     * Ten digits, month through second, so two conversions started in the same second get the same
     * output name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private LoadingDialog dialog;
    /**
     * Clip size from the bean, handed only to the LoadingDialog constructor.
     */
    private long len;
    /**
     * Local file FFmpeg reads; written on worker threads by both the initial copy and
     * convertRunnable.
     */
    private String path;
    /**
     * Output extension and therefore the container FFmpeg picks from the file name; "mp3" until a
     * format button is tapped.
     */
    private String end = "mp3";
    /**
     * Clip length from bean.playtime, used as the seek bar maximum; ExoPlayer seeks in
     * milliseconds, so the seek bar is in milliseconds too.
     */
    private int max = 0;

    /**
     * Sets up the status bar and layout; ButterKnife.bind must run before init, because init
     * writes to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_convert);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        bean = AppApplication.curBean;
        // Returns right after finish so no player or dialog is built without a clip.
        if (bean == null) {
            this.finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        len = bean.size;
        // The dialog's onDone reads outPath at callback time, so it opens the preview with
        // whatever path the latest ok_btn tap set.
        dialog = new LoadingDialog(this, len,
                new LoadingView.deleteListener() {
                    @Override
                    public void onDone() {
                        dialog.cancel();
                        ActivityUtil.intentExtraActivity(VoiceConvertActivity.this, VoicePreActivity.class, "path", outPath);
                    }
                });
        initExoPlayer();
        name.setText(bean.name);
    }

    /**
     * Plays from bean.uri when present, otherwise from filePath parsed as a Uri. For a content uri
     * it also copies the clip into FileUtil.filePath on a worker thread behind a loading dialog,
     * since FFmpeg needs a file path.
     */
    private void initExoPlayer() {
        max = (int) bean.playtime;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri;
        // With no uri the clip is already a file, so its path is used directly and no copy is
        // needed.
        if (bean.uri == null) {
            uri = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String filePath = FileUtil.filePath + bean.name;
                    // An old copy with the same name is deleted first; if that delete fails,
                    // nothing is copied and path still points at the old file.
                    if (!new File(filePath).exists() || new File(filePath).delete())
                        FileUtil.copy(AppApplication.mContext, uri, filePath);
                    path = filePath;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                }
            });
        }
        MediaSource mediaSource;
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"));
        // The player streams from the uri straight away and does not wait for the background copy
        // to finish.
        mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger is lifted, so dragging does not flood the player with
            // seeks; progress values are milliseconds.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int progress = seekBar.getProgress();
                    exoPlayer.seekTo(progress);
                }
            }
        });
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);
    }

    /**
     * 播放停止
     */
    public void play() {
        // Toggles playback. Pausing stops the poller and animation; starting from the ended state
        // first rewinds to 0 so playback restarts instead of staying at the end.
        if (exoPlayer == null) {
            return;
        }

        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                exoPlayer.seekTo(0);
            }
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    /**
     * One turn every 3000 ms with a linear interpolator gives a steady spin; a repeat count of -1
     * means it never stops on its own.
     */
    private void startAnimation() {
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0f, 360f)
                .setDuration(3000);
        rotate.setRepeatCount(-1);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
    }

    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    /**
     * removeCallbacks before postDelayed keeps a single polling chain alive even when playStart is
     * called twice in a row.
     */
    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    /**
     * Stops the spin, shows the play icon and ends the polling chain.
     */
    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Pauses the player when the activity leaves the foreground and resets the button and
     * animation to match.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    /**
     * Polls the player every 100 ms while it plays. Each run reposts itself only while
     * playWhenReady is true and the state is not ended; a pause found here ends the chain through
     * playPause.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            long cur = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            // While playing, the position in ms goes straight into the seek bar, e.g. 65000 ms
            // shows as progress 65000 with the text from FormatUtils.
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (playWhenReady) {
                    leftTime.setText(FormatUtils.format(cur));
                    seek1.setProgress((int) cur);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            } else {
                // At the end of the clip the player, seek bar and time label are all reset to zero
                // so the next play starts from the beginning.
                if (playWhenReady) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            }
        }
    };

    /**
     * Maps each bound button to its action; home_btn is handled here even though it has no bound
     * field.
     */
    @OnClick({R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv, R.id.sampleRate_960,
            R.id.sampleRate_504, R.id.sampleRate_480, R.id.sampleRate_441, R.id.sampleRate_320, R.id.sampleRate_220,
            R.id.sampleRate_110, R.id.sampleRate_80, R.id.sampleRate_0, R.id.ok_btn, R.id.back_btn, R.id.play_btn,
            R.id.home_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            // The first argument picks which format button setEndView highlights (1 mp3 to 6 m4a);
            // the second becomes the file extension.
            case R.id.mp3_tv:
                setEndView(1, "mp3");
                break;
            case R.id.wav_tv:
                setEndView(2, "wav");
                break;
            case R.id.wma_tv:
                setEndView(3, "wma");
                break;
            case R.id.falc_tv:
                setEndView(4, "flac");
                break;
            case R.id.aac_tv:
                setEndView(5, "aac");
                break;
            case R.id.m4a_tv:
                setEndView(6, "m4a");
                break;
            // Each button passes its rate in Hz; sampleRate_0 passes 0, which convertRunnable
            // hands to FFmpeg's -ar unchanged.
            case R.id.sampleRate_960:
                setSampleRateView(96000);
                break;
            case R.id.sampleRate_504:
                setSampleRateView(50400);
                break;
            case R.id.sampleRate_480:
                setSampleRateView(48000);
                break;
            case R.id.sampleRate_441:
                setSampleRateView(44100);
                break;
            case R.id.sampleRate_320:
                setSampleRateView(32000);
                break;
            case R.id.sampleRate_220:
                setSampleRateView(22050);
                break;
            case R.id.sampleRate_110:
                setSampleRateView(11025);
                break;
            case R.id.sampleRate_80:
                setSampleRateView(8000);
                break;
            case R.id.sampleRate_0:
                setSampleRateView(0);
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.ok_btn:
                // Name is a fixed prefix, the timestamp from dateFormat, a dot and the chosen
                // extension, placed in FileUtil.filePath.
                String outName = "音频转换" + dateFormat.format(new Date(System.currentTimeMillis()));
                outName = outName + "." + end;
                outPath = FileUtil.filePath + outName;
                if (dialog != null) {
                    dialog.show("音频转换中....");
                }
                // Conversion runs off the UI thread; outPath is set first because both the worker
                // and the dialog callback read it.
                ThreadManager.getInstance().execute(new convertRunnable());
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(VoiceConvertActivity.this, MainActivity.class);
                break;
        }
    }

    /**
     * Target file of the latest conversion; empty until ok_btn is tapped.
     */
    private String outPath = "";

    /**
     * Copies the clip again when it came from a uri, then runs FFmpeg synchronously on the worker
     * thread. The return code is handled on the UI thread.
     */
    class convertRunnable implements Runnable {
        @Override
        public void run() {
            if (bean.uri == null) {
                path = bean.filePath;
            } else {
                String filePath = FileUtil.filePath + bean.name;
                if (!new File(filePath).exists() || new File(filePath).delete())
                    FileUtil.copy(AppApplication.mContext, bean.uri, filePath);
                path = filePath;
            }
            // With the defaults this becomes -i path -ab 192k -ar 44100 outPath, and the output
            // extension picks the format.
            String[] cmd = new String[]{"-i", path, "-ab", bitrate + "k",
                    "-ar", String.valueOf(sampleRate), outPath};
            LogUtil.show("cmd=" + Arrays.toString(cmd));
            try {
                final int rc = FFmpeg.execute(cmd);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A return code of 0 means FFmpeg succeeded and the dialog is set to 100;
                        // any other code deletes the partial output and closes the dialog.
                        if (rc == 0) {
                            dialog.setNormLimit(100);
                        } else {
                            Failed(outPath);
                        }
                        LogUtil.show("path==" + outPath);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the error toast, removes any partly written output at outPath and closes the loading
     * dialog so the user can choose other settings.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("该音频不支持该参数，请修改后重试！");
        File file = new File(outPath);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Stores the extension and gives exactly the button whose id matches the selected style and
     * white text; all the others get the plain style and dark text.
     */
    private void setEndView(int id, String end1) {
        end = end1;
        mp3Tv.setBackgroundResource(id == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        mp3Tv.setTextColor(id == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        wavTv.setBackgroundResource(id == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wavTv.setTextColor(id == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        wmaTv.setBackgroundResource(id == 3 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wmaTv.setTextColor(id == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        falcTv.setBackgroundResource(id == 4 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        falcTv.setTextColor(id == 4 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        aacTv.setBackgroundResource(id == 5 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        aacTv.setTextColor(id == 5 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        m4aTv.setBackgroundResource(id == 6 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        m4aTv.setTextColor(id == 6 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
    }

    /**
     * Value passed to FFmpeg's -ar; 44100 until a sample-rate button is tapped.
     */
    private int sampleRate = 44100;
    /**
     * Kilobits per second for FFmpeg's -ab; no control in this activity changes it.
     */
    private int bitrate = 192;


    /**
     * The rate in Hz doubles as the selection key: the one button whose value equals it is
     * highlighted and the rest are reset.
     */
    private void setSampleRateView(int id) {
        sampleRate = id;
        sampleRate960.setBackgroundResource(id == 96000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate960.setTextColor(id == 96000 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate504.setBackgroundResource(id == 50400 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate504.setTextColor(id == 50400 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate480.setBackgroundResource(id == 48000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate480.setTextColor(id == 48000 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate441.setBackgroundResource(id == 44100 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate441.setTextColor(id == 44100 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate320.setBackgroundResource(id == 32000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate320.setTextColor(id == 32000 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate220.setBackgroundResource(id == 22050 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate220.setTextColor(id == 22050 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate110.setBackgroundResource(id == 11025 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate110.setTextColor(id == 11025 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate80.setBackgroundResource(id == 8000 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate80.setTextColor(id == 8000 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
        sampleRate0.setBackgroundResource(id == 0 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        sampleRate0.setTextColor(id == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
    }

    /**
     * Removes the pending poller before releasing the player, so it cannot run against a released
     * instance; nulling exoPlayer also makes the null checks in play and the poller return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Back goes through the same confirmation as back_btn and consumes the key; all other keys
     * return false unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
        }
        return false;
    }

    /**
     * Finishes the activity only after the user confirms in the dialog.
     */
    private void back() {
        new deleteDialog(this, "是否退出音频转换?")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }
}
