/*
 * Loads a list of audio clips, lets the user arrange, trim, split, replace, re-level and overlay
 * them on one timeline, previews the result and exports it with FFmpeg. Clips fill two lists:
 * jjlist holds segments played back to back, each placed by its cumulative offset playFlag, and
 * hunlist holds clips laid over the timeline at offset center_Max. The shared max is the timeline
 * length, and it is rebuilt from the segment lengths after each edit that changes them. Preview
 * runs one main MediaPlayer per segment and chains to the next segment, while a 100 ms polling
 * task moves the seek bar and wave view and starts or pauses up to five overlay players. Saving
 * runs in the background: each clip is trimmed and filtered, the segments are transcoded and
 * concatenated, the overlays are mixed in with adelay and amix, and the preview screen then gets
 * the resulting path.
 */
package com.almefen.dub.app.controller;

import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.HunBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.CutDialog;
import com.almefen.dub.app.view.JJAddDialog;
import com.almefen.dub.app.view.JJVolDialog;
import com.almefen.dub.app.view.JJselectDialog;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.WaveAudioView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

public class VoiceJJIActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.titlt2_lay)
    LinearLayout titlt2Lay;
    @BindView(R.id.waveAudio)
    WaveAudioView waveAudio;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.hun_iv1)
    TextView hunIv1;
    @BindView(R.id.hun_iv2)
    TextView hunIv2;
    @BindView(R.id.hun_iv3)
    TextView hunIv3;
    @BindView(R.id.yg_v)
    View ygV;
    @BindView(R.id.yuan_lay)
    RelativeLayout yuanLay;
    @BindView(R.id.jjb1)
    TextView jjb1;
    @BindView(R.id.jjb2)
    TextView jjb2;
    @BindView(R.id.jjb3)
    TextView jjb3;
    @BindView(R.id.jjb4)
    TextView jjb4;
    @BindView(R.id.jjb5)
    TextView jjb5;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.lie_lay)
    RelativeLayout lieLay;
    @BindView(R.id.jjy1)
    ImageView jjy1;
    @BindView(R.id.jjy2)
    ImageView jjy2;
    @BindView(R.id.jjy3)
    ImageView jjy3;
    @BindView(R.id.jjy4)
    ImageView jjy4;
    @BindView(R.id.jjy_lay)
    RelativeLayout jjyLay;
    @BindView(R.id.yuan_iv)
    ImageView yuanIv;
    @BindView(R.id.select_name)
    TextView selectName;
    @BindView(R.id.suo_iv)
    ImageView suoIv;
    @BindView(R.id.fang_iv)
    ImageView fangIv;
    @BindView(R.id.suoBar)
    SeekBar suoBar;
    /**
     * Timeline length in milliseconds. It is first the sum of the loaded clips' playtime, then the
     * sum of distime over jjlist after each rebuild. It also caps how far an overlay may run.
     */
    private long max = 0;
    /**
     * Zoom step passed to waveAudio.initSetting. setSuoFang moves it only among 1000, 500, 200 and
     * 100, and suoBar mirrors this as progress 0 to 3.
     */
    private int sfTime = 500;
    /**
     * Order in this list is both the playback order and the concat order on save.
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    /**
     * Only the first five entries get preview players (slots 1 to 5 in setHunMedia), but toSave
     * mixes every entry.
     */
    public List<VoiceJJBean> hunlist = new ArrayList<>();
    /**
     * Running total of the clips' data.size. toSave passes twice this value to the loading dialog.
     */
    public long len = 0;
    /**
     * Output of toSave, handed to the preview screen. An empty value means the save failed.
     */
    private String lastPath;
    /**
     * Set by every edit path, so back() asks before discarding work.
     */
    private boolean isEdit = false;
    /**
     * isTouch is true only while the seek bar is being dragged, so onProgressChanged forwards only
     * user drags to the wave view. isUP records that the user moved the position, so the next play
     * click re-seeks through toTouch.
     */
    boolean isTouch = false, isUP = false;
    /**
     * Pending add mode read by onEvent: 1 inserts a segment at addTpeI, 2, 3 and 4 add an overlay
     * at the start, at the current position or aligned to the end, and 5 replaces the selected
     * clip.
     */
    private int addTpe = 1;
    private int addTpeI = 1;

    /**
     * True when playback must restart from segment 0. initPlayer clears it and toNextPlayer sets
     * it again after the last segment.
     */
    private boolean isStart = true;
    /**
     * mediaPlayer plays the segment at currentI. mediaPlayer1 to mediaPlayer5 pair one to one with
     * hunPlaybean1 to hunPlaybean5.
     */
    private MediaPlayer mediaPlayer, mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5;
    private VoiceJJBean currentPlaybean;
    private VoiceJJBean hunPlaybean1, hunPlaybean2, hunPlaybean3, hunPlaybean4, hunPlaybean5;
    private int currentI;
    /**
     * Polling loop that runs while the main player plays. It maps the player position to the
     * timeline as position minus start_time plus playFlag. For example, a segment with playFlag
     * 5000 and start_time 2000 at player position 3500 gives timeline 6500.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int flag = mediaPlayer.getCurrentPosition();

                    // A trimmed segment ends before its file does, so passing end_time is what
                    // advances playback here. The completion listener fires only at the end of the
                    // file.
                    if (flag > currentPlaybean.end_time) {
                        mediaPlayer.pause();

                        toNextPlayer(currentI);

                    } else {
                        int position = flag - currentPlaybean.start_time + currentPlaybean.playFlag;
                        seekBar.setProgress(position);
                        waveAudio.setProgress(position);
                        // The list size lets toPlayHun silence slots whose bean is left over from
                        // an overlay that has since been removed.
                        int hun = hunlist.size();

                        toPlayHun(hunPlaybean1, mediaPlayer1, position, hun, 1);
                        toPlayHun(hunPlaybean2, mediaPlayer2, position, hun, 2);
                        toPlayHun(hunPlaybean3, mediaPlayer3, position, hun, 3);
                        toPlayHun(hunPlaybean4, mediaPlayer4, position, hun, 4);
                        toPlayHun(hunPlaybean5, mediaPlayer5, position, hun, 5);

                        // The task re-posts itself only here, so the loop stops on pause or at a
                        // segment change. playStart posts it again for the next segment.
                        AppApplication.mHandler.postDelayed(this, 100);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * The selected clip, which is the target of the cut, replace, volume and delete actions. Being
     * static, it is shared by all instances of this activity.
     */
    static public VoiceJJBean currentJJbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_jji);
        ButterKnife.bind(this);
        EventBusUtil.register(this);

        // UTC formatting lets a Date built from a millisecond duration print as that duration. For
        // example, 65000 ms prints as 00:01:05.000 with format2, with no local-time shift.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);

        // Clip count from the shared list. The LoadingDialog created in init receives it, and
        // other methods later overwrite size.
        size = AppApplication.slist.size();
        // The step-by-step guide overlay shows until setjjYview stores the "jjy" flag.
        boolean isfo = Storage.getBoolean(this, "jjy");
        jjyLay.setVisibility(isfo ? View.GONE : View.VISIBLE);

        showLoadingDialog("解析中...");
        // Runs on a worker thread. Clips that come with a uri are copied to FileUtil.filePath plus
        // their name, so MediaPlayer and FFmpeg get plain file paths. An old copy is deleted
        // first, and the copy is skipped only if that delete fails. init runs on the UI thread
        // only after jjlist and max are complete.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < size; i++) {
                    VoiceBean data = AppApplication.slist.get(i);
                    if (data.uri != null) {
                        String path = FileUtil.filePath + data.name;
                        File f = new File(path);
                        if (!f.exists() || f.delete()) {
                            FileUtil.copy(AppApplication.mContext, data.uri, path);
                        }
                        // Passes the clip length, path, name, length, 0, length, the running max
                        // as the offset, and the current time plus i, so clips created in the same
                        // millisecond still get distinct values.
                        jjlist.add(new VoiceJJBean((int) data.playtime, path, data.name, data.playtime, 0, (int) data.playtime, (int) max, System.currentTimeMillis() + i));

                    } else {
                        jjlist.add(new VoiceJJBean((int) data.playtime, data.filePath, data.name, data.playtime, 0, (int) data.playtime, (int) max, System.currentTimeMillis() + i));
                    }


                    // max is increased only after the bean is built, so each clip received the
                    // total length of the clips before it as its offset.
                    max += data.playtime;
                    len += data.size;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        init();
                    }
                });
            }
        });

    }

    /**
     * With no clips, nothing is wired: there are no seek or wave listeners and no loading dialog.
     */
    private void init() {
        if (jjlist.size() == 0)
            return;

        String time = FormatUtils.format(max);
        rightTime.setText(time);
        seekBar.setMax((int) max);
        setCurrentJJbean(jjlist.get(0));
        waveAudio.initSetting(jjlist, max, sfTime);
        // Releasing the seek bar only pauses and sets isUP. The actual seek happens on the next
        // play click, through toTouch.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTouch) {
                    waveAudio.setProgress(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTouch = false;
                isUP = true;
                playPause();
            }
        });

        // Wave-view drags move the seek bar unless the seek bar itself is being dragged. A release
        // behaves like a seek-bar release. An add request at index i opens the insert flow (mode
        // 1), and a tap selects a clip.
        waveAudio.setWaveListener(new WaveAudioView.WaveListener() {
            @Override
            public void onProgress(int progress) {
                if (!isTouch)
                    seekBar.setProgress(progress);
            }

            @Override
            public void onUp() {

                isUP = true;
                playPause();
            }

            @Override
            public void onAddPinjie(int i) {
                addTpeI = i;
                AddVoice(1);
            }

            @Override
            public void onSelect(VoiceJJBean bean) {
                setCurrentJJbean(bean);
            }
        });
        waveAudio.setSelectTv(selectName);
        // Once the save dialog reports done, the preview screen is opened with lastPath.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceJJIActivity.this, VoicePreActivity.class, "path", lastPath);
            }
        });
    }

    private void setCurrentJJbean(VoiceJJBean currentJJbean2) {
        currentJJbean = currentJJbean2;
        selectName.setText(currentJJbean.name);
    }

    /**
     * Loads, without playing, the first segment whose timeline end (playFlag plus end_time minus
     * start_time) is beyond progress, and seeks inside its file. Example: segments of 4000 and
     * 6000 ms with progress 5000 select the second segment and seek to 1000 plus its start_time.
     * At or past the total length, no segment is loaded.
     */
    private void toTouch(int progress) {
        size = jjlist.size();
        playPause();
        for (int i = 0; i < size; i++) {
            VoiceJJBean data = jjlist.get(i);
            if (progress < data.end_time - data.start_time + data.playFlag) {

                initPlayer(i, false);
                mediaPlayer.seekTo(progress - data.playFlag + data.start_time);
                break;
            }

        }
    }


    /**
     * Event type 232 carries the clip the user picked. Where that clip goes depends on addTpe,
     * which AddVoice or the replace button set before opening the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {

        if (bean.Type == 232) {
            isEdit = true;
            VoiceBusBean busBean = (VoiceBusBean) bean;
            VoiceBean data = busBean.voiceBean;
            if (addTpe == 1) {
                // After the insert at addTpeI, every offset and max are rebuilt from distime, so
                // the segments after the insert point shift right.
                VoiceJJBean voiceJJBean = new VoiceJJBean(data.playtime, data.filePath, data.name, data.playtime, 0, (int) data.playtime, (int) max, System.currentTimeMillis());
                jjlist.add(addTpeI, voiceJJBean);
                max = 0;
                for (VoiceJJBean bean2 : jjlist) {
                    bean2.playFlag = (int) max;
                    max += bean2.distime;
                }
                String time = FormatUtils.format(max);
                rightTime.setText(time);
                seekBar.setMax((int) max);
                setCurrentJJbean(voiceJJBean);
                waveAudio.initSetting(jjlist, max, sfTime);
                len += data.size;
            } else if (addTpe == 2) {//前
                // Start overlay: the second argument (the offset) is 0, and the length is capped
                // at max. Example: an 8000 ms clip on a 5000 ms timeline gets length 5000.
                int start = (int) (data.playtime < max ? data.playtime : max);
                VoiceJJBean voiceJJBean = new VoiceJJBean(start, 0, data.filePath, data.name, data.playtime, 0, start, System.currentTimeMillis());
                voiceJJBean.isHun = true;
                setCurrentJJbean(voiceJJBean);
                hunlist.add(voiceJJBean);
                waveAudio.intHunView(hunlist);
                len += data.size;
                setHunMedia(voiceJJBean, hunlist.size());

            } else if (addTpe == 3) {//中
                // Middle overlay: placed at the current progress, with its end capped at max.
                // Example: progress 3000, a 5000 ms clip and max 6000 give an end of 6000 and a
                // length of 3000.
                int start = (int) (seekBar.getProgress());
                start = (int) (data.playtime + start < max ? data.playtime + start : max);
                VoiceJJBean voiceJJBean = new VoiceJJBean(start - seekBar.getProgress(), seekBar.getProgress(), data.filePath, data.name, data.playtime, 0, start - seekBar.getProgress(), System.currentTimeMillis());
                voiceJJBean.isHun = true;
                setCurrentJJbean(voiceJJBean);
                hunlist.add(voiceJJBean);
                waveAudio.intHunView(hunlist);
                len += data.size;
                setHunMedia(voiceJJBean, hunlist.size());

            } else if (addTpe == 4) {//后
                // End overlay: positioned so it ends exactly at max. Example: max 10000 and a 4000
                // ms clip give offset 6000. A clip longer than the timeline gets offset 0 and
                // length max.
                int position = 0;
                if (max > data.playtime) {
                    position = (int) (max - data.playtime);
                }
                VoiceJJBean voiceJJBean = new VoiceJJBean((int) max - position, position, data.filePath, data.name, data.playtime, 0, (int) max - position, System.currentTimeMillis());
                voiceJJBean.isHun = true;
                setCurrentJJbean(voiceJJBean);
                hunlist.add(voiceJJBean);
                waveAudio.intHunView(hunlist);
                len += data.size;
                setHunMedia(voiceJJBean, hunlist.size());

            } else if (addTpe == 5) {//切换
                // Replacing a segment resets its trims, speed, volume and fades to the new file's
                // full length. It also rewinds to the start, since the loaded player may still
                // hold the old file.
                if (!currentJJbean.isHun) {
                    currentJJbean.distime = data.playtime;
                    currentJJbean.filePath = data.filePath;
                    currentJJbean.name = data.name;
                    currentJJbean.playtime = data.playtime;
                    currentJJbean.start_time = 0;
                    currentJJbean.end_time = (int) data.playtime;
                    currentJJbean.addTime = System.currentTimeMillis();
                    currentJJbean.speed = 1;
                    currentJJbean.volume = 1;
                    currentJJbean.danTime = 0;
                    currentJJbean.chuTime = 0;
                    max = 0;
                    for (VoiceJJBean bean2 : jjlist) {
                        bean2.playFlag = (int) max;
                        max += bean2.distime;
                    }
                    String time = FormatUtils.format(max);
                    rightTime.setText(time);
                    seekBar.setMax((int) max);
                    setCurrentJJbean(currentJJbean);
                    waveAudio.initSetting(jjlist, max, sfTime);
                    isStart = true;
                    seekBar.setProgress(0);
                    waveAudio.setProgress(0);
                    playBtn.setImageResource(R.mipmap.voice_play);
                    stopAnimation();
                } else {
                    // Replacing an overlay keeps its offset center_Max and caps the new length so
                    // it does not pass max. All overlay players are then rebuilt.
                    int hun = currentJJbean.center_Max;
                    int end = (int) (data.playtime + hun < max ? data.playtime + hun : max);
                    currentJJbean.distime = end - hun;
                    currentJJbean.filePath = data.filePath;
                    currentJJbean.name = data.name;
                    currentJJbean.playtime = data.playtime;
                    currentJJbean.start_time = 0;
                    currentJJbean.end_time = end - hun;
                    currentJJbean.addTime = System.currentTimeMillis();
                    currentJJbean.speed = 1;
                    currentJJbean.volume = 1;
                    currentJJbean.danTime = 0;
                    currentJJbean.chuTime = 0;

                    setCurrentJJbean(currentJJbean);
                    waveAudio.intHunView(hunlist);
                    initHunmedia();
                }

            }


        }

    }

    /**
     * Refills slot i+1 from hunlist index i. Slots beyond the list keep their old players, but
     * toPlayHun keeps them paused.
     */
    private void initHunmedia() {

        int size = hunlist.size();
        for (int i = 0; i < size; i++) {
            setHunMedia(hunlist.get(i), i + 1);
        }


    }

    /**
     * Only slots 1 to 5 exist, so any other i is ignored. Each slot releases its old player and
     * prepares the new one synchronously. On an exception, the stack trace is printed and the
     * slot's player may be left unprepared.
     */
    private void setHunMedia(VoiceJJBean Playbean, int i) {
        if (i == 1) {
            hunPlaybean1 = Playbean;
            try {
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying()) {
                        mediaPlayer1.stop();
                    }
                    mediaPlayer1.release();
                    mediaPlayer1 = null;
                }
                mediaPlayer1 = new MediaPlayer();
                mediaPlayer1.setDataSource(Playbean.filePath);
                mediaPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer1.setVolume(Playbean.volume, Playbean.volume);
                mediaPlayer1.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i == 2) {
            hunPlaybean2 = Playbean;
            try {
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2.isPlaying()) {
                        mediaPlayer2.stop();
                    }
                    mediaPlayer2.release();
                    mediaPlayer2 = null;
                }
                mediaPlayer2 = new MediaPlayer();
                mediaPlayer2.setDataSource(Playbean.filePath);
                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer2.setVolume(Playbean.volume, Playbean.volume);
                mediaPlayer2.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }  else if (i == 3) {
            hunPlaybean3 = Playbean;
            try {
                if (mediaPlayer3 != null) {
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.stop();
                    }
                    mediaPlayer3.release();
                    mediaPlayer3 = null;
                }
                mediaPlayer3 = new MediaPlayer();
                mediaPlayer3.setDataSource(Playbean.filePath);
                mediaPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer3.setVolume(Playbean.volume, Playbean.volume);
                mediaPlayer3.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i == 4) {
            hunPlaybean4 = Playbean;
            try {
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        mediaPlayer4.stop();
                    }
                    mediaPlayer4.release();
                    mediaPlayer4 = null;
                }
                mediaPlayer4 = new MediaPlayer();
                mediaPlayer4.setDataSource(Playbean.filePath);
                mediaPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer4.setVolume(Playbean.volume, Playbean.volume);
                mediaPlayer4.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i == 5) {
            hunPlaybean5 = Playbean;
            try {
                if (mediaPlayer5 != null) {
                    if (mediaPlayer5.isPlaying()) {
                        mediaPlayer5.stop();
                    }
                    mediaPlayer5.release();
                    mediaPlayer5 = null;
                }
                mediaPlayer5 = new MediaPlayer();
                mediaPlayer5.setDataSource(Playbean.filePath);
                mediaPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer5.setVolume(Playbean.volume, Playbean.volume);
                mediaPlayer5.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An out-of-range index is ignored. Both completion and error advance to index i plus 1, with
     * i captured when the player was built. The player seeks to start_time only when it is above
     * 0, and starts only if isplay is true.
     */
    private void initPlayer(final int i, boolean isplay) {
        size = jjlist.size();
        if (i >= size)
            return;
        currentI = i;
        isStart = false;
        currentPlaybean = jjlist.get(i);
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(currentPlaybean.filePath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            setSpeedVolume(currentPlaybean.speed, currentPlaybean.volume);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    toNextPlayer(i);

                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    toNextPlayer(i);

                    return false;
                }
            });
            mediaPlayer.prepare();
            if (currentPlaybean.start_time > 0) {
                mediaPlayer.seekTo(currentPlaybean.start_time);
            }
            if (isplay) {
                playStart();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the last segment, the timeline rewinds to 0 and isStart is set, so the next play click
     * reloads segment 0.
     */
    private void toNextPlayer(int current) {
        size = jjlist.size();
        if (current < size - 1) {
            int test = current + 1;
            initPlayer(test, true);
        } else {

            isStart = true;
            seekBar.setProgress(0);
            waveAudio.setProgress(0);
            playBtn.setImageResource(R.mipmap.voice_play);
            stopAnimation();
            // The main player has already paused or finished here, so this call mainly stops the
            // overlay players.
            playPause();


        }
    }

    /**
     * An overlay plays only while the timeline position lies within center_Max to center_Max plus
     * distime. It is seeked only when it starts, not on every tick. Example: center_Max 3000,
     * start_time 500 and position 3200 seek it to 700.
     */
    private void toPlayHun(VoiceJJBean voiceJJBean, MediaPlayer player, int currentPosition, int hunplaySize, int Hun) {
        if (null != voiceJJBean && hunplaySize >= Hun) {
            if (currentPosition < voiceJJBean.center_Max || currentPosition > voiceJJBean.center_Max + voiceJJBean.distime) {

                if (null != player) {
                    if (player.isPlaying()) {
                        player.pause();
                    }
                }

            } else {

                if (null != player && !player.isPlaying()) {
                    player.seekTo(currentPosition - voiceJJBean.center_Max + voiceJJBean.start_time);
                    player.start();
                }
            }
        } else {

            if (null != player) {
                if (player.isPlaying()) {
                    player.pause();
                }
            }
        }
    }


    public void Play() {
        if (mediaPlayer == null)
            return;
        if (mediaPlayer.isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Removing any pending callback before posting keeps a single polling loop running.
     */
    public void playStart() {
        if (mediaPlayer == null)
            return;

        if (!mediaPlayer.isPlaying()) {

            mediaPlayer.start();
            AppApplication.mHandler.removeCallbacks(runnable);
            AppApplication.mHandler.postDelayed(runnable, 100);
            playBtn.setImageResource(R.mipmap.voice_pause);
            startAnimation();
        }


    }

    /**
     * The overlays are paused even when the main player is already paused.
     */
    public void playPause() {

        if (mediaPlayer == null)
            return;
        if (mediaPlayer.isPlaying()) {

            mediaPlayer.pause();
            AppApplication.mHandler.removeCallbacks(runnable);
            playBtn.setImageResource(R.mipmap.voice_play);
            stopAnimation();
        }
        toHunPause();
    }

    public void toHunPause() {
        if (null != mediaPlayer1 && mediaPlayer1.isPlaying()) {
            mediaPlayer1.pause();
        }
        if (null != mediaPlayer2 && mediaPlayer2.isPlaying()) {
            mediaPlayer2.pause();
        }
        if (null != mediaPlayer3 && mediaPlayer3.isPlaying()) {
            mediaPlayer3.pause();
        }
        if (null != mediaPlayer4 && mediaPlayer4.isPlaying()) {
            mediaPlayer4.pause();
        }
        if (null != mediaPlayer5 && mediaPlayer5.isPlaying()) {
            mediaPlayer5.pause();
        }


    }

    ObjectAnimator rotate;
    private Animation rotateAnimation;

    /**
     * Cancels any previous animator so rotations do not stack, then spins yuanIv one full turn
     * every 3 seconds without end.
     */
    private void startAnimation() {
        if (rotate != null)
            rotate.cancel();
        rotate = ObjectAnimator.ofFloat(yuanIv, "rotation", 0f, 360.0f).setDuration(3000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
    }

    private void stopAnimation() {
        if (rotate != null)
            rotate.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        playPause();


    }

    /**
     * Reassigned by several methods to the current jjlist size. init also hands it to the
     * LoadingDialog.
     */
    public int size;

    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    /**
     * Used by toCutFade to write -ss and -t values with millisecond precision.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS");

    @OnClick({R.id.back_btn, R.id.save_btn, R.id.lie_lay, R.id.jjy_lay, R.id.play_btn, R.id.suo_iv, R.id.fang_iv, R.id.jjb1, R.id.jjb2, R.id.jjb3, R.id.jjb4, R.id.jjb5, R.id.hun_iv1, R.id.hun_iv2, R.id.hun_iv3})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_btn:

                back();
                break;
            case R.id.jjy_lay:
                setjjYview();
                break;
            case R.id.lie_lay:

                new JJselectDialog(VoiceJJIActivity.this, jjlist, hunlist, new JJselectDialog.JJselListener() {
                    @Override
                    public void onOk(List<VoiceJJBean> jlist, List<VoiceJJBean> hlist, VoiceJJBean clickBean) {
                        // The dialog's lists replace the current ones. The seek bar moves to the
                        // tapped clip's offset, and isUP makes the next play click seek there.
                        jjlist = jlist;
                        hunlist = hlist;
                        if (null != clickBean) {
                            setCurrentJJbean(clickBean);
                        }
                        waveAudio.initSetting(jjlist, max, sfTime);
                        if (null != clickBean) {
                            if (clickBean.isHun) {
                                seekBar.setProgress(clickBean.center_Max);
                                waveAudio.setProgress(clickBean.center_Max);
                                isUP = true;
                            } else {
                                seekBar.setProgress(clickBean.playFlag);
                                waveAudio.setProgress(clickBean.playFlag);
                                isUP = true;
                            }
                        }
                    }
                });

                break;
            case R.id.play_btn:
                // After a user seek, toTouch loads the right segment and clears isStart, so Play()
                // below starts it. If no segment matched, isStart may still be true, and playback
                // restarts from segment 0.
                if (isUP) {
                    isUP = false;

                    toTouch(seekBar.getProgress());
                }
                if (isStart){
                    initPlayer(0, true);
                }else {
                    waveAudio.RefrshViewCancel();
                    Play();
                }

                break;
            case R.id.save_btn:
                // Repeated quick taps are ignored.
                if (Utils.isFastClick()) {
                    return;
                }
                playPause();
                toSave();
                break;
            case R.id.hun_iv1:
                AddVoice(2);

                break;
            case R.id.hun_iv2:
                AddVoice(3);
                break;
            case R.id.hun_iv3:
                AddVoice(4);
                break;
            case R.id.suo_iv:
                setSuoFang(true);
                break;
            case R.id.fang_iv:
                setSuoFang(false);
                break;
            case R.id.jjb1://剪切

                if (Utils.isFastClick()) {
                    return;
                }
                playPause();

                new CutDialog(VoiceJJIActivity.this, currentJJbean, currentJJbean.isHun, new CutDialog.JJCutListener() {
                    @Override
                    public void onOk(int position, int delta, boolean isCenter) {
                        isEdit = true;

                        LogUtil.show("==" + currentJJbean.volume);
                        if (currentJJbean.isHun) {
                            waveAudio.intHunView(hunlist);
                        } else {

                            // A middle cut adds, right after the current segment (found by its
                            // matching addTime), a new segment that runs from delta to the end of
                            // the same file and keeps its volume and speed. toCutView then
                            // recomputes every length from start and end.
                            if (isCenter) {
                                VoiceJJBean newJJbean = new VoiceJJBean(currentJJbean.playtime - delta, currentJJbean.filePath, currentJJbean.name, currentJJbean.playtime, delta, (int) currentJJbean.playtime, (int) max, System.currentTimeMillis());
                                newJJbean.volume = currentJJbean.volume;
                                newJJbean.speed = currentJJbean.speed;

                                int size = jjlist.size();
                                for (int i = 0; i < size; i++) {
                                    if (jjlist.get(i).addTime == currentJJbean.addTime) {
                                        jjlist.add(i + 1, newJJbean);

                                        break;
                                    }
                                }


                                toCutView();

                            } else {
                                toCutView();
                            }

                        }
                    }
                });

                break;

            case R.id.jjb2://切换

                // Only the mode is set here. The picked clip comes back through onEvent, where
                // mode 5 replaces the selected clip.
                addTpe = 5;
                ActivityUtil.intentActivity(VoiceJJIActivity.this, VoiceSwhitchDanActivity.class);

                break;
            case R.id.jjb3://分割
                if (Utils.isFastClick()) {
                    return;
                }
                playPause();

                toSpeedleer();

                isEdit = true;
                break;
            case R.id.jjb4://音量

                if (Utils.isFastClick()) {
                    return;
                }
                playPause();

                // Stores the volume and the fade-in and fade-out values. If the edited clip is the
                // one in the main player, the volume is applied at once, capped at 1 because
                // MediaPlayer.setVolume takes values from 0 to 1. Higher gain is applied only by
                // the volume filter on save.
                new JJVolDialog(VoiceJJIActivity.this, currentJJbean, new JJVolDialog.JJVolListener() {
                    @Override
                    public void onOk(float vol, int danTime, int chuTime) {
                        isEdit = true;
                        currentJJbean.volume = vol;
                        currentJJbean.danTime = danTime;
                        currentJJbean.chuTime = chuTime;

                        LogUtil.show("onOk==" + vol);
                        if (currentPlaybean != null && currentJJbean.addTime == currentPlaybean.addTime) {
                            if (mediaPlayer == null)
                                return;
                            float min = 1;
                            if (!(currentJJbean.volume > 1)) {
                                min = currentJJbean.volume;
                            }
                            mediaPlayer.setVolume(min, min);
                        }
                    }
                });

                break;
            case R.id.jjb5:
                if (Utils.isFastClick()) {
                    return;
                }
                playPause();
                // At least one sequential segment must remain. Overlays can always be deleted.
                if (!currentJJbean.isHun && jjlist.size() == 1) {
                    ToastUtils.showToast("最少保留一段音频！");
                    return;
                }
                new deleteDialog(VoiceJJIActivity.this, "是否删除选中音频？", new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Removing an overlay moves the selection to the first segment and
                        // rebuilds the overlay players.
                        if (currentJJbean.isHun) {
                            hunlist.remove(currentJJbean);
                            setCurrentJJbean(jjlist.get(0));
                            waveAudio.initSetting(jjlist, max, sfTime);
                            initHunmedia();

                        } else {
                            // Removing a segment shifts the ones after it left, because the
                            // offsets and max are rebuilt.
                            jjlist.remove(currentJJbean);

                            max = 0;
                            for (VoiceJJBean bean : jjlist) {
                                bean.playFlag = (int) max;
                                max += bean.distime;
                            }

                            String time = FormatUtils.format(max);
                            rightTime.setText(time);
                            seekBar.setMax((int) max);
                            setCurrentJJbean(jjlist.get(0));
                            waveAudio.initSetting(jjlist, max, sfTime);

                        }
                    }
                });


                break;
        }

    }


    /**
     * Runs on a worker thread. Each segment goes through toCutFade into ffList, in list order. A
     * single result is transcoded to a new file; when the source ends in .mp3, the output uses
     * .wav instead. Several results are each transcoded to mp3 at 192k and 44100 Hz, so the concat
     * demuxer can join them with -c copy.
     */
    private void toSave() {
        dialog.setSpeedAdd(len * 2);
        dialog.show("音频编辑中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<String> ffList = new ArrayList<>();

                for (VoiceJJBean bean : jjlist) {
                    toCutFade(ffList, null, bean);
                }

                String ffcut = "";
                String ffPath = "";
                int size = ffList.size();
                if (size == 1) {
                    ffcut = ffList.get(0);
                    ffPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".mp3";
                    if (ffcut.endsWith(".mp3")) {
                        ffPath = FileUtil.filePath + "音频剪辑" + System.currentTimeMillis() + ".wav";
                    }
                    String cmd = "-i \"" + ffcut + "\" -ab 192k -ar 44100 " + ffPath;

                    int rc1 = FFmpeg.execute(cmd);
                    LogUtil.show("cmd=" + cmd);
                    if (rc1 == RETURN_CODE_SUCCESS) {
                        LogUtil.show("转换合并成功--");
                    } else {
                        ffPath = "";
                    }

                } else {


                    try {
                        // Each line of the list file reads file 'path'. -safe 0 lets the concat
                        // demuxer accept these absolute paths.
                        String path = FileUtil.mergePath + "合并_" + System.currentTimeMillis() + ".txt";
                        File mergeName = new File(path);
                        if (!mergeName.exists()) {
                            mergeName.createNewFile();
                        }
                        PrintStream print = new PrintStream(mergeName);

                        for (int i = 0; i < size; i++) {
                            ffcut = ffList.get(i);

                            String outPath = FileUtil.filePath + "合" + i + "_" + System.currentTimeMillis() + ".mp3";
                            String cmd = "-i \"" + ffcut + "\" -ab 192k -ar 44100 " + outPath;

                            if (FFmpeg.execute(cmd) == RETURN_CODE_SUCCESS) {
                                String writeString = "file '" + outPath + "'";
                                print.println(writeString);
                                LogUtil.show("i =" + i + " cmd=" + cmd);
                            } else {
                                print.close();
                                // Any failed conversion aborts the whole join. The catch below
                                // then sets ffPath to empty.
                                throw new Exception("convert failed: " + ffcut);
                            }

                        }
                        print.close();
                        ffPath = FileUtil.filePath + "音频剪辑3" + System.currentTimeMillis() + ".mp3";
                        String cmd = "-f concat -safe 0 -i \"" + path + "\" -c copy " + ffPath;

                        int rc = FFmpeg.execute(cmd);
                        LogUtil.show("cmd=" + cmd);
                        if (rc == RETURN_CODE_SUCCESS) {
                            LogUtil.show("音频合并成功--");
                        } else {
                            LogUtil.show("音频合并失败 --");
                            ffPath = "";
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        ffPath = "";
                    }
                }

                List<HunBean> hunBeans = new ArrayList<>();
                for (VoiceJJBean bean : hunlist) {
                    toCutFade(null, hunBeans, bean);
                }
                int ffhunSize = hunBeans.size();
                if (ffhunSize > 0) {
                    lastPath = FileUtil.filePath + "音频剪辑4" + System.currentTimeMillis() + ".mp3";
                    String cmd1 = "";
                    String cmd2 = "";
                    String cmd3 = "[0]";
                    int i = 0;
                    // Input 0 is the joined track, and each overlay becomes input i, delayed by
                    // center_Max ms on both channels before amix. Example with overlays at 2000
                    // and 5000:
                    // [1]adelay=delays=2000|2000[aud1];[2]adelay=delays=5000|5000[aud2];[0][aud1][aud2]amix=inputs=3.
                    cmd1 += "-i \"" + ffPath + "\"";
                    while (i < ffhunSize) {
                        HunBean data = hunBeans.get(i);
                        cmd1 += " -i \"" + data.filePath + "\"";
                        i = i + 1;


                        cmd2 += "[" + i + "]adelay=delays=" + data.center_Max + "|" + data.center_Max + "[aud" + i + "];";

                        cmd3 += "[aud" + i + "]";


                    }
                    cmd3 += "amix=inputs=" + (ffhunSize + 1) + "\"";
                    cmd2 += cmd3;
                    cmd1 += " -filter_complex \"" + cmd2 + " -y " + lastPath;
                    int ffhunrc = FFmpeg.execute(cmd1);
                    LogUtil.show("cmd=" + cmd1);
                    if (ffhunrc == RETURN_CODE_SUCCESS) {
                        LogUtil.show("音频混音成功--");
                    } else {
                        lastPath = "";
                        LogUtil.show("音频混音失败 --");
                    }
                } else {
                    // With no overlays, the joined track is the final result.
                    lastPath = ffPath;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the dialog gets its limit, and the preview opens from the
                        // onDone callback set in init. An empty path goes to Failed instead.
                        if (!TextUtils.isEmpty(lastPath)) {
                            dialog.setNormLimit(100);
                            LogUtil.show("path==" + lastPath);
                        } else {
                            Failed(lastPath);
                        }
                    }
                });


            }
        });


    }

    /**
     * Exactly one of ffList and hunBeans is non-null, and that choice decides where the chosen
     * path goes. A first FFmpeg pass runs only when the clip is trimmed or its volume or speed is
     * not 1.
     */
    private void toCutFade(List<String> ffList, List<HunBean> hunBeans, VoiceJJBean data) {
        String ffcut = "";
        String ffcut2 = "";
        String ffPath2 = "";
        if (data.distime < data.playtime || data.volume != 1 || data.speed != 1) {
            //需要分割
            ffcut = FileUtil.filePath + "音频剪辑" + 1 + System.currentTimeMillis() + ".mp3";
            // Times go through the UTC format2. Example: start_time 1500 and end_time 4000 give
            // -ss 00:00:01.500 -t 00:00:02.500.
            String start = format2.format(new Date(data.start_time));
            String t = format2.format(new Date(data.end_time - data.start_time));
            String cmd;
            cmd = "-i \"" + data.filePath + "\" -ss " + start + " -t " + t + " ";
            // When both volume and speed differ from 1, they share one filter chain. Otherwise
            // only the one that differs is added.
            if (data.volume == 1 || data.speed == 1) {
                if (data.volume != 1 && data.speed != 1) {
                    cmd += "-af volume=" + data.volume + ",atempo=" + data.speed + " ";
                } else {
                    if (data.volume != 1) {
                        cmd += "-af volume=" + data.volume + " ";
                    }
                    if (data.speed != 1) {
                        cmd += "-af atempo=" + data.speed + " ";
                    }
                }
            } else {
                cmd += "-af volume=" + data.volume + ",atempo=" + data.speed + " ";
            }
            cmd += ffcut;
            LogUtil.show("cmd=" + cmd);
            int rc1 = FFmpeg.execute(cmd);
            if (rc1 == RETURN_CODE_SUCCESS) {
                LogUtil.show("剪切成功--" + ffcut);
            } else {
                ffcut = "";
                LogUtil.show("剪切失败--");
            }
        }
        // The fade pass reads the trimmed file when the first pass produced one, and the original
        // file otherwise.
        String path = ffcut;
        if (TextUtils.isEmpty(ffcut)) {
            path = data.filePath;
        }

        // danTime is a fade-in from 0. chuTime is a fade-out that starts at distime divided by
        // 1000, minus chuTime, truncated to int. Example: distime 10000 and chuTime 3 give st=7
        // and d=3.
        if (data.danTime != 0 || data.chuTime != 0) {

            ffcut2 = FileUtil.filePath + "音频剪辑" + 2 + System.currentTimeMillis() + ".mp3";
            String cmd2 = "";

            if (data.danTime == 0 && data.chuTime != 0) {
                cmd2 = "-i \"" + path + "\" -af \"afade=t=out:st=" + ((int) (data.distime / 1000 - data.chuTime)) + ":d=" + data.chuTime + "\" " + ffcut2;
            } else if (data.danTime != 0 && data.chuTime == 0) {
                cmd2 = "-i \"" + path + "\" -af \"afade=t=in:ss=0:d=" + data.danTime + "\" " + ffcut2;
            } else {
                int chuTime = (int) (data.distime / 1000 - data.chuTime);
                cmd2 = "-i \"" + path + "\" -af \"afade=t=in:ss=0:d=" + data.danTime + ",afade=t=out:st=" + chuTime + ":d=" + data.chuTime + "\" " + ffcut2;
            }

            int rc2 = FFmpeg.execute(cmd2);
            LogUtil.show("cmd=" + cmd2);
            if (rc2 == RETURN_CODE_SUCCESS) {
                ffPath2 = ffcut2;
                LogUtil.show("淡入淡出成功--" + data.filePath);
            } else {
                LogUtil.show("淡入淡出失败--");
            }
        }

        // The output is chosen in order: the faded file, else the trimmed file, else the untouched
        // source. Overlay entries also carry their center_Max offset for the mix.
        if (!TextUtils.isEmpty(ffPath2)) {
            if (null != ffList) {
                ffList.add(ffPath2);
            } else {
                hunBeans.add(new HunBean(data.center_Max, ffPath2));
            }
        } else if (!TextUtils.isEmpty(ffcut)) {
            if (null != ffList) {
                ffList.add(ffcut);
            } else {
                hunBeans.add(new HunBean(data.center_Max, ffcut));
            }
        } else {
            if (null != ffList) {
                ffList.add(data.filePath);
            } else {
                hunBeans.add(new HunBean(data.center_Max, data.filePath));
            }

        }
    }

    private LoadingDialog dialog;


    /**
     * Shows the failure toast, deletes the file at path if it exists, and closes the loading
     * dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("剪辑失败！");
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
        if (null != dialog) {
            dialog.cancel();
        }
    }

    /**
     * Splits the segment under the seek bar at the current position. Example: playFlag 4000,
     * start_time 1000, end_time 7000 and position 6000 give a first part of 1000 to 3000 and a new
     * part of 3000 to 7000. A piece shorter than 1 ms is refused. A position at or past the end
     * leaves data on the last segment, where end_position comes out below 1.
     */
    private void toSpeedleer() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                VoiceJJBean data = null;
                int position = seekBar.getProgress();
                int size = jjlist.size();
                int index = 0;
                for (int i = 0; i < size; i++) {
                    data = jjlist.get(i);
                    if (position < data.end_time - data.start_time + data.playFlag) {
                        index = i + 1;

                        break;
                    }

                }
                if (data == null)
                    return;

                int start = position - data.playFlag;
                int strat_end = data.start_time + start;// 开头的结束剪切位置
                int end_position = (int) (data.playFlag + data.distime - position);// 结尾的结束剪切位置
                int end_end = strat_end + end_position;

                if (start < 1 || end_position < 1) {
                    ToastUtils.showHandlerToast("分割的时间太小了");
                    return;
                }


                data.end_time = strat_end;
                jjlist.add(index, new VoiceJJBean(end_position, data.filePath, data.name, data.playtime, strat_end, end_end, (int) max, System.currentTimeMillis()));

                // Each length is recomputed from its start and end before the offsets and max are
                // rebuilt. The view update is then posted to the UI thread.
                max = 0;
                for (VoiceJJBean bean : jjlist) {
                    bean.playFlag = (int) max;
                    bean.distime = bean.end_time - bean.start_time;
                    max += bean.distime;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String time = FormatUtils.format(max);
                        rightTime.setText(time);
                        seekBar.setMax((int) max);

                        waveAudio.initSetting(jjlist, max, sfTime);
                    }
                });
            }
        });

    }

    /**
     * If the edited clip is in the main player, its speed and volume (capped at 1) are applied
     * again. Then all lengths, offsets and max are rebuilt.
     */
    private void toCutView() {

        if (currentPlaybean != null && currentJJbean.addTime == currentPlaybean.addTime) {
            float volume = 1;
            if (!(currentJJbean.volume > 1)) {
                volume = currentJJbean.volume;
            }
            setSpeedVolume(currentJJbean.speed, volume);
        }
        max = 0;
        for (VoiceJJBean bean : jjlist) {
            bean.playFlag = (int) max;
            bean.distime = bean.end_time - bean.start_time;
            max += bean.distime;
        }

        String time = FormatUtils.format(max);
        rightTime.setText(time);
        seekBar.setMax((int) max);
        waveAudio.initSetting(jjlist, max, sfTime);
    }

    /**
     * Speed is changed only on API 23 and above. The player is paused afterward if it reports
     * playing, so a speed change never leaves playback running. This does not touch the polling
     * task or the play button.
     */
    private void setSpeedVolume(float speed, float volume) {
        if (mediaPlayer == null)
            return;
        mediaPlayer.setVolume(volume, volume);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {

                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Saves the add mode for onEvent. The dialog's choice then opens the clip picker (1), the
     * recorder (2) or VoiceKongActivity (any other value).
     */
    private void AddVoice(int type) {
        isEdit = true;
        addTpe = type;
        new JJAddDialog(VoiceJJIActivity.this, new JJAddDialog.JJaddListener() {
            @Override
            public void onType(int type) {
                if (type == 1) {
                    ActivityUtil.intentActivity(VoiceJJIActivity.this, VoiceSwhitchDanActivity.class);
                } else {
                    if (type == 2) {
                        ActivityUtil.intentExtraActivity(VoiceJJIActivity.this, RecordingActivity.class, "Voice_Dan", "true");

                    } else {
                        ActivityUtil.intentExtraActivity(VoiceJJIActivity.this, VoiceKongActivity.class, "Voice_Dan", "true");
                    }
                }

            }
        });
    }

    // 缩放
    private void setSuoFang(boolean b) {
        // Zooming in moves from 100 to 200, 500 and 1000, and zooming out moves the other way. At
        // either end nothing changes.
        if (b) {
            if (sfTime == 500) {
                sfTime = 1000;
                waveAudio.initSetting(jjlist, max, sfTime);
                suoBar.setProgress(0);

            } else {
                if (sfTime == 200) {

                    sfTime = 500;
                    waveAudio.initSetting(jjlist, max, sfTime);
                    suoBar.setProgress(1);

                } else if (sfTime == 100) {
                    sfTime = 200;
                    suoBar.setProgress(2);
                    waveAudio.initSetting(jjlist, max, sfTime);
                }
            }
        } else {
            if (sfTime == 1000) {
                sfTime = 500;
                suoBar.setProgress(1);
                waveAudio.initSetting(jjlist, max, sfTime);
            } else {
                if (sfTime == 500) {
                    sfTime = 200;
                    suoBar.setProgress(2);
                    waveAudio.initSetting(jjlist, max, sfTime);
                } else if (sfTime == 200) {
                    sfTime = 100;
                    suoBar.setProgress(3);
                    waveAudio.initSetting(jjlist, max, sfTime);
                }
            }
        }
    }

    /**
     * Moves through four guide images. After the last one, the overlay is hidden for good by
     * storing the "jjy" flag.
     */
    private void setjjYview() {
        if (jy == 1) {
            jjy1.setVisibility(View.GONE);
            jjy2.setVisibility(View.VISIBLE);
            jy = 2;
        } else if (jy == 2) {
            jjy2.setVisibility(View.GONE);
            jjy3.setVisibility(View.VISIBLE);
            jy = 3;
        } else if (jy == 3) {
            jjy3.setVisibility(View.GONE);
            jjy4.setVisibility(View.VISIBLE);
            jy = 4;
        } else {
            jjyLay.setVisibility(View.GONE);
            Storage.saveBoolean(VoiceJJIActivity.this, "jjy", true);
        }

    }

    int jy = 1;

    @Override
    public void onBackPressed() {
        back();
    }


    private void back() {
        playPause();
        if (isEdit) {
            new deleteDialog(VoiceJJIActivity.this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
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
     * The polling task is removed before the players are released, so it cannot touch a released
     * player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        mediaPlayer = releasePlayer(mediaPlayer);
        mediaPlayer1 = releasePlayer(mediaPlayer1);
        mediaPlayer2 = releasePlayer(mediaPlayer2);
        mediaPlayer3 = releasePlayer(mediaPlayer3);
        mediaPlayer4 = releasePlayer(mediaPlayer4);
        mediaPlayer5 = releasePlayer(mediaPlayer5);

    }

    /**
     * Returns null so callers can clear their field in the same statement.
     */
    private MediaPlayer releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
        return null;
    }
}
