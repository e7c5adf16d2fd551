/*
 * Screen that joins the audio items held in AppApplication.slist into one file with FFmpeg, then
 * opens the result in VoicePreActivity. Both the confirm button and the preview button run
 * MergeRunnable on a ThreadManager worker. That worker re-encodes every item, lists the pieces in
 * a text file and joins them with FFmpeg's concat demuxer. The worker and the UI thread share
 * outPath, end and isPre, and results come back through runOnUiThread.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.MergeRecyclerView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceMergeActivity extends BaseActivity {

    /**
     * Audio bitrate in kbit/s, passed to FFmpeg as -ab; init raises it to 320 for large
     * selections.
     */
    private long bitrate = 192;
    private long sampleRate = 44100;

    @BindView(R.id.scan_view)
    MergeRecyclerView scanView;

    private LoadingDialog dialog;
    private String outPath="";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension for the re-encoded pieces and the merged file; each merge run replaces it with the
     * first item's extension.
     */
    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_merge);
        ButterKnife.bind(this);
        init();

        getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    private void init() {
        scanView.setRecycleList(AppApplication.slist);
        // The sizes of all selected items are summed to pick the bitrate and to size the loading
        // dialog. For example, three items of 80 MB each total 251,658,240, which exceeds
        // 209,715,200, so bitrate becomes 320.
        long allTotal = 0;
        for (VoiceBean voiceBean : AppApplication.slist) {
            allTotal +=voiceBean.size;
        }
        if(allTotal>200*1024*1024){//文件大于200M，需要320k
            bitrate=320;
        }
        initDialog(allTotal);
    }

    private void initDialog(long allTotal) {

        // The dialog gets the total size up front. Its onDone callback is the only place the
        // confirm path opens the preview screen, and it uses whatever outPath the worker last set.
        dialog = new LoadingDialog(this,allTotal, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceMergeActivity.this,VoicePreActivity.class,"path",outPath);
            }
        });

    }

    private boolean isPre=false;
    @OnClick({R.id.back_btn, R.id.ok_btn,R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // This name and path are provisional: MergeRunnable builds its own outPath with a
                // fresh timestamp before the merge finishes.
                String outName = "音频合并"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                outPath = FileUtil.filePath+outName;
                if(dialog!=null) dialog.show("音频合并中....");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
            case R.id.pre_btn:
                // isPre makes the worker's success callback navigate at once instead of handing
                // over to the dialog; it is cleared only after a successful preview merge.
                isPre=true;
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new MergeRunnable());
                break;
        }
    }

    /**
     * Shared failure handler for both paths. It removes any partial output and closes both the
     * LoadingDialog and the BaseActivity loading dialog, since either one may be showing.
     */
    private void Failed(String outPath) {
        ToastUtils.showLongToast("音频合并失败！");
        File file = new File(outPath);
        if(file.exists())
            file.delete();
        if(dialog!=null) dialog.cancel();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to the same exit confirmation as the back button; other keys
        // return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back(){
        new deleteDialog(VoiceMergeActivity.this,"是否退出音频合并?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    /**
     * Each item is first re-encoded to the same bitrate, sample rate and extension, so the concat
     * demuxer can join the pieces with -c copy instead of transcoding them again. A nonzero FFmpeg
     * return for any item aborts the run, closes the list file and reports failure.
     */
    class MergeRunnable implements Runnable{

        @Override
        public void run() {
            try {
                File audios ;
                // The list file holds one "file '<path>'" line per re-encoded piece, in slist
                // order, and that order is the order of the merged audio.
                String listPath = FileUtil.mergePath+"合并_"+dateFormat.format(new Date(System.currentTimeMillis())) + ".txt";
                File file = new File(listPath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                PrintStream ps =new PrintStream(file);
                int cout = AppApplication.slist.size();
                for (int i = 0; i < cout; i++) {
                    VoiceBean voiceBean = AppApplication.slist.get(i);
                    // The first item's extension decides the format of every piece and of the
                    // output.
                    if(i==0)
                        end = Utils.getEndWith(voiceBean.filePath);

                    String srcPath;
                    if(voiceBean.uri!=null){
                        // content uris are copied to a local file first so FFmpeg can read them
                        srcPath = FileUtil.filePath+new File(voiceBean.name).getName();
                        audios = new File(srcPath);
                        // A stale copy is deleted and replaced; if the delete fails, the existing
                        // file is used as it is.
                        if(!audios.exists() || audios.delete())
                            FileUtil.copy(AppApplication.mContext,voiceBean.uri,srcPath);
                    } else {
                        srcPath = voiceBean.filePath;
                    }
                    String fileName = FileUtil.filePath+"合"+i +"_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                    final String cmd = "-i \"" + srcPath + "\" -ab " + bitrate + "k -ar " + sampleRate + " " + fileName;
                    // The argument-array form passes paths that contain spaces as single
                    // arguments; cmd is only used for logging.
                    int ret = FFmpeg.execute(new String[]{"-i", srcPath, "-ab", bitrate + "k", "-ar", String.valueOf(sampleRate), fileName});
                    if(ret==0){
                        String newItem = "file '" + fileName + "'";
                        ps.println(newItem);
                        LogUtil.show("i =" + i  + " cmd=" + cmd);
                    } else {
                        ps.close();
                        throw new Exception("convert failed: " + srcPath);
                    }
                }
                ps.close();

                outPath = FileUtil.filePath+"音频合并"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                // -safe 0 lets the concat demuxer accept the absolute paths written into the list
                // file.
                final String cmd = "-f concat -safe 0 -i \"" + listPath + "\" -c copy "+outPath;
                final int ret = FFmpeg.execute(cmd);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success with isPre goes straight to VoicePreActivity. Success without it
                        // only sets the dialog's limit to 100, and any nonzero code goes to
                        // Failed.
                        if(ret==0 && isPre) { // 预览：直接去试听页
                            isPre=false;
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(VoiceMergeActivity.this,VoicePreActivity.class,"path",outPath);
                        }else if(ret==0) {
                            dialog.setNormLimit(100);
                        }else {
                            Failed(outPath);
                        }
                        LogUtil.show("path=="+outPath);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Failed(outPath);
                    }
                });
            }

        }

    }

}
