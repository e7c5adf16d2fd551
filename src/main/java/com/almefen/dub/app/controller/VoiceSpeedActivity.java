/*
 * Lets the user change the playback speed of the current audio item and write a sped-up copy with
 * FFmpeg. Setup reads AppApplication.curBean and prepares an ExoPlayer preview whose position
 * drives seek1 through a 100 ms handler loop. When the bean has a content Uri, a worker thread
 * first copies the audio to a local file so FFmpeg has a file path. seek2 and the add/sub buttons
 * pick a step from 0 to 15 that becomes the atempo factor. The OK button runs VolumeRunnable on a
 * worker, and on success the loading dialog's completion callback opens VoicePreActivity with the
 * output path.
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
import com.google.android.exoplayer2.Player;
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
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoiceSpeedActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.add_v)
    View addV;
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.yuan_v)
    View yuanV;

    private LoadingDialog dialog;

    private SimpleExoPlayer exoPlayer;
    /**
     * Speed step shared by seek2 and the add/sub buttons; 5 gives 0.5 + 0.1 * 5 = 1.0x, the
     * starting speed.
     */
    private int current = 5;
    /**
     * Usable width of seek2 in pixels for placing the speed label; it is computed lazily because
     * the bar has no width until laid out, and 0 means not measured yet.
     */
    private int with;
    private Animation rotateAnimation;
    ObjectAnimator rotate;
    private VoiceBean bean;
    private String path;
    private long len;
    /**
     * Locale.US keeps a dot as the decimal separator, so the atempo argument parses in FFmpeg
     * whatever the device locale is.
     */
    private DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
    private String speed = " 1.0";
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_speed);
        ButterKnife.bind(this);
        init();
        if (!isFinishing()) initDialog(); // 无音频时 init() 已提示并关闭
    }

    private void init() {
        bean = AppApplication.curBean;
        // A missing bean or a zero playtime leaves nothing to preview; returning here means
        // initExoPlayer never runs and no player is created.
        if (bean == null || bean.playtime == 0){
            this.finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        initExoPlayer();
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // each step adds 0.1x on top of 0.5x
                speed = df.format(0.5 + 0.1 * progress );
                speedTip.setText(speed+ "x" );
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                // Moves the label in proportion to the step with integer arithmetic: a 330 px bar
                // gives with = 300, and progress 10 gives a left padding of 300 * 10 / 15 = 200
                // px.
                int x = with * progress / 15;
                tipLay.setPadding(x, 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Delayed 500 ms so seek2 has been laid out and has a width; with / 3 matches the initial
        // step 5 of 15, and the label becomes visible only once it is positioned.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (with == 0) {
                    with = seek2.getWidth() - 30;
                }
                int x = with / 3;
                tipLay.setPadding(x, 0, 0, 0);
                speedTip.setVisibility(View.VISIBLE);
            }
        }, 500);

        name.setText(bean.name);
    }

    private int max = 0;


    private void initExoPlayer(){
        // seek1 progress is set from ExoPlayer positions and passed to seekTo, both in
        // milliseconds, so playtime is used as the maximum on that scale.
        max = (int) bean.playtime;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());

        Uri uri;
        // With no Uri, the file path is both the player source and the FFmpeg input; with a Uri,
        // playback reads the Uri while the copy made below becomes the FFmpeg input.
        if (bean.uri == null){
            uri = Uri.parse(bean.filePath);
            path = bean.filePath;
        }else {
            uri = bean.uri;
            showLoadingDialog("解析音频中......");
            Uri finalUri = uri;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String path1 = FileUtil.filePath + bean.name;
                    File dest = new File(path1);
                    // An existing file with the same name is deleted first; if deletion fails, the
                    // copy is skipped and the existing file is used as the input.
                    if (!dest.exists() || dest.delete()) {
                        FileUtil.copy(AppApplication.mContext, finalUri , path1 );
                    }
                    path = path1;
                    VoiceSpeedActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                }
            });
        }


        ExtractorMediaSource mediaSource1 = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);
        // Preparing does not start playback; play() toggles playWhenReady.
        exoPlayer.prepare(mediaSource1);

        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the user releases the thumb, so dragging does not cause repeated
                // seeks.
                if (exoPlayer != null) {
                    int progress = seekBar.getProgress();
                    exoPlayer.seekTo(progress);
                }
            }
        });
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out );
    }


    public void play() {
        if (exoPlayer == null) {
            return;
        }
        // playWhenReady reflects the play/pause intent rather than the buffering state, so it
        // decides which way to toggle.
        boolean isPlay = exoPlayer.getPlayWhenReady();
        if (isPlay) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            // After playback has ended, the player rewinds so that a tap restarts from the
            // beginning instead of staying at the end.
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                exoPlayer.seekTo(0);
            }
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }
    private void startAnimation(){
        // Spins yuanV one full turn every 3 s and repeats until stopAnimation cancels it; each
        // start creates a new animator.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation",0f,360f).setDuration(3000);;
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
    }
    private void stopAnimation(){
        if (rotate != null){
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        // Removing the runnable first ensures that only one polling chain runs, even if playStart
        // is called repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Polls the player every 100 ms while it plays, updating seek1 and the elapsed time. It stops
     * re-posting itself when playback ends, after rewinding to 0 and resetting the UI, or once the
     * player is paused, for example from onPause.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long time = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (isPlay) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();

            } else {
                if (isPlay) {
                    leftTime.setText(FormatUtils.format(time));
                    seek1.setProgress((int) time);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            }
        }
    };
    @OnClick({R.id.add_v, R.id.back_btn, R.id.sub_v, R.id.ok_btn, R.id.play_btn, R.id.home_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_v:
                // Clamped to 0..15, so speeds stay between 0.5x and 2.0x; when the value changes,
                // setProgress triggers seek2's listener, which updates current, speed and the
                // label.
                current++;
                if (current > 15){
                    current = 15;
                }
                seek2.setProgress(current );
                break;
            case R.id.sub_v:
                current--;
                if (current < 0){
                    current = 0;
                }
                seek2.setProgress(current );
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                if (dialog != null) {
                    dialog.show("音频调速中....");
                }
                // The conversion runs off the UI thread because FFmpeg.execute blocks until it
                // finishes.
                ThreadManager.getInstance().execute(new VolumeRunnable());
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class);
                break;
        }
    }
    private String outPath ="";
    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            // The output keeps the input's extension and gets a prefix plus a
            // month-day-hour-minute-second stamp, so runs in different seconds get distinct names.
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "调速" + dateFormat.format(new Date(System.currentTimeMillis())) +"." + end;

            // atempo changes the tempo without shifting pitch, and -vn drops any video or
            // cover-art stream; a return code of 0 means success.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0){
                        // On success the dialog is driven to its limit of 100, and its completion
                        // callback in initDialog then opens the preview.
                        dialog.setNormLimit( 100 );
                    }else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });

        }

    }

    private String end = "mp3";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Needs bean.size, so it is built only after init has confirmed that a bean exists.
     */
    private void initDialog(){
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                // Passes outPath, the file just written by VolumeRunnable, as the "path" extra.
                ActivityUtil.intentExtraActivity(VoiceSpeedActivity.this, VoicePreActivity.class, "path", outPath);
            }
        });
    }

    /**
     * Deletes any partial output so a failed run leaves no file behind, then closes both the
     * progress dialog and the base-class loading dialog.
     */
    private void Failed(String path){
        ToastUtils.showLongToast( "音频调速失败！");
        File dest = new File(path);
        if (dest.exists()) {
            dest.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler is application-wide, so the polling runnable is removed to keep it from running
        // after this activity is gone.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation through the same dialog as the back button instead of closing
        // at once; other keys are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and resets the play button and the spinning
        // animation.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    private void back() {
        new deleteDialog(this, "是否退出速度调整?" )
           .setListerner(new deleteDialog.deleteListener() {
               @Override
               public void onOK() {
                   finish();
               }
           });
    }
}
