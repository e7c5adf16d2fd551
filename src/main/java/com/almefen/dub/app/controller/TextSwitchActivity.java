/*
 * Lets the user type or paste up to 5000 characters, choose a voice, speed, volume, pause markers,
 * silent padding and background music, then turns the text into speech through remote requests and
 * local FFmpeg commands, plays the result and saves it. Choices made on other screens arrive as
 * EventBus events in onEvent, and most of them mark the loaded audio stale through
 * showPrechangeTrue. A run goes loadListContent → loadTextSwitch (short text answered inline,
 * longer text polled by task id) → loadMp3Done, while background music is volume-scaled alongside;
 * toFF waits for both before ToConcatRunnable joins silence, speech and background on a worker
 * thread. The finished file goes to intExoPlayer for playback or, when isSave is set, to save(),
 * which copies it, records its metadata and closes the screen.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.SoftKeyBoardListener;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.JTTSwitchBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.PYBusBean;
import com.almefen.dub.app.model.bean.PyModelBean;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.model.bean.SoundSetBusBean;
import com.almefen.dub.app.model.bean.TTResultBean;
import com.almefen.dub.app.model.bean.TTSwitchBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.CommonDialog;
import com.almefen.dub.app.view.DuanjuPlayDialog;
import com.almefen.dub.app.view.JianGeDialog;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.delete2Dialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State lives in fields shared by UI callbacks, network callbacks and worker runnables: settings
 * written by onEvent, the piece list mp3List filled by network callbacks and read by
 * ToConcatRunnable, and output paths read back on the UI thread.
 */
