/*
 * Lets the user choose an output audio format and a quality level for the media file named by the
 * launching intent, then pulls its audio track out with FFmpeg on a background thread. Tapping a
 * format or quality tile stores the choice in fields and restyles the tiles. The confirm button
 * first runs a VIP login check, then asks for a file name and queues extractRunnable. That
 * runnable builds an FFmpeg argument list from path, outPath and quality_type, runs it, and posts
 * the result back to the UI thread. On success it notifies subscribers and the media scanner; on
 * failure it deletes the partial output. Leaving the screen, by button or back key, always goes
 * through a confirmation dialog.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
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

public class VoiceExtract2Activity extends BaseActivity {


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
    @BindView(R.id.dian1)
    View dian1;
    @BindView(R.id.dian2)
    View dian2;
    @BindView(R.id.dian3)
    View dian3;
    @BindView(R.id.dian4)
    View dian4;
    @BindView(R.id.quality_lay1)
    RelativeLayout qualityLay1;
    @BindView(R.id.quality_lay2)
    RelativeLayout qualityLay2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.quality_lay3)
    RelativeLayout qualityLay3;
    @BindView(R.id.quality_lay4)
    RelativeLayout qualityLay4;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Progress dialog created in init with the source file's length. It is shown when extraction
     * starts, and its onDone callback closes this screen.
     */
    private LoadingDialog dialog;
    private String path;
    /**
     * Byte length of the source file. It stays 0 if the file does not exist, and it is only passed
     * to the loading dialog.
     */
    private long len;
    private int quality_type = 1;//1高2中3低4最低
    private int end_type = 1;//1mp3 2wav 3wma 4falc 5aac 6m4a
    /**
     * Pattern for the default name stamp: month, day, hour, minute and second as ten digits. Two
     * extractions started within the same second get the same default name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension used in the default file name; setEndView sets it together with end_type. FFmpeg
     * picks the output format from the extension of outPath, so whatever extension the user leaves
     * in the rename dialog decides the real format.
     */
    private String end = "mp3";
    /**
     * Set in onSave before the background task is queued, then read by that task and by the
     * UI-thread result handler.
     */
    private String outPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_extract2);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The intent must carry a non-null "path" extra, since new File(null) throws
        // NullPointerException.
        path = getIntent().getStringExtra("path");
        File file = new File(path);
        if (file.exists()) {
            len = file.length();
        }
        // onDone cancels the dialog, shows the success toast and finishes the activity. In this
        // class, the only progress value ever handed to the dialog is setNormLimit(100) in the
        // success branch.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频提取成功！");
                finish();
            }
        });

    }

    /**
     * One handler serves all twelve clickable views; the binding class routes each of their clicks
     * here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.back_btn, R.id.quality_lay1, R.id.quality_lay2, R.id.quality_lay3, R.id.quality_lay4, R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.quality_lay1:
                setQualityView(1);
                break;
            case R.id.quality_lay2:
                setQualityView(2);
                break;
            case R.id.quality_lay3:
                setQualityView(3);
                break;
            case R.id.quality_lay4:
                setQualityView(4);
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
            // The view id is spelled falc, but the extension passed on is flac, and that string
            // becomes the file suffix.
            case R.id.falc_tv:
                setEndView(4, "flac");
                break;
            case R.id.aac_tv:
                setEndView(5, "aac");
                break;
            case R.id.m4a_tv:
                setEndView(6, "m4a");
                break;
            case R.id.ok_btn:
                // If the VIP check fails, the handler returns without opening the rename dialog.
                if (!Utils.isLoginVip(this)){
                    return;
                }
                // The default name is the prefix, the ten-digit stamp, a dot and the current
                // extension, for example prefix_MMddHHmmss.wav after picking WAV.
                String name = "提取_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this, name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // The typed name is joined to FileUtil.rootPath with no separator added,
                        // so rootPath must end with one for the file to land inside that folder.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("提取音频中....");
                        }
                        // FFmpeg runs off the main thread. The runnable reads path, outPath and
                        // quality_type when it runs, not when it is queued.
                        ThreadManager.getInstance().execute(new extractRunnable());
                    }
                });

                break;
        }
    }

    class extractRunnable implements Runnable {

        @Override
        public void run() {
            // Quality 1, the default, and any value other than 2 to 4 use this command: -i for the
            // input, -vn to drop video, and FFmpeg's own audio defaults.
            String[] cmd = new String[]{"-i", path, "-vn", outPath};
            if (quality_type == 2) {
                // -ab sets the bitrate, -ac 1 forces mono and -ar sets the sample rate. Quality 2
                // gives 256k at 44100 Hz, quality 3 gives 192k at 22050 Hz, and quality 4 gives
                // 128k at 11025 Hz.
                cmd = new String[]{"-i", path, "-vn", "-ab", "256k", "-ac", "1", "-ar", "44100", outPath};
            } else if (quality_type == 3) {
                cmd = new String[]{"-i", path, "-vn", "-ab", "192k", "-ac", "1", "-ar", "22050", outPath};
            } else if (quality_type == 4) {
                cmd = new String[]{"-i", path, "-vn", "-ab", "128k", "-ac", "1", "-ar", "11025", outPath};
            }
            // FFmpeg.execute blocks this worker thread until the command ends. It returns 0 on
            // success and a nonzero code otherwise.
            int rc = FFmpeg.execute(cmd);
            // The result is handled on the UI thread because it touches the dialog and shows
            // toasts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        EventBusUtil.sendEvent(new ScanBusBean(131, null));
                        try {
                            // Asks the system media scanner to index the new file so other apps
                            // can see it. Any exception is only printed, so the success path still
                            // continues.
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.setNormLimit(100);
                    } else {
                        // Failed removes whatever FFmpeg wrote and closes the dialog.
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * After a failure the activity stays open, so the user can change settings and try again.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频提取失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }


    //1高2中3低4最低
    private void setQualityView(int type) {
        // Stored for extractRunnable, which reads it when the extraction runs.
        this.quality_type = type;
        // Each of the four tiles gets the selected background, dot and text colour when its index
        // equals type, and the unselected look otherwise. Exactly one tile is highlighted for
        // types 1 to 4, and none for any other value.
        qualityLay1.setBackgroundResource(type == 1 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian1.setBackgroundResource(type == 1 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv1.setTextColor(type == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        qualityLay2.setBackgroundResource(type == 2 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian2.setBackgroundResource(type == 2 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv2.setTextColor(type == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        qualityLay3.setBackgroundResource(type == 3 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian3.setBackgroundResource(type == 3 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv3.setTextColor(type == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        qualityLay4.setBackgroundResource(type == 4 ? R.mipmap.tiqu_pre1 : R.mipmap.tiqu_pre2);
        dian4.setBackgroundResource(type == 4 ? R.drawable.shape_oval_tqu : R.drawable.shape_oval_tqu2);
        tv4.setTextColor(type == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    //1mp3 2wav 3wma 4falc 5aac 6m4a
    private void setEndView(int type, String str) {
        this.end_type = type;
        this.end = str;
        // The six format tiles follow the same selected and unselected rule as setQualityView,
        // using one background and one text colour per tile.
        mp3Tv.setBackgroundResource(type == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        mp3Tv.setTextColor(type == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        wavTv.setBackgroundResource(type == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wavTv.setTextColor(type == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        wmaTv.setBackgroundResource(type == 3 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wmaTv.setTextColor(type == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        falcTv.setBackgroundResource(type == 4 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        falcTv.setTextColor(type == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        aacTv.setBackgroundResource(type == 5 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        aacTv.setTextColor(type == 5 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        m4aTv.setBackgroundResource(type == 6 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        m4aTv.setTextColor(type == 6 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, returning true, so the system does not finish the activity
        // directly. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The activity finishes only when the dialog's OK is pressed; otherwise the screen stays
        // open.
        new deleteDialog(this, "是否退出音频提取！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
