/*
 * Merges the audio files whose paths sit in AppApplication.choose into one mp3. On creation a
 * background ScanRunnable probes each file with FFprobe, fills the list view with VoiceBean rows
 * and sizes the loading dialog from the total byte count. Preview and save both start a
 * MergeRunnable, which re-encodes every file to a temporary mp3 at the first file's bitrate and
 * sample rate, writes an ffmpeg concat list, and joins the pieces by stream copy. The click
 * handler and worker share isPre and outPath: preview writes a stamped file and opens
 * VoicePreActivity, save writes the user-chosen name under FileUtil.rootPath.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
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
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class VoiceMerge2Activity extends BaseActivity {

    @BindView(R.id.scan_view)
    Merge2RecyclerView scanView;

    /**
     * Built by initDialog only after the scan finishes, so it is null until then; its onDone is
     * where a successful save toasts and finishes the activity.
     */
    private LoadingDialog dialog;

    /**
     * Filled by ScanRunnable on a worker thread and read by MergeRunnable in index order, which is
     * also the order the pieces are concatenated.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();

    /**
     * Sum of the selected files' sizes in bytes.
     */
    private long totalLen = 0;

    /**
     * Passed to ffmpeg with a "k" suffix, so it is read as kilobits per second; 192 holds only
     * until a probe overwrites it.
     */
    private int bitrate = 192;

    private int sampleRate = 44100;

    /**
     * Empty until the save dialog or the preview branch sets it; Failed also uses it to delete a
     * partial output.
     */
    private String outPath = "";

    /**
     * Stamps resolve to the second, so names built within one second repeat unless something else,
     * such as the piece index, sets them apart.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Extension for both the temporary pieces and the merged file; ffmpeg picks the output format
     * from it.
     */
    private String end = "mp3";

    /**
     * Written on the main thread before a MergeRunnable starts and read by it to choose the
     * preview or the save branch.
     */
    private boolean isPre=false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_merge);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Probing every file blocks, so the scan runs on the ThreadManager pool rather than the main
     * thread.
     */
    private void init() {
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    private void initDialog(int totalLen) {
        // totalLen is the byte total from the scan, cast to int by the caller.
        dialog = new LoadingDialog(this, totalLen, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频合并成功！");
                finish();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.pre_btn:
                // Preview skips the VIP check and the naming dialog; the worker picks its own
                // output path.
                isPre=true;
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
            case R.id.ok_btn:
                // Without VIP status nothing is merged.
                if (!Utils.isLoginVip(this)) {
                    return;
                }
                isPre=false;
                // Default name looks like "合并_" plus ten stamp digits plus ".mp3"; the user may
                // edit it.
                final String name="合并_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                new RenameEditDialog(this,name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String str) {
                        // The entered text is used as-is, so any extension must be part of it.
                        outPath=FileUtil.rootPath+str;
                        // If the scan has not posted yet there is no dialog to show, but the merge
                        // still starts.
                        if(dialog!=null){
                            dialog.show("音频合并中....");
                        }
                        ThreadManager.getInstance().execute(new MergeRunnable());
                    }
                });
                break;
        }
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Reset so a second run does not append rows or add to the old total.
            list.clear();
            totalLen = 0;
            // Copied into a list for index access; the row order follows the set's iteration
            // order.
            List<String> choose = new ArrayList<>(AppApplication.choose); // choose 是 Set
            for (int i = 0, len = AppApplication.choose.size(); i < len; i++) {
                File file = new File(choose.get(i));
                // File.length returns 0 for a missing file, so such a file adds nothing to the
                // total.
                long len_file = file.length();
                totalLen += len_file;
                String name = file.getName();
                VoiceBean bean = new VoiceBean(len_file, choose.get(i), name, file.lastModified(), 0L);
                // A failed probe is only logged; the row is still added with whatever fields were
                // set before the failure.
                try {
                    MediaInformation man = FFprobe.getMediaInformation(choose.get(i));
                    bean.playtime = man.getDuration();
                    bean.loadsize = man.getBitrate();
                    // Overwritten for every file, so after the loop it holds the last successfully
                    // probed value; MergeRunnable re-probes the first file anyway.
                    bitrate = man.getBitrate().intValue();
                    List<StreamInformation> listInfo = man.getStreams();
                    // take the sample rate of the first stream that reports one
                    for (StreamInformation info : listInfo) {
                        Long rate = info.getSampleRate();
                        if (rate != null) {
                            bean.sampleRate = rate;
                            sampleRate = rate.intValue();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bean.suffix = Utils.getEndWith(name);
                list.add(bean);
            }

            // The view and dialog may only be touched on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    // Totals above Integer.MAX_VALUE bytes wrap to a negative int here.
                    initDialog((int) totalLen);
                }
            });
        }
    }

    /**
     * Re-encodes every file with the first file's bitrate and sample rate,
     * then concatenates them with the ffmpeg concat demuxer.
     */
    class MergeRunnable implements Runnable {

        @Override
        public void run() {
            try {
                // An existing list file with the same stamp is reused; PrintStream truncates it on
                // open.
                String tempPath=FileUtil.mergePath + "合并_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                File file = new File(tempPath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                PrintStream print = new PrintStream(file);
                for (int i = 0, len = list.size(); i < len; i++) {
                    VoiceBean bean = list.get(i);
                    // Only the first file is probed, so every piece is encoded alike; if it
                    // reports 128 and 48000, each piece gets "-ab 128k -ar 48000", which lets
                    // stream copy join them.
                    if (i == 0) {
                        MediaInformation man = FFprobe.getMediaInformation(bean.filePath);
                        bitrate = man.getBitrate().intValue();
                        List<StreamInformation> listInfo = man.getStreams();
                        for (StreamInformation info : listInfo) {
                            Long rate = info.getSampleRate();
                            if (rate != null) {
                                sampleRate = rate.intValue();
                                break;
                            }
                        }
                    }
                    // The index keeps pieces made in the same second apart, e.g. "合3_" plus the
                    // stamp for the fourth file.
                    String path1 = FileUtil.filePath + "合" + i + "_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                    String[] command = {"-i", bean.filePath, "-ab", bitrate + "k", "-ar", String.valueOf(sampleRate), path1};
                    // Blocks until ffmpeg finishes; 0 means success, anything else aborts the
                    // whole merge.
                    int rc = FFmpeg.execute(command);
                    if(rc == 0){
                        // Concat demuxer line format: file '<path>'.
                        print.println("file '"+path1+"'");
                        LogUtil.show("i ="+i+" cmd="+Arrays.toString(command));
                    }else {
                        // The list file is closed before throwing; the outer catch reports the
                        // failure.
                        print.close();
                        throw new Exception("encode failed rc="+rc+" cmd="+Arrays.toString(command));
                    }
                }
                print.close();
                final String tmpPath=tempPath;
                if(isPre){
                    // Preview output gets a fresh stamped name under FileUtil.filePath, replacing
                    // any earlier outPath.
                    outPath=FileUtil.filePath+"合并_"+ dateFormat.format(new Date(System.currentTimeMillis())) +"."+end;
                    // "-safe 0" lets the list hold absolute paths, and "-c copy" joins the pieces
                    // without encoding again.
                    final int rc= FFmpeg.execute(new String[]{"-f", "concat", "-safe", "0", "-i", tmpPath, "-c", "copy", outPath});
                    // Starting an activity and closing dialogs must happen on the main thread, so
                    // only rc crosses over.
                    VoiceMerge2Activity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(rc == 0){
                                ActivityUtil.intentExtraActivity(VoiceMerge2Activity.this,VoicePreActivity.class,"path",outPath);
                                dismissDialog();
                            }else {
                                Failed(outPath);
                            }
                            LogUtil.show("path=="+outPath);
                        }
                    });
                }else {
                    final  int rc= FFmpeg.execute(new String[]{"-f", "concat", "-safe", "0", "-i", tmpPath, "-c", "copy", outPath});
                    VoiceMerge2Activity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(rc == 0){
                                // Posts a ScanBusBean event with code 131 on the event bus.
                                EventBusUtil.sendEvent(new ScanBusBean(131,null));
                                try {
                                    // Asks the media scanner to index the new file; a failure here
                                    // is only logged and the merge still counts as done.
                                    AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Hands completion to the dialog; the success toast and finish()
                                // are in the onDone listener from initDialog.
                                dialog.setNormLimit(100);
                            }else {
                                Failed(outPath);
                            }
                            LogUtil.show("path=="+outPath);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, from file creation, probing or a failed encode, lands here and is
                // reported on the main thread.
                VoiceMerge2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Failed(outPath);
                    }
                });
            }
        }
    }

    /**
     * Deletes only the merged output; the temporary pieces and concat list stay. Both the merge
     * dialog and the loading spinner are closed since either may be open.
     */
    private void Failed(String outPath){
        ToastUtils.showLongToast("音频合并失败！");
        File fil=new File(outPath);
        if(fil.exists()){
            fil.delete();
        }
        if(dialog!=null){
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection is a shared set in AppApplication, so clearing it here stops a later merge
        // screen from seeing this one's files.
        AppApplication.choose.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and asks for confirmation; other keys return false without calling the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
        new deleteDialog(this, "是否退出音频合并！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                VoiceMerge2Activity.this.finish();
            }
        });
    }
}
