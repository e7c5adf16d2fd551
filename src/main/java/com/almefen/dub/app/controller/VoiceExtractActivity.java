/*
 * Plays the video named by the launching Intent's "path" extra on a loop, lets the user pick one
 * of six audio formats, and on confirmation runs FFmpeg on a worker thread to write the audio
 * track to a new file. The format buttons set end and the highlight. The OK button builds outPath,
 * shows the loading dialog and queues extractRunnable. The result returns to the UI thread:
 * success is passed to the dialog, whose onDone listener opens VoicePreActivity with outPath, and
 * failure deletes any partial output and cancels the dialog. Back presses and the back button both
 * ask for confirmation before finishing.
 */
package com.almefen.dub.app.controller;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceExtractActivity extends BaseActivity {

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
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.geshi)
    LinearLayout geshi;
    private String path;
    /**
     * Size in bytes of the source file; it stays 0 when the file does not exist and is passed to
     * the LoadingDialog.
     */
    private long len;
    /**
     * Selected format, 1 to 6 in the order mp3, wav, wma, flac, aac, m4a; it starts at 1 to match
     * end.
     */
    private int end_type=1;
    private LoadingDialog dialog;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Extension of the output file; FFmpeg chooses the output format from it.
     */
    private String end="mp3";
    /**
     * Set on each OK click before the worker is queued; the worker, the failure handler and the
     * dialog's listener all read this field rather than a copy.
     */
    private String outPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_extract);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        path = getIntent().getStringExtra("path");
        File file = new File(path);
        if(file.exists()){
            len=file.length();
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.fromFile(file));
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and playback simply stops.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            //循环播放
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarts playback and turns on looping, so later passes repeat without needing
                // this callback.
                mp.start();
                mp.setLooping(true);
            }
        });
        videoView.start();

        // Created once with the source size; onDone reads outPath when it runs, so it sees the
        // path of the latest extraction.
        dialog = new LoadingDialog(VoiceExtractActivity.this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceExtractActivity.this,VoicePreActivity.class,"path",outPath);
            }
        });
    }

    @OnClick({R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.m4a_tv, R.id.back_btn,  R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mp3_tv:
                setEndView(1,"mp3");
                break;
            case R.id.wav_tv:
                setEndView(2,"wav");
                break;
            case R.id.wma_tv:
                setEndView(3,"wma");
                break;
            case R.id.falc_tv:
                setEndView(4,"flac");
                break;
            case R.id.aac_tv:
                setEndView(5,"aac");
                break;
            case R.id.m4a_tv:
                setEndView(6,"m4a");
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                // For example, a click at 14:05:09 on 3 March with wav selected gives the fixed
                // prefix followed by 0303140509.wav; two clicks within the same second give the
                // same name.
                String file = "音频提取"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                outPath = FileUtil.filePath + file;
                if (dialog!=null) {
                    dialog.show("提取音频中....");
                }
                ThreadManager.getInstance().execute(new extractRunnable());
                break;
        }
    }

    /**
     * Removes whatever FFmpeg left at the given path so no partial file remains.
     */
    private void Failed(String path){
        ToastUtils.showLongToast("音频提取失败！");
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
        if (dialog!=null) {
            dialog.cancel();
        }
    }

    /**
     * For type 4, only falcTv gets the sty2 background and white text, the other five get sty3
     * with color_333 text, and end becomes flac.
     */
    private void setEndView(int type,String text){
        end_type=type;
        end=text;
        mp3Tv.setBackgroundResource(type==1?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        mp3Tv.setTextColor(type==1?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
        wavTv.setBackgroundResource(type==2?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        wavTv.setTextColor(type==2?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
        wmaTv.setBackgroundResource(type==3?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        wmaTv.setTextColor(type==3?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
        falcTv.setBackgroundResource(type==4?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        falcTv.setTextColor(type==4?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
        aacTv.setBackgroundResource(type==5?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        aacTv.setTextColor(type==5?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
        m4aTv.setBackgroundResource(type==6?R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
        m4aTv.setTextColor(type==6?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same confirmation as the back button and is consumed; any
        // other key is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }


    private void back() {
        new deleteDialog(this, "是否退出音频提取?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    //提取音频子线程
    class extractRunnable implements Runnable {


        @Override
        public void run() {
            // -vn drops the video stream. execute blocks this worker thread until FFmpeg finishes
            // and returns 0 on success.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-vn", outPath});
            // The dialog and toast calls must run on the main thread, so the result is handed back
            // there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // The dialog decides when to call onDone after this value is set.
                        dialog.setNormLimit(100);
                    }else{
                        Failed(outPath);
                    }
                    LogUtil.show("path=="+outPath);
                }
            });
        }
    }
}