public class TextSwitchActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;

    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.import_btn)
    TextView importBtn;


    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.daor1)
    TextView daor1;

    @BindView(R.id.daor2)
    TextView daor2;
    @BindView(R.id.daor_btn)
    RelativeLayout daorBtn;
    @BindView(R.id.mian_tv)
    TextView mianTv;


    @BindView(R.id.danie_lay)
    LinearLayout danieLay;
    @BindView(R.id.zb_btn)
    TextView zbBtn;
    @BindView(R.id.zb_icon)
    ImageView zbIcon;
    @BindView(R.id.zb_name)
    TextView zbName;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;
    @BindView(R.id.zb_dsc)
    TextView zbDsc;
    @BindView(R.id.zhubo_lay)
    RelativeLayout zhuboLay;


    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.ntie_btn)
    RelativeLayout ntieBtn;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;

    @BindView(R.id.duanju_layout)
    LinearLayout duanjuLayout;

    @BindView(R.id.bottom_layout2)
    RelativeLayout bottomLayout2;

    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.tv_dsc4)
    TextView tvDsc4;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;

    @BindView(R.id.vip_flag2)
    ImageView vipFlag2;
    @BindView(R.id.text_delete_btn)
    TextView textDeleteBtn;

    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.text_type_layout)
    LinearLayout textTypeLayout;

    @BindView(R.id.tv_typ2)
    TextView tvTyp2;
    @BindView(R.id.tv_typ2_lay)
    LinearLayout tvTyp2Lay;
    @BindView(R.id.tv_typ3)
    TextView tvTyp3;
    @BindView(R.id.tv_typ3_lay)
    LinearLayout tvTyp3Lay;
    @BindView(R.id.tv_typ4)
    TextView tvTyp4;
    @BindView(R.id.tv_typ4_lay)
    LinearLayout tvTyp4Lay;


    @BindView(R.id.text_play)
    View textPlay;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;

    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.flag_view)
    RelativeLayout flagView;


    /**
     * Speaker id sent with each speech request; replaced by the stored voice in toPyModel, by the
     * first listed speaker when none is stored, or by a voice picked in onEvent.
     */
    private String per = "101013";
    /**
     * Speed level from the sound settings; loadTextSwitch maps it to a rate offset, and the
     * default 5 maps to 0.
     */
    private int spd = 5;
    /**
     * Voice volume passed unchanged to the speech request.
     */
    private int vol = 5;
    /**
     * Background music volume; TobgRunnable divides it by 6.6 to get the FFmpeg gain, so the
     * default 3 gives about 0.45.
     */
    private int vol2 = 3;

    /**
     * Set by onEvent from the sound settings, which also choose the extension held in end.
     */
    private int aue = 1;//1mp3/2wav/3pcm
    /**
     * Counts of one-second silent clips that ToConcatRunnable adds to the pieces; 0 adds none.
     */
    private int delay1 = 0;
    private int delay2 = 0;


    /**
     * Refreshed in onResume to show or hide the VIP badges.
     */
    boolean isVip = false;
    private boolean isshowTip = false;

    /**
     * True when the text or a setting changed since the loaded audio was built; it gates the
     * refresh button and decides in saveDone whether the existing output can be copied as is.
     */
    private boolean isPreChange = false;


    //转换等待
    private LoadingTextDialog loadingDialog;

    /**
     * Cleared when the loading dialog is cancelled.
     */
    private boolean isLoading;


    /**
     * Speaker id to sample play URL, filled from the model list; being static it outlives this
     * screen, and it keeps the first URL seen for each id.
     */
    public static Map<String, String> aMap = new HashMap<>();//地址
    /**
     * Last model list fetched in toPyModel, held statically so other screens can read it.
     */
    public static PyModelBean pyModelBean;


    private SimpleExoPlayer exoPlayer;

    /**
     * Set before a run started from saveDone so the pipeline ends in save() instead of playback;
     * save() clears it again.
     */
    boolean isSave = false;

    /**
     * Duration in ms of the loaded audio, 0 until the player reports it; used to convert between
     * seek bar percent and position.
     */
    private long max;


    private ClipboardManager cm;

    /**
     * Last sound settings received; handed back to the sound screen so it opens with the current
     * values.
     */
    private SoundSetBusBean soundSetBusBean = null;
    /**
     * Background music source from onEvent, either a local path or a URL; empty means no
     * background.
     */
    private String bg_url;

    /**
     * When true, the run synthesizes only the selected text, skips background music and plays the
     * result in a dialog instead of the bottom player.
     */
    private boolean isDuan = false;
    private boolean isjiange = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // init installs the text watcher before the intent text is set below, so passed-in text
        // updates the counter and marks the audio stale.
        init();
        initDialog();
        String text = getIntent().getStringExtra("msg");
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (!TextUtils.isEmpty(text)) {
            contentEdit.setText(text);
        }


        // Pads flagView while the keyboard is open so the content moves up; a keyboard 700 px high
        // gives a top padding of 700*3/7 = 300 px, and hiding it restores zero.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                flagView.setPadding(0, height * 3 / 7, 0, 0);
            }

            @Override
            public void keyBoardHide(int height) {
                flagView.setPadding(0, 0, 0, 0);
            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String text = intent.getStringExtra("msg");
            if (!TextUtils.isEmpty(text)) {
                contentEdit.setText(text);
            }
        }
    }


    /**
     * Cancelling the loading dialog stops result polling by removing runnable2 from the shared
     * handler.
     */
    private void initDialog() {
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
                AppApplication.mHandler.removeCallbacks(runnable2);
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
            }
        });
    }

    private void init() {

        // Keeps the counter in step and flags every edit, including ones made by code, as a change
        // that needs new audio.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int num = editable.length();
                textNum.setText(num + "/5000字");
                showPrechangeTrue();
                // Cutting to 5000 characters calls setText, which runs this watcher again; pasting
                // 5200 characters first shows 5200/5000, then the re-entry shows 5000/5000.
                if (num > 5000) {
                    contentEdit.setText(editable.toString().substring(0, 5000));
                }
            }
        });

        toPyModel();

    }

    /**
     * Restores the last chosen voice from storage, then fetches the voice list to fill aMap and,
     * when nothing is stored, to fall back to the first speaker of the first category.
     */
    private void toPyModel() {
        String dataZb = Storage.getString(this, "zb_data");
        try {
            if (!TextUtils.isEmpty(dataZb)) {
                // The record is name,intro,speaker id,avatar as written by onEvent; with fewer
                // than four parts, reading index 3 throws first, so no view changes and per keeps
                // its default.
                String[] dataZb2 = dataZb.split(",");
                GlideUtil.loadAvatarImage(this, dataZb2[3], zbIcon);
                zbName.setText(dataZb2[0]);
                zbDsc.setText(dataZb2[1]);
                per = dataZb2[2] + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String finalDataZb = dataZb;
        // A failed fetch is ignored: the voice already shown stays and aMap is left as it was.
        ApiService.getpymodel(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String requestData, int flag) {
                PyModelBean modelBean = JsonUtil.parseJsonToBean(requestData, PyModelBean.class);
                if (modelBean != null && modelBean.code == 200) {
                    if (modelBean.data != null && modelBean.data.categoryList != null) {
                        pyModelBean = modelBean;
                        try {
                            // Only used when no voice was stored; an empty first category or list
                            // throws and is caught, which also skips filling aMap.
                            if (TextUtils.isEmpty(finalDataZb)) {
                                PyModelBean.ListBean bean = pyModelBean.data.categoryList.get(0).list.get(0);
                                GlideUtil.loadAvatarImage(TextSwitchActivity.this, bean.avatar, zbIcon);
                                zbName.setText(bean.speakerName);
                                zbDsc.setText(bean.intro);
                                per = bean.speakerId + "";
                            }
                            for (PyModelBean.CategoryListBean categoryListBean : pyModelBean.data.categoryList) {
                                for (PyModelBean.ListBean bean : categoryListBean.list) {
                                    // containsKey keeps the first URL for an id that appears in
                                    // several categories.
                                    if (!aMap.containsKey(bean.speakerId + "")) {
                                        aMap.put(bean.speakerId + "", bean.playUrl);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, int flag) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so a status change made on another screen shows here on
        // return.
        isVip = Utils.isVip();
        vipFlag.setVisibility(isVip ? View.GONE : View.VISIBLE);
        vipFlag2.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }

    /**
     * Pastes the first clipboard item; a blank item leaves the text unchanged, and an item whose
     * getText() is null throws and is caught.
     */
    private void setClipData() {
        try {
            ClipData clipData = cm.getPrimaryClip();
            if (clipData != null) {
                String text = clipData.getItemAt(0).getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    contentEdit.setText(text);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts value at pos, which must lie between 0 and to.length() or StringBuffer throws;
     * insertString("abcd", "[1.0s]", 2) returns "ab[1.0s]cd".
     */
    public String insertString(String to, String value, int pos) {
        StringBuffer stringBuffer = new StringBuffer(to);
        stringBuffer.insert(pos, value);
        return stringBuffer.toString();
    }


    /**
     * Marks the loaded audio out of date and styles the refresh button as active;
     * showPrechangeFalse below undoes both once new audio is loaded.
     */
    private void showPrechangeTrue() {

        isPreChange = true;
        isshowTip = true;
        refreshBtn.setTextColor(getResources().getColor(R.color.main_color));
        refreshBtn.setBackgroundResource(R.drawable.white_sty4);
    }

    private void showPrechangeFalse() {
        isPreChange = false;
        isshowTip = false;
        refreshBtn.setTextColor(getResources().getColor(R.color.color_eee));
        refreshBtn.setBackgroundResource(R.drawable.grey_sty15);
    }

    @OnClick({R.id.back_btn, R.id.import_btn, R.id.done_btn, R.id.tv_dsc1, R.id.tv_dsc2, R.id.tv_dsc3, R.id.tv_dsc4
            , R.id.ntie_btn, R.id.refresh_btn, R.id.daor_btn, R.id.zb_btn, R.id.tv_typ2_lay, R.id.tv_typ3_lay
            , R.id.tv_typ4_lay, R.id.text_play, R.id.duanju_layout
    })
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.done_btn:
                saveDone();
                break;
            // Falls through to the import case, so both buttons need a VIP login before opening
            // the text import screen.
            case R.id.import_btn:

            case R.id.daor_btn://导入
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                ActivityUtil.intentActivity(this, ImportTxtActivity.class);

                break;
            case R.id.refresh_btn://重新生成
                // Regeneration is refused while the loaded audio already matches the text and
                // settings.
                if (!isPreChange) {
                    ToastUtils.showToast("无变动，无需重新生成哦");
                    return;
                }

                String text = contentEdit.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                // onPause is called directly to stop playback and reset the play icon before a new
                // run replaces the audio.
                onPause();
                isDuan = false;
                // The preview covers at most the first 150 characters, the limit under which
                // loadTextSwitch uses the single-reply request; markup added during conversion can
                // still push it past that limit.
                loadListContent(text.length() > 150 ? text.substring(0, 150) : text);
                break;


            case R.id.ntie_btn://粘帖
                setClipData();


                break;
            case R.id.tv_typ4_lay://模块
                ActivityUtil.intentActivity(this, TextModelActivity.class);
                break;
            case R.id.tv_typ3_lay://音效
                Intent in3 = new Intent(this, TextsoundActivity.class);
                if (soundSetBusBean != null) {
                    in3.putExtra("data", soundSetBusBean.bean);
                }
                startActivity(in3);
                break;
            case R.id.tv_typ2_lay://音乐
                ActivityUtil.intentActivity(this, TextMusicActivity.class);
                break;
            case R.id.zb_btn://主播
                ActivityUtil.intentActivity(this, TextTimbreActivity.class);
                break;
            case R.id.tv_dsc1://间隔
                // Cursor and text are captured when the pause dialog opens; the chosen marker is
                // inserted there and the cursor goes back to the same index, just before the
                // marker.
                int selectionEnd = contentEdit.getSelectionEnd();
                String msg = contentEdit.getText().toString();
                new JianGeDialog(TextSwitchActivity.this, new JianGeDialog.LanListener() {
                    @Override
                    public void onLanType(String name, String type) {
                        LogUtil.show("onLanType==" + name);
                        String newStr = insertString(msg, name, selectionEnd);
                        contentEdit.setText(newStr);
                        contentEdit.setSelection(selectionEnd);
                    }
                });

                break;
            case R.id.tv_dsc2: {//段落

                // min and max order the selection whichever way it was dragged; with nothing
                // selected a hint shows for three seconds, otherwise only the selected text is
                // synthesized in isDuan mode.
                int selectionStart = Math.min(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                int selectionEnd2 = Math.max(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                if (selectionStart == selectionEnd2) {
                    duanjuLayout.setVisibility(View.VISIBLE);
                    AppApplication.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            duanjuLayout.setVisibility(View.GONE);
                        }
                    }, 3000);
                } else {
                    String cmtString = contentEdit.getText().toString();
                    String msg2 = cmtString.substring(selectionStart, selectionEnd2);
                    LogUtil.show("msg==" + msg2);
                    isDuan = true;
                    onPause();
                    loadListContent(msg2);
                }

            }

            break;
            case R.id.duanju_layout://段落
                // Tapping the hint hides it early; the delayed hide then finds it already gone.
                duanjuLayout.setVisibility(View.GONE);

                break;
            case R.id.tv_dsc3://复制
                String msg3 = contentEdit.getText().toString();
                if (!TextUtils.isEmpty(msg3)) {
                    Utils.copyTextView(this, msg3);
                    ToastUtils.showToast("已复制文本");
                }

                break;
            case R.id.text_play://播放
                play();
                break;
            case R.id.tv_dsc4://清空

                // After confirmation the text is cleared; the watcher also resets the counter and
                // marks the audio stale.
                new deleteDialog(TextSwitchActivity.this, "是否清空已输入文字？")
                        .setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                contentEdit.setText("");
                                textNum.setText("0/5000字");
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a file name, then either copies the loaded output or runs synthesis with isSave set
     * so the pipeline ends in save().
     */
    private void saveDone() {

        if (!Utils.isLoginVip(this)) {
            return;
        }


        // Default name is the current time in yyyyMMddHmmss form plus the current extension,
        // ending in .mp3 under the default format; the hour field is not zero-padded.
        String ss = new SimpleDateFormat("yyyyMMddHmmss").format(new Date(System.currentTimeMillis()));
        String fileName = ss + "." + end;
        new RenameEditDialog(this, fileName).setListerner(new RenameEditDialog.RenameListener() {
            @Override
            public void onSave(String fileName) {
                savePath = FileUtil.rootPath + fileName;
                String text = contentEdit.getText().toString();
                // Full synthesis is needed when there is no output yet, its file is gone, or
                // something changed since it was built.
                if (TextUtils.isEmpty(outPlayerPath) || !new File(outPlayerPath).exists() || isPreChange) {


                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showToast("请输入需要转换的文字！");
                        return;
                    }

                    isSave = true;
                    onPause();
                    isDuan = false;
                    loadListContent(text);


                } else {
                    isSave = true;
                    // Even unchanged output is rebuilt for text over 150 characters, since a
                    // refresh preview synthesized only the first 150; shorter text is already
                    // covered in full.
                    if (text.length() > 150) {
                        onPause();
                        isDuan = false;
                        loadListContent(text);
                    } else {
                        save();
                    }


                }


            }
        });

    }

    /**
     * Toggles playback together with the progress updates; does nothing until intExoPlayer has
     * created a player.
     */
    public void play() {

        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
                playPause();
            } else {
                exoPlayer.setPlayWhenReady(true);
                playStart();
            }

        }

    }

    /**
     * Receives choices made on the other editing screens on the main thread; the Type value picks
     * the branch and the subclass the event is cast to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == 228) {
            ModelBusBean bean = (ModelBusBean) busBean;
            contentEdit.setText(bean.msg);
            showPrechangeTrue();
        } else if (busBean.Type == 227) {
            // Format code 1, 2 or 3 picks mp3, wav or pcm as the extension for all later files;
            // any other code keeps the previous extension.
            soundSetBusBean = (SoundSetBusBean) busBean;
            aue = soundSetBusBean.bean.aue;
            if (aue == 1) {
                end = "mp3";
            } else if (aue == 2) {
                end = "wav";
            } else if (aue == 3) {
                end = "pcm";
            }
            spd = soundSetBusBean.bean.spd;
            vol = soundSetBusBean.bean.vol;
            vol2 = soundSetBusBean.bean.vol2;
            delay1 = soundSetBusBean.bean.deley1;
            delay2 = soundSetBusBean.bean.deley2;

            LogUtil.show("=---=->" + soundSetBusBean.bean.toString());
            showPrechangeTrue();
        } else if (busBean.Type == 225) {
            ModelBusBean modelBusBean = (ModelBusBean) busBean;
            // An empty value clears both the source and the processed bgPath so ToConcatRunnable
            // mixes nothing, and resets the label.
            bg_url = modelBusBean.msg;
            if (TextUtils.isEmpty(bg_url)) {

                bgPath = "";

                tvTyp2.setText("背景音乐");
                tvTyp2.setTextColor(getResources().getColor(R.color.color_333));

            } else {
                tvTyp2.setText(modelBusBean.name);
                tvTyp2.setTextColor(getResources().getColor(R.color.main_color));
            }


            showPrechangeTrue();
        } else if (busBean.Type == 222) {
            ModelBusBean bean = (ModelBusBean) busBean;
            per = bean.code;
            GlideUtil.loadAvatarImage(this, bean.msg, zbIcon);
            zbName.setText(bean.name);
            zbDsc.setText(bean.dsc);
            // Stored as name,intro,id,avatar, the order toPyModel splits it in.
            Storage.saveString(this, "zb_data", bean.name + "," + bean.dsc + "," + bean.code + "," + bean.msg);
            showPrechangeTrue();

            // For these two speaker ids a notice about the text language is shown; paseString also
            // ends a pause region at a comma for them.
            if (TextUtils.equals(per, "101050") || TextUtils.equals(per, "101051")) {
                new CommonDialog(this, "温馨提示", "英语主播音色暂只支持英语文本");
            }

        } else if (busBean.Type == 223) {
            ModelBusBean bean = (ModelBusBean) busBean;
            per = bean.code;
            GlideUtil.loadAvatarImage(this, bean.head, zbIcon);
            zbName.setText(bean.name);
            zbDsc.setText(bean.dsc);
            contentEdit.setText(bean.msg);
            Storage.saveString(this, "zb_data", bean.name + "," + bean.dsc + "," + bean.code + "," + bean.head);

            // Ready-made audio for the template is downloaded to a fresh timestamped file and
            // loaded into the player, so it can be heard without synthesis.
            outPlayerPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;
            ApiService.saveDownload(bean.mp3, outPlayerPath, new ApiService.DownloadListener() {


                @Override
                public void onSuccess(String requestData) {
                    mp3List.add(outPlayerPath);
                    intExoPlayer(outPlayerPath);
                }

                @Override
                public void onFailure(String errorMsg) {
                    // Shows the failure toast and dismisses the loading dialog when mp3List is
                    // empty.
                    loadMp3Done();
                }

                @Override
                public void onLoading(int flag) {

                }
            });
            // The downloaded audio carries no background mix, so it counts as current only when no
            // background music is chosen.
            if (TextUtils.isEmpty(bg_url)) {
                showPrechangeFalse();
            } else {
                showPrechangeTrue();
            }

            if (TextUtils.equals(per, "101050") || TextUtils.equals(per, "101051")) {
                new CommonDialog(this, "温馨提示", "英语主播音色暂只支持英语文本");
            }

        } else if (busBean.Type == 236) {   // 主播 (TextTimbreActivity) picked: taken as the 222 branch takes it
            AiTemplatesBean.VoiceListdata v = ((PYBusBean) busBean).bean;
            // The avatar is a resource URI for one of two bundled images chosen by VoiceGender.
            String head = "android.resource://" + getPackageName() + "/mipmap/" + (TextUtils.equals(v.VoiceGender, "male") ? "tou_male" : "tou_female");
            onEvent(new ModelBusBean(222, head, v.VoiceName, v.VoiceType, v.VoiceHumanStyle));
        }

    }

    /**
     * Open-region state for paseString; it is a field, so paseString closes any open region on its
     * last character to leave it false for the next call.
     */
    boolean isStart = false;
    int flagStart = 0;


    /**
     * Last built audio file, which the player loads and save() copies.
     */
    private String outPlayerPath;
    /**
     * Destination chosen in the rename dialog, under FileUtil.rootPath.
     */
    String savePath;
    /**
     * Extension for generated files and the format value sent with speech requests.
     */
    private String end = "mp3";
    /**
     * Audio pieces in play order; loadTextSwitch clears it, network callbacks add speech files,
     * and ToConcatRunnable adds silence and joins them.
     */
    private List<String> mp3List = new ArrayList<>();


    /**
     * Joined speech without background; once set, back() asks before leaving, and save() measures
     * its duration.
     */
    private String mp3Path;
    private String mContent;

    /**
     * Converts the typed text into request form, opens the loading dialog, then starts speech
     * synthesis and background preparation side by side; toFF joins the two halves.
     */
    private void loadListContent(String txt) {

        String content = txt;
        // Non-VIP text is capped at 5000 characters; saveDone passes the whole editor text here.
        if (!Utils.isVip()) {
            if (txt.length() > 5000) {
                content = txt.substring(0, 5000);
            }
        }

        if (content.indexOf(" ") > 0) {
            content = content.replace(" ", ",");
        }
        // Line breaks, literal backslash-n sequences and all whitespace become commas, so "ab cd"
        // followed by a newline and "ef" becomes "ab,cd,ef".
        content = content.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", ",");
        content = paseString(content);
        // Each listed marker becomes an SSML break, so [1.5s] becomes a 1500 ms break; other
        // durations stay as typed. The indexOf > 0 tests still catch a marker that starts the
        // text, because paseString puts <speak> in front of it.
        if (content.indexOf("s]") > 0) {
            if (content.indexOf("[0.5s]") > 0) {
                content = content.replace("[0.5s]", "<break time=\"500ms\"/>");
            }
            if (content.indexOf("[1.0s]") > 0) {
                content = content.replace("[1.0s]", "<break time=\"1s\"/>");
            }
            if (content.indexOf("[1.5s]") > 0) {
                content = content.replace("[1.5s]", "<break time=\"1500ms\"/>");
            }
            if (content.indexOf("[2.0s]") > 0) {
                content = content.replace("[2.0s]", "<break time=\"2s\"/>");
            }


            if (content.indexOf("[4.0s]") > 0) {
                content = content.replace("[4.0s]", "<break time=\"4s\"/>");
            }
            if (content.indexOf("[6.0s]") > 0) {
                content = content.replace("[6.0s]", "<break time=\"6s\"/>");
            }
            if (content.indexOf("[8.0s]") > 0) {
                content = content.replace("[8.0s]", "<break time=\"8s\"/>");
            }
            if (content.indexOf("[10.0s]") > 0) {
                content = content.replace("[10.0s]", "<break time=\"10s\"/>");
            }


        }


        // The loading dialog gets 100 per character of converted text, so 40 characters pass 4000.
        loadingDialog.showLoading(content.length() * 100);

        loadTextSwitch(content);

        // With background music and a full-text run the music is prepared too; otherwise the
        // background half of the toFF gate is marked done at once.
        if (!TextUtils.isEmpty(bg_url) && !isDuan) {
            loadBg(bg_url);
        } else {
            toFF(2);
        }


    }

    /**
     * Wraps each pause marker and the text after it in <speak>...</speak>: a '[' whose ']' sits 5
     * or 6 places on, as in [1.0s] or [10.0s], opens a region, which closes after the next
     * character Utils.isChinese2 accepts, or after the next comma for the two speaker ids checked
     * below. Emoji are dropped. For "a[1.0s]X" with X accepted, the result is
     * "a<speak>[1.0s]X</speak>".
     */
    private String paseString(String content) {


        StringBuilder sb = new StringBuilder();

        int len = content.length();

        for (int i = 0; i < len; i++) {
            char word = content.charAt(i);
            if (word == '[') {
                try {
                    // A '[' within five places of the end makes charAt throw; the exception is
                    // caught and the bracket is kept as ordinary text.
                    char charat = content.charAt(i + 5);
                    if (charat == ']' || (i + 6 < len && content.charAt(i + 6) == ']')) {
                        if (!isStart) {

                            sb.append("<speak>");
                            isStart = true;
                            flagStart = i;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                sb.append(word);
            } else {

                if (Utils.isEmojiCharacter(word)) {
                    sb.append("");
                } else {
                    if (isStart) {

                        if (TextUtils.equals(per, "101050") || TextUtils.equals(per, "101051")) {
                            if (word == ',') {
                                sb.append(word);
                                sb.append("</speak>");
                                isStart = false;
                            } else {
                                sb.append(word);
                            }
                        } else {
                            if (Utils.isChinese2(word)) {
                                sb.append(word);
                                sb.append("</speak>");
                                isStart = false;
                            } else {
                                sb.append(word);
                            }
                        }


                    } else {
                        sb.append(word);
                    }
                }


            }

            // A region still open at the last character is closed with an added 呵 before </speak>,
            // and isStart is reset for the next call.
            if (i == len - 1) {
                if (isStart) {
                    sb.append("呵</speak>");
                    isStart = false;
                }

            }
        }


        return sb.toString();
    }

    /**
     * Requests speech for the prepared text; both paths end in loadMp3Done, directly or after
     * polling, with any file produced added to mp3List.
     */
    private void loadTextSwitch(String txt) {


        // Clearing drops files from an earlier run, including a downloaded template, so only this
        // run's speech is joined.
        mp3List.clear();


        // Speed level maps to a rate offset in steps of 0.5: 0 and 1 give -2.0, 5 gives 0.0, 9
        // gives 2.0; any other level keeps 1.0.
        float xc = 1.0f;
        if (spd == 1 || spd == 0) {
            xc = -2.0f;
        } else if (spd == 2) {
            xc = -1.5f;
        } else if (spd == 3) {
            xc = -1.0f;
        } else if (spd == 4) {
            xc = -0.5f;
        } else if (spd == 5) {
            xc = 0.0f;
        } else if (spd == 6) {
            xc = 0.5f;
        } else if (spd == 7) {
            xc = 1.0f;
        } else if (spd == 8) {
            xc = 1.5f;
        } else if (spd == 9) {
            xc = 2.0f;
        }
        // Up to 150 characters the service returns base64 audio in one reply, decoded straight
        // into a timestamped file; longer text returns a task id whose result loadTextResult polls
        // for.
        if (txt.length() <= 150) {
            ApiService.getJTTSwitch(txt, per, xc, vol, end, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String requestData, int flag) {
                    JTTSwitchBean bean = JsonUtil.parseJsonToBean(requestData, JTTSwitchBean.class);
                    if (bean != null && bean.code == 200) {
                        if (bean.data != null) {
                            String path = FileUtil.filePath + System.currentTimeMillis() + "." + end;
                            FileUtil.decoderBase64File(bean.data.base64, path);
                            File file = new File(path);
                            // Only a file that was actually written is added; otherwise
                            // loadMp3Done finds the list empty and reports failure.
                            if (file.exists()) {
                                mp3List.add(path);
                            }
                        }
                    }
                    loadMp3Done();

                }

                @Override
                public void onFailure(String errorMsg, int flag) {
                    loadMp3Done();
                }
            });
        } else {
            ApiService.getTTSwitch(txt, per, xc, vol, end, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String requestData, int flag) {
                    TTSwitchBean bean = JsonUtil.parseJsonToBean(requestData, TTSwitchBean.class);
                    if (bean != null && bean.code == 200) {
                        if (bean.data != null) {
                            taskId = bean.data.TaskId;
                            loadTextResult();
                            return;
                        }
                    }
                    loadMp3Done();
                }

                @Override
                public void onFailure(String errorMsg, int flag) {
                    loadMp3Done();
                }
            });
        }


    }

    /**
     * Task id of the long-text request, read by each poll.
     */
    private String taskId;
    /**
     * Poll step reposted on the shared handler; the loading dialog's cancel and onDestroy remove
     * it to stop polling.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            loadTextResult();
        }
    };

    /**
     * Polls until the result has a URL, then downloads it into mp3List; Status 3 or a failed
     * request ends the run through loadMp3Done with nothing added, which reports failure when
     * mp3List is empty.
     */
    private void loadTextResult() {
        ApiService.getTTResult(taskId, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String requestData, int flag) {
                TTResultBean result = JsonUtil.parseJsonToBean(requestData, TTResultBean.class);
                if (result != null && result.code == 200 && result.data != null && !TextUtils.isEmpty(result.data.ResultUrl)) {
                    String outPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;
                    ApiService.saveDownload(result.data.ResultUrl, outPath, new ApiService.DownloadListener() {


                        @Override
                        public void onSuccess(String r) {
                            mp3List.add(outPath);
                            loadMp3Done();
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            loadMp3Done();
                        }

                        @Override
                        public void onLoading(int flag) {

                        }
                    });
                } else if (result != null && result.data != null && result.data.Status == 3) {
                    loadMp3Done();
                } else {
                    // Any other reply, including one without data, waits one second and asks
                    // again.
                    AppApplication.mHandler.postDelayed(runnable2, 1000);
                }
            }

            @Override
            public void onFailure(String errorMsg, int flag) {
                loadMp3Done();
            }
        });
    }

    /**
     * The two halves of the toFF gate: speech ready and background ready.
     */
    boolean toMp3 = false;
    boolean tobg = false;

    /**
     * An empty piece list ends the run with a toast and never sets the speech half of the gate;
     * otherwise speech is marked ready.
     */
    private void loadMp3Done() {
        if (mp3List.size() == 0) {
            ToastUtils.showToast("下载音频失败，请重试！");
            loadingDialog.setDismiss();
            return;
        }


        toFF(1);


    }

    /**
     * Extension of the background file, reused so the volume-scaled copy keeps the input format.
     */
    private String end2;

    /**
     * Finds a local copy of the background music, using an existing file, a cached download named
     * after the URL's last segment, or a fresh download; each branch hands the file to
     * TobgRunnable on a worker thread.
     */
    private void loadBg(String view_url) {


        File file = new File(view_url);
        if (file.exists()) {
            ThreadManager.getInstance().execute(new TobgRunnable(view_url));
        } else {


            // A URL ending in /music/rain.mp3 is cached as FileUtil.filePath + rain.mp3, so a
            // later run finds it and skips the download.
            String[] split = view_url.split("/");
            String name = split[split.length - 1];


            String bPath = FileUtil.filePath + name;

            File file2 = new File(bPath);
            LogUtil.show("bPath==" + bPath);
            if (file2.exists()) {
                ThreadManager.getInstance().execute(new TobgRunnable(bPath));


            } else {
                ApiService.saveDownload(view_url, bPath, new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String s) {
                        ThreadManager.getInstance().execute(new TobgRunnable(bPath));
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // A failed download dismisses the loading dialog; the background half of
                        // the gate stays unset, so this run goes no further.
                        ToastUtils.showToast("请检查网络状态！");
                        loadingDialog.setDismiss();
                    }

                    @Override
                    public void onLoading(int flag) {

                    }
                });
            }


        }


    }

    /**
     * Scales the background volume with FFmpeg off the UI thread, then reports back on the UI
     * thread through toFF(2).
     */
    class TobgRunnable implements Runnable {
        String path;

        public TobgRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {

            end2 = Utils.getEndWith(path);
            bgPath = FileUtil.filePath + System.currentTimeMillis() + "." + end2;
            // Gain is vol2 / 6.6: the default 3 gives about 0.4545, and a level of 6.6 would leave
            // the volume unchanged.
            float xc = ((float) vol2) / (6.6f);
            String command = "-i " + path + " -filter:a \"volume=" + xc + "\" " + bgPath;
            LogUtil.show("背景音量==" + command);
            int rc = FFmpeg.execute(command);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If FFmpeg fails, the unscaled source is used, so the run still goes on with
                    // background music at its original level.
                    if (rc == 0) {
                        toFF(2);
                    } else {
                        LogUtil.show("背景音乐有问题");
                        bgPath = path;
                        toFF(2);
                    }
                }
            });

        }
    }

    /**
     * Joins the two halves: flag 1 marks speech ready, flag 2 background ready, and work goes on
     * only once both are set, after which both reset for the next run. If speech arrives first,
     * the call with 1 only records it and the later call with 2 starts the join.
     */
    private void toFF(int flag) {
        if (flag == 1) {
            toMp3 = true;
        }
        if (flag == 2) {
            tobg = true;
        }
        if (toMp3 && tobg) {
            toMp3 = false;
            tobg = false;

            // A selection preview has no background, so it plays the first speech file in a dialog
            // without running FFmpeg.
            if (isDuan) {
                String url = mp3List.get(0);
                new DuanjuPlayDialog(this, url);
                loadingDialog.setDismiss();
            } else {
                ThreadManager.getInstance().execute(new ToConcatRunnable());
            }


        }

    }

    /**
     * Volume-scaled background file mixed under the speech; empty means no mix.
     */
    private String bgPath;


    /**
     * Runs on a worker thread: adds silent padding, joins the speech pieces into mp3Path, mixes
     * background music when bgPath is set, and hands the result to the UI thread for playback or
     * save().
     */
    class ToConcatRunnable implements Runnable {
        @Override
        public void run() {


            // The silent clip is the first second of the first piece at volume 0, made once as
            // null1 with the current extension and reused; delay2 copies go to the front, so with
            // delay2 = 2 the list [a] becomes [null1, null1, a]. If making it fails, no padding is
            // added.
            if (delay2 > 0) {
                String outPath = FileUtil.filePath + "null1." + end;

                File file = new File(outPath);
                if (!file.exists()) {
                    int rc1;
                    String data = "-i \"" + mp3List.get(0) + "\" -ss 00:00:00 -t 00:00:01  -filter:a \"volume=0\" " + outPath;
                    rc1 = FFmpeg.execute(data);

                    if (rc1 == 0) {

                        for (int i = 0; i < delay2; i++) {
                            mp3List.add(0, outPath);
                        }

                    } else {
                        LogUtil.show("延迟2--失败");
                    }
                } else {


                    for (int i = 0; i < delay2; i++) {
                        mp3List.add(0, outPath);
                    }
                }
            }

            // delay1 uses the same cached silent clip, made here if the block above did not make
            // it.
            if (delay1 > 0) {
                String outPath = FileUtil.filePath + "null1." + end;

                File file = new File(outPath);
                if (!file.exists()) {
                    int rc1;
                    String data = "-i \"" + mp3List.get(0) + "\" -ss 00:00:00 -t 00:00:01  -filter:a \"volume=0\" " + outPath;
                    rc1 = FFmpeg.execute(data);

                    if (rc1 == 0) {

                        for (int i = 0; i < delay1; i++) {
                            mp3List.add(0, outPath);
                        }
                    } else {
                        LogUtil.show("延迟1--失败");
                    }
                } else {


                    for (int i = 0; i < delay1; i++) {
                        mp3List.add(outPath);
                    }

                }
            }


            // A single piece needs no join and is used as is.
            if (mp3List.size() == 1) {
                mp3Path = mp3List.get(0);
            } else {
                mp3Path = FileUtil.filePath + System.currentTimeMillis() + "." + end;

                // FFmpeg's concat protocol with stream copy joins the files byte by byte, for
                // example concat:null1.mp3|a.mp3, which needs every piece in the same format.
                String s = "concat:";

                for (int i = 0; i < mp3List.size(); i++) {
                    String path = mp3List.get(i);
                    if (i == 0) {
                        s = s + path;
                    } else {
                        s = s + "|" + path;
                    }
                }


                String data = "-i " + s + " -acodec copy " + mp3Path;


                LogUtil.show("合成=" + data);
                int rc = FFmpeg.execute(data);
                // A failed join empties mp3Path here so the check below stops this thread, while
                // the posted task shows the error and dismisses the dialog.
                if (rc != 0) {
                    mp3Path = "";
                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc != 0) {
                            ToastUtils.showLongToast("处理失败，请重试！");
                            loadingDialog.setDismiss();
                            mp3Path = "";
                        }


                    }
                });
            }
            if (TextUtils.isEmpty(mp3Path)) {
                return;
            }


            // Without background music the joined speech becomes the output directly.
            if (TextUtils.isEmpty(bgPath)) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        outPlayerPath = mp3Path;
                        if (isSave) {
                            loadingDialog.setDismiss();
                            save();
                        } else {
                            intExoPlayer(outPlayerPath);
                            loadingDialog.setLimit(1000);
                        }


                    }
                });


            } else {


                // The mix gets a fresh timestamped name with the speech extension.
                outPlayerPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;

                // Duration in whole seconds plus one; speech of 12,400 ms gives 13.
                long voiceDuration = Utils.getVoiceDuration(mp3Path) / 1000 + 1;

                // The background loops without end through aloop, amix lays it under the speech,
                // and -t cuts the result to that duration; -y overwrites an existing file.
                String aa2 = "-i " + mp3Path + " -i \"" + bgPath + "\" -filter_complex [1:a]aloop=loop=-1:size=2e+09[out];[out][0:a]amix -ss 0 -t " + voiceDuration + " -y " + outPlayerPath;

                LogUtil.show("混音==" + aa2);

                int tiaojie = FFmpeg.execute(aa2);


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tiaojie == 0) {
                            LogUtil.show("转换成功" + outPlayerPath);
                            if (isSave) {
                                loadingDialog.setDismiss();
                                save();
                            } else {
                                intExoPlayer(outPlayerPath);
                                loadingDialog.setLimit(1000);
                            }


                        } else {

                            ToastUtils.showLongToast("处理失败，请重试！");
                            loadingDialog.setDismiss();
                        }


                    }
                });
            }


        }
    }


    /**
     * On a worker thread, copies the output to savePath, asks the media scanner to index it,
     * stores its metadata keyed by path, announces it with event 131 and closes the screen; any
     * exception shows a failure toast and leaves the screen open.
     */
    private void save() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Cleared first so a later run goes to playback unless saveDone sets it again.
                isSave = false;
                try {
                    FileUtil.Copy(new File(outPlayerPath), new File(savePath));

                    File file = new File(savePath);
                    if (file.exists()) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                    }
                    // Duration is measured on the joined speech, not on the mixed output.
                    long time = Utils.getVoiceDuration(mp3Path);
                    saveData(time, file.length(), savePath);

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("保存失败，请重试！");
                    return;
                }
                EventBusUtil.sendEvent(new ScanBusBean(131, null));
                ToastUtils.showHandlerToast("保存成功！");
                TextSwitchActivity.this.finish();
            }
        });

    }


    /**
     * Stores duration, size, the constant 5 and the editor text as JSON, with the saved file's
     * path as key.
     */
    private void saveData(long d, long l, String path) {
        String text = contentEdit.getText().toString();
        Storage.saveString(this, path, JsonUtil.toJson(new SaveTagBean(d, l, 5, text)));
    }


    /**
     * Replaces any earlier player with one for the given file, marks the audio current, shows the
     * player bar, and starts playing once the duration is known.
     */
    private void intExoPlayer(String outPlayerPath) {
        showPrechangeFalse();
        bottomLayout.setVisibility(View.VISIBLE);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.release();
        }
        // Reset so the listener below treats the next known duration as the first one for this
        // player.
        max = 0;

        //创建播放器
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this)
                , new DefaultTrackSelector(), new DefaultLoadControl());

        // A bare file path parses to a URI without a scheme, which the default data source reads
        // as a local file.
        Uri uri = Uri.parse(outPlayerPath);


        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new
                DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);

        exoPlayer.prepare(mediaSource);


        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Runs once per player: the first state change with a known duration stores it,
                // shows the end time, starts playback and starts the progress loop.
                if (max <= 0 && exoPlayer.getDuration() > 0) {

                    max = exoPlayer.getDuration();
                    endTime.setText(FormatUtils.format((int) max));

                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(true);
                    }
                    textPlay.setBackgroundResource(R.mipmap.text_pause);
                    AppApplication.mHandler.post(runnable);


                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });


        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is a percentage: with max 80,000 ms, releasing at 25 seeks to 20,000
                // ms.
                long e = max * seekBar.getProgress() / 100;
                changeProgress((int) e);
            }
        });

    }

    /**
     * Every 100 ms updates the time label and seek bar percent, so 30,000 of 120,000 ms shows 25;
     * at the end it pauses, rewinds to 0, restores the play icon and stops rescheduling itself.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (exoPlayer != null) {
                long time = exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();

                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    String format = FormatUtils.format((int) time);
                    startTime.setText(format);
                    if (max != 0) {
                        seekBar1.setProgress((int) (time * 100 / max));
                    }
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar1.setProgress(0);
                    textPlay.setBackgroundResource(R.mipmap.text_play);
                }

            }

        }
    };

    /**
     * Removing before posting keeps a single progress loop running however often playback is
     * started.
     */
    public void playStart() {
        textPlay.setBackgroundResource(R.mipmap.text_pause);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        textPlay.setBackgroundResource(R.mipmap.text_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    private void changeProgress(long e) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(e);
        }
    }

    /**
     * Once speech has been built, asks before leaving: choice 1 leaves, any other choice goes
     * through saveDone; without built speech it leaves at once.
     */
    private void back() {


        if (!TextUtils.isEmpty(mp3Path)) {
            new delete2Dialog(TextSwitchActivity.this, "是否清空已输入文字？")
                    .setListerner(new delete2Dialog.deleteListener() {
                        @Override
                        public void onOK(int type) {
                            if (type == 1) {
                                finish();
                            } else {
                                saveDone();
                            }


                        }
                    });

        } else {
            finish();
        }


    }

    /**
     * Pauses playback when the screen leaves the foreground; the click handlers also call it to
     * stop playback before a new run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
                textPlay.setBackgroundResource(R.mipmap.text_play);
            }

        }

    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Unregisters from EventBus and removes both handler tasks so no poll or progress update
     * reaches the destroyed screen, clears the music screen's static URL and releases the player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);


        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.removeCallbacks(runnable2);
        TextMusicActivity.text_music_url = "";
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
