/*
 * Turns editor text into speech audio for a chosen voice, optionally mixes it with background
 * music, and then either plays it in an ExoPlayer or hands the file to ShareActivity. A conversion
 * starts in loadListContent, which runs two branches at once: a synthesis request that
 * queryRunnable polls until a file path arrives, and preparation of the background track through
 * loadBg and TobgRunnable. toFF joins the two branches through the toMp3 and tobg flags.
 * ToConcatRunnable then mixes with FFmpeg on a ThreadManager worker, and AddAIGC tags the result,
 * leaving its path in outPlayerPath for the loading dialog's onDone. Preview runs cap the text at
 * 300 characters and reuse the last file when isCurrent finds the same text and settings; the
 * editor also takes inline pause and number markers, and a server-side text check colors the
 * reported positions.
 */
package com.almefen.dub.app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.jk.fufeicommon.utils.Storage;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.adapter.BQAdapter;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.DuoYinZiActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.ShareActivity;
import com.almefen.dub.app.controller.TextTimbreActivity;
import com.almefen.dub.app.model.AiCheckBean;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.SoftKeyBoardListener;
import com.almefen.dub.app.model.bean.BQBean;
import com.almefen.dub.app.model.bean.MinGanBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.SondSettingBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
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

/**
 * Some state crosses threads: outPlayerPath and bgPath are written inside ThreadManager runnables
 * and read again on the main thread after runOnUiThread or the loading dialog's callback hands
 * control back.
 */
