/*
 * Turns typed text into a voice recording. The user picks a voice and an emotion, can set speed,
 * volume, pauses and background music, and can then preview or finish the result. loadListContent
 * starts two branches at once: the text goes to a remote synthesis job, which is polled until it
 * gives an audio location, while the background track is prepared with FFmpeg. toFF waits until
 * both branches report ready, then runs the mix and a metadata pass off the main thread. When the
 * loading dialog reports done, the result either plays in an ExoPlayer preview or is posted as an
 * event before the screen closes. The shared fields mOutPath, bgPath, outPlayerPath and the
 * toMp3/tobg flags carry state across these asynchronous steps.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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

import com.app.statistics.AppStatistics;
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
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.adapter.BQAdapter;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiCheckBean;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.SoftKeyBoardListener;
import com.almefen.dub.app.model.bean.BQBean;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.MinGanBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.PYBusBean;
import com.almefen.dub.app.model.bean.PathBusBean;
import com.almefen.dub.app.model.bean.SondSettingBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.BqRecyclerView;
import com.almefen.dub.app.view.CopyUrlDialog;
import com.almefen.dub.app.view.JainDialog;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.MusicSettingDialog;
import com.almefen.dub.app.view.NumberDialog;
import com.almefen.dub.app.view.SoundSettingDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 配音
 */
