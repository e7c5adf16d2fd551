/*
 * Trims an audio clip chosen earlier in the app, plays it back and writes the edit to a new file
 * with FFmpeg. The bean stored on AppApplication supplies duration, source path or URI and size. A
 * range view reports the selection in milliseconds into start_t and end_t, which drive the
 * playback progress loop and the cut commands. Volume and speed from two sliders are applied live
 * to ExoPlayer and also become an FFmpeg audio filter. Cutting runs on a ThreadManager worker,
 * then returns to the UI thread to finish the loading dialog, which opens the preview screen, or
 * to report failure.
 */
package com.almefen.dub.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.VoiceCutNView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.sql.Date;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times held here are in milliseconds from the start of the clip, and max is the full duration.
 */
public class VoiceCutActivity extends BaseActivity {

    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.start_time2)
    TextView startTime2;
    @BindView(R.id.end_time2)
    TextView endTime2;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.calcel_btn)
    TextView calcelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.sel_time)
    TextView selTime;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.left_yl)
    TextView leftYl;
    @BindView(R.id.right_yl)
    TextView rightYl;
    @BindView(R.id.left_sd)
    TextView leftSd;
    @BindView(R.id.right_sd)
    TextView rightSd;
    @BindView(R.id.seek)
    VoiceCutNView seek;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seekBar3)
    SeekBar seekBar3;
    @BindView(R.id.start_jian)
    View startJian;
    @BindView(R.id.start_add)
    View startAdd;
    @BindView(R.id.end_jian)
    View endJian;
    @BindView(R.id.end_add)
    View endAdd;
    /**
     * path is the local file given to FFmpeg; outPath1 and outPath2 hold the pieces before and
     * after the selection when the selection is removed.
     */
    private String path,outPath1,outPath2;
    private int max = 0;
    /**
     * Length of the current selection in ms, used as the range of the playback progress bar.
     */
    private int dis_max = 0;
    /**
     * Both formats are switched to GMT+0 in initExoPlayer, so a Date built from a millisecond
     * offset prints as elapsed time, e.g. 65000 gives 00:01:05, or 00:01:05.000 with format2.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private DecimalFormat df = new DecimalFormat("#0.0");
    private DecimalFormat df2 = new DecimalFormat("#0.00");
    /**
     * Gain from 0 to 1, set from seekBar2 as progress/100 and passed to FFmpeg's volume filter.
     */
    private float volume = 1f;
    /**
     * Playback rate, applied to ExoPlayer and to FFmpeg's atempo filter.
     */
    private float speed = 1f;
    private float start_t = 0f;
    private float end_t = 0f;
    private LoadingDialog dialog;
    private SimpleExoPlayer exoPlayer;
    private VoiceBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_cut_new);
        ButterKnife.bind(this);
        init();
        // initDialog reads bean.size, so it must not run when bean was null.
        if (!isFinishing()) initDialog(); // 无音频时 init() 已提示并关闭
    }

    /**
     * initExoPlayer must run first, because it sets max and end_t to the full duration before they
     * are handed to the range view, and it sets the time zones before anything is formatted.
     */
    private void init() {
        bean = AppApplication.curBean;
        if (bean == null || bean.playtime==0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        initExoPlayer();
        seek.initView(new VoiceCutNView.FloatListener() {
            @Override
            public void onFloat(float k) {
            }

            // Called with the new low and high bounds in ms; the progress bar range is resized and
            // playback rewinds to the new start and pauses.
            @Override
            public void onTime(float l, float h) {
                start_t = l;
                end_t = h;
                dis_max = (int) (end_t - start_t);
                seekBar.setMax(dis_max);
                playPauseO();
            }
        }, max, startTime, endTime, startTime2, endTime2, selTime, leftTime, rightTime, seekBar);
        // Puts the high thumb at 100%, so the whole clip starts out selected.
        seek.setProgressHigh(1 * 100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends; progress is an offset inside the selection, so 3000
            // with start_t 5000 seeks to 8000 ms.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    int s = seekBar.getProgress();
                    exoPlayer.seekTo((int) start_t + s);
                }
            }
        });
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 50 gives volume 0.5 and the label 50%; the player is updated only when
                // the drag ends.
                volume = progress / 100f;
                rightYl.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) exoPlayer.setVolume(volume);
            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Two linear pieces that meet at progress 10 (1.0x): at or below 10, speed = 0.5 +
                // progress*0.05, e.g. 5 gives 0.75x with two decimals; above 10, speed =
                // progress/10, e.g. 20 gives 2.0x with one decimal.
                String s;
                if (progress > 10) {
                    speed = progress / 10f;
                    s = df.format(speed);
                } else {
                    speed = 0.5f + progress * 0.5f / 10f;
                    s = df2.format(speed);
                }
                rightSd.setText(s + "x");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1f));
                }
            }
        });
    }

    /**
     * The plus and minus buttons move a bound by one second and hand the range view a percentage
     * of max rather than milliseconds.
     */
    @OnClick({R.id.play_btn, R.id.end_jian, R.id.end_add, R.id.start_jian, R.id.start_add, R.id.back_btn, R.id.calcel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_jian:
                // With max 60000 and start_t 5000, d1 is 4000 and the low thumb goes to
                // 4000*100/60000 ≈ 6.67%; at or below zero it clamps to 0.
                double d1 = start_t - 1000f;
                if (d1 > 0) {
                    seek.setProgressLow(d1 * 100 / max);
                } else {
                    seek.setProgressLow(0);
                }
                break;
            case R.id.start_add:
                d1 = start_t + 1000f;
                if (d1 < end_t) {
                    // Ignored when one second more would reach the end bound, so start always
                    // stays below end.
                    seek.setProgressLow(d1 * 100 / max);
                }
                break;
            case R.id.end_jian:
                d1 = end_t - 1000f;
                if (d1 > start_t) {
                    seek.setProgressHigh(d1 * 100 / max);
                }
                break;
            case R.id.end_add:
                d1 = end_t + 1000f;
                // Past the end of the clip the high thumb clamps to 100%.
                if (d1 < max) {
                    seek.setProgressHigh(d1 * 100 / max);
                } else {
                    seek.setProgressHigh(100);
                }
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.calcel_btn:
                // This button removes the selected span and keeps what lies outside it.
                if (dialog != null) dialog.show("剪辑音频中....");
                ThreadManager.getInstance().execute(new Cut2Runnable());
                break;
            case R.id.ok_btn:
                // This button keeps only the selected span.
                if (end_t - start_t <= 0) {
                    ToastUtils.showToast("已选时间不能为0");
                    return;
                }
                // The output keeps the source file's extension, and outPath is set here on the UI
                // thread before CutRunnable reads it.
                end = Utils.getEndWith(path);
                String fileName = "音频剪切" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath = FileUtil.filePath + fileName;
                if (dialog != null) dialog.show("剪辑音频中....");
                ThreadManager.getInstance().execute(new CutRunnable());
                break;
        }

    }

    //播放或暂停
    public void play() {
        // When playback starts, it always starts from the selection start, not from where it was
        // paused.
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            int s = (int) start_t;
            exoPlayer.seekTo(s);
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    /**
     * Removing the callback first keeps a single 100 ms polling loop even after repeated starts.
     */
    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Rewinds to the selection start, clears the progress bar and pauses if playing; used whenever
     * the selection changes.
     */
    public void playPauseO() {
        if (exoPlayer == null) {
            return;
        }
        int s = (int) start_t;
        exoPlayer.seekTo(s);
        seekBar.setProgress(0);
        leftTime.setText(format.format(new Date((int) start_t)));
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.voice_play);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Polls the player every 100 ms while it plays, updating the time label and progress bar, and
     * keeps playback inside the selection.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            long position = exoPlayer.getCurrentPosition();
            boolean status = exoPlayer.getPlayWhenReady();
            // Once the position passes end_t, playback stops, the player rewinds to start_t and
            // the loop ends via playPause.
            if (position <= end_t) {
                if (status) {
                    leftTime.setText(format.format(new Date(position)));
                    seekBar.setProgress((int) (position - start_t));
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            } else {
                if (status) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                exoPlayer.seekTo((int) start_t);
                leftTime.setText(format.format(new Date((int) start_t)));
                playPause();
            }
        }
    };

    /**
     * onDone opens the preview screen with whatever outPath holds when it fires, so each cut must
     * set outPath before reporting success.
     */
    private void initDialog() {
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceCutActivity.this, VoicePreActivity.class, "path", outPath);
            }
        });
    }

    private String end = "mp3";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String outPath = "";//接合音频

    /**
     * Cuts the head [0, start_t) and the tail [end_t, max) into separate files, then joins them
     * with FFmpeg's concat demuxer, so the selection is dropped from the result.
     */
    class Cut2Runnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith(path);
            outPath1 = "";
            outPath2 = "";
            outPath = "";
            String ts1 = format2.format(new Date((int) start_t));
            // No head piece exists when the selection starts at 0.
            if (start_t > 0) {
                String cmd1 = "-i \"" + path + "\" -ss 00:00:00.000 -t " + ts1 + " ";
                if (volume != 1f && speed != 1f) {
                    cmd1 += "-af volume=" + volume + ",atempo=" + speed + " ";
                } else if (volume != 1f) {
                    cmd1 += "-af volume=" + volume + " ";
                } else if (speed != 1f) {
                    cmd1 += "-af atempo=" + speed + " ";
                }
                String fileName1 = "剪辑1_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath1 = FileUtil.filePath + fileName1;
                cmd1 += outPath1;
                int rc = FFmpeg.execute(cmd1);
                LogUtil.show("cmd1=" + cmd1);
                if (rc != 0) {
                    outPath1 = "";
                }
            }

            // No tail piece exists when the selection reaches the end of the clip.
            int t1 = (int) end_t;
            if (t1 < max) {
                String ts2 = format2.format(new Date(t1));
                String ts3 = format2.format(new Date(max));
                // The tail is read from end_t with a duration of max, longer than what remains, so
                // it runs to the end of the input.
                String cmd2 = "-i \"" + path + "\" -ss " + ts2 + " -t " + ts3 + " ";
                if (volume != 1f && speed != 1f) {
                    cmd2 += "-af volume=" + volume + ",atempo=" + speed + " ";
                } else if (volume != 1f) {
                    cmd2 += "-af volume=" + volume + " ";
                } else if (speed != 1f) {
                    cmd2 += "-af atempo=" + speed + " ";
                }
                String fileName2 = "剪辑2_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath2 = FileUtil.filePath + fileName2;
                cmd2 += outPath2;
                int rc2 = FFmpeg.execute(cmd2);
                LogUtil.show("cmd2=" + cmd2);
                if (rc2 != 0) {
                    outPath2 = "";
                }
            }
            // With both pieces, a list file naming them in order is written and joined with stream
            // copy; with only one, that piece is the result; with neither, outPath stays empty and
            // the failure path runs.
            if (!TextUtils.isEmpty(outPath1) && !TextUtils.isEmpty(outPath2)) {
                try {
                    String listPath = FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                    File file = new File(listPath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Concat reads this list in order, so head must precede tail; -safe 0 lets it
                    // accept the absolute paths written here.
                    PrintStream stream = new PrintStream(file);
                    stream.println("file '" + outPath1 + "'");
                    stream.println("file '" + outPath2 + "'");
                    stream.close();
                    String name3 = "音频剪切" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    outPath = FileUtil.filePath + name3;
                    String cmd3 = "-f concat -safe 0 -i \"" + listPath + "\" -c copy " + outPath;
                    int rc3 = FFmpeg.execute(cmd3);
                    LogUtil.show("cmd3=" + cmd3);
                    if (rc3 != 0) {
                        outPath = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!TextUtils.isEmpty(outPath1)) outPath = outPath1;
                if (!TextUtils.isEmpty(outPath2)) outPath = outPath2;
            }
            // Dialog and toast calls must run on the UI thread, not on the worker.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(outPath)) {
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
     * Keeps only the selection: -ss is the start and -t the length, both as HH:mm:ss.SSS, with the
     * filter chain added only for values other than 1.
     */
    class CutRunnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith(path);
            String ts1 = format2.format(new Date((int) start_t));
            // With start 5000 and end 15000 this gives -ss 00:00:05.000 -t 00:00:10.000.
            String ts2 = format2.format(new Date((int) (end_t - start_t)));
            String cmd = "-i \"" + path + "\" -ss " + ts1 + " -t " + ts2 + " ";
            if (volume != 1f && speed != 1f) {
                cmd += "-af volume=" + volume + ",atempo=" + speed + " ";
            } else if (volume != 1f) {
                cmd += "-af volume=" + volume + " ";
            } else if (speed != 1f) {
                cmd += "-af atempo=" + speed + " ";
            }
            cmd += outPath;
            LogUtil.show("cmd=" + cmd);
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
     * Shows the error, deletes any partial output at the given path, and closes the loading
     * dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("剪辑失败！");
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
        if (dialog != null) dialog.cancel();
    }

    /**
     * 初始化播放器
     */
    private void initExoPlayer() {
        // Until the range view reports a change, the selection is the whole clip, with max in ms
        // as playtime.
        end_t = max = (int) bean.playtime;
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());

        Uri uri;
        // Without a URI the file path is used for both playback and cutting; with one, playback
        // reads the URI directly while a worker copies it into the app folder for FFmpeg, and path
        // is assigned only once that copy finishes.
        if (bean.uri == null) {
            uri = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            uri = bean.uri;
            showLoadingDialog("解析音频中......");
            Uri sourceUri = uri;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String filePath = FileUtil.filePath + bean.name;
                    File f = new File(filePath);
                    // An existing copy is replaced only if it can be deleted; if deleting fails,
                    // the old file is kept as is.
                    if (!f.exists() || f.delete()) {
                        FileUtil.copy(AppApplication.mContext, sourceUri, filePath);
                    }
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
        // The player only needs preparing here; it does not play until play() sets playWhenReady.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
    }
    /**
     * Pausing the player and stopping the polling loop keeps the UI in step when the screen goes
     * to the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The polling loop is removed before the player is released, so no pending tick reaches it
        // afterwards.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Back goes through the confirm dialog; any other key returns false without calling super, so
     * the activity's default key handling does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    /**
     * The screen closes only when the user confirms in the dialog.
     */
    private void back() {
        deleteDialog dialog = new deleteDialog(this, "是否退出音频剪切?");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
