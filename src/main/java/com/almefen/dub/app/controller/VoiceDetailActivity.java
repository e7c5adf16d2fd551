/*
 * Plays one audio file and turns it into text. An ExoPlayer plays the file while a handler-posted
 * runnable polls its position every 400 ms to move the seek bar and time labels and, for QCloud
 * results, to highlight the sentence being heard. Transcription goes either to the QCloud file
 * recognizer (raw bytes for small files, an uploaded URL for large ones) or to a
 * cognitive-services SpeechRecognizer fed a WAV file, converted by FFmpeg when needed. Both paths
 * fill finalResult and tagBean; tagBean is written to Storage under the audio path in onDestroy
 * and read back by initTagBean on the next open. A second FFmpeg pass can build a band-filtered
 * copy, and path switches between that copy and the unfiltered noJZPath.
 */
package com.almefen.dub.app.controller;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.microsoft.cognitiveservices.speech.SessionEventArgs;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.util.EventHandler;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.SBean;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.model.bean.TransBean;
import com.almefen.dub.app.model.bean.TvoiceBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.CopyDialog;
import com.almefen.dub.app.view.Doc1ItemDialog;
import com.almefen.dub.app.view.LanSelectDialog;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.PlaySpeedDialog;
import com.almefen.dub.app.view.RenameDoc2Dialog;
import com.almefen.dub.app.view.ScrollTextView;
import com.almefen.dub.app.view.ShareVoiceDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Detail screen for one recording; every bound view below is only usable after ButterKnife.bind in
 * onCreate, so nothing may touch them earlier.
 */
