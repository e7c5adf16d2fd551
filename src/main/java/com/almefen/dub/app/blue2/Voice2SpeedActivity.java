/*
 * Lets the user pick a speed from 0.5x to 2.0x for one audio file and runs FFmpeg's atempo filter
 * with it, either to a preview file or to a named output. The seek bar and the plus/minus buttons
 * share the progress value in current, and the seek listener turns that value into the speed
 * string that both worker runnables read. Each run goes through ThreadManager and posts its exit
 * code back with runOnUiThread. There, success opens the preview or updates the loading dialog,
 * and failure deletes the output and closes the dialogs.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Voice2SpeedActivity extends BaseActivity {


    @BindView(R.id.db_tv)
    TextView dbTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Seek bar progress, kept within 0–20 by the buttons; 10 is the neutral 1.0x position.
     */
    private int current = 10;
    /**
     * Locale.US keeps a dot as the decimal separator, because the value is placed in the FFmpeg
     * atempo argument.
     */
    private DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
    private String speed =" 1.0";
    private String outPath ="";
    private String path;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Output extension. It stays "mp3" until a runnable replaces it with the source file's ending,
     * and the save dialog's suggested name uses whatever it holds at click time.
     */
    private String end="mp3";
    private LoadingDialog dialog;
    /**
     * Source size in bytes, passed to LoadingDialog; stays 0 when the file is missing.
     */
    private long len;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_speed);
        ButterKnife.bind(this);
        // Must follow init, because initDialog reads path and init is what sets it.
        init();
        initDialog();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // Above 10 maps to 1.1x-2.0x, 0..10 maps to 0.5x-1.0x
                if (progress>10) {
                    // e.g. progress 15 gives "1.5" and 20 gives "2.0".
                    speed =df.format(progress / 10.0);
                }else {
                    // e.g. progress 4 gives 0.2 + 0.5 = "0.7"; 0 gives "0.5" and 10 gives "1.0".
                    speed =df.format((progress*0.5)/10.0+0.5);
                }
                dbTv.setText(speed+"x");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @OnClick({R.id.back_btn, R.id.add_v, R.id.sub_v, R.id.ok_btn,R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.add_v:
                // Below 10, two progress units make 0.1x, so the step is 2 and odd values first
                // snap up to the next even one: 4 → 6, 5 → 6, 9 → 10, then 10 → 11.
                if (current < 10) {
                    if (current % 2 == 1) {
                        ++current;
                    } else {
                        current = current + 2;
                    }
                } else {
                    ++current;
                }
                if (current > 20) {
                    current = 20;
                }
                // setProgress fires the seek listener, which recomputes speed and the label.
                seekBar.setProgress(current);
                break;
            case R.id.sub_v:
                // Mirrors add_v: at or below 10 it steps down by 2, with odd values snapping down
                // first (10 → 8, 7 → 6); above 10 it steps by 1 (11 → 10).
                if (current <= 10) {
                    if (current % 2 == 1) {
                        --current;
                    } else {
                        current = current - 2;

                    }
                } else {
                    --current;
                }
                if (current < 0) {
                    current = 0;
                }
                seekBar.setProgress(current);
                break;
            case R.id.ok_btn:
                // When the VIP check fails, the click does nothing further.
                if (!Utils.isLoginVip(this)){
                    return;
                }
                String name ="调速_"+ dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                new RenameEditDialog(Voice2SpeedActivity.this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // The chosen name goes under FileUtil.rootPath, and VolumeRunnable reads
                        // outPath on the worker thread.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("音频调速中....");
                        }
                        ThreadManager.getInstance().execute(new VolumeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                showLoadingDialog("loading......");
                // The preview writes to FileUtil.filePath under a generated name instead of asking
                // for one.
                ThreadManager.getInstance().execute(new Volume2Runnable());
                break;
        }
    }

    private void initDialog() {
        File file = new File(path);
        if (file.exists()){
            len =file.length();
        }
        // VolumeRunnable's success branch only calls setNormLimit on this dialog; the toast and
        // finish come from this onDone callback.
        dialog = new LoadingDialog(Voice2SpeedActivity.this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频调速成功！");
                finish();
            }
        });
    }
    /**
     * Shared failure path: it removes any partial output at path, cancels the save dialog and
     * calls dismissDialog for the loading dialog shown by preview.
     */
    private void  Failed(String path) {
        ToastUtils.showLongToast("音频调速失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the confirm dialog and is consumed; every other key returns
        // false without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return false;
        }
    }

    private void back() {
        new deleteDialog(this, "是否退出速度调整！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
    class Volume2Runnable implements Runnable {
        @Override
        public void run() {
            // Setting end here makes later suggested save names use the source file's extension.
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "调速_" + dateFormat.format(new Date(System.currentTimeMillis())) +"."+end ;
            String cmd = "-i \"" + path + "\" -filter:a \"atempo=" +speed + "\" -vn " + outPath;
            // mobile-ffmpeg returns 0 on success, and rc is checked on the UI thread below.
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        ActivityUtil.intentExtraActivity(Voice2SpeedActivity.this,VoicePreActivity.class,"path",outPath);
                        dismissDialog();
                    } else {
                        Failed(outPath);
                    }

                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }
    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            end = Utils.getEndWith(path);
            // Both paths are quoted, so a name with spaces from the rename dialog stays one
            // argument.
            String cmd = "-i \"" + path + "\" -filter:a \"atempo=" +speed + "\" -vn \"" + outPath + "\"";
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        EventBusUtil.sendEvent(new ScanBusBean(131,null));
                        try {
                            // Asks the media scanner to index the new file; a failure here is only
                            // printed and does not undo the save.
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }

                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }
}
