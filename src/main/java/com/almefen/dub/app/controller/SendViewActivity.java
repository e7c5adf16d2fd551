/*
 * Receives audio or text that another app shares with or opens in this app, showing a loading
 * dialog while a worker thread does the work. Audio is copied under FileUtil.rootPath and .amr
 * files are converted to .mp3. On success MainActivity is opened, event 131 is posted and the
 * media scanner is told about the file. Text is read and passed to TextSwitchActivity. A 10-second
 * timeout closes the screen whatever the outcome, and onNewIntent runs the same handling for later
 * shares.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.reinhard.wcvcodec.WcvCodec;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class SendViewActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_send_view);
        ShouAudio(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share that arrives while this activity still exists is delivered here instead of to
        // onCreate.
        ShouAudio(intent);
    }

    private void ShouAudio(Intent intent) {
        showLoadingDialog("解析中......");
        String action = intent.getAction();
        String type = intent.getType();
        LogUtil.show(type + "===" + intent.getData());
        // Only SEND and VIEW intents that carry a MIME type are handled. Anything else leaves the
        // dialog up until the timeout closes the screen.
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            if (type != null) {
                // The MIME type is matched by substring, so audio/mpeg and audio/amr both take
                // this branch.
                if (type.contains("audio")) {
                    try {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            changeDac(uri);
                        } else {
                            // Without a data URI, the first clip item is used and any others are
                            // ignored.
                            if (intent.getClipData() != null) {
                                ClipData.Item item = intent.getClipData().getItemAt(0);
                                if (item != null) {
                                    uri = item.getUri();
                                    changeDac(uri);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type.contains("text")) {
                    try {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            loadTxt(uri);
                        } else {
                            if (intent.getClipData() != null) {
                                ClipData.Item item = intent.getClipData().getItemAt(0);
                                if (item != null) {
                                    uri = item.getUri();
                                    loadTxt(uri);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLongToast("暂不支持这个格式");
                }
            }
        }
        // Posted on every call as a safety timeout. The text path never calls finish itself, so
        // this timeout is what closes it.
        AppApplication.mHandler.postDelayed(runnable, 10000);
    }


    /**
     * Written by the worker in loadTxt and read afterwards on the UI thread.
     */
    String content = "";


    private void loadTxt(Uri uri) {
        content = "";
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                content = readTxt(SendViewActivity.this, uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(content)) {
                            // Text longer than 10,000 characters is cut to its first 10,000 before
                            // being passed as the "msg" extra.
                            if (content.length() > 10000) {
                                content = content.substring(0, 10000);
                            }
                            ActivityUtil.intentExtraActivity(SendViewActivity.this, TextSwitchActivity.class, "msg", content);
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }
                    }
                });
            }
        });
    }


    // 复制到 filePath，按识别出的编码读出（5000 字以内）；ImportTxtActivity 也用
    static String readTxt(Context context, Uri uri) {
        // Returns "" if the copy fails. Otherwise it returns the lines read so far, even if an
        // exception stops the reading.
        String content = "";
        try {
            String textFile = FileUtil.filePath + System.currentTimeMillis() + ".txt";
            if (!new File(textFile).exists()) {
                FileUtil.copy(context, uri, textFile);
            }
            if (new File(textFile).exists()) {
                FileInputStream inputStream = new FileInputStream(textFile);
                String code = Utils.getCharset(textFile);
                LogUtil.show("Charset==" + code);
                String receiveString;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, code);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while ((receiveString = bufferedReader.readLine()) != null) {
                    // The limit is checked before each append, so the result can exceed 5000 by
                    // one line. At 4,990 characters an 80-character line is still added, giving
                    // 5,071 with its newline.
                    if (content.length() < 5000) {
                        content += receiveString + "\n";
                    } else {
                        break;
                    }
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }


    private String savePath;

    private void changeDac(Uri uri) {
        // Without a file name the share cannot be placed, so the screen closes at once.
        String fileName = Utils.getFileRealNameFromUri(this, uri);
        if (TextUtils.isEmpty(fileName)) {
            ToastUtils.showToast("地址解析失败，请重试");
            dismissDialog();
            finish();
            return;
        }
        savePath = FileUtil.rootPath + fileName;
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A file with the same name already under rootPath is reused as it is, without
                // copying again.
                if (!new File(savePath).exists()) {
                    FileUtil.copy(SendViewActivity.this, uri, savePath);
                }
                // For .amr input, savePath is rewritten before the UI step runs, so the check
                // below looks for the converted file; for example, rec.amr becomes rec.mp3.
                if (savePath.endsWith(".amr")) {
                    String input = savePath;
                    savePath = input.replace(".amr", ".mp3");
                    String cmd = "-i \"" + input + "\" -ab 192k -ar 44100 \"" + savePath + "\"";
                    LogUtil.show("cmd=" + cmd);
                    // FFmpeg.execute returns 0 on success. On any other code the file is decoded
                    // with WcvCodec instead, through a temporary t.pcm.
                    if (FFmpeg.execute(cmd) != 0) WcvCodec.decode(input, FileUtil.filePath + "t.pcm", savePath); // 微信语音是 SILK
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success is judged only by whether the output file exists. Otherwise the
                        // screen just closes.
                        if (new File(savePath).exists()) {
                            LogUtil.show("分享--" + savePath);
                            Intent intent = new Intent(AppApplication.mContext, MainActivity.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from this activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppApplication.mContext.startActivity(intent);
                            EventBusUtil.sendEvent(new ScanBusBean(131, null));
                            try {
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                                        , Uri.fromFile(new File(savePath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The timeout may already have closed the activity, so the dialog and
                        // finish calls are skipped once it is destroyed.
                        if (!isDestroyed()) {
                            dismissDialog();
                            finish();
                        }
                    }
                });
            }
        });
    }


    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isDestroyed()) {
                dismissDialog();
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout so that it does not fire after the activity is gone.
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