public class TswitchActivity extends BaseActivity {

    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.tv_dsc0)
    TextView tvDsc0;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_typ1_lay)
    LinearLayout tvTyp1Lay;
    @BindView(R.id.tv_typ2_lay)
    LinearLayout tvTyp2Lay;
    @BindView(R.id.zb_icon)
    ImageView zbIcon;
    @BindView(R.id.zb_name)
    TextView zbName;
    @BindView(R.id.ok_vip)
    ImageView okVip;
    @BindView(R.id.zb_dsc)
    TextView zbDsc;
    @BindView(R.id.zb_btn)
    TextView zbBtn;
    @BindView(R.id.zhubo_lay)
    RelativeLayout zhuboLay;
    @BindView(R.id.text_type_layout)
    LinearLayout textTypeLayout;
    @BindView(R.id.scan_view)
    BqRecyclerView scanView;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.zb_qx)
    TextView zbQx;
    @BindView(R.id.vip_flagv)
    ImageView vipFlagv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.pre_btn)
    TextView preBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.pre_lay)
    RelativeLayout preLay;
    @BindView(R.id.tv_typ2)
    TextView tvTyp2;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.tv_typ3)
    TextView tvTyp3;
    @BindView(R.id.tv_typ4)
    TextView tvTyp4;
    @BindView(R.id.tv_typ3_lay)
    LinearLayout tvTyp3Lay;
    @BindView(R.id.dsc_btn)
    TextView dscBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;

    /**
     * The voice currently chosen. loadListContent refuses to synthesize while it is null, and
     * onDestroy saves it so toMoRen can restore it next time.
     */
    private AiTemplatesBean.VoiceListdata bean;//当前声音
    private String msg;//自动填充创作文字
    private SondSettingBean settingBean = new SondSettingBean();//设置参数
    /**
     * Pause length in seconds, set by JainDialog and written into the text by toInsertJain as
     * "[<jTime>s]".
     */
    private float jTime = 0;//间隔
    /**
     * Filled in the background by putjMap with pause markers such as "[0.5s]" mapped to break
     * tags.
     */
    private Map<String, String> jMap = new HashMap<>();
    private DecimalFormat format = new DecimalFormat(".0");
    private LoadingTextDialog loadingDialog;
    private CopyUrlDialog copyDialog;
    private ClipboardManager cm;
    private String urlMsg;
    private List<BQBean> list = new ArrayList<>();
    /**
     * Read in the loading dialog's onDone. true plays the output as a preview; false hands the
     * file back through EventBus and closes the screen.
     */
    boolean isPre = false;//判断是不是试听
    /**
     * Path of the latest output. ToConcatRunnable sets it, AddAIGC replaces it, and onDone then
     * reads it.
     */
    private String outPlayerPath;//输出音频路径
    MusicSettingDialog musicDialog;//添加音乐
    /**
     * File extension used for every mixed and tagged output file.
     */
    String end = "mp3";
    private String bgPath;

    /**
     * Views must be bound before init, because init attaches listeners to them. toMoRen runs last
     * so that a restored voice fills views that are already set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_t_switch);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
        // Users without VIP status never see the two VIP badges. onResume later sets okVip again
        // from Utils.isVip.
        if (!AppApplication.isVipState) {
            vipFlagv.setVisibility(View.INVISIBLE);
            okVip.setVisibility(View.GONE);
        }
        toMoRen();
    }

    private void init() {
        // Text passed in through the "text" intent extra prefills the editor, and this passes
        // through the 5000-character cap below.
        msg = getIntent().getStringExtra("text");
        if (!TextUtils.isEmpty(msg)) {
            contentEdit.setText(msg);
        }
        if (bean != null) {
            Zbtype(bean, false);
        }

        // Picking an emotion stops any preview and stores the emotion id on the current voice.
        // Because isCurrent compares this emotion, the next preview synthesizes again instead of
        // replaying.
        scanView.adapter.setListener(new BQAdapter.BQListener() {
            @Override
            public void onSelect(BQBean bean2) {
                playPause();
                bean.Voice_emotion = bean2.emotion + "";
            }
        });
        // While the keyboard is open, voiceTypeLayout gets top padding equal to the keyboard
        // height minus 210dp. For example, a 900px keyboard at 3x density gives 900 - 630 = 270px
        // of padding.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
                voiceTypeLayout.setPadding(0, height - UIUtils.dp2px(TswitchActivity.this, 210), 0, 0);
            }

            public void keyBoardHide(int height) {
                voiceTypeLayout.setPadding(0, 0, 0, 0);
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter and enforces the 5000-character limit. Pasting 5200
                // characters trims the text to the first 5000. That setText calls this watcher
                // again with a length of 5000, which passes the check and stops the loop.
                int count = s.length();
                textNum.setText(count + "/5000字");
                if (count > 5000) {
                    contentEdit.setText(s.toString().substring(0, 5000));
                }
            }
        });

        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {
                // Utils.isFastClick drops a second done signal that arrives too soon, so the same
                // result is not played or posted twice.
                if (Utils.isFastClick()) {
                    return;
                }
                loadingDialog.setDismiss();
                if (isPre) {
                    intExoPlayer(outPlayerPath);
                } else {
                    // The final file is wrapped with its size, path, name, modified time and
                    // duration, plus the current text. It is then sent as event type 232 before
                    // the screen finishes.
                    File file = new File(outPlayerPath);
                    int du = Utils.getDuration(outPlayerPath);
                    final VoiceBean voiceBean = new VoiceBean(file.length(), outPlayerPath, file.getName(),
                            file.lastModified(), du);
                    voiceBean.Text = contentEdit.getText().toString();
                    EventBusUtil.sendEvent(new VoiceBusBean(232, voiceBean));
                    finish();
                }

            }

            @Override
            public void onCancel() {

            }
        });
        putjMap();
        // The clipboard service is kept for setClipData, which checks it on every resume.
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyDialog = new CopyUrlDialog(this);
        // Accepting the dialog replaces the whole editor text with the clipboard text saved in
        // urlMsg.
        copyDialog.setListerner(new CopyUrlDialog.CommonListener() {
            @Override
            public void onOK() {
                contentEdit.setText(urlMsg);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the drag ends, so moving the thumb does not trigger a
                // stream of seeks.
                int a = seekBar.getProgress();
                changeProgeree(a);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
        AppApplication.DyzSet.clear();
        // The editor asks for focus after 500 ms rather than at once, so the layout and keyboard
        // listener are in place first.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentEdit.requestFocus();
            }
        }, 500);
    }


    /**
     * Applies a default voice only when none is set yet, so a voice already chosen through an
     * event is not overwritten.
     */
    public void toDefault(AiTemplatesBean.VoiceListdata bean) {
        if (this.bean == null) {
            Zbtype(bean, false);
        }
    }

    public void Zbtype(AiTemplatesBean.VoiceListdata bean, boolean isNr) {
        // The field is assigned before the null check, so passing null clears the current voice
        // and leaves the labels unchanged.
        this.bean = bean;
        if (bean == null) {
            return;
        }

        zbName.setText(bean.VoiceName);
        zbDsc.setText(bean.VoiceHumanStyle);

        int resourceId = TextUtils.equals(bean.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female;
        zbIcon.setImageResource(resourceId);
        // The voice type is also published to the app-wide AppApplication.py_code.
        AppApplication.py_code = this.bean.VoiceType;
        // The emotion strip appears only when the voice has two or more text samples. With zero or
        // one sample, both the label and the list are hidden.
        if (this.bean.voiceTextList.size() < 2) {
            zbQx.setVisibility(View.GONE);
            scanView.setVisibility(View.GONE);
        } else {
            zbQx.setVisibility(View.VISIBLE);
            scanView.setVisibility(View.VISIBLE);
            toQXList(bean);
        }
        // When isNr is true, the editor text is replaced by the voice's sample text, for example
        // when an event asks for it.
        if (isNr) {
            contentEdit.setText(bean.VoiceText);
        }
    }

    public void setEditConetent(String conetent) {
        contentEdit.setText(conetent);
    }

    /**
     * Rebuilds the shared list with one BQBean for each sample: its audio, its text, an icon
     * resolved from its id, and the id itself. The list is then handed to the recycler.
     */
    private void toQXList(AiTemplatesBean.VoiceListdata bean) {
        list.clear();
        for (AiTemplatesBean.VoiceTextListdata bean2 : bean.voiceTextList) {
            int resId = Utils.getMipId(bean2.id);
            list.add(new BQBean(bean2.voiceAudio, bean2.text, resId, bean2.id));
        }

        scanView.setRecycleList(list);
    }

    /**
     * Static, so the chosen music URL is shared by every instance of this screen and survives
     * recreation. An empty value means no background music.
     */
    public static String bgUrl = "";
    public void setMusicView(ModelBusBean bean) {
        bgUrl = bean.msg;
        // With no music, the label goes back to its white default text. Otherwise it shows the
        // track name in the main color. Either way, any open music dialog is closed.
        if (TextUtils.isEmpty(bgUrl)) {
            tvTyp2.setText("背景音乐");
            tvTyp2.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvTyp2.setText(bean.name);
            tvTyp2.setTextColor(getResources().getColor(R.color.main_color));
        }
        if (musicDialog != null) {
            musicDialog.dismiss();
        }
    }

    private void toInsertJain() {
        // Inserts the pause marker at the cursor end. With jTime 1.5, text "ab" and the cursor at
        // 1, the result is "a[1.5s]b" and the cursor moves to 7. Math.min keeps the cursor in
        // range if the 5000 cap trimmed the text.
        int a = contentEdit.getSelectionEnd();
        String content = contentEdit.getText().toString();
        String csss = "[" + jTime + "s]";
        String result = insertString(content, csss, a);
        contentEdit.setText(result);
        contentEdit.setSelection(Math.min(a + csss.length(), contentEdit.getText().length()));
    }

    public void clearText() {
        contentEdit.setText("");
        textNum.setText("0/5000字");
    }

    private void toPreVoice() {
        // Stops any emotion sample first, so two sounds do not overlap.
        scanView.adapter.playPause2();
        isPre = true;
        String content = contentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入需要转换的文字！");
            return;
        }
        // A preview only synthesizes the first 300 characters. Final synthesis in onClick sends
        // the full text.
        if (content.length() > 300) {
            content = content.substring(0, 300);
        }

        // If the content, voice, emotion, music, speed and volume all match the last request and
        // an output exists, the preview just toggles playback. Otherwise the new parameters are
        // recorded before the request starts.
        if (isCurrent(content) && !TextUtils.isEmpty(outPlayerPath)) {
            play();
        } else {
            setCurrentString(content);
            loadListContent(content);
        }
    }

    /**
     * Runs on the main thread because every branch touches views. Types handled: 238 clears the
     * text, 225 sets the music, 236 switches the voice with its emotion reset to neutral, and 237
     * and 239 put the event's path field into the editor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        if (busBean.Type == 238) {
            clearText();
        } else if (busBean.Type == 225) {
            setMusicView((ModelBusBean) busBean);

        } else if (busBean.Type == 236) {
            PYBusBean bean2 = (PYBusBean) busBean;
            AiTemplatesBean.VoiceListdata bean = bean2.bean;
            bean.Voice_emotion = "neutral";
            Zbtype(bean, bean2.isText);
        } else if (busBean.Type == 237) {
            PathBusBean bean2 = (PathBusBean) busBean;
            setEditConetent(bean2.path);
        } else if (busBean.Type == 239) {
            PathBusBean bean2 = (PathBusBean) busBean;
            setEditConetent(bean2.path);
        }

    }

    @OnClick({R.id.ok_btn, R.id.zb_btn, R.id.tv_dsc0, R.id.tv_dsc1, R.id.tv_dsc2, R.id.tv_typ1_lay, R.id.tv_typ2_lay, R.id.tv_typ3_lay, R.id.pre_btn, R.id.tv_dsc3, 2131296695})
    public void onClick(View view) {
        switch (view.getId()) {
            // Final synthesis needs non-empty text and must pass Utils.isLoginVipDialog. isPre is
            // cleared so that onDone treats the result as final.
            case R.id.ok_btn://合成
                scanView.adapter.playPause2();
                String content = contentEdit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                if (!Utils.isLoginVipDialog(this, StatisticsConstants.MAIN, StatisticsConstants.TRANSFORM))
                    return;
                isPre = false;
                loadListContent(content);
                break;
            case R.id.zb_btn://切换主播
                AppStatistics.statistics(this, StatisticsConstants.MAIN, StatisticsConstants.REPLACE);
                ActivityUtil.intentActivity(this, TextTimbreActivity.class);
                break;
            case R.id.tv_dsc0://多音字
                // The polyphone screen gets the current text under the "content" extra. Empty text
                // is rejected before it opens.
                String contenrrt = contentEdit.getText().toString();
                if (TextUtils.isEmpty(contenrrt)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                ActivityUtil.intentExtraActivity(this, DuoYinZiActivity.class, "content", contenrrt);
                break;
            case R.id.tv_dsc1://添加停顿
                // The dialog reports the chosen pause length. It is stored in jTime and inserted
                // at the cursor.
                new JainDialog(this, new JainDialog.JainListener() {
                    @Override
                    public void onOK(float time) {
                        jTime = time;
                        toInsertJain();
                    }
                });
                break;
            case R.id.tv_dsc2://清空文字
                new deleteDialog(this, "是否清空已输入文字？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        clearText();
                    }
                });

                break;
            case R.id.tv_dsc3://数字处理
                // The selection can be made backwards, so start and end are put in order. An empty
                // selection, or one that is not a number, is rejected.
                int start = Math.min(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                int end = Math.max(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                if (start == end) {
                    ToastUtils.showToast("需要选中数字");
                    return;
                }

                String conten4 = contentEdit.getText().toString();
                String selValue = conten4.substring(start, end);
                if (!Utils.isNumber(selValue)) {
                    ToastUtils.showToast("需要选中数字");
                    return;
                }


                // The text and the selection bounds are captured now. If the user edits before
                // confirming, readValue still works on this snapshot.
                new NumberDialog(this, selValue, new NumberDialog.numListener() {
                    @Override
                    public void onok(int flag) {
                        readValue(conten4, selValue, start, end, flag);
                    }
                });

                break;
            case R.id.tv_typ1_lay://声音设置
                // The dialog returns a new settings object that replaces settingBean as a whole.
                // The next synthesis and isCurrent use it.
                new SoundSettingDialog(this, settingBean, new SoundSettingDialog.SoundListener() {
                    @Override
                    public void onType(SondSettingBean bean2) {
                        settingBean = bean2;
                        LogUtil.show("完成声音设置");
                    }
                });
                break;
            case R.id.tv_typ2_lay://添加音乐
                // The dialog is kept in a field so setMusicView can close it when a track is
                // chosen.
                musicDialog = new MusicSettingDialog(this);
                break;
            case R.id.tv_typ3_lay://敏感词检测
                String conten2 = contentEdit.getText().toString();
                if (TextUtils.isEmpty(conten2)) {
                    ToastUtils.showToast("请输入需要检测的文字！");
                    return;
                }
                showLoadingDialog("敏感词检测中...");
                checkText(conten2);
                break;
            case R.id.pre_btn:
                // A preview needs a stored login token. Without one, the login screen opens and
                // nothing is synthesized.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(AppApplication.mContext))) {
                    FufeiCommonLoginActivity.Companion.launchActivity(this, StatisticsConstants.FUNCTION_PAY_LOGIN);
                    return;
                }
                AppStatistics.statistics(this, StatisticsConstants.MAIN, StatisticsConstants.AUDITION);
                toPreVoice();
                break;


        }
    }


    /**
     * Each hit position is an inclusive [start, end] pair, so end is raised by one for setSpan.
     * For example, [3, 4] colors characters 3 and 4 red. Pairs of any other size are skipped. If
     * the reply does not parse or is not code 200, the text stays as it was.
     */
    private void checkText(final String text) {
        ApiService.getCheckText(text, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                MinGanBean bean = JsonUtil.parseJsonToBean(result, MinGanBean.class);
                if (bean!=null&&bean.code==200&&bean.data!=null&&bean.data.data!=null){
                    SpannableString spannableString = new SpannableString(text);
                    for (MinGanBean.DataBean data : bean.data.data){
                        for (MinGanBean.HitsBean hits :data.hits){
                            for (MinGanBean.WordHitPositionsBean hitPositions : hits.wordHitPositions){
                                for (List<Integer> po : hitPositions.positions){
                                    if (po.size() == 2) {
                                        int star = po.get(0);
                                        int end = po.get(1) + 1;
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F74747"));
                                        spannableString.setSpan(colorSpan,star,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                        }
                    }
                    // Putting the styled text back goes through the text watcher. The loading
                    // dialog is closed on both success and failure.
                    contentEdit.setText(spannableString);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * Both join flags are reset, then both branches start. The loading dialog gets a value scaled
     * at 2000 per character, so 100 characters gives 200000.
     */
    private void loadListContent(String content) {
        if (bean == null) {
            ToastUtils.showToast("请先选择主播！");
            return;
        }
        toMp3 = false;
        tobg = false;
        loadingDialog.showLoading(content.length() * 2000);
        getVoiceengine(content);
        if (!TextUtils.isEmpty(bgUrl)) {
            loadBg(bgUrl);
        } else {
            // With no music, bgPath is cleared and the background branch is marked ready at once.
            // ToConcatRunnable then skips mixing.
            bgPath = null;
            toFF(2);
        }
    }

    String taskId = "";
    private String mOutPath;
    private String errorMsg;

    private void getVoiceengine(String content) {
        // The old audio location and task id are cleared, so the polling runnable cannot return a
        // result from an earlier request.
        mOutPath = "";
        taskId = "";
        ApiService.getAimergevoice(bean.VoiceType, bean.Voice_emotion, content,new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                AiCheckBean patternBean = JsonUtil.parseJsonToBean(result, AiCheckBean.class);
                // A reply with code 200 and data gives the task id and starts polling. Code 400
                // keeps the server message to show. Every other outcome ends in loadMp3Done with
                // mOutPath still empty, which reports failure.
                if (patternBean != null && patternBean.code == 200 && patternBean.data != null) {
                    taskId = patternBean.data.id;
                    queryData();
                } else {
                    if (patternBean != null && patternBean.code == 400) {
                        errorMsg = patternBean.msg;
                    }
                    loadMp3Done();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                loadMp3Done();
            }
        });

    }

    private void queryData() {
        // The pending check is removed before a new one is posted, so only one polling chain runs.
        // The first check happens after 5 seconds.
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable, 5000);
    }

    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            // Polling stops once a result is known or the loading dialog is no longer showing, for
            // example after the user cancels.
            if (!TextUtils.isEmpty(mOutPath) || !loadingDialog.isShowing()) return;
            LogUtil.show("---------------queryRunnable------------------");
            ApiService.getAiCheck(taskId, new ApiService.ApiListener2() {
                @Override
                public void onDone(boolean isDone, String downUrl) {
                    if (isDone) {
                        mOutPath = downUrl;
                        loadMp3Done();
                    }
                }
            });

            // This check usually runs before the asynchronous reply arrives, so another check is
            // scheduled. If the reply has set mOutPath by then, that next run returns at once.
            if (TextUtils.isEmpty(mOutPath)) {
                AppApplication.mHandler.postDelayed(queryRunnable, 5000);
            }

        }
    };


    private void loadMp3Done() {
        // An empty location means synthesis failed. The server message is shown if there is one,
        // otherwise a generic retry message, and the dialog is closed. On success only the voice
        // branch of the join is marked ready.
        if (TextUtils.isEmpty(mOutPath)) {
            String mss = TextUtils.isEmpty(errorMsg) ? "下载音频失败，请重试！" : errorMsg;
            ToastUtils.showToast(mss);
            loadingDialog.setDismiss();
            return;
        }

        toFF(1);
    }

    private void loadBg(String url) {
        // A local file path is used directly. A URL is cached in FileUtil.filePath under its last
        // path segment: "x/y/song.mp3" becomes "song.mp3", so a track downloaded before is reused.
        if (new File(url).exists()) {
            ThreadManager.getInstance().execute(new TobgRunnable(url));
            return;
        }
        String[] ary = url.split("/");
        String mp3Name = ary[ary.length - 1];
        final String bPath = FileUtil.filePath + mp3Name;
        File f = new File(bPath);
        LogUtil.show("bPath==" + bPath);
        if (f.exists()) {
            ThreadManager.getInstance().execute(new TobgRunnable(bPath));
        } else {
            ApiService.saveDownload(url, bPath, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String msg) {
                    ThreadManager.getInstance().execute(new TobgRunnable(bPath));
                }

                @Override
                public void onLoading(int progress) {
                }

                @Override
                public void onFailure(String msg) {
                    // If the download fails, the dialog is closed and toFF(2) is never called, so
                    // the mix for this request never starts.
                    ToastUtils.showToast("请检查网络状态！");
                    loadingDialog.setDismiss();
                }
            });
        }
    }

    boolean toMp3 = false;
    boolean tobg = false;
    private List<String> mp3List = new ArrayList<>();
    private String mp3Path;

    // 语音与背景音都准备好后才开始混音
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
            ThreadManager.getInstance().execute(new ToConcatRunnable());
        }
    }

    class ToConcatRunnable implements Runnable {
        @Override
        public void run() {
            // Builds an FFmpeg filter graph: input 0 is the voice, input 1 is the prepared
            // background. A value of 10 is neutral, and (v - 10) / 10 + 1 maps it to a factor, so
            // speed 15 gives atempo=1.5 and volume 12 gives volume=1.2.
            if (!TextUtils.isEmpty(bgPath)) {
                String expandHand = "";
                String mixs1 = "[0:a]";
                if (settingBean.spd != 10 || settingBean.vol != 10 || settingBean.deley2 > 0) {
                    expandHand = "[0:a]";
                    if (settingBean.spd != 10) {
                        //atempo 取值范围 0.5~2.0
                        expandHand += "atempo=" + String.format(Locale.US, "%.1f", Double.valueOf((settingBean.spd - 10) / 10f + 1));
                    }
                    //volume参数：0 静音，1 原音，(0,1) 降低音量，大于1 加大音量
                    if (settingBean.vol != 10) {
                        // Filters in one chain are joined with commas. A filter after an earlier
                        // one needs a leading comma; the first one does not.
                        if (settingBean.spd != 10) {
                            expandHand += (",volume=" + String.format(Locale.US, "%.1f", Double.valueOf((settingBean.vol - 10) / 10f + 1)));
                        } else {
                            expandHand += ("volume=" + String.format(Locale.US, "%.1f", Double.valueOf((settingBean.vol - 10) / 10f + 1)));
                        }

                    }

                    if (settingBean.deley2 > 0) {
                        // The delay is multiplied by 1000 for adelay and given twice, once for
                        // each of two channels. For example, speed 15 with a delay of 2 yields
                        // "[0:a]atempo=1.5,adelay=2000/2000[a1];".
                        String valD = settingBean.deley2 * 1000 + "";
                        if (settingBean.spd == 10 && settingBean.vol == 10) {
                            expandHand += ("adelay=" + valD + "/" + valD);
                        } else {
                            expandHand += (",adelay=" + valD + "/" + valD);
                        }
                    }
                    expandHand += "[a1];";
                    mixs1 = "[a1]";
                }

                //处理背景音
                String shell2 = "";
                String mixs2;
                // The background gets its own volume stage only when vol2 is not 10. Otherwise the
                // raw second input is mixed.
                if (settingBean.vol2 != 10) {
                    shell2 = "[1:a]volume=" + String.format(Locale.US, "%.1f", Double.valueOf((settingBean.vol2 - 10) / 10f + 1));
                    shell2 += "[a2];";
                    mixs2 = "[a2]";
                } else {
                    mixs2 = "[1:a]";
                }

                // The output is capped at the voice length plus both delays plus one. If
                // getVoiceDuration returns 12000, deley2 is 2 and deley1 is 1, the cap is 12 + 2 +
                // 1 + 1 = 16. This cap trims the longest-input mix so a long music track does not
                // run on.
                long time = Utils.getVoiceDuration(mOutPath) / 1000 + settingBean.deley2 + settingBean.deley1 + 1;
                outPlayerPath = FileUtil.filePath + "配音" + System.currentTimeMillis() + "." + end;

                String filter = expandHand + shell2 + mixs1 + mixs2 + "amix=inputs=2:duration=longest[a]";
                String[] cmd = new String[]{"-i", mOutPath, "-i", bgPath, "-filter_complex", filter,
                        "-t", String.valueOf(time), "-map", "[a]", outPlayerPath};
                LogUtil.show("cmd=" + TextUtils.join(" ", cmd));
                int rc = FFmpeg.execute(cmd);
                // If mixing fails, the unmixed voice is used instead, so a result is still
                // produced.
                if (rc == 0) {
                    LogUtil.show("音频混音成功" + outPlayerPath);
                } else {
                    outPlayerPath = mOutPath;
                }
                AddAIGC(outPlayerPath);
            } else {
                outPlayerPath = mOutPath;
                AddAIGC(outPlayerPath);
            }
        }
    }

    /**
     * Copies the audio stream unchanged into FileUtil.rootPath and adds an AIGC metadata tag. If
     * the copy fails, the untagged input becomes the output. The step runs on a worker thread, so
     * the dialog update is posted to the UI thread.
     */
    private void AddAIGC(String input) {
        outPlayerPath = FileUtil.rootPath + "配音" + System.currentTimeMillis() + "." + end;
        String[] cmd2 = new String[]{"-i", input, "-c:a", "copy", "-movflags", "use_metadata_tags",
                "-metadata", "AIGC=" + ApiService.aigc, outPlayerPath};
        int rc = FFmpeg.execute(cmd2);
        LogUtil.show("cmd=" + TextUtils.join(" ", cmd2));
        if (rc != 0) {
            outPlayerPath = input;
        }
        runOnUiThread(() -> {
            if (rc == 0) {
                LogUtil.show("Add AIGC=成功" + outPlayerPath);
            }
            loadingDialog.setLimit(1000);
        });
    }

    private void Failed() {
        ToastUtils.showLongToast("处理失败，请重试！");
        loadingDialog.setDismiss();
    }

    /**
     * Prepares the background track on a worker thread. It writes a copy with volume vol2 / 22 and
     * the source's own extension. For example, vol2 10 gives a factor of about 0.45. If FFmpeg
     * fails, the original file is used. The background branch is reported ready in both cases.
     */
    class TobgRunnable implements Runnable {
        String tobgpath;

        public TobgRunnable(String url) {
            this.tobgpath = url;
        }

        @Override
        public void run() {
            end2 = Utils.getEndWith(tobgpath);
            bgPath = FileUtil.filePath + System.currentTimeMillis() + "." + end2;
            float volVal = settingBean.vol2 / 22f;
            String[] cmd = new String[]{"-i", tobgpath, "-filter:a", "volume=" + volVal, bgPath};
            LogUtil.show("背景音量==" + TextUtils.join(" ", cmd));
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        toFF(2);
                    } else {
                        LogUtil.show("背景音乐有问题");
                        bgPath = tobgpath;
                        toFF(2);
                    }
                }
            });
        }
    }

    /**
     * Extension of the background source, set in TobgRunnable.
     */
    private String end2;

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard is checked each time the screen returns to the front. The VIP badge is
        // refreshed because status can change on another screen.
        setClipData();
        okVip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    private void setClipData() {
        // The clipboard is read after a 500 ms delay. Only the first item is used, and the copy
        // dialog appears only when that text is non-empty and differs from the editor. An item
        // with no text throws, and the catch swallows it.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData clipData = cm.getPrimaryClip();
                    if (clipData != null) {
                        ClipData.Item item = clipData.getItemAt(0);
                        urlMsg = item.getText().toString().trim();
                        String c = contentEdit.getText().toString();
                        if (!TextUtils.isEmpty(urlMsg) && !TextUtils.equals(c, urlMsg)) {
                            LogUtil.show("setClipData==" + urlMsg);
                            if (copyDialog != null) {
                                copyDialog.showMsg(urlMsg);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops both the emotion sample and the preview player.
        scanView.adapter.playPause2();
        playPause();
    }


    /**
     * Inserts s0 at offset a. Offset a must be between 0 and the string's length, or
     * StringBuffer.insert throws.
     */
    public String insertString(String s, String s0, int a) {
        StringBuffer stringBuffer = new StringBuffer(s);
        return stringBuffer.insert(a, s0).toString();
    }

    private void putjMap() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // i runs from 1 to 20, so the keys go from "[0.5s]" to "[10.0s]" in steps of 0.5.
                // They use float formatting, so 1 second is written "[1.0s]", the same form
                // toInsertJain produces.
                for (int i = 1; i < 21; i++) {
                    float time = (float) i / 2;
                    jMap.put("[" + time + "s]", "<break time=\"" + time + "s\"></break>");
                }
            }
        });
    }

    private boolean isPlaying() {
        // This reports the play-when-ready flag, not whether audio is actually playing. During
        // buffering it is already true.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    private SimpleExoPlayer exoPlayer;
    private int max;

    private void intExoPlayer(String path) {
        try {
            // The progress ticker is stopped and the old player released before a new one is
            // built. max is reset so the listener reads the new file's duration.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = 0;
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    new DefaultRenderersFactory(this),
                    new DefaultTrackSelector(),
                    new DefaultLoadControl());
            Uri uri = Uri.parse(path);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                    new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                    .createMediaSource(uri);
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
                    // The first time the player is ready, the duration sets the seek bar's range
                    // and the right-hand time label. Later READY states leave them unchanged.
                    if (playbackState == Player.STATE_READY) {
                        if (max == 0) {
                            max = (int) exoPlayer.getDuration();
                            LogUtil.show("max==" + max + "-" + playFormat.format(new Date(max)));
                            rightTime.setText(playFormat.format(new Date(max)));
                            seekBar.setMax(max);
                        }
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
                    // A playback error rewinds and resets the preview controls rather than leaving
                    // them in the playing state.
                    playSeek0();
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
            // A new player is never playing yet, so this call always starts playback.
            play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void play() {
        if (exoPlayer == null) return;
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * The button switches to its pause state. The progress ticker is restarted after 10 ms, with
     * any earlier ticker removed first.
     */
    public void playStart() {
        preBtn.setText("暂停播放");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hei_pause, 0, 0, 0);

        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 10);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Stops playback, rewinds to zero and resets the button, elapsed time and seek bar.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        preBtn.setText("试听前300字");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        leftTime.setText("00:00:00");
        seekBar.setProgress(0);
    }

    /**
     * Pauses without rewinding, so the position is kept for the next play. The progress ticker is
     * stopped.
     */
    public void playPause() {
        preBtn.setText("试听前300字");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Updates the seek bar and elapsed time every 100 ms until the player reaches STATE_ENDED. At
     * the end it rewinds if still set to play, resets the labels and stops rescheduling.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            try {
                long va = exoPlayer.getCurrentPosition();
                int pos = (int) va;
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    seekBar.setProgress(pos);
                    leftTime.setText(playFormat.format(new Date(pos)));
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    //播放完成
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        pos = 0;
                        seekBar.setProgress(pos);
                    }
                    leftTime.setText("00:00:00");
                    preBtn.setText("试听前300字");
                    preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Formats a millisecond position through Date fields. SS is the millisecond field, printed
     * with at least two digits, so 83450 ms reads "01:23:450".
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss:SS");

    /**
     * Seeks to the seek bar's position, which is in milliseconds because setMax used the duration.
     */
    private void changeProgeree(int position) {
        if (exoPlayer != null) {
            long tx = position;
            exoPlayer.seekTo(tx);
            leftTime.setText(playFormat.format(new Date(tx)));

        }
    }

    /**
     * Snapshot of the last preview request. isCurrent compares it to decide whether the last
     * preview can be replayed.
     */
    private String curContent;
    private String curVoice_emotion;
    private String curVoice_type;
    private int curSpd;
    private int curVol;
    private String curbgUrl;

    private void setCurrentString(String content) {
        curContent = content;
        curVoice_emotion = bean.Voice_emotion;
        curVoice_type = bean.VoiceType;
        curSpd = settingBean.spd;
        curVol = settingBean.vol;
        curbgUrl = bgUrl;
    }

    /**
     * Requires a voice and an exact match on the text, emotion, voice type, music URL, speed and
     * volume. A single difference forces a new synthesis.
     */
    private boolean isCurrent(String content) {
        boolean flag = bean != null && TextUtils.equals(curContent, content)//文字内容一样
                && TextUtils.equals(curVoice_emotion, bean.Voice_emotion)//情绪一样
                && TextUtils.equals(curVoice_type, bean.VoiceType)//主播一样
                && TextUtils.equals(curbgUrl, bgUrl)//背景音乐一样
                && curSpd == settingBean.spd
                && curVol == settingBean.vol;//语速,音量一样
        return flag;
    }

    /**
     * Separate counters for each kind of tag, so each tag in the text is unique, such as [=n1] and
     * then [=n2].
     */
    int nflag = 0;
    int vflag = 0;
    int tflag = 0;
    public Map<String, String> numberSet = new HashMap<>();

    /**
     * @param flag 1.数字 2.大写 3.手机号
     */
    private void readValue(String content, String selValue, int selS, int selE, int flag) {
        // Selections longer than 40 characters are refused.
        if (selValue.length() > 40) {
            ToastUtils.showToast("数字过长无法添加效果");
            return;
        }
        boolean isAdd = true;
        // Each existing key is the number followed by its tag, and only its first occurrence is
        // checked. In "call 123[=n1] now" the key spans 5 to 12 inclusive, so a selection starting
        // or ending inside it is refused.
        for (String key : numberSet.keySet()) {
            if (content.contains(key)) {
                int start = content.indexOf(key);
                int end = start + key.length() - 1;
                if ((selS >= start && selS <= end) || (selE >= start && selE <= end)) {
                    isAdd = false;
                }
            }
        }
        String tag;
        String abValue;

        // Flag 1 reads digit by digit, flag 2 reads as a Chinese numeral and flag 3 reads as a
        // phone number. The tag goes right after the selection. Selecting "123" at 5 to 8 with
        // flag 1 gives "call 123[=n1] now" and puts the cursor at 13.
        if (isAdd) {
            if (flag == 1) {
                nflag++;//逐个读
                tag = "[=n" + nflag + "]";
                abValue = Utils.Tonumber(selValue);
            } else if (flag == 2) {
                vflag++;//大写
                tag = "[=v" + vflag + "]";
                abValue = Utils.numberToCn(selValue);
                LogUtil.show("selValue==" + abValue);
                numberSet.put(selValue + tag, abValue);
            } else {
                tflag++;//手机号
                tag = "[=t" + tflag + "]";
                abValue = Utils.ToPhone(selValue);
            }
            // The map links the number with its tag to the spoken form, which is how the tagged
            // text can be matched later.
            numberSet.put(selValue + tag, abValue);
            StringBuffer stringBuffer = new StringBuffer(content);
            String result = stringBuffer.insert(selE, tag).toString();
            contentEdit.setText(result);
            contentEdit.setSelection(selE + tag.length());
        } else {
            ToastUtils.showToast("此处暂时无法添加效果");
        }
    }

    private void toMoRen() {
        // First tries the voice saved under "py_data2". Otherwise it uses the first voice of the
        // first template category with a neutral emotion. If the templates are not loaded, the
        // exception is swallowed and no voice is set.
        String json = Storage.getString(this, "py_data2");
        if (!TextUtils.isEmpty(json)) {
            AiTemplatesBean.VoiceListdata bean = JsonUtil.parseJsonToBean(json, AiTemplatesBean.VoiceListdata.class);
            toDefault(bean);
        } else {
            try {
                AiTemplatesBean.VoiceListdata bean = AppApplication.AiTemplates.data.category_list.get(0).VoiceList.get(0);
                bean.Voice_emotion = "neutral";
                toDefault(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event subscription, both handler loops and the player are all released. The handler
        // is app-wide, so its posted runnables would otherwise outlive this screen.
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        // The current voice is written as JSON on a worker thread under "py_data2", the key name
        // toMoRen looks up.
        ThreadManager.getInstance().execute(()->{
            if (bean!=null){
                String json = JsonUtil.toJson(bean);
                com.jk.fufeicommon.utils.Storage.saveString(AppApplication.mContext,"py_data2",json);
            }
        });
    }
}
