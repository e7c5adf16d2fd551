/*
 * Turns the speech in a video into text. The user either picks a local video, which arrives
 * through an EventBus event, or supplies a link, which a clipboard check can fill in and which a
 * server call resolves to a downloadable file. In both cases FFmpeg strips the video to an MP3 in
 * a task handed to ThreadManager. The MP3 then goes to the Tencent cloud file recognizer, as raw
 * bytes when small or through an uploaded URL when large. The recognizer callback builds
 * finalResult, and the LoadingTextDialog opened by the OK button shows it through its onDone
 * listener, after which the text can be copied or sent back over EventBus, or the MP3 saved under
 * a chosen name. Fields such as path, outPath, ToPath, name, finalResult and dialog carry state
 * between these asynchronous steps.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.ExtractBean;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.PathBusBean;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.TvoiceBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.CopyUrlDialog;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.RenameEditDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextByVedioActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.add_music)
    TextView addMusic;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.py_btn)
    TextView pyBtn;
    @BindView(R.id.scro_lay)
    ScrollView scroLay;
    @BindView(R.id.m_lay)
    RelativeLayout mLay;
    @BindView(R.id.add_lay)
    RelativeLayout addLay;
    @BindView(R.id.image_iv)
    ImageView imageIv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.result_lay)
    RelativeLayout resultLay;

    /**
     * Set only by onEvent for type 235; while it is null, local-file extraction is refused with a
     * toast.
     */
    private VoiceBean bean;

    /**
     * Created once in intTTVoice; its single callback handles results from both the byte path and
     * the URL path.
     */
    private QCloudFileRecognizer fileRecognizer;
    /**
     * Path of the chosen local video; onEvent compares it with each new selection to tell whether
     * the file changed.
     */
    private String path;
    /**
     * MP3 handed to the recognizer; assigned only after FFmpeg succeeds.
     */
    private String ToPath;
    /**
     * File name of the latest extracted MP3, offered as the default in the rename dialog.
     */
    private String name;

    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    @BindView(R.id.vedio_tv1)
    TextView vedioTv1;
    @BindView(R.id.vedio_flag1)
    View vedioFlag1;
    @BindView(R.id.vedio_tv2)
    TextView vedioTv2;
    @BindView(R.id.vedio_flag2)
    View vedioFlag2;
    @BindView(R.id.vedio_2)
    LinearLayout vedio2;
    @BindView(R.id.vedio_1)
    LinearLayout vedio1;
    @BindView(R.id.edit_url)
    EditText editUrl;

    private ClipboardManager cm;
    /**
     * Last trimmed clipboard text, written into the link box when the copy offer is accepted.
     */
    private String urlMsg;
    private CopyUrlDialog copyDialog;
    /**
     * Chooses the link branch or the local-file branch of the OK button; set by the two tabs and
     * by the clipboard offer.
     */
    boolean isUrl = false;
    /**
     * Where the video downloaded from a link is stored, and what Failed deletes if it is missing
     * after download.
     */
    private String pathUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_text_by_vedio);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent receives file selections while
        // the activity is alive.
        EventBusUtil.register(this);
        // Without showVideo, the button that sends the text back stays invisible, leaving copy and
        // save as the ways to use the result.
        if (!AppApplication.showVideo)
            pyBtn.setVisibility(View.INVISIBLE);
        // Pinned to GMT+0 so that a millisecond duration formats as elapsed time without a local
        // offset, e.g. 65000 gives 00:01:05.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // The recognizer must exist before OK is pressed, because both ToText paths call
        // fileRecognizer.recognize directly.
        intTTVoice();
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyDialog = new CopyUrlDialog(this);
        // Accepting the clipboard offer fills the link box and switches to link mode, the same
        // state a tap on the second tab gives.
        copyDialog.setListerner(new CopyUrlDialog.CommonListener() {
            @Override
            public void onOK() {
                editUrl.setText(urlMsg);
                setVedioType(2);
                isUrl = true;
            }
        });
    }

    @OnClick({R.id.add_lay, R.id.back_btn, R.id.copy_btn, R.id.ok_btn, R.id.py_btn, R.id.vedio_1, R.id.vedio_2, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_lay:
                toPermissionsChecker();
                break;
            case R.id.back_btn:
                finish();
                break;
            // Sends finalResult as it currently stands, which is an empty string if recognition
            // has produced nothing.
            case R.id.py_btn://配音完成
                EventBusUtil.sendEvent(new PathBusBean(237, finalResult));
                finish();
                break;
            case R.id.copy_btn:
                copyTextView(finalResult);
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.ok_btn:
                // A false return stops here, before any dialog is created.
                if (!Utils.isLoginVipDialog(this, StatisticsConstants.COPYWRITING, StatisticsConstants.FUNCTION_PAY_LOGIN))
                    return;
                // Kept in a field so that Failed, dialogCancel, loadExtract and the recognizer
                // callback can close or update it; onDone is where the recognized text appears and
                // the save button becomes visible.
                dialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
                    @Override
                    public void onDone() {
                        scroLay.setVisibility(View.VISIBLE);
                        content.setText(finalResult);
                        saveBtn.setVisibility(View.VISIBLE);
                        dialog.setDismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                if (isUrl) {
                    String url_path = editUrl.getText().toString();
                    if (TextUtils.isEmpty(url_path)) {
                        ToastUtils.showToast("视频链接地址不能为空");
                        if (dialog != null)
                            dialog.setDismiss();
                        return;
                    }
                    // The loading value grows with the link's length, e.g. a 40-character link
                    // passes 40000.
                    dialog.showLoading(url_path.length() * 1000);
                    loadExtract(url_path);
                } else {
                    if (bean == null) {
                        ToastUtils.showToast("请选择音频文件！");
                        return;
                    }
                    // Here it grows with the chosen file's playtime, e.g. a playtime of 60 passes
                    // 300.
                    dialog.showLoading(bean.playtime * 5L);
                    // Extraction starts from the path that onEvent stored together with bean.
                    ThreadManager.getInstance().execute(new extractRunnable(path));
                }
                break;
            case R.id.vedio_1:
                setVedioType(1);
                isUrl = false;
                break;
            case R.id.vedio_2:
                setVedioType(2);
                isUrl = true;
                break;
            case R.id.save_btn:
                new RenameEditDialog(this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        SaveTag(name);
                    }
                });
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a link copied in another app is offered when the user
        // returns.
        setClipData();
    }

    /**
     * Type 1 is the local-file tab and type 2 the link tab; e.g. type 2 colours the second label
     * with main_color, moves the flag under it, hides the add view and shows the link box. Only
     * views change, so callers set isUrl themselves.
     */
    private void setVedioType(int type) {
        vedioTv1.setTextColor(type == 1 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.white));
        vedioTv2.setTextColor(type == 2 ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.white));
        vedioFlag1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        vedioFlag2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        addMusic.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        editUrl.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    private void setClipData() {
        // Runs 500 ms later on the application handler instead of at once.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData clipData = cm.getPrimaryClip();
                    if (clipData != null) {
                        // Only the first clip item is read; a clip without text makes getText()
                        // return null, and the resulting exception is absorbed by the catch below.
                        ClipData.Item item = clipData.getItemAt(0);
                        urlMsg = item.getText().toString().trim();
                        String text = editUrl.getText().toString();
                        // Offers only non-empty text that contains http and differs from the link
                        // box, so a link already accepted is not offered again.
                        if (!TextUtils.isEmpty(urlMsg) && !TextUtils.equals(text, urlMsg) && urlMsg.contains("http")) {
                            LogUtil.show("setClipData==" + urlMsg);
                            // The finishing check keeps the dialog from being shown on an activity
                            // that is closing.
                            if (copyDialog != null && !isFinishing()) {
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

    private String end = "mp3";
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Type 235 carries a VoiceBusBean holding the chosen file; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 235) {
            this.bean = ((VoiceBusBean) bean).voiceBean;
            GlideUtil.loadImage(this, this.bean.filePath, imageIv);
            // A different file hides the save button, because the current MP3 and text belong to
            // the previous file; choosing the same file again keeps it.
            if (!TextUtils.equals(path, this.bean.filePath)) {
                path = this.bean.filePath;
                saveBtn.setVisibility(View.GONE);
            }
            mLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reply must parse to an ExtractBean with code 200 and a url; the video at that url is
     * downloaded to a timestamped mp4 under FileUtil.filePath and then goes through the same
     * extraction as a local file.
     */
    private void loadExtract(String path) {
        ApiService.getExtract(this, path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int sign) {
                ExtractBean bean = JsonUtil.parseJsonToBean(data, ExtractBean.class);
                if (bean != null && bean.code == 200 && bean.url != null) {
                    pathUrl = FileUtil.filePath + System.currentTimeMillis() + ".mp4";
                    ApiService.saveDownload(bean.url, pathUrl, new ApiService.DownloadListener() {
                        @Override
                        public void onSuccess(String path) {
                            // Success is judged by the file existing on disk; a missing file goes
                            // to Failed, which also closes the dialog.
                            if (new File(pathUrl).exists()) {
                                ThreadManager.getInstance().execute(new extractRunnable(pathUrl));
                            } else {
                                Failed(pathUrl);
                            }
                        }

                        @Override
                        public void onLoading(int persent) {
                        }

                        @Override
                        public void onFailure(String data) {
                            ToastUtils.showToast(data);
                            if (dialog != null)
                                dialog.setDismiss();
                        }
                    });
                } else {
                    // Shows the server's msg when there is one, otherwise a generic failure text.
                    ToastUtils.showToast((bean == null || TextUtils.isEmpty(bean.msg)) ? "提取失败." : bean.msg);
                    if (dialog != null)
                        dialog.setDismiss();
                }
            }

            @Override
            public void onFailure(String data, int sign) {
                if (dialog != null)
                    dialog.setDismiss();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * 视频转换
     */
    class extractRunnable implements Runnable {
        /**
         * Video to strip: either the selected local path or the downloaded pathUrl.
         */
        String exPath;

        public extractRunnable(String exPath) {
            this.exPath = exPath;
        }

        @Override
        public void run() {
            // name and outPath are written on the worker and read later by the rename dialog and
            // SaveTag; the name is the prefix plus month, day, hour, minute and second, so two
            // runs in the same second produce the same file name.
            name = "视频提取" + dateFormat.format(new Date(System.currentTimeMillis())) +
                    "." + end;
            outPath = FileUtil.filePath + name;
            // -vn drops the video stream and the .mp3 extension sets the output format;
            // FFmpeg.execute blocks until it finishes and returns 0 on success.
            String cmd = "-i \"" + exPath + "\" -vn " + outPath;
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // ToPath is set only after a successful run, so recognition reads a
                        // finished MP3.
                        ToPath = outPath;
                        toTencenText();
                    } else {
                        // 失败
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });

        }
    }

    /**
     * Shared failure exit: deletes the file at path if it exists, so a partial download or MP3 is
     * not left behind, and closes the loading dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频提取失败！");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        if (dialog != null)
            dialog.setDismiss();
    }

    /**
     * Copies the last extracted MP3 (outPath) to FileUtil.rootPath under the chosen name and
     * stores a JSON SaveTagBean keyed by the new path, with type 2 and the duration read from the
     * MP3. An exception while copying or tagging ends in the failure toast; success finishes the
     * activity and asks the media scanner to index the copy.
     */
    private void SaveTag(final String na) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String outPath1 = FileUtil.rootPath + na;
                    FileUtil.CopyFile(outPath, outPath1);
                    SaveTagBean tag = new SaveTagBean();
                    tag.lastModified = System.currentTimeMillis();
                    tag.playTime = Utils.getDuration(outPath);
                    tag.type = 2;
                    String str = JsonUtil.toJson(tag);
                    Storage.saveString(AppApplication.mContext, outPath1, str);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            finish();
                            try {
                                // An exception from the scan broadcast is only printed, since the
                                // save has already been reported.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath1))));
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

    private void back() {

    }

    private void toPermissionsChecker() {
        // SelectNewActivity opens once the permission check's callback runs; the chosen file comes
        // back through onEvent.
        PermissionsChecker(flag -> ActivityUtil.intentActivity(this, SelectNewActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void intTTVoice() {
        // The null check makes repeated calls reuse the existing recognizer.
        if (fileRecognizer == null) {
            fileRecognizer = new QCloudFileRecognizer(getString(R.string.tt_voice_appid),
                    getString(R.string.tt_voice_secret_id), getString(R.string.tt_voice_secret_key));

            fileRecognizer.setCallback(new QCloudFileRecognizerListener() {
                @Override
                public void recognizeResult(QCloudFileRecognizer recognizer, long seq, String text, int errorCode, Exception error) {
                    LogUtil.show("recognizeResult===" + text + "==" + errorCode);

                    // A null text returns without touching the dialog.
                    if (text == null)
                        return;
                    TvoiceBean bean = JsonUtil.parseJsonToBean(text,
                            TvoiceBean.class);

                    // With no usable ResultDetail list, only error codes 2 and 3 close the dialog
                    // here, and the toast appears only if no earlier result has filled
                    // finalResult.
                    if (bean == null || bean.Response == null || bean.Response.Data == null || bean.Response.Data.ResultDetail == null || bean.Response.Data.ResultDetail.size() <= 0) {
                        if (errorCode == 2 || errorCode == 3) {
                            if (TextUtils.isEmpty(finalResult))
                                ToastUtils.showToast("识别不出有效结果！");
                            dialog.setDismiss();
                        }
                    } else {
                        LogUtil.show("recognizeResult===" + "ok");
                        // finalResult is rebuilt from scratch, each sentence indented by five tab
                        // characters and ended by a newline, so two sentences give two indented
                        // lines.
                        finalResult = "";
                        ResultDetail = bean.Response.Data.ResultDetail;
                        for (TvoiceBean.ResultDetailBean rb : ResultDetail) {
                            finalResult = finalResult + "\t\t\t\t\t" + rb.FinalSentence + "\n";
                        }
                        // The text is not shown here; the dialog's onDone listener from onClick
                        // puts finalResult into content.
                        dialog.setLimit(1000);
                    }
                }
            });
        }
    }

    private void toTencenText() {
        File f1 = new File(ToPath);
        long len = f1.length();
        LogUtil.show("len==" + len);
        // 5242000 bytes is just under 5 MiB (5242880); e.g. a 6,000,000-byte MP3 is uploaded and
        // recognized by URL, while a 3,000,000-byte one is sent as bytes.
        if (len > 5242000) {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    ToTextLarge();
                }
            });
        } else {
            ToText1();
        }
    }

    public List<TvoiceBean.ResultDetailBean> ResultDetail = new ArrayList<>();
    private String finalResult = "";

    /**
     * 大于5M
     */
    private void ToTextLarge() {
        // The upload's success data is used as the recognition URL without changes; an upload
        // failure, or an exception while building or sending the request, closes the dialog with a
        // toast.
        ApiService.uploadVoiceAsr(ToPath, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int sign) {
                LogUtil.show("voice======" + data);
                try {
                    QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    params.setUrl(data);
                    params.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
                    params.setFilterDirty(0);  // 0 ：默认状态 不过滤脏话 1：过滤脏话
                    params.setFilterModal(0);  // 0 ：默认状态 不过滤语气词  1：部分过滤  2：严格过滤
                    params.setFilterPunc(0);   // 0 ：默认状态 不过滤标点符号 1：过滤句末的句号 2：滤所有标点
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
            public void onFailure(String data, int sign) {
                ToastUtils.showToast(TextUtils.isEmpty(data) ? "请检查网络状态！" : data);
                dialogCancel();
            }
        });
    }

    /**
     * 小于5m
     */
    private void ToText1() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InputStream fis = null;
                try {
                    fis = new FileInputStream(ToPath);
                    // The whole MP3 is read into one array sized by available() and sent as
                    // QCloudSourceTypeData.
                    byte[] pcmBytes = new byte[fis.available()];
                    fis.read(pcmBytes);
                    // 以文件的形式作为输入
                    LogUtil.show("=====start to tencent voice======");
                    QCloudFileRecognitionParams fileParams = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
                    fileParams.setData(pcmBytes);
                    fileParams.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                    fileParams.setFilterDirty(0);  // 0 ：默认状态 不过滤脏话 1：过滤脏话
                    fileParams.setFilterModal(0);  // 0 ：默认状态 不过滤语气词  1：部分过滤  2：严格过滤
                    fileParams.setFilterPunc(0);   // 0 ：默认状态 不过滤标点符号 1：过滤句末的句号 2：滤所有标点
                    fileParams.setConvertNumMode(1);
                    fileParams.setResTextFormat(1);
                    fileRecognizer.recognize(fileParams);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * Replaces the system clipboard content with str as plain text.
     */
    private void copyTextView(String str) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from demo", str);
        cmb.setPrimaryClip(clip);
    }

    /**
     * Null until OK is first pressed; each OK press replaces it with a new dialog.
     */
    private LoadingTextDialog dialog;

    /**
     * Null-safe dismiss used by the failure branches of ToTextLarge.
     */
    private void dialogCancel() {
        if (dialog != null)
            dialog.setDismiss();
    }

}