public class TswitchFragment extends Fragment {
    private MainActivity activity;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.zb_icon)
    ImageView zbIcon;
    @BindView(R.id.zb_name)
    TextView zbName;
    @BindView(R.id.zb_dsc)
    TextView zbDsc;
    @BindView(R.id.zb_btn)
    TextView zbBtn;
    @BindView(R.id.zhubo_lay)
    RelativeLayout zhuboLay;
    @BindView(R.id.scan_view)
    BqRecyclerView scanView;
    @BindView(R.id.zb_qx)
    TextView zbQx;
    @BindView(R.id.voice_type_layout)
    LinearLayout voiceTypeLayout;
    @BindView(R.id.tv_dsc0)
    TextView tvDsc0;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.text_type_layout)
    LinearLayout textTypeLayout;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.pre_btn)
    TextView preBtn;
    @BindView(R.id.pre_lay)
    RelativeLayout preLay;
    @BindView(R.id.contentLayout)
    RelativeLayout mContentLayout;
    @BindView(R.id.disguiseLayout)
    LinearLayout mDisguiseLayout;
    @BindView(R.id.ok_vip)
    ImageView okVip;
    @BindView(R.id.vip_flagv)
    ImageView vipFlagv;
    @BindView(R.id.dsc_btn)
    TextView dscBtn;
    @BindView(R.id.tv_typ1_lay)
    LinearLayout tvTyp1Lay;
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
    private SondSettingBean settingBean = new SondSettingBean();
    private AiTemplatesBean.VoiceListdata bean;
    private float jTime = 0f;//间隔时间;
    private Map<String, String> jMap = new HashMap<>();//插入停顿时间的文本map
    private DecimalFormat format = new DecimalFormat(".0");
    private List<BQBean> list = new ArrayList<>();
    private ClipboardManager cm;
    private CopyUrlDialog copyDialog;
    private String urlMsg;
    Unbinder unbind;
    private String outPlayerPath;
    private String mp3Path;
    private List<String> mp3List = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to a MainActivity host; any other host throws
        // ClassCastException here. The stored activity then serves as the context for every dialog
        // and for runOnUiThread.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init reads bound views, so ButterKnife.bind must run before it. Inflating with a null
        // parent means no layout params from the container are applied.
        View inflate = inflater.inflate(R.layout.fragment_t_switch, null);
        unbind = ButterKnife.bind(this, inflate);
        init();
        // Only the isVipState flag decides this at creation time; onResume sets okVip again from
        // Utils.isVip(), so that marker can reappear later.
        if (!AppApplication.isVipState) {
            vipFlagv.setVisibility(View.INVISIBLE);
            okVip.setVisibility(View.GONE);
        }
        return inflate;
    }

    private void init() {
        AppStatistics.statistics(requireContext(),StatisticsConstants.APPLICATION,StatisticsConstants.MAIN);
        // Exactly one of the two layouts is made visible, chosen by AppApplication.showVideo.
        if (AppApplication.showVideo) {
            mContentLayout.setVisibility(View.VISIBLE);
        } else {
            mDisguiseLayout.setVisibility(View.VISIBLE);
        }
        // A voice passed to Zbtype before the views existed was stored but not drawn, because
        // Zbtype returns early without bound views; this call draws it now.
        if (bean != null) {
            Zbtype(bean, false);
        }

        scanView.adapter.setListener(new BQAdapter.BQListener() {
            @Override
            public void onSelect(BQBean bean) {
                // Picking an emotion stops the preview player and writes the emotion id, as a
                // string, into the current voice. Because isCurrent compares Voice_emotion, the
                // next preview synthesizes again instead of replaying the cached file.
                playPause();
                TswitchFragment.this.bean.Voice_emotion = bean.emotion + "";
            }
        });

        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // Pushes the voice-type row down by the keyboard height minus 210dp. For example,
                // a 900px keyboard on a screen where 210dp is 630px gives a 270px top padding.
                voiceTypeLayout.setPadding(0, height - UIUtils.dp2px(activity, 210), 0, 0);
            }

            @Override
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
                // The counter shows characters out of 3000. When the text is longer, setText with
                // the first 3000 characters fires afterTextChanged again, which then shows
                // 3000/3000 and stops, because the length no longer exceeds the limit.
                int length = s.length();
                textNum.setText(length + "/3000" + "字");
                if (length > 3000) {
                    contentEdit.setText(s.toString().substring(0, 3000));
                }
            }
        });
        // onDone ends both flows and reads the outPlayerPath left by the worker chain: isPre true
        // plays it here, otherwise ShareActivity gets the path with the voice's gender and name.
        // The isFastClick guard keeps a repeated onDone from opening two players or screens.
        loadingDialog = new LoadingTextDialog(activity, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {
                if (Utils.isFastClick()) return;
                loadingDialog.setDismiss();
                if (isPre) {
                    intExoPlayer(outPlayerPath);
                } else {
                    Intent intent = new Intent(activity, ShareActivity.class);
                    intent.putExtra("path", outPlayerPath);
                    intent.putExtra("url", bean.VoiceGender);
                    intent.putExtra("name", bean.VoiceName);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Fills jMap on a worker thread with 20 pause markers; see putjMap.
        putjMap();
        //获取剪贴板管理器：
        cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        copyDialog = new CopyUrlDialog(activity);
        copyDialog.setListerner(new CopyUrlDialog.CommonListener() {
            @Override
            public void onOK() {
                contentEdit.setText(urlMsg);
            }
        });
        // Seeking happens only when the thumb is released, not while dragging; changeProgeree also
        // updates the left time label.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                changeProgeree(progress);
            }

        });
        // DyzSet lives on AppApplication, so it outlives this fragment; it is emptied each time
        // this view is built.
        AppApplication.DyzSet.clear();
        // The focus request is delayed 500 ms on the shared main handler, so it runs after the
        // view has been attached.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentEdit.requestFocus();
            }
        },500);

    }

    /**
     * Applies a default voice only when none is set yet, so a voice already set through Zbtype is
     * not replaced.
     */
    public void toDefault(AiTemplatesBean.VoiceListdata bean) {
        if (this.bean == null) {
            Zbtype(bean, false);
        }
    }

    /**
     * Stores the voice before any check, even when it is null or the views are not bound yet; in
     * the unbound case init draws it later. py_code mirrors VoiceType. The emotion picker shows
     * only for two or more voiceTextList entries and is hidden for zero or one. isFromSel true
     * replaces the editor text with the voice's sample VoiceText.
     */
    public void Zbtype(AiTemplatesBean.VoiceListdata bean, boolean isFromSel) {
        this.bean = bean;
        if (bean == null) {
            return;
        }
        if (activity == null || zbName == null) return;
        zbName.setText(bean.VoiceName);
        zbDsc.setText(bean.VoiceHumanStyle);
        zbIcon.setImageResource(TextUtils.equals(bean.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
        AppApplication.py_code = this.bean.VoiceType;
        if (this.bean.voiceTextList.size() < 2) {
            zbQx.setVisibility(View.GONE);
            scanView.setVisibility(View.GONE);
        } else {
            zbQx.setVisibility(View.VISIBLE);
            scanView.setVisibility(View.VISIBLE);
            toQXList(bean);
        }
        if (isFromSel)
            contentEdit.setText(bean.VoiceText);

    }

    public void setEditConetent(String string) {
        if (activity == null) return;
        contentEdit.setText(string);
    }

    /**
     * Rebuilds the shared list from scratch. Each VoiceTextListdata becomes a BQBean holding its
     * audio, its text, an icon resource from Utils.getMipId(id) and its id, and the whole list is
     * then handed to scanView.
     */
    private void toQXList(AiTemplatesBean.VoiceListdata bean) {
        list.clear();
        for (int i = 0; i < bean.voiceTextList.size(); i++) {
            AiTemplatesBean.VoiceTextListdata datum = bean.voiceTextList.get(i);
            int resId = Utils.getMipId(datum.id);
            list.add(new BQBean(datum.voiceAudio, datum.text, resId, datum.id));
        }
        scanView.setRecycleList(list);

    }

    MusicSettingDialog musicDialog;
    public static String bgUrl = "";

    /**
     * bgUrl is static, so the choice is shared across fragment instances. An empty msg clears the
     * background music, so loadListContent skips loadBg and the label returns to its default white
     * text. A non-empty msg shows the track name in main_color. Any open music dialog is closed.
     */
    public void setMusicView(ModelBusBean modelBus) {
        bgUrl = modelBus.msg;
        if (TextUtils.isEmpty(bgUrl)) {
            tvTyp2.setText("背景音乐");
            tvTyp2.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvTyp2.setText(modelBus.name);
            tvTyp2.setTextColor(getResources().getColor(R.color.main_color));
        }
        if (musicDialog != null) {
            musicDialog.dismiss();
        }
    }

    /**
     * Inserts the marker "[<jTime>s]" at the cursor. A float always prints with a decimal point,
     * so jTime 1.5 gives "[1.5s]" and 2 gives "[2.0s]", the same form as the jMap keys. The cursor
     * then moves past the marker, with Math.min keeping it inside the text.
     */
    private void toInsertJain() {
        int selectionEnd = contentEdit.getSelectionEnd();
        String insertString = insertString(contentEdit.getText().toString(), "[" + jTime + "s]", selectionEnd);

        contentEdit.setText(insertString);
        contentEdit.setSelection(Math.min(selectionEnd + ("[" + jTime + "s]").length(), contentEdit.getText().length()));
    }

    public void clearText() {
        contentEdit.setText("");
        textNum.setText("0/3000字");
    }

    /**
     * Stops the emotion sample and sets isPre before any check. Only the first 300 characters are
     * sent. If the text and settings match the last preview and a file exists, play() toggles that
     * file, so a second press while playing pauses it. Otherwise the settings are snapshotted and
     * a new synthesis starts.
     */
    private void toPreVoice() {
        scanView.adapter.playPause2();
        isPre = true;
        String string = contentEdit.getText().toString();
        if (TextUtils.isEmpty(string)) {
            ToastUtils.showToast("请输入需要转换的文字！");
            return;
        }
        if (string.length() > 300) {
            string = string.substring(0, 300);
        }
        if (isCurrent(string) && !TextUtils.isEmpty(outPlayerPath)) {
            play();
        } else {
            setCurrentString(string);
            loadListContent(string);
        }
    }

    /**
     * ButterKnife routes every listed id to this one method; the switch picks the action from the
     * view id.
     */
    @OnClick({R.id.dsc_btn, R.id.ok_btn, R.id.pre_btn, R.id.zb_btn, R.id.tv_dsc0, R.id.tv_dsc1, R.id.tv_dsc2, R.id.tv_dsc3,
            R.id.tv_typ1_lay, R.id.tv_typ2_lay, R.id.tv_typ3_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pre_btn:
                // Preview needs a non-empty JWT. Without one, the login activity is launched and
                // nothing else runs.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(AppApplication.mContext))) {
                    FufeiCommonLoginActivity.Companion.launchActivity(TswitchFragment.this.activity,StatisticsConstants.FUNCTION_PAY_LOGIN);
                    return;
                }
                AppStatistics.statistics(requireContext(),StatisticsConstants.MAIN,StatisticsConstants.AUDITION);
                toPreVoice();
                break;
            case R.id.ok_btn:
                AppStatistics.statistics(requireContext(),StatisticsConstants.MAIN,StatisticsConstants.TRANSFORM);
                // Final conversion stops the emotion sample and sends the whole text. It has no
                // 300-character cap, since the editor already holds at most 3000. It runs only
                // after the login/VIP gate passes, and isPre is cleared so onDone opens
                // ShareActivity.
                scanView.adapter.playPause2();
                String str = contentEdit.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                if (!Utils.isLoginVipDialog(activity,StatisticsConstants.MAIN, StatisticsConstants.TRANSFORM)) {
                    return;
                }
                isPre = false;
                loadListContent(str);

                break;
            case R.id.zb_btn:
                AppStatistics.statistics(requireContext(),StatisticsConstants.MAIN,StatisticsConstants.REPLACE);
                ActivityUtil.intentActivity(activity, TextTimbreActivity.class);
                break;
            case R.id.tv_dsc0:
                // DuoYinZiActivity receives the full editor text under the "content" extra.
                String content = contentEdit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("请输入需要转换的文字！");
                    return;
                }
                ActivityUtil.intentExtraActivity(activity, DuoYinZiActivity.class, "content", content);

                break;
            case R.id.tv_dsc1:
                // The dialog returns the chosen pause length; it is stored in jTime before
                // toInsertJain reads it.
                new JainDialog(activity, new JainDialog.JainListener() {
                    @Override
                    public void onOK(float time) {
                        jTime = time;
                        toInsertJain();
                    }
                });
                break;
            case R.id.tv_dsc2:
                //清空
                new deleteDialog(activity, "是否清空已输入文字？")
                        .setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                clearText();
                            }
                        });
                break;
            case R.id.tv_dsc3:
                // A selection dragged backwards has start greater than end, so min and max put the
                // bounds in order. An empty selection is refused.
                int start = Math.min(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                int end = Math.max(contentEdit.getSelectionStart(), contentEdit.getSelectionEnd());
                if (start == end) {
                    ToastUtils.showToast("需要选中数字");
                    return;
                }
                String conten4 = contentEdit.getText().toString();
                String selectStr = conten4.substring(start, end);
                boolean number = Utils.isNumber(selectStr);
                if (!number) {
                    ToastUtils.showToast("需要选中数字");
                    return;
                }
                // The dialog callback uses the text, selection and bounds captured before it
                // opened, and readValue rewrites the editor from that snapshot.
                new NumberDialog(activity, selectStr, new NumberDialog.numListener() {
                    @Override
                    public void onok(int type) {
                        readValue(conten4, selectStr, start, end, type);
                    }
                });
                break;
            case R.id.tv_typ1_lay:
                //语音设置
                new SoundSettingDialog(activity, settingBean, new SoundSettingDialog.SoundListener() {
                    @Override
                    public void onType(SondSettingBean bean) {
                        settingBean = bean;
                        LogUtil.show("完成声音设置");
                    }
                });
                break;
            case R.id.tv_typ2_lay:
                //背景音乐
                musicDialog = new MusicSettingDialog(activity);
                break;
            case R.id.tv_typ3_lay:
                //敏感词检测
                String string1 = contentEdit.getText().toString();
                if (TextUtils.isEmpty(string1)) {
                    ToastUtils.showToast("请输入需要检测的文字！");
                    return;
                }
                // The activity's loading dialog is dismissed by checkText on both success and
                // failure.
                activity.showLoadingDialog("敏感词检测中...");
                checkText(string1);
                break;
        }
    }

    /**
     * Each reported position is a pair [first, last] with last inclusive, so last + 1 becomes the
     * exclusive span end. For example, [3,5] colors characters 3 to 5 with a span from 3 to 6.
     * Pairs of any other size and null lists are skipped. The editor text is replaced with the
     * colored copy only for code 200 with data present; otherwise the text stays as it was and
     * only the dialog closes.
     */
    private void checkText(String content) {
        ApiService.getCheckText(content, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int what) {
                MinGanBean ganBean = JsonUtil.parseJsonToBean(data, MinGanBean.class);
                if (ganBean != null && ganBean.code == 200) {
                    if (ganBean.data != null && ganBean.data.data != null) {
                        SpannableString ss = new SpannableString(content);
                        for (MinGanBean.DataBean data1 : ganBean.data.data) {
                            if (data1.hits == null) continue;

                            for (MinGanBean.HitsBean hit : data1.hits) {
                                if (hit.wordHitPositions == null) continue;

                                for (MinGanBean.WordHitPositionsBean p : hit.wordHitPositions) {
                                    if (p == null) continue;
                                    for (List<Integer> list : p.positions) {
                                        if (list.size() == 2) {
                                            int start = list.get(0);
                                            int end = list.get(1) + 1;
                                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F74747")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }

                                    }
                                }

                            }

                        }
                        contentEdit.setText(ss);
                    }
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String data, int what) {
                activity.dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * end is the file extension used for every output path built here. taskId holds the synthesis
     * task id and stays empty until a submit succeeds.
     */
    String end = "mp3";
    String taskId = "";

    /**
     * Needs a voice first. Both join flags are cleared so toFF waits for this run's two branches:
     * synthesis ending in toFF(1) and background preparation ending in toFF(2). Without a
     * background URL, bgPath is emptied and that branch counts as done at once. The dialog value
     * grows by 2000 per character, so 300 characters pass 600000.
     */
    private void loadListContent(String content) {
        if (bean == null) {
            ToastUtils.showToast("请先选择主播！");
            return;
        }
        loadingDialog.showLoading(content.length() * 2000);
        toMp3 = false;
        tobg = false;
        getVoiceengine(content);
        if (!TextUtils.isEmpty(bgUrl)) {
            loadBg(bgUrl);
        } else {
            bgPath = "";
            toFF(2);
        }

    }

    /**
     * Clearing mOutPath and taskId keeps queryRunnable and loadMp3Done from seeing a previous
     * run's result. Inside the callback, the local bean hides the voice field.
     */
    private void getVoiceengine(String content) {
        mOutPath = "";
        taskId = "";
        ApiService.getAimergevoice(bean.VoiceType, bean.Voice_emotion, content, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int what) {
                AiCheckBean bean = JsonUtil.parseJsonToBean(data, AiCheckBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    taskId = bean.data.id;
                    queryData();
                } else {
                    // Only code 400 stores the server message for the failure toast; other
                    // failures fall back to the default text in loadMp3Done.
                    if (bean != null && bean.code == 400) {
                        errorMsg = bean.msg;
                    }
                    loadMp3Done();
                }
            }

            @Override
            public void onFailure(String data, int what) {
                loadMp3Done();
            }
        });
    }

    /**
     * Removing before posting keeps a single polling chain; the first poll comes 5000 ms later.
     */
    private void queryData() {
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable, 5000);
    }

    /**
     * Polls the synthesis task every 5 s. The chain stops once mOutPath is set or the loading
     * dialog is closed, so cancelling the dialog ends polling. It reposts while mOutPath is still
     * empty right after the check is issued, and the early return on the next run ends the chain
     * after a later success.
     */
    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(mOutPath) || !loadingDialog.isShowing()) return;
            LogUtil.show("---------------queryRunnable------------------");
            ApiService.getAiCheck(taskId, new ApiService.checkMp3Config() {
                @Override
                public void onDown(boolean isDown, String outpath) {
                    if (isDown) {
                        mOutPath = outpath;
                        loadMp3Done();
                    }
                }
            });
            if (TextUtils.isEmpty(mOutPath)) {
                AppApplication.mHandler.postDelayed(this, 5000);
            }
        }
    };
    private String errorMsg;

    /**
     * An empty mOutPath means synthesis failed: a toast shows errorMsg or the default text and the
     * dialog closes. The background branch may still call toFF(2), but toMp3 stays false, so no
     * mix starts. A path marks the speech branch done.
     */
    private void loadMp3Done() {
        if (TextUtils.isEmpty(mOutPath)) {
            ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "下载音频失败，请重试！" : errorMsg);
            loadingDialog.setDismiss();
            return;
        }

        toFF(1);
    }

    boolean toMp3 = false;
    boolean tobg = false;

    /**
     * Takes the background from three sources in order: an existing local path, a cached copy
     * named after the last URL segment, or a fresh download into that cache. For example, a URL
     * ending in /rain.mp3 maps to FileUtil.filePath + "rain.mp3". A download failure closes the
     * dialog, so this run never reaches toFF(2).
     */
    private void loadBg(String url) {
        File localFile = new File(url);
        if (localFile.exists()) {
            ThreadManager.getInstance().execute(new TobgRunnable(url));
        } else {
            String[] split = url.split("/");
            String name = split[split.length - 1];
            String bPath = FileUtil.filePath + name;
            File file = new File(bPath);
            LogUtil.show("bPath==" + bPath);
            if (file.exists()) {
                ThreadManager.getInstance().execute(new TobgRunnable(bPath));
            } else {
                ApiService.saveDownload(url, bPath, new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String data) {
                        ThreadManager.getInstance().execute(new TobgRunnable(bPath));
                    }

                    @Override
                    public void onLoading(int progress) {

                    }

                    @Override
                    public void onFailure(String data) {
                        ToastUtils.showToast("请检查网络状态！");
                        loadingDialog.setDismiss();
                    }
                });
            }
        }
    }

    /**
     * Joins the two branches: flag 1 marks speech ready and flag 2 marks the background ready.
     * Whichever arrives second starts the mix. Both flags are cleared first, so a repeated call
     * cannot start a second mix; any other flag value only re-checks.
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
            ThreadManager.getInstance().execute(new ToConcatRunnable());
        }
    }

    /**
     * Runs on the worker thread. The output goes to the cache directory for previews and to the
     * root directory otherwise. FFmpeg copies the audio stream unchanged and adds an AIGC metadata
     * tag holding ApiService.aigc. FFmpeg.execute returns 0 on success; any other result falls
     * back to srcFile. setLimit(1000) then runs on the main thread because the dialog is a view.
     */
    private void AddAIGC(String srcFile) {
        outPlayerPath = (isPre ? FileUtil.cachePath : FileUtil.rootPath) + "配音" + System.currentTimeMillis() + "." + end;
        String cmd = "-i " + srcFile + " -c:a copy -movflags use_metadata_tags -metadata AIGC='" + ApiService.aigc + "' " + outPlayerPath;
        int n = FFmpeg.execute(cmd);
        LogUtil.show("cmd=" + cmd);
        if (n != 0) {
            outPlayerPath = srcFile;
        }
        activity.runOnUiThread(() -> {
            if (n == 0) {
                LogUtil.show("Add AIGC=成功" + outPlayerPath);
            }
            loadingDialog.setLimit(1000);
        });
    }

    /**
     * Shows a long failure toast and closes the loading dialog.
     */
    private void Failed() {
        ToastUtils.showLongToast("处理失败，请重试！");
        loadingDialog.setDismiss();
    }

    /**
     * Runs on a worker after both branches finish. With a background track, it builds one
     * filter_complex graph that adjusts the voice, adjusts the music, mixes them and caps the
     * length. Without one, a preview uses the synthesized file as it is, while a final run copies
     * it to a new name in the cache directory. Both paths end in AddAIGC.
     */
    class ToConcatRunnable implements Runnable {

        @Override
        public void run() {
            if (!TextUtils.isEmpty(bgPath)) {
                String cmd = "-i " + mOutPath + " -i " + bgPath + " -filter_complex \"";
                String tvoic = "[0:a]";
                // The voice chain is built only when spd, vol or deley2 differs from neutral; 10
                // is neutral for spd and vol. Filters are joined with commas, with no comma before
                // the first one. For example, spd 12, vol 8 and deley2 0 give
                // "[0:a]atempo=1.2,volume=0.8[a1];".
                if (settingBean.spd != 10 || settingBean.vol != 10 || settingBean.deley2 > 0) {
                    cmd += "[0:a]";
                    if (settingBean.spd != 10) {
                        // The factor is 1.0 + (spd - 10) / 10, formatted to one decimal with
                        // Locale.US so the decimal mark is a point. For example, spd 7 gives
                        // "0.7".
                        String spdStr = String.format(Locale.US, "%.1f", 1.0f + (settingBean.spd - 10) / 10f);
                        cmd += "atempo=" + spdStr;
                    }
                    if (settingBean.vol != 10) {
                        String volStr = String.format(Locale.US, "%.1f", 1.0f + (settingBean.vol - 10) / 10f);
                        cmd += settingBean.spd != 10 ? (",volume=" + volStr) : ("volume=" + volStr);
                    }
                    if (settingBean.deley2 > 0) {
                        // The delay in milliseconds is given once per channel; deley2 2 gives
                        // "2000/2000".
                        String deley = settingBean.deley2 * 1000 + "/" + settingBean.deley2 * 1000;
                        cmd += (settingBean.spd == 10 && settingBean.vol == 10) ? ("adelay=" + deley) : (",adelay=" + deley);
                    }
                    cmd += "[a1];";
                    tvoic = "[a1]";
                }
                String mhour;
                // The music gets its own volume stage only when vol2 differs from 10; vol2 13
                // gives "[1:a]volume=1.3[a2];". This input is the file TobgRunnable already wrote
                // at vol2 / 22.
                if (settingBean.vol2 != 10) {
                    String volStr1 = String.format(Locale.US, "%.1f", 1.0f + (settingBean.vol2 - 10) / 10f);
                    cmd += "[1:a]volume=" + volStr1 + "[a2];";
                    mhour = "[a2]";
                } else {
                    mhour = "[1:a]";
                }
                long size = Utils.getVoiceDuration(mOutPath);
                // The value passed to -t is deley2 + duration / 1000 + deley1 + 1. For example,
                // deley2 2, a duration of 15000 and deley1 1 give 19. It caps amix, whose
                // duration=longest would otherwise run to the end of the longer input.
                long mduration = settingBean.deley2 + size / 1000 + settingBean.deley1 + 1;
                if (isPre) {
                    outPlayerPath = FileUtil.cachePath + "py" + System.currentTimeMillis() + "." + end;
                } else {
                    outPlayerPath = FileUtil.cachePath + "配音" + System.currentTimeMillis() + "." + end;
                }
                cmd += tvoic + mhour + "amix=inputs=2:duration=longest[a]\" -t " + mduration + " -map \"[a]\" " + outPlayerPath;
                LogUtil.show("cmd=" + cmd);

                int ret = FFmpeg.execute(cmd);
                if (ret == 0) {
                    LogUtil.show("音频混音成功" + outPlayerPath);
                } else {

                    // If the mix fails, the unmixed synthesized file is used, so speech is still
                    // delivered.
                    outPlayerPath = mOutPath;
                }
                AddAIGC(outPlayerPath);
            } else {
                if (isPre) {
                    outPlayerPath = mOutPath;
                } else {

                    outPlayerPath = FileUtil.cachePath + "配音" + System.currentTimeMillis() + "." + end;
                    FileUtil.copy(mOutPath, outPlayerPath);
                }
                AddAIGC(outPlayerPath);
            }

        }
    }

    private String end2;

    /**
     * Writes the background at a scaled volume into a new timestamped file under
     * FileUtil.filePath, keeping the source extension from Utils.getEndWith. The factor is vol2 /
     * 22, so vol2 11 gives 0.5. If FFmpeg fails, bgPath falls back to the source file. In both
     * cases toFF(2) runs on the main thread.
     */
    class TobgRunnable implements Runnable {
        String tobgpath = "";

        public TobgRunnable(String path) {
            this.tobgpath = path;
        }

        @Override
        public void run() {
            end2 = Utils.getEndWith(tobgpath);
            bgPath = FileUtil.filePath + System.currentTimeMillis() + "." + end2;
            //控制音量
            float vol_d = settingBean.vol2 / 22f;

            String cmd2 = "-i " + tobgpath + " -filter:a \"volume=" + vol_d + "\" " + bgPath;
            LogUtil.show("背景音量==" + cmd2);

            int rc = FFmpeg.execute(cmd2);
            activity.runOnUiThread(new Runnable() {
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
     * isPre chooses between preview and final output. The cur fields are the snapshot taken by
     * setCurrentString and compared by isCurrent.
     */
    boolean isPre = false;
    private String curbgUrl;
    private String curVoice_emotion;
    private String curVoice_type;
    private String curContent;
    private int curSpd;
    private int curVol;

    /**
     * After 500 ms, reads the first clipboard item and trims it. The dialog shows only when that
     * text is non-empty and differs from the editor; its onOK in init copies urlMsg into the
     * editor. Any exception is caught and printed, such as a clip item without text, where
     * getText() returns null.
     */
    private void setClipData() {
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData clipData = cm.getPrimaryClip();
                    if (clipData != null) {
                        ClipData.Item item = clipData.getItemAt(0);
                        urlMsg = item.getText().toString().trim();
                        String content = contentEdit.getText().toString();
                        if (!TextUtils.isEmpty(urlMsg) && !TextUtils.equals(content, urlMsg)) {
                            LogUtil.show("setClipData==" + urlMsg);
                            if (copyDialog != null)
                                copyDialog.showMsg(urlMsg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Pausing stops both the emotion sample and the preview player.
     */
    @Override
    public void onPause() {
        super.onPause();
        scanView.adapter.playPause2();
        playPause();
    }

    /**
     * Hiding the fragment stops both players as onPause does; showing it again does not resume
     * playback.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            scanView.adapter.playPause2();
            playPause();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        okVip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView; the null check covers a view that
     * was never created.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }

    /**
     * index must be between 0 and content.length(); otherwise StringBuffer.insert throws
     * StringIndexOutOfBoundsException.
     */
    public String insertString(String content, String add, int index) {
        StringBuffer stringBuffer = new StringBuffer(content);
        stringBuffer.insert(index, add);
        return stringBuffer.toString();
    }

    /**
     * i from 1 to 20 gives pauses from 0.5 to 10.0 in steps of 0.5. For example, key "[1.5s]" maps
     * to a break tag with time "1.5s". Keys use the same float-to-string form as toInsertJain, so
     * inserted markers match them.
     */
    private void putjMap() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i < 21; i++) {
                    float data = i / 2f;
                    jMap.put("[" + data + "s]", "<break time=\"" + data + "s\"></break>");
                }
            }
        });

    }

    private SimpleExoPlayer exoPlayer;
    private String mOutPath;//音频文件路径
    private LoadingTextDialog loadingDialog;
    private String bgPath;
    /**
     * Formats millisecond counts as minutes, seconds and milliseconds; for example, 1234 ms prints
     * as "00:01:234".
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss:SS");

    /**
     * Stops the progress loop and releases the previous player, then resets max so the ready
     * callback reads the new duration. A new player starts with playWhenReady false, so play()
     * takes the playStart path. Exceptions are only printed.
     */
    private void intExoPlayer(String p) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = 0;
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(activity), new DefaultTrackSelector(), new DefaultLoadControl());
            Uri uri = Uri.parse(p);
            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "qxvedio"))).createMediaSource(uri);
            exoPlayer.prepare(videoSource);//准备播放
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
                public void onPlayerStateChanged(boolean play, int playbackState) {
                    // The duration is read once per player, at the first STATE_READY, and sets
                    // both the seek bar max and the right label; the max == 0 guard skips later
                    // READY events after seeks.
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
                    // A playback error pauses and rewinds to the start and resets the button and
                    // labels.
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
            play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int max;
    /**
     * Progress loop that reposts every 100 ms. On STATE_ENDED, a still-set playWhenReady is
     * cleared and the player rewinds, so the next play starts from the beginning. The labels reset
     * and the loop is not reposted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            try {
                int progress = (int) exoPlayer.getCurrentPosition();
                int state = exoPlayer.getPlaybackState();
                if (state != Player.STATE_ENDED) {
                    seekBar.setProgress(progress);
                    leftTime.setText(playFormat.format(new Date(progress)));
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer.seekTo(0);
                        seekBar.setProgress(0);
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
     * Toggles on playWhenReady and does nothing without a player.
     */
    public void play() {
        if (exoPlayer == null) return;
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        preBtn.setText("暂停播放");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hei_pause, 0, 0, 0);
        // Removing before posting keeps exactly one progress loop running.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 10);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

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
     * Resets the button label and icon even when no player exists, and stops the progress loop.
     * The position is kept, so the next start resumes from it.
     */
    public void playPause() {
        preBtn.setText("试听前300字");
        preBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    private void changeProgeree(int progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
            leftTime.setText(playFormat.format(new Date(progress)));
        }
    }

    /**
     * Reflects playWhenReady, not actual output, so it reads true while the player is still
     * buffering.
     */
    private boolean isPlaying() {
        if (exoPlayer != null) {
            return exoPlayer.getPlayWhenReady();
        }
        return false;
    }

    /**
     * Snapshots the inputs that decide whether a preview file can be reused. bean must be non-null
     * here.
     */
    private void setCurrentString(String string) {
        this.curContent = string;
        this.curVoice_emotion = bean.Voice_emotion;
        this.curVoice_type = bean.VoiceType;
        this.curSpd = settingBean.spd;
        this.curVol = settingBean.vol;
        this.curbgUrl = bgUrl;
    }

    /**
     * Compares the six snapshot values with the current ones; a null voice always returns false.
     */
    private boolean isCurrent(String string) {
        boolean isCom = bean != null &&
                TextUtils.equals(curContent, string) &&
                TextUtils.equals(curVoice_emotion, bean.Voice_emotion) &&
                TextUtils.equals(curVoice_type, bean.VoiceType) &&
                TextUtils.equals(curbgUrl, bgUrl) &&
                curSpd == settingBean.spd &&
                curVol == settingBean.vol;

        return isCom;
    }

    /**
     * Keys are the selected digits plus their marker, and values are the reading Utils produced.
     * The three counters only ever increase, so each marker of a type gets a new number.
     */
    public Map<String, String> numberSet = new HashMap<>();//符号==数字文本
    int nflag = 0;
    int vflag = 0;
    int tflag = 0;

    /**
     * Selections longer than 40 characters are refused. A selection is also refused if its start
     * or end falls inside the first occurrence of an existing key. For example, in "call 123[=t1]"
     * the key sits at 5..12, so selecting "23" at 6..8 is refused. Otherwise type 1 adds [=nN],
     * type 2 adds [=vN] and any other type adds [=tN]. The marker goes right after the selection,
     * and the cursor moves past it.
     */
    private void readValue(String conten4, String selectStr, int start, int end, int type) {
        if (selectStr.length() > 40) {
            ToastUtils.showToast("数字过长无法添加效果");
            return;
        }
        boolean flag = true;
        for (String key : numberSet.keySet()) {
            if (conten4.contains(key)) {
                int kstart = conten4.indexOf(key);
                int kend = kstart + key.length() - 1;
                if ((start >= kstart && start <= kend) || (end >= kstart && end <= kend)) {
                    flag = false;
                    break;
                }
            }
        }
        if (flag) {
            String number = "";
            String selValue = "";
            if (type == 1) {
                //数值
                nflag++;
                number = "[=n" + nflag + "]";
                selValue = Utils.Tonumber(selectStr);
            } else if (type == 2) {
                //序号
                vflag++;
                number = "[=v" + vflag + "]";
                selValue = Utils.numberToCn(selectStr);
                LogUtil.show("selValue==" + selValue);
                numberSet.put(selectStr + number, selValue);
            } else {
                //保持
                tflag++;
                number = "[=t" + tflag + "]";
                selValue = Utils.ToPhone(selectStr);
            }
            numberSet.put(selectStr + number, selValue);//符号==数字
            StringBuffer newString = new StringBuffer(conten4).insert(end, number);
            contentEdit.setText(newString.toString());
            contentEdit.setSelection(end + number.length());
        } else {
            ToastUtils.showToast("此处暂时无法添加效果");
        }

    }


    /**
     * Stops synthesis polling, then saves the current voice as JSON under "py_data2" on a worker
     * thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        ThreadManager.getInstance().execute(() -> {
                    if (bean != null) {
                        String s = JsonUtil.toJson(bean);
                        Storage.saveString(AppApplication.mContext, "py_data2", s);
                    }
                }
        );

    }
}
