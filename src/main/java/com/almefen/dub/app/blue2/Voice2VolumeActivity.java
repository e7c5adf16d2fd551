/*
 * Lets the user raise or lower the loudness of the audio file passed in the "path" intent extra,
 * then either preview or save the result. A seek bar and two step buttons share the current field,
 * where 30 means no change, and onViewClicked dispatches every button. Preview and Save both run
 * FFmpeg's volume filter on a ThreadManager worker, because FFmpeg.execute blocks until encoding
 * ends. Each then returns to the UI thread to act on the return code, where 0 means success. init
 * must run before initDialog because initDialog reads path.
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
import java.text.SimpleDateFormat;
import java.util.Date;

public class Voice2VolumeActivity extends BaseActivity {

    /**
     * Slider position with 30 as the zero point; the filter gain is current minus 30 dB, and the
     * step buttons keep it within 0..60, so 0 gives -30 dB and 60 gives +30 dB.
     */
    private int current = 30;
    @BindView(R.id.db_tv)
    TextView dbTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    private LoadingDialog dialog;

    private String path;
    /**
     * Size in bytes of the source file, left at 0 when the file is absent; it is handed to the
     * LoadingDialog.
     */
    private long len;
    /**
     * Destination of the running FFmpeg job, written by the save dialog or the preview worker and
     * read again on the UI thread to report or clean up.
     */
    private String outPath = "";
    /**
     * Ten-digit month-day-hour-minute-second stamp with no year, used to give output names
     * distinct suffixes; names made within the same second repeat.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension for output names; each worker run sets it to the source's extension, so the save
     * dialog's suggested name ends in mp3 until a job has run.
     */
    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_volume);
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        // Requires the path extra: initDialog later does new File(path), which throws
        // NullPointerException when path is null.
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider drags and the step buttons both land here, keeping current in step with
                // the bar.
                current = progress;
                // Shows the offset from 30, e.g. progress 42 reads +12dB and 25 reads -5dB; 30
                // itself takes the else branch and reads -0dB.
                if (progress > 30) {
                    dbTv.setText("+" + (progress - 30) + "dB");
                } else {
                    dbTv.setText("-" + (30 - progress) + "dB");
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @OnClick({R.id.back_btn, R.id.sub_v, R.id.add_v, R.id.ok_btn, R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.sub_v:
                // Steps one dB down, clamped at 0; setProgress then fires onProgressChanged, which
                // refreshes the label.
                current--;
                if (current < 0) {
                    current = 0;
                }
                seekBar.setProgress(current);
                break;
            case R.id.add_v:
                // Steps one dB up, clamped at 60.
                current++;
                if (current > 60) {
                    current = 60;
                }
                seekBar.setProgress(current);
                break;
            case R.id.ok_btn://调整音量
                // Saving stops here unless Utils.isLoginVip reports true.
                if (!Utils.isLoginVip(this)){
                    return;
                }
                // The suggested name is the stamp plus the current end value; the user may edit it
                // in RenameEditDialog.
                final String fileName = "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                RenameEditDialog editDialog = new RenameEditDialog(this, fileName);
                editDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String fileName) {
                        // The chosen name goes under FileUtil.rootPath; VolumeRunnable reads
                        // outPath, so it must be set before the job is queued.
                        outPath = FileUtil.rootPath + fileName;
                        if (dialog != null) {
                            dialog.show("音量调整中....");
                        }
                        ThreadManager.getInstance().execute(new VolumeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                // Preview uses the base class loading indicator rather than the LoadingDialog, so
                // dismissDialog and Failed2 close it.
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new Volume2Runnable());

                break;
        }
    }

    private void initDialog() {
        // len stays 0 if the source file does not exist.
        File file = new File(path);
        if (file.exists()) {
            len = file.length();
        }
        // onDone ends the save path: it closes the dialog, shows the success toast and finishes
        // the activity.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音量调整成功！");
                finish();
            }
        });
    }

    /**
     * Save failure handler: deletes any partial output at path and cancels the LoadingDialog shown
     * by the save dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Preview failure handler: does the same cleanup as Failed but closes the indicator from
     * showLoadingDialog through dismissDialog.
     */
    private void Failed2(String path) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the exit confirmation; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    /**
     * Finishes only when the user confirms in the deleteDialog; otherwise the activity stays open.
     */
    private void back() {
        deleteDialog editDialog = new deleteDialog(this, "是否退出音量调整！");
        editDialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    //预览调整音量后的文件
    class Volume2Runnable implements Runnable {
        @Override
        public void run() {
            // Each preview writes a new file under FileUtil.filePath with the source's extension;
            // e.g. current 36 gives the filter argument volume=6dB.
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            String[] command = {"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath};
            // Blocks this worker until FFmpeg finishes; a non-zero code means failure.
            int rc = FFmpeg.execute(command);
            int finalRc = rc;
            Voice2VolumeActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (finalRc == 0) {
                        // On success the preview file's path goes to VoicePreActivity as its path
                        // extra.
                        ActivityUtil.intentExtraActivity(Voice2VolumeActivity.this, VoicePreActivity.class,
                                "path", outPath);
                        dismissDialog();
                    } else {
                        Failed2(outPath);
                    }
                    LogUtil.show("path==" + outPath);

                }
            });
        }
    }


    //保存调整音量后的文件
    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            // end is updated here, but outPath was already fixed by the save dialog, so the
            // extension the user kept there decides the output format.
            end = Utils.getEndWith(path);
            // current is read when the worker runs, not when Save was pressed.
            String[] command = {"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath};
            int rc = FFmpeg.execute(command);
            int finalRc = rc;
            Voice2VolumeActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (finalRc == 0) {
                        // Notifies other screens through the event bus and asks the media scanner
                        // to index the new file; a failed broadcast is only logged, so the save
                        // still completes.
                        EventBusUtil.sendEvent(new ScanBusBean(131, null));
                        try {
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sets the LoadingDialog's limit to 100 instead of closing it here;
                        // closing, the success toast and finish live in the onDone callback from
                        // initDialog.
                        dialog.setNormLimit(100);
                    } else {
                        // Removes the partial output and cancels the LoadingDialog.
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);

                }
            });
        }
    }
}
