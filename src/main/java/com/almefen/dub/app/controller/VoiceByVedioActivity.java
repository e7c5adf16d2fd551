/*
 * Extracts the audio track from a video, taken either from a locally picked file or from a link,
 * converts it with FFmpeg into the chosen audio format, previews it and saves a copy. A local pick
 * arrives as bus event type 235 and sets bean and path, while a link comes from the URL field,
 * which the clipboard dialog can fill. The OK button creates the loading dialog and then either
 * runs extractRunnable directly or goes through loadExtract, which downloads the video first and
 * then runs extractRunnable. extractRunnable writes the shared name and outPath fields, which the
 * dialog's onDone callback, Failed and SaveTag then read. Saving copies outPath under a name the
 * user chooses, stores its metadata and closes the screen.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.ExtractBean;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.JKPlayer;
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
import com.almefen.dub.app.view.CopyUrlDialog;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频提取音频
 */
public class VoiceByVedioActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.add_lay)
    RelativeLayout addLay;
    @BindView(R.id.m_lay)
    RelativeLayout mLay;
    @BindView(R.id.image_dian)
    ImageView imageDian;
    @BindView(R.id.image_iv)
    ImageView imageIv;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.play_layout)
    RelativeLayout playLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.tv_dsc2)
    TextView tvDsc2;
    @BindView(R.id.tv_dsc3)
    TextView tvDsc3;
    @BindView(R.id.geshi)
    LinearLayout geshi;
    @BindView(R.id.vedio_tv1)
    TextView vedioTv1;
    @BindView(R.id.vedio_flag1)
    View vedioFlag1;
    @BindView(R.id.vedio_1)
    LinearLayout vedio1;
    @BindView(R.id.vedio_tv2)
    TextView vedioTv2;
    @BindView(R.id.vedio_flag2)
    View vedioFlag2;
    @BindView(R.id.vedio_2)
    LinearLayout vedio2;
    @BindView(R.id.edit_url)
    EditText editUrl;
    @BindView(R.id.add_music)
    TextView addMusic;
    @BindView(R.id.vedio_detial)
    LinearLayout vedioDetial;

    /**
     * Loading dialog, recreated on each OK tap; the download callbacks, extractRunnable and Failed
     * all use whichever instance is current.
     */
    private LoadingTextDialog dialog;
    /**
     * Last picked local video; it stays null until event 235 arrives, and while it is null local
     * extraction is refused.
     */
    private VoiceBean bean;
    /**
     * Output file name built by extractRunnable; it is also the default text in the rename dialog
     * on save.
     */
    private String name;
    /**
     * Path of the picked local video, compared with each new pick to decide whether the old result
     * panel must be reset.
     */
    private String path;
    /**
     * Formats a millisecond duration as hours:minutes:seconds by treating it as a Date; onCreate
     * pins it to GMT+0.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    JKPlayer jkPlayer;
    private CopyUrlDialog copyDialog;
    /**
     * Clipboard text last offered in the copy dialog; confirming the dialog copies it into the URL
     * field.
     */
    private String urlMsg;
    private ClipboardManager cm;
    /**
     * Chooses the source on OK: true extracts from the link in editUrl, false from the picked
     * local file.
     */
    boolean isUrl = false;
    /**
     * Where the video downloaded from the link is written: a timestamped .mp4 under
     * FileUtil.filePath.
     */
    private String pathUrl;
    /**
     * Extension of the output file, set by setEndView; FFmpeg picks the output format from this
     * extension.
     */
    private String end = "mp3";
    /**
     * Full path of the extracted audio, assigned on the worker thread in extractRunnable and read
     * later by onDone, Failed and SaveTag.
     */
    private String outPath = "";
    /**
     * Month-day-time stamp placed in output file names, so runs within the same second would share
     * a name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_by_vedio);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // Without GMT+0, formatting a duration as a Date would shift it by the device's UTC
        // offset.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyDialog = new CopyUrlDialog(this);
        // Confirming a detected link puts it in the URL field and switches to the link tab, which
        // is what setting isUrl does for the OK step.
        copyDialog.setListerner(new CopyUrlDialog.CommonListener() {
            @Override
            public void onOK() {
                editUrl.setText(urlMsg);
                setVedioType(2);
                isUrl = true;
            }
        });

    }


    /**
     * Format buttons pass an index that must match setEndView's mapping: mp3 1, wav 2, wma 3, flac
     * 4, aac 5, m4a 6.
     */
    @OnClick({R.id.ok_btn, R.id.back_btn, R.id.add_lay, R.id.image_dian, R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.aac_tv, R.id.m4a_tv
            , R.id.falc_tv, R.id.save_btn, R.id.vedio_2, R.id.vedio_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vedio_1:
                setVedioType(1);
                isUrl = false;
                break;
            case R.id.vedio_2:
                setVedioType(2);
                isUrl = true;
                break;
            case R.id.add_lay:
                toPermissionsChecker();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.mp3_tv:
                setEndView(1, "mp3");
                break;
            case R.id.wav_tv:
                setEndView(2, "wav");
                break;
            case R.id.wma_tv:
                setEndView(3, "wma");
                break;
            case R.id.aac_tv:
                setEndView(5, "aac");
                break;
            case R.id.m4a_tv:
                setEndView(6, "m4a");
                break;
            case R.id.falc_tv:
                setEndView(4, "flac");
                break;
            case R.id.image_dian:
                // The player exists only after a successful extraction has reached onDone, so taps
                // before then do nothing.
                if (jkPlayer != null)
                    jkPlayer.Play();
                break;
            case R.id.ok_btn:
                // Leaves without extracting when the login/VIP check fails.
                if (!Utils.isLoginVipDialog(this, StatisticsConstants.VIDEO, StatisticsConstants.FUNCTION_PAY_LOGIN))
                    return;
                dialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
                    @Override
                    public void onCancel() {

                    }

                    // After a successful run, fills the detail panel from the file at outPath
                    // (size, duration, format), builds the preview player and swaps the format
                    // picker for the save button; exceptions are printed and the dialog is
                    // dismissed either way.
                    @Override
                    public void onDone() {
                        try {
                            File file = new File(outPath);
                            tvTitle.setText(file.getName());
                            tvDsc1.setText("音频大小：" + Utils.formatFileSize(file.length()));
                            long duration = Utils.getDuration(outPath);
                            tvDsc2.setText("音频时长：" + playFormat.format(new Date(duration)));
                            tvDsc3.setText("音频格式：" + end);

                            rightTv.setText("/" + FormatUtils.format(duration));
                            // Seek bar range is the duration value itself, the same value that is
                            // formatted for the right-hand total label.
                            seekBar.setMax((int) duration);

                            initPlayer(outPath);
                            geshi.setVisibility(View.GONE);
                            vedioDetial.setVisibility(View.VISIBLE);
                            saveBtn.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.setDismiss();
                    }
                });

                if (isUrl) {
                    String url = editUrl.getText().toString();
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showToast("视频链接地址不能为空");
                        if (dialog != null)
                            dialog.cancel();
                        return;
                    }
                    // The loading estimate scales with the link's length: a 40-character link
                    // passes 40000.
                    dialog.showLoading(url.length() * 1000);
                    loadExtract(url);
                } else {
                    if (bean == null) {
                        ToastUtils.showToast("请选择音频文件！");
                        return;
                    }
                    // The loading estimate is five times the video's playtime: a playtime of 120
                    // passes 600.
                    dialog.showLoading(bean.playtime * 5L);
                    // FFmpeg blocks, so extraction runs on a ThreadManager worker rather than on
                    // the UI thread.
                    ThreadManager.getInstance().execute(new extractRunnable(path));
                }
                break;
            case R.id.save_btn:
                new RenameEditDialog(this, name)
                        .setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String msg) {
                                SaveTag(msg);
                            }
                        });
                break;
        }
    }

    /**
     * Sends the link to the server and parses the reply as ExtractBean; only code 200 with a
     * non-null url leads to a download and extraction, and any other reply shows the server's msg
     * (or a generic message) and dismisses the dialog.
     */
    private void loadExtract(String url) {
        ApiService.getExtract(this, url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String res, int errorCode) {

                ExtractBean extractBean = JsonUtil.parseJsonToBean(res,ExtractBean.class);

                if (extractBean != null && extractBean.code == 200 && extractBean.url != null){
                    //下载文件
                    pathUrl = FileUtil.filePath+System.currentTimeMillis()+".mp4";
                    ApiService.saveDownload(extractBean.url, pathUrl, new ApiService.DownloadListener() {
                        @Override
                        public void onFailure(String message) {
                            ToastUtils.showToast(message);
                            if (dialog != null)
                                dialog.setDismiss();
                        }

                        @Override
                        public void onLoading(int progress) {

                        }

                        @Override
                        public void onSuccess(String data) {
                            // Success is confirmed by checking that the file exists before running
                            // FFmpeg on it; if it is missing, Failed shows the error and cancels
                            // the dialog.
                            if (new File(pathUrl).exists()){
                                ThreadManager.getInstance().execute(new extractRunnable(pathUrl));
                            }else {
                                Failed(pathUrl);
                            }

                        }
                    });
                }else {
                    if (extractBean != null && !TextUtils.isEmpty(extractBean.msg)){
                        ToastUtils.showToast(extractBean.msg);
                    }else {
                        ToastUtils.showToast("提取失败.");
                    }
                    if (dialog != null)
                        dialog.setDismiss();
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                if (dialog != null)
                    dialog.setDismiss();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }


        });
    }

    /**
     * Flag 1 is the local-file tab and 2 the link tab: it highlights the chosen tab and shows
     * either the add-music prompt or the URL field. Callers set isUrl to match.
     */
    private void setVedioType(int flag) {
        vedioTv1.setTextColor(flag == 1 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.white));
        vedioTv2.setTextColor(flag == 2 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.white));
        vedioFlag1.setVisibility(flag == 1 ? View.VISIBLE : View.INVISIBLE);
        vedioFlag2.setVisibility(flag == 2 ? View.VISIBLE : View.INVISIBLE);
        addMusic.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        editUrl.setVisibility(flag == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new player for the extracted file each time onDone runs; its callbacks swap the
     * play/pause icon, move the seek bar and elapsed label, and reset both to the start on
     * completion.
     */
    private void initPlayer(String path) {
        jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
            @Override
            public void onStart() {
                imageDian.setImageResource(R.mipmap.play_pause_icon);
            }

            @Override
            public void onProgress(int total) {
                leftTv.setText(FormatUtils.format(total));
                seekBar.setProgress(total);
            }

            @Override
            public void onPause() {
                imageDian.setImageResource(R.mipmap.play_continue_icon);
            }

            @Override
            public void onComple() {
                seekBar.setProgress(0);
                leftTv.setText("00:00");
                imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
        }, true);
    }

    /**
     * Records the chosen extension and gives exactly one of the six buttons the selected
     * background, the one whose index equals num.
     */
    private void setEndView(int num, String s) {
        end = s;
        mp3Tv.setBackgroundResource(num == 1 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wavTv.setBackgroundResource(num == 2 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        wmaTv.setBackgroundResource(num == 3 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        falcTv.setBackgroundResource(num == 4 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        aacTv.setBackgroundResource(num == 5 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
        m4aTv.setBackgroundResource(num == 6 ? R.drawable.voice_extract_sty2 : R.drawable.voice_extract_sty3);
    }

    /**
     * Delivered on the main thread; event type 235 is cast to VoiceBusBean and carries the picked
     * video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bus) {
        // 235: a video file was picked
        if (bus.Type == 235) {
            bean = ((VoiceBusBean) bus).voiceBean;
            GlideUtil.loadImage(this, bean.filePath, imageIv);

            // Picking a different file clears the previous result and shows the format picker
            // again, while re-picking the same file keeps the current result.
            if (!TextUtils.equals(path, bean.filePath)) {
                path = bean.filePath;
                geshi.setVisibility(View.VISIBLE);
                vedioDetial.setVisibility(View.GONE);
                saveBtn.setVisibility(View.GONE);
            }
            mLay.setVisibility(View.VISIBLE);

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        setClipData();

    }

    /**
     * Waits 500 ms on the app handler, then reads the first clipboard item. If that text is
     * non-empty, differs from the URL field and contains "http", it is offered in the copy dialog.
     * A non-text clip makes getText null, and the exception that follows is caught.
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
                        String oldUrl = editUrl.getText().toString();
                        if (!TextUtils.isEmpty(urlMsg) && !TextUtils.equals(oldUrl, urlMsg) && urlMsg.contains("http")) {
                            LogUtil.show("setClipData==" + urlMsg);

                            if (copyDialog != null && !isFinishing()) {
                                copyDialog.showMsg(urlMsg);
                            }
                            // 删除掉剪切板中的信息
                            cm.setPrimaryClip(ClipData.newPlainText("", ""));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Worker task that converts exPath into audio at a fresh outPath. Because name and outPath are
     * activity fields, each run overwrites the ones from the previous result.
     */
    class extractRunnable implements Runnable {

        String exPath;

        public extractRunnable(String exPath) {
            this.exPath = exPath;
        }

        @Override
        public void run() {
            name = "视频提取" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            outPath = FileUtil.filePath + name;
            // "-vn" drops the video streams so only audio goes to outPath; FFmpeg.execute returns
            // 0 on success.
            int rc = FFmpeg.execute(new String[]{"-i", exPath, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // On success, calls setLimit(1000) on the current loading dialog; on
                        // failure, the partial output is deleted.
                        dialog.setLimit(1000);
                    } else {
                        Failed(outPath);
                    }

                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }



    /**
     * Shows the failure toast, deletes the file at the given path if it exists (the download or a
     * partial output) and cancels the loading dialog.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频提取失败！");
        File file = new File(outPath);
        if (file.exists()){
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * num is the name entered in the rename dialog. On a worker thread the extracted file is
     * copied to FileUtil.rootPath + num, and a SaveTagBean (type 2, current time, duration) is
     * stored as JSON under that destination path. The UI thread then dismisses the dialog and
     * finishes, or shows a failure toast if any step threw.
     */
    private void SaveTag(String num) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = FileUtil.rootPath + num;
                    FileUtil.CopyFile(outPath, path);

                    SaveTagBean tagBean = new SaveTagBean();
                    tagBean.lastModified = System.currentTimeMillis();
                    tagBean.playTime = Utils.getDuration(outPath);
                    tagBean.type = 2;
                    String json = JsonUtil.toJson(tagBean);
                    Storage.saveString(AppApplication.mContext, path, json);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            finish();
                            try {
                                // Asks the media scanner to index the saved file; any exception is
                                // only printed, since saving has already succeeded.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(new File(path))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });

    }

    private void toPermissionsChecker() {
        // The callback opens SelectNewActivity whatever isGrant holds.
        PermissionsChecker(isGrant -> ActivityUtil.intentActivity(this, SelectNewActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering pick events to a destroyed activity.
        EventBusUtil.unregister(this);

    }

    /**
     * Asks for confirmation and finishes the activity only when the user confirms.
     */
    private void back() {
        new deleteDialog(this, "是否退出视频提取?")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });

    }

}
