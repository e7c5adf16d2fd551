/*
 * Lets the user lay dubbed audio clips over a short video on a scrolling waveform timeline,
 * preview them in sync with the video, and render the result with FFmpeg. The video plays in an
 * ExoPlayer, and each clip is a VoiceJJBean in jjlist, placed by its horizontal pixel offset padX,
 * with at most one prepared MediaPlayer per clip kept in playerMap under its addTime. Clips arrive
 * as EventBus events after the user picks one in another activity, and addTpe decides whether an
 * event appends a new clip or rewrites currentJJbean. During playback a 100 ms handler loop
 * advances the timeline and starts or pauses each clip's player. Saving trims, delays and mixes
 * the clips, optionally strips the original sound, and merges them with the video on a worker
 * thread, after which the loading dialog opens SaveVideoActivity.
 */
package com.almefen.dub.app.controller;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.VedioAddDialog;
import com.almefen.dub.app.view.WaveEditView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioEditActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.waveAudio)
    WaveEditView waveAudio;
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.exo_controller)
    RelativeLayout exoController;
    @BindView(R.id.e_play)
    ImageView ePlay;

    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.import_btn)
    TextView importBtn;
    @BindView(R.id.vedio_b1)
    TextView vedioB1;
    @BindView(R.id.vedio_b2)
    TextView vedioB2;
    @BindView(R.id.vedio_b3)
    TextView vedioB3;
    @BindView(R.id.vedio_b4)
    TextView vedioB4;
    private String path;
    /**
     * Video length in milliseconds, taken from the incoming VoiceBean, and the upper bound for
     * every timeline position.
     */
    private long max = 0;
    /**
     * Pixels per second of timeline (36dp converted to pixels). Every pixel-to-time conversion
     * here is ms = padx * 1000 / dpNum, so with dpNum 72 a scroll of 144 px is 2000 ms.
     */
    private int dpNum;
    /**
     * Written by the worker thread in toSave and read on the UI thread when the dialog finishes.
     */
    private String resultVedio;
    private String resultVoice;
    /**
     * Static, so it is shared across instances of this screen, and it is cleared in init and
     * onDestroy so a stale selection does not carry over. It is rewritten when addTpe is 5 and
     * removed by the delete button.
     */
    public static VoiceJJBean currentJJbean;
    /**
     * Clips in the order they were added. Each clip's index is passed to its constructor as the
     * list size at the time it is added.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    private VoiceBean vebean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_us);
        ButterKnife.bind(this);
        // Registered before init so clip events from the picker screens reach onEvent;
        // unregistered in onDestroy.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        //统计
        AppStatistics.statistics(this, StatisticsConstants.FUNCTION, StatisticsConstants.SHORT_VIDEO);
        // The intent must carry a serializable VoiceBean under "data"; without it the screen
        // closes before any player is built.
        vebean = (VoiceBean) getIntent().getSerializableExtra("data");
        if (vebean == null) {
            finish();
            return;
        }
        // format3 turns millisecond offsets into HH:mm:ss.SSS for FFmpeg's -ss and -t. GMT+0 keeps
        // 1500 ms printing as 00:00:01.500 instead of shifted by the local zone offset.
        format3.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        path = vebean.filePath;
        max = vebean.playtime;
        // len sums the sizes of the video and every added clip, and toSave uses it to pace the
        // loading dialog.
        len += vebean.size;

        TrackSelector trackSelector = new DefaultTrackSelector();
        LoadControl loadControl = new DefaultLoadControl();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        // The player is prepared here but does not play until playStart sets playWhenReady.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        Uri uri = Uri.parse(path);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(uri);
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);


        rightTime.setText(FormatUtils.format(max));

        waveAudio.initVedioView(vebean.filePath, vebean.name, max);

        currentJJbean = null;
        dpNum = UIUtils.dp2px(this, 36);

        waveAudio.setWaveListener(new WaveEditView.WaveListener() {
            @Override
            public void onPause() {
                playPause();
            }

            @Override
            public void onDrag() {
            }

            // Time comes from the waveform. The label is only updated for values within 0..max,
            // and the video is only seeked while paused, so scrubbing moves the frame without
            // fighting the playback loop.
            @Override
            public void onTime(long time) {
                if (time <= max && time >= 0) {
                    leftTime.setText(FormatUtils.format(time));
                }
                if (!isPlaying) {
                    exoPlayer.seekTo(time);
                }
            }


            @Override
            public void onRefrsh() {
                RefreshView();
            }

        });
        // When the dialog reports done, the rendered video path in resultVedio is handed to
        // SaveVideoActivity under "path".
        dialog = new LoadingDialog(this, 0, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VedioEditActivity.this, SaveVideoActivity.class,
                        "path", resultVedio);
            }
        });

    }


    /**
     * Picks the icon variant for the delete button by whether any clip exists, and for the re-dub
     * button by whether the selected clip has text.
     */
    private void RefreshView() {
        vedioB4.setCompoundDrawablesWithIntrinsicBounds(0, jjlist.size() == 0 ? R.mipmap.vedio_edit_iv4_2 : R.mipmap.vedio_edit_iv4, 0, 0);
        vedioB3.setCompoundDrawablesWithIntrinsicBounds(0, currentJJbean == null || TextUtils.isEmpty(currentJJbean.text) ? R.mipmap.vedio_edit_iv3_2 : R.mipmap.vedio_edit_iv3, 0, 0);

    }

    /**
     * 1 means the next clip event appends a clip; 5 means it rewrites currentJJbean. It is set by
     * vedio_b2 and vedio_b3 just before they open a picker.
     */
    int addTpe = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBean) {
        // Only events of type 232 are handled, and they are cast to VoiceBusBean to reach the
        // chosen clip.
        if (baseBean.Type == 232) {
            isEdit = true;
            VoiceBusBean bean = (VoiceBusBean) baseBean;
            VoiceBean vobean = bean.voiceBean;
            if (addTpe != 5) {
                int padx = waveAudio.getScrX();
                // The clip starts at the current scroll position. If it would run past the video,
                // its length is cut: with max 10000, stime 8000 and playtime 5000, etime 13000
                // exceeds max and becomes 2000.
                long stime = 1000 * padx / dpNum;
                long etime = stime + vobean.playtime;
                if (etime > max) {
                    etime = max - stime;
                } else {
                    etime = vobean.playtime;
                }

                // addTime (the current wall-clock millis) becomes the clip's key in playerMap.
                VoiceJJBean jjbean = new VoiceJJBean(vobean.playtime, vobean.filePath, vobean.name, vobean.playtime, 0, (int) etime, padx,
                        System.currentTimeMillis(), jjlist.size());

                if (!TextUtils.isEmpty(vobean.Text)) {
                    jjbean.text = vobean.Text;
                }
                jjlist.add(jjbean);

            } else {
                // The clip is rewritten in place and keeps its padX. Because addTime is renewed,
                // PlayerRunnable finds no player under the new key and prepares one for the new
                // file.
                currentJJbean.distime = vobean.playtime;
                currentJJbean.filePath = vobean.filePath;
                currentJJbean.name = vobean.name;
                currentJJbean.text = vobean.Text;
                currentJJbean.playtime = vobean.playtime;
                currentJJbean.start_time = 0;
                // Float division, then truncation to whole milliseconds, e.g. padX 100 with dpNum
                // 72 gives 1388.
                long stime = (int) (currentJJbean.padX * 1000.0F / dpNum);
                long etime = stime + vobean.playtime;
                if (etime > max) {
                    etime = max - stime;
                } else {
                    etime = vobean.playtime;
                }
                currentJJbean.end_time = (int) etime;
                currentJJbean.addTime = System.currentTimeMillis();
            }

            // The waveform is redrawn with the updated list, and players are prepared on a worker
            // thread so file I/O stays off the UI thread.
            waveAudio.initSetting(jjlist);
            len += vobean.size;
            ThreadManager.getInstance().execute(new PlayerRunnable());

        }
    }


    @OnClick({R.id.back_btn, R.id.vedio_b1, R.id.e_play, R.id.import_btn, R.id.vedio_b2, R.id.vedio_b3, R.id.vedio_b4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.e_play:
                Play();
                break;
            case R.id.vedio_b1:
                // isYuan toggles the original sound by muting or unmuting the ExoPlayer. toSave
                // also reads it to decide whether the video's own audio is stripped.
                if (isYuan) {
                    isYuan = false;
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1, 0, 0);
                    vedioB1.setText("打开原声");
                    exoPlayer.setVolume(0);
                } else {
                    vedioB1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vedio_edit_iv1_2, 0, 0);
                    vedioB1.setText("关闭原声");
                    isYuan = true;
                    exoPlayer.setVolume(1);
                }
                break;
            case R.id.vedio_b2:
                // Playback is paused before the picker opens. Type 1 opens TswitchActivity and any
                // other type opens VoiceSwhitchDanActivity, and the chosen clip comes back as an
                // event that onEvent appends.
                playPause();
                addTpe = 1;
                new VedioAddDialog(this, new VedioAddDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        if (type == 1) {
                            ActivityUtil.intentActivity(VedioEditActivity.this, TswitchActivity.class);
                        } else {
                            ActivityUtil.intentActivity(VedioEditActivity.this, VoiceSwhitchDanActivity.class);
                        }
                    }
                });
                break;
            case R.id.vedio_b3:
                playPause();
                // Re-dub is only offered for a selected clip that has text. The text is passed
                // under "text", and addTpe 5 makes the returning event replace that clip.
                if (currentJJbean != null && !TextUtils.isEmpty(currentJJbean.text)) {

                    addTpe = 5;
                    ActivityUtil.intentExtraActivity(this, TswitchActivity.class, "text", currentJJbean.text);

                }
                break;
            case R.id.vedio_b4:

                // Delete needs a selection. On confirm it drops the clip and its player entry,
                // clears the selection and redraws the waveform.
                if (currentJJbean == null) {
                    return;
                }
                playPause();
                new deleteDialog(this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        jjlist.remove(currentJJbean);
                        playerMap.remove(currentJJbean.addTime + "");
                        currentJJbean = null;
                        waveAudio.initSetting(jjlist);
                        ThreadManager.getInstance().execute(new PlayerRunnable());
                    }
                });
                break;
            case R.id.import_btn:

                //是否登录
                if (!Utils.isLoginVipDialog(VedioEditActivity.this, StatisticsConstants.SHORT_VIDEO, StatisticsConstants.FUNCTION_PAY_LOGIN)) {
                    return;
                }
                if (Utils.isFastClick()) return;
                playPause();
                toSave();
                break;
        }
    }


    /**
     * Timeline position in milliseconds, shared between the UI loop and the worker that syncs the
     * clip players.
     */
    private int currentTime;

    /**
     * Toggles playback. If the scroll position is already at or past the end, the waveform and
     * video are rewound to 0 before starting.
     */
    public void Play() {
        if (isPlaying) {
            playPause();
        } else {
            int padx = waveAudio.getScrX();
            currentTime = 1000 * padx / dpNum;
            if (currentTime >= max) {
                waveAudio.setProgress(0);
                exoPlayer.seekTo(0);
            }
            playStart();
        }
    }

    /**
     * Each tick reads the scroll position back as milliseconds and sets progress 100 ms further,
     * so the waveform itself carries the position. It reposts every 100 ms while playing and
     * pauses once max is reached.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                currentTime = waveAudio.getScrX() * 1000 / dpNum;
                if (currentTime < max) {
                    currentTime += 100;
                    waveAudio.setProgress(currentTime);
                    leftTime.setText(FormatUtils.format(currentTime));
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            for (VoiceJJBean bean : jjlist){
                                // A clip whose offset is T plays while currentTime is in
                                // [start_time + T, end_time + T). With T 2000, start 0 and end
                                // 3000 it plays from 2000 up to 4999, and at 3500 its player seeks
                                // to 1500 before starting.
                                int time = (int) (bean.padX * 1000.0F / dpNum);
                                MediaPlayer player = playerMap.get(bean.addTime + "");
                                if (currentTime >= bean.start_time + time && currentTime < bean.end_time + time) {
                                    if (player != null && !player.isPlaying()) {
                                        player.seekTo(currentTime-time);
                                        player.start();
                                        LogUtil.show("播放--"+bean.name);
                                    }
                                } else if (player != null && player.isPlaying()) {
                                    player.pause();
                                }

                            }
                        }
                    });
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                   playPause();
                }
            }
        }
    };

    /**
     * Clip players keyed by the clip's addTime as a string.
     */
    private Map<String, MediaPlayer> playerMap = new HashMap<>();
    boolean isYuan = true;
    boolean isPlaying = false;

    /**
     * Existing callbacks are removed before posting, so repeated starts never run two loops at
     * once.
     */
    public void playStart() {
        if (!isPlaying){
            isPlaying = true;
            if (exoPlayer != null){
                exoPlayer.setPlayWhenReady(true);
            }
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.postDelayed(runnable,100);
            ePlay.setImageResource(R.mipmap.vedio_epause);
        }
    }
    /**
     * Stops the loop on the UI thread at once; pausing the clip players and the video happens on a
     * worker.
     */
    public void playPause(){
        if (isPlaying){
            isPlaying = false;
            AppApplication.mHandler.removeCallbacks(runnable);
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                        Collection<MediaPlayer> values = playerMap.values();
                        for (MediaPlayer player : values) {
                            if (player != null && player.isPlaying()) {
                                player.pause();
                            }
                        }
                        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                        }
                }
            });
            ePlay.setImageResource(R.mipmap.vedio_eplay);
        }
    }

    /**
     * Creates and prepares a MediaPlayer for each clip that has none. A failure is printed and no
     * key is stored, so that clip stays silent in preview and is retried on the next run.
     */
    class PlayerRunnable implements Runnable {
        @Override
        public void run() {
                String path;
                for (VoiceJJBean bean : jjlist){
                    path = bean.filePath;

                    if (!playerMap.containsKey(bean.addTime + "")){
                        try {
                            MediaPlayer playe = new MediaPlayer();
                            playe.setDataSource(path);
                            playe.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // Each clip's own volume applies to both channels.
                            playe.setVolume(bean.volume, bean.volume);
                            playe.prepare();
                            playerMap.put(bean.addTime + "",playe);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
        }
    }

    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * Needs at least one clip. Clips are trimmed, then delayed and mixed into one audio track, and
     * then combined with the video, all on a worker thread.
     */
    private void toSave() {
        if (jjlist.size() == 0) {
            ToastUtils.showToast("没有添加配音！");
            return;
        }
        // The dialog's pace is scaled from the total size of the video and clips.
        dialog.setSpeedAdd(len * 10);
        dialog.show("短视频配音中....");

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                for (VoiceJJBean bean : jjlist) {
                    // A clip is only trimmed when its kept span is shorter than its full length.
                    // With start 0, end 2000 and playtime 5000 the command uses -ss 00:00:00.000
                    // -t 00:00:02.000. If FFmpeg fails, resultPath stays the original file.
                    bean.distime = bean.end_time - bean.start_time;
                    bean.resultPath = bean.filePath;
                    if (bean.distime < bean.playtime) {
                        String outPathsplit = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                        String start_time = format3.format(new Date(bean.start_time));
                        String distime = format3.format(new Date(bean.end_time - bean.start_time));
                        String cmd = "-i " + "\"" + bean.filePath + "\" -ss " + start_time + " -t " + distime + " " + outPathsplit;
                        LogUtil.show("cmd=" + cmd);
                        int rec = FFmpeg.execute(cmd);
                        if (rec == 0) {
                            LogUtil.show("剪切成功--" + outPathsplit);
                            bean.resultPath = outPathsplit;
                        }

                    }
                }
                if (jjlist.size() > 0) {
                    String resultPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";

                    // Each input i is delayed on both channels by its start in ms, then all inputs
                    // are mixed. Clips at 0 and 2000 give
                    // [0]adelay=delays=0|0[aud0];[1]adelay=delays=2000|2000[aud1];[aud0][aud1]amix=inputs=2.
                    String cmd = "-filter_complex \"";
                    int size = jjlist.size();
                    String conatainsCmd = "";
                    String ilistCmd = "";
                    for (int i = 0; i < size; i++) {
                        VoiceJJBean bean = jjlist.get(i);
                        ilistCmd += "-i \"" + bean.resultPath + "\" ";
                        int padX = (int) (bean.padX * 1000.0F / dpNum);
                        int duration = bean.start_time + padX;
                        cmd += "[" + i + "]adelay=delays=" + duration + "|" + duration + "[aud" + i + "];";
                        conatainsCmd += "[aud" + i + "]";
                    }
                    conatainsCmd += "amix=inputs=" + size + "\"";
                    cmd += conatainsCmd;
                    cmd = ilistCmd + cmd + " -y " + resultPath;
                    int recode = FFmpeg.execute(cmd);
                    LogUtil.show("cmd=" + cmd);
                    // An exit code of 0 means success; otherwise resultVoice is set to an empty
                    // string.
                    if (recode == 0) {
                        LogUtil.show("音频混音成功--");
                        resultVoice = resultPath;
                    } else {
                        resultVoice = "";
                        LogUtil.show("音频混音失败 --");
                    }

                } else {
                    resultVoice = jjlist.get(0).resultPath;
                }

                // With the original sound off, the video stream is copied without its audio (-c:v
                // copy -an). If that fails, vpath stays the source file.
                String vpath = vebean.filePath;
                if (!isYuan){
                    String resultPath = FileUtil.filePath + "短视频配音" + System.currentTimeMillis()+ ".mp4";
                    String cmd = "-i "+"\""+vebean.filePath +"\""+ " -c:v copy -an "+resultPath;
                    int re = FFmpeg.execute(cmd);
                    if (re == 0){
                        vpath = resultPath;
                        LogUtil.show("去掉原音--"+resultPath);
                    }
                }
                String cmd;
                // With the original sound on, the video's audio and the dub track are mixed, and
                // duration=first keeps the length of the first input. Otherwise the dub track and
                // the silent video are given as separate inputs to one output file.
                if (isYuan) {
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis()+ ".mp4";
                    cmd = "-i " +"\""+vpath +"\""+ " -i "+"\""+ resultVoice +"\""+ " -filter_complex amix=inputs=2:duration=first:dropout_transition=2 " + resultVedio;
                    LogUtil.show("cmd1==" + cmd);
                    FFmpeg.execute(cmd);
                } else {
                    resultVedio = FileUtil.filePath + "短视频配音" + System.currentTimeMillis()+ ".mp4";
                    cmd = "-i " +"\""+resultVoice +"\""+ " -i "+"\""+ vpath +"\""+" -y " + resultVedio;
                    LogUtil.show("cmd2==" + cmd);
                    FFmpeg.execute(cmd);
                }
                // Back on the UI thread, whether the output file exists decides success, since the
                // exit codes of the last FFmpeg steps are not read. Success sets the dialog limit
                // to 100; otherwise Failed is called.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(resultVedio);
                        if (file.exists()) {
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + resultVedio);
                        }else{
                            Failed();
                        }
                    }
                });

            }
        });

    }

    /**
     * Shows a failure toast and closes the loading dialog if one exists.
     */
    private void Failed() {
        ToastUtils.showLongToast("配音失败！");
        if (dialog != null) {
            dialog.cancel();
        }
    }

    private long len = 0;//文件总大小

    private LoadingDialog dialog;


    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Set on the first clip event, so back asks for confirmation before dropping unsaved work.
     */
    boolean isEdit = false;

    private void back() {
        if (isEdit) {
            new deleteDialog(VedioEditActivity.this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Stops the loop, releases the clip players on a worker and releases the ExoPlayer. The static
     * selection is cleared so a later instance starts empty.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        isPlaying = false;
        AppApplication.mHandler.removeCallbacks(runnable);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                    Collection<MediaPlayer> values = playerMap.values();
                    for (MediaPlayer player : values) {
                        if (player != null) {
                            player.release();
                        }
                    }
            }
        });
        if (exoPlayer != null){
            exoPlayer.release();
        }
        currentJJbean = null;
    }

    private SimpleExoPlayer exoPlayer;
}