public class VoiceDetailActivity extends BaseActivity {
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type2)
    TextView playType2;
    @BindView(R.id.play_type3)
    TextView playType3;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.voice_typ1)
    TextView voiceTyp1;
    @BindView(R.id.voice_typ2)
    TextView voiceTyp2;
    @BindView(R.id.voice_typ3)
    TextView voiceTyp3;
    @BindView(R.id.voice_typ4)
    TextView voiceTyp4;
    @BindView(R.id.voice_typ5)
    TextView voiceTyp5;
    @BindView(R.id.vt_vip1)
    ImageView vtVip1;
    @BindView(R.id.vt_vip2)
    ImageView vtVip2;
    @BindView(R.id.vt_vip5)
    ImageView vtVip5;
    @BindView(R.id.agagin_btn)
    TextView agaginBtn;
    @BindView(R.id.all_screen_btn)
    View allScreenBtn;
    @BindView(R.id.all_screen_btn2)
    TextView allScreenBtn2;
    @BindView(R.id.tanslate_cancel)
    View tanslateCancel;
    @BindView(R.id.vt_vip6)
    ImageView vtVip6;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.content_edit2)
    ScrollTextView contentEdit2;
    @BindView(R.id.content_edit_translate2)
    ScrollTextView contentEditTranslate2;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.mohu_tv)
    TextView mohuTv;
    @BindView(R.id.mohu_layout)
    LinearLayout mohuLayout;
    @BindView(R.id.jiangzao_btn)
    ImageView jiangzaoBtn;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.all_screen_num)
    TextView allScreenNum;
    @BindView(R.id.content_layout2)
    RelativeLayout contentLayout2;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.content_edit_layout)
    RelativeLayout contentEditLayout;
    /**
     * Rebuilt by intExoPlayer whenever path changes; the previous instance is released first, and
     * onDestroy stops, releases and nulls it.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * File name shown in the title; the rename dialog keeps it in step with the file on disk.
     */
    private String name = "";
    /**
     * Caret position in contentEdit, computed by toTextChangeColor on a worker thread and applied
     * later on the UI thread.
     */
    private int index;
    /**
     * Language preselected in LanSelectDialog for both the first transcription and a retry.
     */
    private String lanType = "zh-CN";
    /**
     * Set from the language chosen before each transcription; only QCloud results carry sentence
     * timings, so the polling runnable highlights text only while this is true.
     */
    private boolean isTencent = true;//是否是腾讯语言
    /**
     * Cleared when the user cancels the loading dialog and set again each time a transcription
     * starts.
     */
    private boolean isLoading = true;
    /**
     * Whole transcript; empty means none yet, which keeps translate, copy and export grayed out
     * and blocked. For QCloud results it is also the string in which sentence positions are
     * searched.
     */
    private String finalResult = "";//结果
    /**
     * Stays true until initVipRefresh sees a VIP account; after that onResume no longer
     * re-evaluates the VIP-dependent controls.
     */
    boolean isReFresh = true;
    /**
     * Audio duration in milliseconds; used as the seek bar maximum, the right-hand time label and
     * the clamp for forward skips.
     */
    private long max;
    /**
     * Formats millisecond positions as clock text; intExoPlayer sets its zone to GMT+0 so a Date
     * built from a duration reads as elapsed time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Index where the highlighted sentence begins inside finalResult.
     */
    private int start;
    /**
     * Sentence currently highlighted; compared so the colour span is rebuilt only when playback
     * enters a new sentence, not on every 400 ms tick.
     */
    private String currentFinal;
    /**
     * Milliseconds elapsed inside the current sentence.
     */
    private int offset;
    /**
     * Created once by intTTVoice; its single callback handles results from both ToText1 and
     * ToTextLarge.
     */
    private QCloudFileRecognizer fileRecognizer;
    private VoiceBean bean;
    /**
     * True while output goes to the loudspeaker; false after changeToHeadset, in which case
     * onDestroy restores MODE_NORMAL.
     */
    private boolean isSpeaker = true;
    private AudioManager audioManager;
    /**
     * File currently played: either noJZPath or the filtered copy JZPath.
     */
    private String path;
    /**
     * State of the filter toggle; saveData uses it to key stored data by the unfiltered path.
     */
    private boolean isJZ = false;
    /**
     * Intent path, or its renamed form; export, sharing and stored data refer to this file rather
     * than to the filtered copy.
     */
    private String noJZPath;
    /**
     * Output of the FFmpeg filter, named after the unfiltered file so a later toggle can reuse an
     * existing copy.
     */
    private String JZPath;
    /**
     * Rate last picked in PlaySpeedDialog.
     */
    private float speed = 1;
    /**
     * Position polling loop: posted by Play, it reposts itself every 400 ms until playback ends;
     * Play and pause remove it first so only one loop runs.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long mCurrentPosition = exoPlayer.getCurrentPosition();// 当前进度
                boolean isPlaying = exoPlayer.getPlayWhenReady();
                int state = exoPlayer.getPlaybackState();
                // Only while not ended does it update and repost; once ended it stops reposting,
                // so the loop is dead until Play posts it again.
                if (state != Player.STATE_ENDED) {//播放未结束执行
                    String playTime = format.format(new Date(mCurrentPosition));
                    leftTime.setText(playTime);
                    seekBar.setProgress((int) mCurrentPosition);
                    if (isTencent) {
                        // Highlighting needs ResultDetail timings, which only the QCloud path
                        // supplies.
                        toTextChangeColor((int) mCurrentPosition);
                    }
                    AppApplication.mHandler.postDelayed(runnable, 400); // 每400毫秒更新一次位置
                } else {
                    if (isPlaying) {
                        exoPlayer.setPlayWhenReady(false);//播放完毕停止，改变按钮图标
                    }
                    // Rewinds so the next Play starts from zero, and the button is reset to its
                    // play state.
                    exoPlayer.seekTo(0);
                    seekBar.setProgress(0);
                    play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
                    play.setText("播放录音");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_detail_voice);
        ButterKnife.bind(this);
        // Both start at the intent path; path later moves to the filtered copy while noJZPath
        // stays on the original.
        noJZPath = path = getIntent().getStringExtra("path");
        // init must run first: it loads tagBean and max, which intExoPlayer reads, and it finishes
        // the activity when the file is missing.
        init();
        initRecognition();
        intTTVoice();
        bigVoice();
    }

    /**
     * Closes the screen when the unfiltered file is longer than 536,870,900 bytes (just under 512
     * MiB, which is 536,870,912) or its duration exceeds 18,000,000 ms (5 hours). The check runs
     * on a ThreadManager thread; finishing and the toast happen back on the UI thread.
     */
    private void bigVoice() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long len = new File(noJZPath).length();
                    long voiceDuration = Utils.getVoiceDuration(noJZPath);
                    LogUtil.show("len=" + len + "---" + voiceDuration);
                    if (len > 536870900 || voiceDuration > 18000000) {//512M，5小时
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                ToastUtils.showLongToast("当前仅支持512M和5小时以内的转写，您的音频超出范围！");
                            }
                        });
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a band-limited copy with FFmpeg, keeping roughly 200 Hz to 3000 Hz (high-pass then
     * low-pass), written under FileUtil.filePath. An existing copy is played directly without
     * re-running FFmpeg. On success path moves to the copy and the player is rebuilt; on a
     * non-zero result a toast is shown and path is left unchanged.
     */
    private void jiangzao() {
        File f = new File(noJZPath);
        // Missing source: returns before any loading dialog is shown.
        if(!f.exists()){
            return;
        }
        JZPath = FileUtil.filePath + "降噪" + f.getName();
        if (new File(JZPath).exists()) {
            path = JZPath;
            intExoPlayer(JZPath);
            dismissDialog();
            return;
        }
        showLoadingDialog("loand...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Quotes around both paths keep file names with spaces intact; -y lets FFmpeg
                // overwrite an existing output.
                String cmd = "-i \"" + noJZPath
                        + "\" -filter_complex \"highpass=f=200, lowpass=f=3000\" -y \""
                        + JZPath + "\"";//声音降噪
                LogUtil.show("降噪==" + cmd);
                // Blocks this worker thread until FFmpeg finishes; 0 means success.
                int result = FFmpeg.execute(cmd);
                // The player and views may only be touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == 0) {
                            LogUtil.show("降噪成功" + JZPath);
                            path = JZPath;
                            intExoPlayer(path);
                        } else {
                            ToastUtils.showLongToast("处理失败，请重试！");
                        }
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * Sets up audio routing, title, stored transcript, player, loading dialog and a keyboard
     * watcher; a missing file finishes the screen before any player is built.
     */
    private void init() {
        audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        File f = new File(path);
        LogUtil.show("path==" + path);
        if (!f.exists()) {
            ToastUtils.showToast("文件不存在！");
            finish();
            return;
        }
        name = f.getName();
        title.setText(name);
        initTagBean();
        intExoPlayer(path);
        // onCancel only clears isLoading; onDone closes the dialog.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
            }
        });
        //获取activity.xml的最外层布局
        rootView = this.getWindow().getDecorView();
        //添加一个监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Compares the visible window height with the last one seen: the first
                        // call only records a baseline, an unchanged height does nothing, and a
                        // drop of more than 200 px counts as the keyboard opening and pauses
                        // playback. Example: 2000 to 1200 pauses; 2000 to 1900 just moves the
                        // baseline.
                        Rect r = new Rect();
                        //获取到最外层布局可见的大小
                        rootView.getWindowVisibleDisplayFrame(r);
                        int h = r.height();
                        if (rootViewH == 0) {
                            rootViewH = h;
                            return;
                        }
                        if (rootViewH == h) {
                            return;
                        }
                        if (rootViewH - h > 200) {//键盘显示
                            pause();
                        }
                        rootViewH = h;
                    }
                });
    }

    /**
     * Window root whose layout changes are watched.
     */
    private View rootView;
    /**
     * Last visible height; 0 means no baseline recorded yet.
     */
    private int rootViewH;

    @Override
    protected void onResume() {
        super.onResume();
        if (isReFresh)
            initVipRefresh();
    }

    /**
     * Sets the VIP-dependent look of the transcribe panel and action buttons. Non-VIP: badges
     * shown, action buttons dark only when a transcript exists. VIP: badges hidden, isReFresh
     * cleared, buttons dark or gray depending on whether finalResult is empty.
     */
    private void initVipRefresh() {
        boolean isVip = Utils.isVip();
        // With no transcript the transcribe panel is shown; for VIP users its mohuTv line is
        // hidden.
        if (TextUtils.isEmpty(finalResult)) {
            if (isVip) {
                mohuLayout.setVisibility(View.VISIBLE);
                mohuTv.setVisibility(View.GONE);
            } else {
                mohuLayout.setVisibility(View.VISIBLE);
            }
        }
        if (!isVip) {
            if (!TextUtils.isEmpty(finalResult)) {
                vtVip1.setVisibility(View.VISIBLE);
                vtVip2.setVisibility(View.VISIBLE);
                vtVip5.setVisibility(View.VISIBLE);
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
            } else {
                vtVip1.setVisibility(View.GONE);
                vtVip2.setVisibility(View.GONE);
                vtVip5.setVisibility(View.GONE);
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
            }
            // vtVip6 badge shows for every non-VIP user, transcript or not.
            vtVip6.setVisibility(View.VISIBLE);
        } else {
            isReFresh = false;
            vtVip1.setVisibility(View.GONE);
            vtVip2.setVisibility(View.GONE);
            vtVip5.setVisibility(View.GONE);
            vtVip6.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalResult)) {
                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
            } else {
                voiceTyp1.setTextColor(Color.parseColor("#999999"));
                voiceTyp2.setTextColor(Color.parseColor("#999999"));
                voiceTyp5.setTextColor(Color.parseColor("#999999"));
                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ22, 0, 0);
                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ12, 0, 0);
                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ52, 0, 0);
            }
        }
    }

    /**
     * Per-file state saved as JSON in Storage under the audio path: duration, transcript and
     * sentence timings.
     */
    private SaveTagBean tagBean = new SaveTagBean();

    /**
     * Restores what saveData stored; missing or unparsable JSON leaves a fresh SaveTagBean. A
     * freshly measured duration is written back to tagBean.playTime so later opens skip the
     * measurement.
     */
    private void initTagBean() {
        SaveTagBean saveTagBean = JsonUtil.parseJsonToBean(
                Storage.getString(VoiceDetailActivity.this, path), SaveTagBean.class);
        if (saveTagBean != null)
            tagBean = saveTagBean;
        if (tagBean.playTime > 0) {
            max = tagBean.playTime;
        } else {
            max = Utils.getVoiceDuration(path);
            tagBean.playTime = max;
        }
        // Zero duration: toast and skip loading the transcript; the player is still built, with a
        // seek bar maximum of 0.
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            return;
        }
        if (!TextUtils.isEmpty(tagBean.msg)) {
            finalResult = tagBean.msg;
            contentEdit.setText(finalResult);
            allScreenNum.setText(finalResult.length() + "字");
        }
        // Replaces the empty default list only when stored timings exist.
        if (tagBean.ResultDetail != null && tagBean.ResultDetail.size() > 0)
            ResultDetail = tagBean.ResultDetail;
    }

    /**
     * Rebuilds the player for the given file and resets the seek bar and total-time label. With
     * GMT+0, a duration of 3,725,000 ms formats as 01:02:05.
     */
    private void intExoPlayer(String path) {
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        // 创建了ExoPlayer实例，里面有很多参数供我们设置
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),
                new DefaultTrackSelector(),  // 用于选择每个轨道来使用渲染器
                new DefaultLoadControl());   // 控制媒体缓存
        Uri uri = Uri.parse(path);
        MediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(uri);
        exoPlayer.prepare(mediaSource);//依据Uri构建出来的一个多媒体数据源对象
        // Seeks only when the user lets go of the bar, not while dragging.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int position = seekBar.getProgress();
                changeProgress(position);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
            }
        });
        // max is in milliseconds, so the bar moves in milliseconds too.
        seekBar.setMax((int) max);
        rightTime.setText(format.format(new Date(max)));
    }

    @OnClick({R.id.back_btn, R.id.mohu_layout, R.id.title, R.id.all_screen_btn2, R.id.all_screen_btn,
            R.id.agagin_btn, R.id.play, R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4, R.id.tanslate_cancel,
            R.id.voice_typ1, R.id.voice_typ2, R.id.voice_typ3, R.id.voice_typ4, R.id.voice_typ5, R.id.voice_typ6, R.id.jiangzao_btn})
    public void onViewClicked(View view) {
        // One handler for every bound button, dispatched by view id.
        switch (view.getId()) {
            case R.id.mohu_layout:
                // Transcription is VIP-only; other users go through Utils.isLoginVip instead.
                if (Utils.isVip()) {
                    new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                        @Override
                        public void onLanType(String type, String typeKey) {
                            // Re-measures the file actually playing, which may be the filtered
                            // copy, and passes that to the loading dialog.
                            max = Utils.getVoiceDuration(path);
                            loadingDialog.showLoading(max);
                            isTencent = Utils.isTencent(type);
                            isLoading = true;
                            mohuLayout.setVisibility(View.GONE);
                            if (isTencent) {
                                toTencenText();
                            } else {
                                //非腾讯进行格式转换
                                totoMicroTextRun(type);
                            }
                        }
                    });
                } else
                    Utils.isLoginVip(this);
                break;
            case R.id.jiangzao_btn:
                // Stops playback and polling before the player is swapped.
                pause();
                // Off: rebuild the player on the original file. On: jiangzao reuses or builds the
                // copy asynchronously, while isJZ and the icon switch immediately.
                if (isJZ) {
                    isJZ = false;
                    jiangzaoBtn.setImageResource(R.mipmap.jiangzao_no);
                    intExoPlayer(path = noJZPath);
                } else {
                    jiangzao();
                    isJZ = true;
                    jiangzaoBtn.setImageResource(R.mipmap.jiangzao_ok);
                }
                break;
            case R.id.title:
                new RenameDoc2Dialog(this, name, false).setListerner(new RenameDoc2Dialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Same name does nothing. The new file stays in the same directory; the
                        // rename is refused when that name already exists or renameTo fails.
                        if (!TextUtils.equals(name, VoiceDetailActivity.this.name)) {
                            File file = new File(path);
                            String parentPath = file.getParent() + "/" + name;
                            if (new File(parentPath).exists() || !file.renameTo(new File(parentPath))) {
                                ToastUtils.showToast("重命名失败！");
                                return;
                            }
                            // noJZPath follows only when the renamed file was the unfiltered one;
                            // renaming while the filtered copy plays leaves noJZPath on the
                            // original.
                            if (TextUtils.equals(path, noJZPath)) {
                                noJZPath = parentPath;
                            }
                            path = parentPath;
                            VoiceDetailActivity.this.name = name;
                            intExoPlayer(path);
                            title.setText(name);
                            // Event 224 with true is also sent after each finished transcription.
                            EventBusUtil.sendEvent(new SBean(224, true));
                        }
                    }
                });
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_screen_btn:
                // Copies both texts into the full-screen views; the translation view appears only
                // when a translation exists.
                contentLayout2.setVisibility(View.VISIBLE);
                contentEdit2.setText(contentEdit.getText().toString());
                contentEditTranslate2.setText(contentEditTranslate.getText().toString());
                if (!TextUtils.isEmpty(contentEditTranslate.getText().toString())) {
                    contentEditTranslate2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.all_screen_btn2:
                contentLayout2.setVisibility(View.GONE);
                break;
            case R.id.agagin_btn:
                // Retry: same flow as the transcribe panel but without the VIP check; the button
                // hides itself and dialogCancel shows it again on failure.
                new LanSelectDialog(this, lanType, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String typeKey) {
                        max = Utils.getVoiceDuration(path);
                        loadingDialog.showLoading(max);
                        isTencent = Utils.isTencent(type);
                        isLoading = true;
                        agaginBtn.setVisibility(View.GONE);
                        if (isTencent) {
                            toTencenText();
                        } else {
                            //非腾讯进行格式转换
                            totoMicroTextRun(type);
                        }
                    }
                });
                break;
            case R.id.play:
                Play();
                break;
            case R.id.play_type1:
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                }
                break;
            case R.id.play_type2:
                // Skips back 10 s, clamped at 0: at 7,000 ms p is -3,000, so it seeks to 0.
                long p = exoPlayer.getCurrentPosition() - 10000;
                if (p < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(p);
                }
                break;
            case R.id.play_type3:
                // Skips forward 10 s, clamped at max: with max 60,000 and position 55,000, p is
                // 65,000, so it seeks to 60,000.
                p = exoPlayer.getCurrentPosition() + 10000;
                if (p < max) {
                    changeProgress(p);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed) {
                        VoiceDetailActivity.this.speed = speed;
                        // Second argument is pitch 1.0, so only the rate changes.
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(VoiceDetailActivity.this.speed, 1));
                        playType4.setText(speed + "倍速");
                    }
                });
                break;
            case R.id.tanslate_cancel:
                // Only hides the translation views; contentEditTranslate keeps its text, so copy
                // and export still include it.
                contentEditLayout.setVisibility(View.GONE);
                contentEditTranslate2.setVisibility(View.GONE);
                break;
            case R.id.voice_typ1:
                // Needs a logged-in VIP and a transcript; the language picker opens with en-US
                // selected.
                if (!Utils.isLoginVip(this) || TextUtils.isEmpty(finalResult))
                    return;
                new LanSelectDialog(VoiceDetailActivity.this, "en-US", true, new LanSelectDialog.LanListener() {
                    @Override
                    public void onLanType(String type, String typeKey) {
                        loadTextTranslate(type);
                    }
                });
                break;
            case R.id.voice_typ2:
                if (!Utils.isLoginVip(this) || TextUtils.isEmpty(finalResult))
                    return;
                new CopyDialog(this, contentEdit.getText().toString(), contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ4:
                // Ignores rapid repeat taps.
                if (Utils.isFastClick())
                    return;
                // Always opens the unfiltered file, never the filtered copy.
                new Doc1ItemDialog(this, noJZPath, true);
                break;
            case R.id.voice_typ5:
                if (!Utils.isLoginVip(this) || TextUtils.isEmpty(finalResult))
                    return;
                // Transcript followed directly by the translation, with no separator.
                shareFile(contentEdit.getText().toString() + contentEditTranslate.getText().toString());
                break;
            case R.id.voice_typ6:
                if (!Utils.isLoginVip(this))
                    return;
                new ShareVoiceDialog(this, false, noJZPath);
                break;
        }
    }

    /**
     * Sends the transcript to the translation API and parses the reply as TransBean. With code 200
     * it concatenates the text of every translation of every data item in order; a non-empty
     * result fills the translation box with the caret at its end. An empty result or a network
     * failure only toasts.
     */
    private void loadTextTranslate(String lanType) {
        showLoadingDialog("翻译中...");
        ApiService.getMicrosoftTranslate(contentEdit.getText().toString(),
                "", lanType, new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String data, int code) {
                        LogUtil.show("result==" + data);
                        TransBean transBeans = JsonUtil.parseJsonToBean(data, TransBean.class);
                        String text = "";
                        if (transBeans != null && transBeans.code == 200
                                && transBeans.data != null && transBeans.data.size() > 0) {
                            for (TransBean.DataBean dataBean : transBeans.data) {
                                if (dataBean.translations != null && dataBean.translations.size() > 0) {
                                    for (TransBean.TranslationsBean translationsBean : dataBean.translations) {
                                        text = text + translationsBean.text;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast("翻译失败");
                        }
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showToast("翻译失败");
                        } else {
                            contentEditLayout.setVisibility(View.VISIBLE);
                            contentEditTranslate.setText(text);
                            contentEditTranslate.setSelection(text.length());
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String data, int code) {
                        ToastUtils.showToast("请检查网络状态！");
                        dismissDialog();
                    }
                });
    }


    /**
     * Seeks and updates the label and bar at once instead of waiting for the next polling tick.
     */
    private void changeProgress(long p) {
        exoPlayer.seekTo(p);//设置快进时间
        String playTime = format.format(new Date(p));
        leftTime.setText(playTime);
        seekBar.setProgress((int) p);
    }

    //手机扬声器
    public void changeToSpeaker() {
        if (audioManager == null) return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
    }

    //手机听筒
    public void changeToHeadset() {
        // MODE_IN_COMMUNICATION with speakerphone off sends playback to the earpiece.
        if (audioManager == null) return;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
    }

    /**
     * Toggles by the player's playWhenReady flag, swapping the button icon and text to match.
     */
    private void Play() {
        // 当SeekBar暂停后，必须要暂时移除来自SeekBar的消息队列中Runnable，
        // 否则当继续拖动并且释放它时，会有两个Runnable任务同步运行
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {//如果现在是播放状态
            exoPlayer.setPlayWhenReady(false);//暂停
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            play.setText("播放录音");
        } else {
            if (exoPlayer != null)
                exoPlayer.setPlayWhenReady(true);
            // post runs the runnable at once, and it then reposts itself every 400 ms.
            AppApplication.mHandler.post(runnable); // 获取并且更新播放位置
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            play.setText("暂停录音");
        }
    }

    /**
     * Stops playback and polling unconditionally; used by the keyboard watcher, the filter toggle
     * and onPause.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        play.setText("播放录音");
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Polling stops before the player is released, so the runnable cannot reach a released
        // player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();//停止播放
            exoPlayer.release();
            exoPlayer = null;
        }
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
        if (!isSpeaker && audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        // Saving runs last, after the player and recognizer are shut down.
        saveData();
    }

    /**
     * Writes tagBean as JSON on a worker thread. With the filter on, the key is the unfiltered
     * path, so the original file finds its data next time. When a transcript exists and the file
     * lies outside the directory named by R.string.save_path, the audio is also copied to
     * FileUtil.rootPath with a suffix inserted before the extension (unless that copy exists), and
     * the same JSON is stored under the copy's path.
     */
    private void saveData() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String path = isJZ ? noJZPath : VoiceDetailActivity.this.path;
                String json = JsonUtil.toJson(tagBean);
                String savePath = AppApplication.mContext.getString(R.string.save_path);
                if (!TextUtils.isEmpty(tagBean.msg)) {
                    if (!path.contains(savePath)) {
                        File file = new File(path);
                        String name = file.getName();
                        String end = Utils.getEndWith(name);
                        // For talk.m4a, end is m4a, so ".m4a" is replaced by the suffix followed
                        // by ".m4a".
                        String depath = FileUtil.rootPath + name.replace("." + end, "副本." + end);
                        File decodeFile = new File(depath);
                        if (!decodeFile.exists()) {
                            FileUtil.Copy(file, decodeFile);
                        }
                        Storage.saveString(VoiceDetailActivity.this, depath, json);
                    }
                }
                Storage.saveString(VoiceDetailActivity.this, path, json);
            }
        });
    }


    private String speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY"; //your speech subscription key goes here
    private String serviceRegion = "eastus"; //your subscription service region goes here
    private SpeechConfig speechConfig;
    private SpeechRecognizer reco = null;

    /**
     * Builds the config once with dictation on and zh-CN as default; toMicroText sets the language
     * for each run.
     */
    private void initRecognition() {
        if (speechConfig == null) {
            speechConfig = SpeechConfig.fromSubscription(speechSubscriptionKey, serviceRegion);
            speechConfig.enableDictation();
            speechConfig.setSpeechRecognitionLanguage("zh-CN");
        }
    }

    /**
     * The recognizer takes WAV file input, so a path ending in wav is passed straight through.
     * Anything else is first converted by FFmpeg to a mono, 8000 Hz file at 160k bitrate, named by
     * timestamp under FileUtil.filePath. A failed conversion toasts and calls dialogCancel.
     */
    private void totoMicroTextRun(String lanType) {
        if (path.endsWith("wav")) {
            toMicroText(lanType, path);
        } else {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String path1 = FileUtil.filePath + System.currentTimeMillis() + ".wav";
                    String cmd = "-i \"" + path
                            + "\" -ab 160k -ac 1 -ar 8000 "
                            + path1;
                    LogUtil.show("cmd=" + cmd);
                    int result = FFmpeg.execute(cmd);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result == 0) {
                                toMicroText(lanType, path1);
                            } else {
                                ToastUtils.showHandlerToast("音频转换失败！");
                                dialogCancel();
                            }
                            LogUtil.show("path==" + path1);
                        }
                    });
                }
            });
        }
    }

    /**
     * Continuous recognition: each recognized event appends its segment, with no separator, and
     * redraws the text on the UI thread because events arrive off it. sessionStopped marks the
     * end. Any exception during setup toasts and cancels.
     */
    private void toMicroText(String lanType1, String path) {
        LogUtil.show("--------------------微软--------------------");
        finalResult = "";
        try {
            speechConfig.setSpeechRecognitionLanguage(lanType1);
            AudioConfig audioInput = AudioConfig.fromWavFileInput(path);
            // Kept in a field so onDestroy can stop recognition.
            reco = new SpeechRecognizer(speechConfig, audioInput);
            reco.recognized.addEventListener((s, e) -> {
                String text = (e.getResult().getText());
                finalResult = finalResult + text;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contentEdit.setText(finalResult);
                    }
                });
            });
            reco.startContinuousRecognitionAsync();
            reco.sessionStopped.addEventListener(new EventHandler<SessionEventArgs>() {
                @Override
                public void onEvent(Object sender, SessionEventArgs e) {
                    LogUtil.show("sessionStopped---->" + e.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing recognized: drop the loading dialog and offer retry.
                            if (TextUtils.isEmpty(finalResult)) {
                                ToastUtils.showToast("识别匹配识别！");
                                dialogCancel();
                            } else {
                                contentEdit.setText(finalResult);
                                // Stored for saveData; ResultDetail is not filled on this path, so
                                // these results carry no timings for highlighting.
                                tagBean.msg = finalResult;
                                allScreenNum.setText(finalResult.length() + "字");
                                EventBusUtil.sendEvent(new ScanBusBean(217, null));
                                EventBusUtil.sendEvent(new SBean(224, true));
                                // Same finishing steps as the QCloud callback: counter, events 217
                                // and 224, setLimit(1000) and enabled action buttons.
                                loadingDialog.setLimit(1000);
                                voiceTyp1.setTextColor(Color.parseColor("#333333"));
                                voiceTyp2.setTextColor(Color.parseColor("#333333"));
                                voiceTyp5.setTextColor(Color.parseColor("#333333"));
                                voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                                voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                                voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                            }
                        }
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showHandlerToast("音频转换失败！");
            dialogCancel();
        }
    }

    /**
     * Undoes the start of a transcription: drops the loading dialog and shows the retry button.
     */
    private void dialogCancel() {
        loadingDialog.cancel();
        agaginBtn.setVisibility(View.VISIBLE);
    }

    private void stopMicroVoice() {
        if (reco != null)
            reco.stopContinuousRecognitionAsync();
    }

    //根据当前时长进度改变字的颜色
    private void toTextChangeColor(int currentTime) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A time outside every sentence changes nothing.
                for (TvoiceBean.ResultDetailBean resultDetail : ResultDetail) {
                    if (currentTime >= resultDetail.StartMs && currentTime <= resultDetail.EndMs) {
                        // indexOf returns the first occurrence, so a repeated sentence always maps
                        // to its first copy.
                        start = finalResult.indexOf(resultDetail.FinalSentence);
                        int oriLen = resultDetail.FinalSentence.length();//字长度
                        int ooriLen = resultDetail.EndMs - resultDetail.StartMs;//时长
                        offset = currentTime - resultDetail.StartMs;
                        for (TvoiceBean.WordsBean word : resultDetail.Words) {
                            if (offset >= word.OffsetStartMs && offset <= word.OffsetEndMs) {
                                // Integer arithmetic truncates toward zero.
                                int offsetStartMs = word.OffsetStartMs * oriLen / ooriLen;
                                index = start + offsetStartMs;
                                break;
                            }
                        }
                        // Span rebuilt only on a sentence change; the caret below still moves
                        // every tick.
                        if (!TextUtils.equals(currentFinal, resultDetail.FinalSentence)) {
                            currentFinal = resultDetail.FinalSentence;
                            try {
                                SpannableString spannableString = new SpannableString(finalResult);
                                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)),
                                        start, start + oriLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        contentEdit.setText(spannableString);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                contentEdit.setSelection(index);
                            }
                        });
                        break;
                    }
                }
            }
        });
    }

    /**
     * Builds the QCloud recognizer once, with app id and secret pair read from string resources,
     * and installs its result callback. A usable result needs a non-empty ResultDetail; the
     * transcript is then rebuilt from its sentences and the timings kept for highlighting.
     */
    private void intTTVoice() {
        if (fileRecognizer == null) {
            String myAppid = getString(R.string.tt_voice_appid);
            String mySecretId = getString(R.string.tt_voice_secret_id);
            String mySecretKey = getString(R.string.tt_voice_secret_key);
            fileRecognizer = new QCloudFileRecognizer(myAppid, mySecretId, mySecretKey);
            QCloudFileRecognizerListener myListener = new QCloudFileRecognizerListener() {
                @Override
                public void recognizeResult(QCloudFileRecognizer recognizer, long requestId, String recognizedResult, int errorCode, Exception e) {
                    LogUtil.show("recognizeResult===" + recognizedResult + "==" + errorCode);
                    // A null result is ignored and the loading dialog stays up.
                    if (recognizedResult == null) {
                        return;
                    }
                    TvoiceBean tvoiceBean = JsonUtil.parseJsonToBean(recognizedResult, TvoiceBean.class);
                    if (null != tvoiceBean && null != tvoiceBean.Response
                            && null != tvoiceBean.Response.Data &&
                            null != tvoiceBean.Response.Data.ResultDetail &&
                            tvoiceBean.Response.Data.ResultDetail.size() > 0) {
                        LogUtil.show("recognizeResult===ok");
                        finalResult = "";
                        ResultDetail = tvoiceBean.Response.Data.ResultDetail;
                        tagBean.ResultDetail = ResultDetail;
                        for (TvoiceBean.ResultDetailBean resultDetail : ResultDetail) {
                            // Each sentence is prefixed by five tabs and ends with a newline;
                            // toTextChangeColor searches sentences inside this same string.
                            finalResult = finalResult + "\t\t\t\t\t" + resultDetail.FinalSentence + "\n";
                        }
                        tagBean.msg = finalResult;
                        contentEdit.setText(finalResult);
                        allScreenNum.setText(finalResult.length() + "字");
                        EventBusUtil.sendEvent(new ScanBusBean(217, null));
                        EventBusUtil.sendEvent(new SBean(224, true));
                        loadingDialog.setLimit(1000);
                        voiceTyp1.setTextColor(Color.parseColor("#333333"));
                        voiceTyp2.setTextColor(Color.parseColor("#333333"));
                        voiceTyp5.setTextColor(Color.parseColor("#333333"));
                        voiceTyp1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ1, 0, 0);
                        voiceTyp2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ2, 0, 0);
                        voiceTyp5.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.voice_typ5, 0, 0);
                    } else {
                        // Error codes 2 and 3 close the dialog, toasting only when no transcript
                        // exists; other codes without a result change nothing.
                        if (errorCode == 2 || errorCode == 3) {
                            if (TextUtils.isEmpty(finalResult))
                                ToastUtils.showToast("识别不出有效结果！");
                            loadingDialog.setDismiss();
                        }
                    }
                }
            };
            fileRecognizer.setCallback(myListener);
        }
    }

    /**
     * QCloud sentence timings, filled from tagBean or the recognizer; an empty list makes
     * toTextChangeColor do nothing.
     */
    public List<TvoiceBean.ResultDetailBean> ResultDetail = new ArrayList<>();
    private LoadingTextDialog loadingDialog;

    /**
     * Files above 5,242,000 bytes (just under 5 MiB, which is 5,242,880) go to ToTextLarge on a
     * worker thread; smaller ones go to ToText1, which starts its own worker.
     */
    private void toTencenText() {//语音大于约5M 走异步语音转换
        if ((new File(path).length() > 5242000L))
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ToTextLarge();
                }
            });
        else
            ToText1();
    }

    /**
     * Uploads the file with ApiService.uploadVoiceAsr and passes the returned data string as the
     * recognition URL, with the same request settings as ToText1. Results arrive in the intTTVoice
     * callback.
     */
    private void ToTextLarge() {
        ApiService.uploadVoiceAsr(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                LogUtil.show("voice======" + data);
                try {
                //使用sdk转写音频
                QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                params.setUrl(data);
                params.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
                params.setFilterDirty(0);
                params.setFilterModal(0);
                params.setFilterPunc(0);
                params.setConvertNumMode(1);
                params.setResTextFormat(1);
                fileRecognizer.recognize(params);
            } catch (Exception e) {
                e.printStackTrace();
                dialogCancel();
                ToastUtils.showToast("语音转换失败！");
            }
            }

            @Override
            public void onFailure(String data, int code) {
                // Shows the server's message when there is one, otherwise a network hint.
                ToastUtils.showToast(TextUtils.isEmpty(data) ? "请检查网络状态！" : data);
                dialogCancel();
            }
        });
    }

    /**
     * Reads the whole file into one buffer sized by available() and sends it as inline data;
     * results arrive in the intTTVoice callback, and the stream is closed in finally.
     */
    private void ToText1() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = new FileInputStream(path);
                    int len = is.available();
                    byte[] buffer = new byte[len];
                    is.read(buffer);
                    LogUtil.show("=====start to tencent voice======");
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setData(buffer);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(0);
                    params.setConvertNumMode(1);
                    params.setResTextFormat(1);
                    fileRecognizer.recognize(params);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * Carries the text file path from the worker thread to the UI-thread share call.
     */
    String dePath;

    /**
     * Writes msg to a timestamped .txt under FileUtil.rootPath on a worker thread, then shares it
     * from the UI thread. If writing throws, the share still runs and reports a missing file.
     */
    private void shareFile(String msg) {
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dePath = FileUtil.rootPath + (System.currentTimeMillis() + ".txt");
                    File file = new File(dePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    PrintStream ps = new PrintStream(file);
                    ps.println(msg);
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        shareFile(new File(dePath));
                    }
                });

            }
        });
    }

    /**
     * Shares a text file through the chooser. From API 24 a FileProvider content URI with
     * authority package name plus ".fileprovider" is used; older versions get a file URI. A null
     * or missing file only toasts.
     */
    public void shareFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
                            AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                share.setType("text/*");//此处可发送多种文件
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the receiving app read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "导出TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same as shareFile(File) but with an audio type and its own chooser title.
     */
    public void shareAudioFile(File file) {
        try {
            if (null != file && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
                            AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                share.setType("audio/*");//此处可发送多种文件
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "导出音频"));
            } else {
                ToastUtils.showToast("音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("导出功能异常");
        }
    }
}
