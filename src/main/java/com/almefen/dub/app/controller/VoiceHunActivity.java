/*
 * Lets the user line up several audio clips on one timeline, preview them together and mix them
 * into a single MP3 with FFmpeg. On creation a background thread turns the global clip list into
 * VoiceJJBean entries, copying content-URI clips into the app folder, and prepares one MediaPlayer
 * per slot before the UI is built on the main thread. Preview runs on a 100 ms handler tick that
 * moves the seek bar and starts or pauses each of up to five slot players, depending on whether
 * the playhead lies inside that clip's offset window. Adding a clip through the event bus or
 * deleting one from the wave view recomputes max and totalMax and redraws the wave view. Saving
 * builds an adelay/volume/amix filter graph from each clip's offset and volume, and the progress
 * dialog then opens the preview screen with the output path.
 */
package com.almefen.dub.app.controller;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.HunRecyclerView;
import com.almefen.dub.app.view.JJAddDialog;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.WaveHunView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Owns the clip list, the five slot players and the playback tick; every UI change happens on the
 * main thread.
 */
public class VoiceHunActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    HunRecyclerView scanView;
    @BindView(R.id.waveAudio)
    WaveHunView waveAudio;
    @BindView(R.id.add_lay)
    LinearLayout addLay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.save_lay)
    LinearLayout saveLay;
    @BindView(R.id.p_lay)
    RelativeLayout pLay;

    /**
     * Slot players numbered 1 to 5; setHunMedia fills slot n from list position n, and positions
     * past five get no player, so they stay silent in preview.
     */
    private MediaPlayer mediaPlayer1;
    private MediaPlayer mediaPlayer2;
    private MediaPlayer mediaPlayer3;
    private MediaPlayer mediaPlayer4;
    private MediaPlayer mediaPlayer5;

    /**
     * Clip bound to the player with the same number; toPlayHun reads its center_Max offset and
     * playtime to decide when that player sounds.
     */
    private VoiceJJBean hunPlaybean1;
    private VoiceJJBean hunPlaybean2;
    private VoiceJJBean hunPlaybean3;
    private VoiceJJBean hunPlaybean4;
    private VoiceJJBean hunPlaybean5;

    /**
     * Timeline order matters: index i picks slot i+1 and FFmpeg input [i].
     */
    public List<VoiceJJBean> jjlist = new ArrayList<>();
    /**
     * Both formatters are switched to GMT in onCreate so a millisecond count prints as elapsed
     * time, e.g. 65000 as 00:01:05.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * Latest clip end in ms (center_Max + playtime); it is the seek bar maximum and the point
     * where the tick stops.
     */
    private long max = 0;
    /**
     * Sum of clip byte sizes; toSave passes it to the loading dialog to scale its progress.
     */
    public long len = 0;
    /**
     * Sum of every clip's end point, given to the wave view as its total length.
     */
    public long totalMax = 0;

    /**
     * Output file of the last mix; set to an empty string when FFmpeg fails, and read by the
     * dialog's onDone.
     */
    private String lastPath;
    private LoadingDialog dialog;
    private boolean isEdit=false;

    /**
     * Clip count captured once in onCreate; the background loop and the loading dialog both use
     * it.
     */
    public int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_hun);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // GMT+0 keeps the local offset out of formatted durations.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        size = AppApplication.slist.size();
        showLoadingDialog("解析中...");
        // File copies and MediaPlayer.prepare block, so they run off the main thread; init is
        // posted back only after every clip is processed.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                totalMax = 0;
                for (int i = 0; i < size; i++) {
                    VoiceBean bean = AppApplication.slist.get(i);
                    VoiceJJBean item;
                    if (bean.uri != null) {
                        String path = FileUtil.filePath + bean.name;
                        File file = new File(path);
                        // An existing file is deleted first so the copy starts fresh; if the
                        // delete fails, the copy is skipped and the old file is kept.
                        if (!file.exists() || file.delete()) {
                            FileUtil.copy(AppApplication.mContext, bean.uri, path);
                        }
                        // Every clip starts at offset 0, and playFlag receives the running max so
                        // far, e.g. playtimes 3000 then 5000 give 0 then 3000.
                        item = new VoiceJJBean((int) bean.playtime, path, bean.name, bean.playtime, 0, (int) bean.playtime, (int) max, System.currentTimeMillis() + i);
                    } else {
                        item = new VoiceJJBean((int) bean.playtime, bean.filePath, bean.name, bean.playtime, 0, (int) bean.playtime, (int) max, System.currentTimeMillis() + i);
                    }
                    jjlist.add(item);
                    len += bean.size;
                    if (bean.playtime > max) {
                        max = bean.playtime;
                    }
                    // With all offsets at 0, two clips of 3000 and 5000 ms leave max at 5000 and
                    // totalMax at 8000.
                    totalMax += bean.playtime;
                    setHunMedia(item, i + 1);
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
        // The dialog's onDone opens the preview using lastPath, so it relies on toSave having set
        // that path first.
        dialog = new LoadingDialog(this, size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceHunActivity.this, VoicePreActivity.class, "path", lastPath);
            }
        });

    }

    private void init() {
        rightTime.setText(FormatUtils.format(max));
        seekBar.setMax((int) max);
        waveAudio.initSetting(jjlist, totalMax, 500);
        waveAudio.setWaveListener(new WaveHunView.WaveListener() {
            @Override
            public void onProgress(int progress) {
                // While isTouch is set, wave progress does not overwrite the seek bar.
                if (isTouch) return;
                seekBar.setProgress(progress);
            }

            @Override
            public void onUp() {
                isUP = true;
            }

            @Override
            public void onDelete(VoiceJJBean jjBean) {
                if (Utils.isFastClick()) return;
                // A single remaining clip cannot be deleted; only a toast is shown.
                if (jjlist.size() == 1) {
                    ToastUtils.showToast("最少保留一段音频！");

                } else {
                    new deleteDialog(VoiceHunActivity.this, "是否删除此音频？", new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            // After removal, max and totalMax are rebuilt from the remaining
                            // offsets, e.g. clips (3000 ms at 0) and (2000 ms at 4000) give max
                            // 6000 and totalMax 3000+6000 = 9000.
                            jjlist.remove(jjBean);
                            max = 0;
                            totalMax = 0;
                            for (VoiceJJBean bean : jjlist) {
                                bean.playFlag = (int) max;
                                if (bean.playtime + bean.center_Max > max) {
                                    max = bean.playtime + bean.center_Max;
                                }

                                totalMax = totalMax + bean.playtime + bean.center_Max;
                            }
                            rightTime.setText(FormatUtils.format(max));
                            seekBar.setMax((int) max);

                            rightTime.setText(FormatUtils.format(max));
                            seekBar.setMax((int) max);
                            waveAudio.initSetting(jjlist, totalMax, 500);
                            // Rebinding every slot shifts players after the removed clip, so slot
                            // n again matches list index n-1.
                            initHunmedia();

                        }
                    });

                }

            }
        });
    }

    @OnClick({R.id.back_btn, R.id.add_lay, R.id.play_btn, R.id.save_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                back();
                break;
            case R.id.add_lay://添加
                new JJAddDialog(VoiceHunActivity.this, new JJAddDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        // Type 1 opens the clip picker, type 2 the recorder and any other type the
                        // silent-clip screen, the last two flagged with Voice_Dan.
                        if (type == 1) {
                            ActivityUtil.intentActivity(VoiceHunActivity.this, VoiceSwhitchDanActivity.class);
                        } else if (type == 2) {
                            ActivityUtil.intentExtraActivity(VoiceHunActivity.this, RecordingActivity.class, "Voice_Dan", "true");
                        } else {
                            ActivityUtil.intentExtraActivity(VoiceHunActivity.this, VoiceKongActivity.class, "Voice_Dan", "true");
                        }

                    }
                });

                break;
            case R.id.play_btn:
                // Before a fresh start, max is recomputed from current offsets so the tick stops
                // at the latest clip end, even if clips were moved in the wave view.
                if (!isPlaying) {
                    max = 0;
                    for (VoiceJJBean bean : jjlist) {
                        if (bean.playtime + bean.center_Max > max) {
                            max = bean.playtime + bean.center_Max;
                        }
                    }
                    rightTime.setText(FormatUtils.format(max));
                    seekBar.setMax((int) max);
                    waveAudio.RefrshViewCancel();
                }
                Play();
                break;
            case R.id.save_lay://保存

                if (Utils.isFastClick()) return;
                // Mixing needs at least two clips; preview is paused before saving so no slot
                // keeps playing during the mix.
                if (jjlist.size() < 2) {
                    ToastUtils.showToast("音频混音至少需要2个以上！");
                    return;
                }
                playPause();
                toSave();

                break;

        }
    }

    private void toSave() {

        // The dialog's progress is scaled by the total byte size of all clips.
        dialog.setSpeedAdd(len);
        dialog.show("音频混音中....");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Here len is the clip count and hides the byte-size field.
                int len = jjlist.size();
                lastPath = FileUtil.filePath + "音频混音" + System.currentTimeMillis() + ".mp3";
                int rc;
                String filter = "", aud, audi = "", end = "";
                List<String> cmd = new ArrayList<>();
                for (int i = 0; i < len; i++) {
                    VoiceJJBean bean = jjlist.get(i);
                    aud = "[aud" + i + "]";
                    audi += aud;
                    cmd.add("-i");
                    cmd.add(bean.filePath);
                    // Each input is delayed by its offset on both channels and scaled by its
                    // volume, e.g. offsets 0 and 1500 give
                    // [0]adelay=delays=0|0,volume=V0[aud0];[1]adelay=delays=1500|1500,volume=V1[aud1].
                    filter += "[" + i + "]adelay=delays=" + bean.center_Max + "|" + bean.center_Max + ",volume=" + bean.volume + aud + ";";
                }
                // The labelled streams feed amix, e.g. [aud0][aud1]amix=inputs=2; the input count
                // must equal the number of -i entries added above.
                end = audi + "amix=inputs=" + len;
                filter += end;
                cmd.add("-filter_complex");
                cmd.add(filter);
                // -y lets FFmpeg overwrite an existing file at the output path.
                cmd.add("-y");
                cmd.add(lastPath);
                String[] ffmmpeg_Str = cmd.toArray(new String[0]);
                rc = FFmpeg.execute(ffmmpeg_Str);
                LogUtil.show("cmd=" + TextUtils.join(" ", ffmmpeg_Str));
                // Return code 0 means success; any other code clears lastPath, which the UI step
                // below reads as failure.
                if (rc == 0) {
                    LogUtil.show("音频混音成功--");
                } else {
                    lastPath = "";
                    LogUtil.show("音频混音失败 --");
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(lastPath)) {
                            // On success the dialog is pushed to its limit of 100, and the preview
                            // is opened from its onDone.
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
     * Shows a toast, deletes the file at path if it exists and closes the progress dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频混音失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Type 232 carries a VoiceBusBean; the new clip is appended at offset 0 and the timeline
        // totals are rebuilt as in onDelete.
        if (busBean.Type == 232) {
            VoiceBean bean = ((VoiceBusBean) busBean).voiceBean;
            VoiceJJBean item = new VoiceJJBean(bean.playtime, bean.filePath, bean.name, bean.playtime, 0, (int) bean.playtime, (int) max, System.currentTimeMillis());
            jjlist.add(item);
            max = 0;
            totalMax = 0;
            for (VoiceJJBean bean1 : jjlist) {
                bean1.playFlag = (int) max;
                if (bean1.playtime + bean1.center_Max > max) {
                    max = bean1.playtime + bean1.center_Max;
                }
                totalMax = totalMax + bean1.playtime + bean1.center_Max;
            }
            rightTime.setText(FormatUtils.format(max));
            seekBar.setMax((int) max);
            waveAudio.initSetting(jjlist, totalMax, 500);
            // Byte total grows so the next save's progress scale includes the new clip.
            len += bean.size;
            // The new clip takes the slot equal to the new list size, so a sixth clip gets no
            // preview player.
            setHunMedia(item, jjlist.size());

        }
    }

    /**
     * Each branch stops and releases the slot's previous player before creating a new one, so
     * rebinding a slot does not leave the old player alive; prepare runs synchronously and errors
     * are only printed.
     */
    private void setHunMedia(VoiceJJBean bean, int num) {
        if (num == 1) {
            hunPlaybean1 = bean;
            try {
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying()) {
                        mediaPlayer1.stop();
                    }
                    mediaPlayer1.release();
                    mediaPlayer1 = null;
                }
                mediaPlayer1 = new MediaPlayer();
                mediaPlayer1.setDataSource(bean.filePath);
                mediaPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer1.setVolume(bean.volume, bean.volume);
                mediaPlayer1.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (num == 2) {
            hunPlaybean2 = bean;
            try {
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2.isPlaying()) {
                        mediaPlayer2.stop();
                    }
                    mediaPlayer2.release();
                    mediaPlayer2 = null;
                }
                mediaPlayer2 = new MediaPlayer();
                mediaPlayer2.setDataSource(bean.filePath);
                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer2.setVolume(bean.volume, bean.volume);
                mediaPlayer2.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (num == 3) {
            hunPlaybean3 = bean;
            try {
                if (mediaPlayer3 != null) {
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.stop();
                    }
                    mediaPlayer3.release();
                    mediaPlayer3 = null;
                }
                mediaPlayer3 = new MediaPlayer();
                mediaPlayer3.setDataSource(bean.filePath);
                mediaPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer3.setVolume(bean.volume, bean.volume);
                mediaPlayer3.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (num == 4) {
            hunPlaybean4 = bean;
            try {
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        mediaPlayer4.stop();
                    }
                    mediaPlayer4.release();
                    mediaPlayer4 = null;
                }
                mediaPlayer4 = new MediaPlayer();
                mediaPlayer4.setDataSource(bean.filePath);
                mediaPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer4.setVolume(bean.volume, bean.volume);
                mediaPlayer4.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (num == 5) {
            hunPlaybean5 = bean;
            try {
                if (mediaPlayer5 != null) {
                    if (mediaPlayer5.isPlaying()) {
                        mediaPlayer5.stop();
                    }
                    mediaPlayer5.release();
                    mediaPlayer5 = null;
                }
                mediaPlayer5 = new MediaPlayer();
                mediaPlayer5.setDataSource(bean.filePath);
                mediaPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer5.setVolume(bean.volume, bean.volume);
                mediaPlayer5.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Rebinds slots 1 to n in list order; called after a deletion changes positions.
     */
    private void initHunmedia() {
        int len = jjlist.size();
        for (int i = 0; i < len; i++) {
            VoiceJJBean bean = jjlist.get(i);
            setHunMedia(bean, i + 1);
        }

    }

    /**
     * The player sounds only while its slot exists (len2 >= len) and current lies in [center_Max,
     * center_Max + playtime]; e.g. offset 1000, playtime 3000, current 1500 seeks to 500 and
     * starts, while current 4100 pauses it.
     */
    private void toPlayHun(VoiceJJBean bean, MediaPlayer mediaPlayer, int current, int len2, int len) {
        if (bean != null && len2 >= len && current >= bean.center_Max && current <= (int) (bean.center_Max + bean.playtime)) {
            // Starting only when not already playing means the seek happens once on entering the
            // window, not on every tick.
            if (mediaPlayer == null || mediaPlayer.isPlaying()) return;
            mediaPlayer.seekTo(current - bean.center_Max);
            mediaPlayer.start();
        } else {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
            mediaPlayer.pause();
        }
    }

    /**
     * Pauses rather than stops, so the prepared players can resume without preparing again.
     */
    public void toHunPause() {
        if (mediaPlayer1 != null && mediaPlayer1.isPlaying()) {
            mediaPlayer1.pause();
        }

        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            mediaPlayer2.pause();
        }

        if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
            mediaPlayer3.pause();
        }
        if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
            mediaPlayer4.pause();
        }

        if (mediaPlayer5 != null && mediaPlayer5.isPlaying()) {
            mediaPlayer5.pause();
        }
    }

    boolean isTouch = false;
    boolean isUP = false;
    /**
     * Playback tick: each run advances 100 ms and reposts itself 100 ms later on the shared
     * handler; with max 6000, the run that computes 6100 pauses instead.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int cur = seekBar.getProgress() + 100;
                if (cur > max) {
                    playPause();
                } else {
                    seekBar.setProgress(cur);
                    waveAudio.setProgress(cur);
                    int len2 = jjlist.size();
                    toPlayHun(hunPlaybean1, mediaPlayer1, cur, len2, 1);
                    toPlayHun(hunPlaybean2, mediaPlayer2, cur, len2, 2);
                    toPlayHun(hunPlaybean3, mediaPlayer3, cur, len2, 3);
                    toPlayHun(hunPlaybean4, mediaPlayer4, cur, len2, 4);
                    toPlayHun(hunPlaybean5, mediaPlayer5, cur, len2, 5);
                    AppApplication.mHandler.postDelayed(this, 100);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    boolean isPlaying = false;

    public void Play() {
        if (isPlaying) {
            playPause();
        } else {
            playStart();
        }

    }

    public void playStart() {
        isPlaying = true;
        // Removing pending callbacks first keeps repeated starts from running two ticks at once.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        // Playback resumes from the seek bar's current position; nothing resets it to 0.
        playBtn.setImageResource(R.mipmap.voice_pause);
    }

    public void playPause() {
        // The tick is cancelled before the players are paused so no later run restarts them.
        AppApplication.mHandler.removeCallbacks(runnable);
        playBtn.setImageResource(R.mipmap.voice_play);
        toHunPause();
        isPlaying = false;

    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        playPause();
        // A confirmation dialog appears only when isEdit is set; otherwise the screen closes at
        // once.
        if (isEdit) {
            new deleteDialog(VoiceHunActivity.this, "编辑未保存，是否直接退出？", new deleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and removing the tick stop events and handler runs from reaching the
        // destroyed activity.
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        releaseHunMedia();
    }

    private void releaseHunMedia() {
        // Releases every non-null slot player and clears all five fields so nothing else uses a
        // released player.
        MediaPlayer[] players = {mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5};
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
        mediaPlayer1 = null;
        mediaPlayer2 = null;
        mediaPlayer3 = null;
        mediaPlayer4 = null;
        mediaPlayer5 = null;
    }
}
