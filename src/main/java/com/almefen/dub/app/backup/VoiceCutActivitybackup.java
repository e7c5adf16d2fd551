/*
 * Lets the user pick a segment of a local audio file and cut it out into a new file. On creation
 * the file is probed with FFprobe for its length and played with ExoPlayer. A VoiceCutView range
 * slider reports the chosen start and end back into start_t and end_t, and four buttons nudge
 * either handle by one second. Confirming builds an output path, shows a loading dialog and runs
 * FFmpeg on a worker thread. On success the new file goes to VoicePreActivity; on failure the
 * output file is deleted. While audio plays, a main-thread handler polls the position every 100
 * ms.
 */
package com.almefen.dub.app.backup;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.VoiceCutView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

//音频剪辑功能；


public class VoiceCutActivitybackup extends BaseActivity  {
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.sec_time)
    TextView secTime;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.play_btn)
    View playBtn;
    @BindView(R.id.seek)
    VoiceCutView seek;
    @BindView(R.id.play_time)
    TextView playTime;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    private SimpleExoPlayer exoPlayer;
    /**
     * Track length in milliseconds from FFprobe; every handle percentage in this class is computed
     * as a share of it.
     */
    private int max = 0;  //总长时间
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");//第一个试听的时间显示
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");//裁剪命令的时间格式
    /**
     * Selected range as reported by VoiceCutView.onTime; the code multiplies these by 1000 to get
     * milliseconds, so it reads them as seconds.
     */
    private float start_t = 0;//标记时间
    private float end_t = 0;
    protected String path; //本地路径
    protected long len;
    /**
     * Playback poller: while playing, it shows the position and reschedules itself every 100 ms.
     * Once ExoPlayer reports STATE_ENDED, it stops, rewinds to the selection start and resets the
     * button, so the next play begins at the start handle.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            long position = exoPlayer.getCurrentPosition();
            boolean isPlay = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (isPlay) {
                    playTime.setText(format.format(new Date(position)));
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } else {
                if (isPlay)
                    exoPlayer.setPlayWhenReady(false);
                exoPlayer.seekTo((long) (start_t * 1000));
                playPause();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_cut);
        ButterKnife.bind(this);
        init();
        initDialog();
    }
    /**
     * Set on each confirm and read later by CutRunnable, Failed and the dialog's onDone, so it has
     * to be assigned before the cut task is queued.
     */
    protected String outPath="";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension for the output name. CutRunnable overwrites it with what Utils.getEndWith returns
     * for path, so the first cut after opening is named with mp3 and later ones with that result.
     */
    private String end="mp3";  //剪辑音频 之前音频的末尾参数。
    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.start_add, R.id.end_add, R.id.start_sub, R.id.end_sub, R.id.play_btn})
    public void onViewClicked(View view) {
        double p;
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // The name is the prefix, the current time as MMddHHmmss and the extension; two
                // confirms within the same second give the same name.
                String outName="裁剪_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                outPath=FileUtil.filePath+outName;
                if(dialog!=null) {
                    dialog.show("裁剪音频中....");
                }
                ThreadManager.getInstance().execute(new CutRunnable());
                break;
            case R.id.play_btn:
                play();//播放/暂停
                break;
            case R.id.start_add://前加1秒

                // Nudges turn the handle's seconds into milliseconds, step by 1000 and pass a
                // percentage of max. For example, max 60000 and start_t 10 give p 11000 and
                // 11000*100/60000 ≈ 18.33 percent. The start handle moves only while it stays
                // before the end.
                p = start_t * 1000 + 1000;
                if (p < end_t * 1000) {
                    seek.setProgressLow(p * 100 / max);
                }
                break;
            case R.id.end_add://向后
                // A step past the track end clamps the handle to 100 percent instead of ignoring
                // the tap.
                p = end_t * 1000 + 1000;
                if (p < max) {
                    seek.setProgressHigh(p * 100 / max);
                } else {
                    seek.setProgressHigh(100);
                }
                break;
            case R.id.start_sub://减
                // A step below zero clamps the handle to 0.
                p = start_t * 1000 - 1000;
                if (p > 0) {
                    seek.setProgressLow(p * 100 / max);
                } else {
                    seek.setProgressLow(0);
                }
                break;
            case R.id.end_sub:
                // The step is refused when it would reach or pass the start handle.
                p = end_t * 1000 - 1000;
                if (p > start_t * 1000) {
                    seek.setProgressHigh(p * 100 / max);
                }
                break;
        }
    }

    private void init() {
        // With GMT+0, a millisecond count formats as an elapsed time, for example 75000 becomes
        // 00:01:15; a local offset would shift the hour field.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // The same path serves as the ExoPlayer Uri, the FFmpeg input and the source for the
        // dialog's file size.
        path = getIntent().getStringExtra("path");
        // 创建SimpleExoPlayer对象
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(path);
        try {
            // An unreadable file, or a null duration hitting intValue, throws and lands in the
            // catch below.
            MediaInformation mediaInformation = FFprobe.getMediaInformation(path);
            max = mediaInformation.getDuration().intValue();
            // The end covers the whole track until the slider reports a range through onTime.
            end_t = max;
            totalTime.setText("总共:" + format.format(new Date(max)));
            seek.initView(new VoiceCutView.FloatListener() {

                @Override
                public void onTime(float s, float e) {
                    start_t = s;
                    end_t = e;
                }

                @Override
                public void onFloat(float v) {

                }
            }, max, startTime, endTime, secTime);
        }catch (Exception e){
            e.printStackTrace();
            // finish only schedules the close, so the rest of init still runs after this.
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }
        ExtractorMediaSource.Factory extractorsFactory = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));
        MediaSource mediaSource = extractorsFactory.createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        // playWhenReady starts out false, so this call starts playback right away.
        play();
        if (max > 15 * 1000) {
            // For tracks over 15 s, this is 1550000/max percent, i.e. 15.5 s. For example, max
            // 60000 gives about 25.8 percent.
            seek.setProgressHigh(1000 * 31 * 5 * 10.0 / max);
        } else {
            seek.setProgressHigh(100);
        }
    }

    public void play() {
        // The toggle keys on playWhenReady rather than the playback state, so a buffering player
        // counts as playing.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    public void playStart() {
        playBtn.setBackgroundResource(R.mipmap.voice_pause);
        // Removing before posting keeps a single poll chain even when start is triggered
        // repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        playBtn.setBackgroundResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }
    protected LoadingDialog dialog;
    private void initDialog(){
        File file=new File(path);
        if(file.exists()){
            // len stays 0 if the file is missing; it is passed to LoadingDialog.
            len=file.length();
        }
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                // Runs when the dialog signals completion; the cut file is handed over under the
                // extra key "path".
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceCutActivitybackup.this, VoicePreActivity.class,"path",outPath);
            }
        });
    }

    private void Failed(String outpath){
        // Called on the UI thread; it deletes any partial output so no broken file is left behind.
        ToastUtils.showLongToast("裁剪失败！");
        File file=new File(outpath);
        if(file.exists()){
            file.delete();
        }
        if(dialog!=null){
            dialog.cancel();
        }
    }
    /**
     * Runs on a ThreadManager worker, so FFmpeg.execute blocks that thread and not the UI; it
     * reads start_t and end_t as they stand when it runs.
     */
    public class CutRunnable implements Runnable {
        @Override
        public void run() {
            end=Utils.getEndWith(path);
            // HH:mm:ss drops fractions. For example, start_t 12.7 and end_t 30.2 give begin
            // 00:00:12 and length 17.5 s shown as 00:00:17.
            String begin = format2.format(new Date((int) (start_t * 1000)));
            String length = format2.format(new Date((int) ((end_t - start_t) * 1000)));
            // -t is a duration, not an end time. -ss placed after -i makes FFmpeg decode from the
            // beginning and discard output before begin.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-ss", begin, "-t", length, outPath});
            VoiceCutActivitybackup.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
                        // Success only raises the dialog's limit; moving on to VoicePreActivity
                        // happens through the dialog's onDone callback.
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback and polling whenever the screen leaves the foreground.
        exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending poll before the player is nulled, since the runnable dereferences
        // exoPlayer.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the confirm dialog; other keys return false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // Only the dialog's OK closes the screen.
        new deleteDialog(this,"是否退出音频裁剪！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                VoiceCutActivitybackup.this.finish();
            }
        });

    }

}
