/*
 * Plays back an audio file passed in by path, lets the user seek and loop it, and exports it for
 * sharing as MP3, WAV or an MP4 built from the audio plus a still image. init reads the intent
 * extras and measures the duration. It stores a SaveTagBean tag for the file on a worker thread
 * and builds a JKPlayer whose listener drives the seek bar, time labels and play icon. Each export
 * runs FFmpeg on ThreadManager, then uses runOnUiThread to close the loading dialog and open
 * ShareWxDialog on the result or show a failure toast. A separate VideoView plays a fixed remote
 * clip when its area is tapped.
 */
package com.almefen.dub.app.controller;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.service.JKPlayer;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.ShareWxDialog;

import java.io.File;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.icon_btn)
    ImageView iconBtn;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.reIV1)
    TextView reIV1;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.reIV2)
    TextView reIV2;
    @BindView(R.id.sha1)
    LinearLayout sha1;
    @BindView(R.id.sha2)
    LinearLayout sha2;
    @BindView(R.id.sha3)
    LinearLayout sha3;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.play_vedio)
    RelativeLayout playVedio;
    /**
     * Tag record for the file at path: init fills playTime and sets type to 1, and SaveTag stamps
     * lastModified and stores it as JSON keyed by path.
     */
    private SaveTagBean bean = new SaveTagBean();
    /**
     * Audio file from the intent extra "path"; it is the playback source, the FFmpeg input and the
     * storage key for the tag.
     */
    String path;
    String name;
    String time;
    /**
     * Duration from Utils.getDuration; it sets the seek bar's maximum and the right-hand time
     * label, so the values JKPlayer reports to onProgress must be in the same unit.
     */
    private long max;
    /**
     * Compared against "male" to choose the avatar; any other value, null included, gives the
     * female icon.
     */
    String url;
    String displayName;
    /**
     * Created in initPlayer; every caller still null-checks it before use.
     */
    JKPlayer jkPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Order matters: the duration must be known before seekBar.setMax and rightTime are set, and
     * the player is built only after the seek bar listener is in place.
     */
    private void init() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        // A null path (new File(null) throws) or a failed duration lookup lands in the catch,
        // which finishes the activity and toasts an audio error; the statements after the try
        // block still run.
        try {
            File file = new File(path);
            long playTime = Utils.getDuration(path);
            bean.playTime = playTime;
            LogUtil.show(path+"==playTime=="+playTime);
            bean.type = 1;
            max = bean.playTime;
            name = file.getName();
            time = FormatUtils.format(max);
            // Stores the tag asynchronously, so init carries on before the JSON is written.
            SaveTag();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }
        url = intent.getStringExtra("url");
        displayName = intent.getStringExtra("name");
        // The header avatar and display name are only set when a path was supplied.
        if (!TextUtils.isEmpty(path)) {
            iconBtn.setImageResource(TextUtils.equals(url, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
            nameTV.setText(displayName);
        }

        seekBar.setMax((int) max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, so dragging moves the thumb without sending a
            // stream of seeks; otherwise the player's own onProgress keeps the bar moving.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (jkPlayer!=null){
                    jkPlayer.setProgress(seekBar.getProgress());
                }
            }
        });
        rightTime.setText(time);
        initPlayer(path);

        //构建MediaController 一个包含播放控制按钮的组合
        MediaController mc = new MediaController(this);
        videoView.setMediaController(mc);
        // Loads a fixed remote clip; playback only starts when the play_vedio area is tapped.
        videoView.setVideoURI(Uri.parse("http://media.example/pydk/mp4/jyjc.mp4"));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Returning true marks the error as handled, so VideoView skips its default error
            // handling once playback is stopped.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoView.stopPlayback();
                return true;
            }
        });
    }
    /**
     * The listener is the UI side of playback: onStart and onPause swap the play icon, onProgress
     * moves the seek bar and left label, and onComple resets them.
     */
    private void initPlayer(String path) {
        jkPlayer = new JKPlayer(path, null,new JKPlayer.JKListener(){
            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.play_pause_icon);
            }

            @Override
            public void onProgress(int time) {
                leftTime.setText(FormatUtils.format(time));
                seekBar.setProgress(time);
            }

            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.play_continue_icon);
            }

            // On completion the bar and label go back to the start; with repeat on, Play is called
            // again after a 1000 ms delay on the app handler.
            @Override
            public void onComple() {
                seekBar.setProgress(0);
                leftTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.play_continue_icon);
                if(isReapt){
                    AppApplication.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Null-checked again because the runnable fires a second later,
                            // outside this callback.
                            if (jkPlayer!=null){
                                jkPlayer.Play();
                            }
                        }
                    },1000);
                }
            }
        },true);

    }
    /**
     * Repeat toggle flipped by reIV2 and read only when playback completes.
     */
    boolean isReapt = false;

    /**
     * back_btn and reIV1 both close the screen, and done_btn has no action.
     */
    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn,R.id.sha1, R.id.sha2,R.id.sha3, R.id.reIV1, R.id.reIV2,R.id.play_vedio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
            case R.id.reIV1:
                finish();
                break;
            // The play icon changes come from the JKPlayer callbacks, not from this click.
            case R.id.play_btn:
                if (jkPlayer!=null){
                    jkPlayer.Play();
                }
                break;
            case R.id.done_btn:
                break;
            case R.id.sha1:
                mp3Parser();
                break;
            case R.id.sha2:
                wavParser();
                break;
            case R.id.sha3:
                shareMp4File();
                break;
            case R.id.reIV2:
                isReapt = !isReapt;
                // The top drawable mirrors the toggle state.
                reIV2.setCompoundDrawablesWithIntrinsicBounds(0, isReapt ? R.mipmap.re_iv1_ed : R.mipmap.re_iv2, 0, 0);
                break;
            // Starts the clip only when it is idle and hides the cover image over it.
            case R.id.play_vedio:
                if (!videoView.isPlaying()) {
                    videoView.start();
                    vedioIv.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * 保存标签
     */
    private void SaveTag() {

        // Serializes and stores the tag on a worker thread, then on the UI thread closes any
        // loading dialog and sends a media-scan broadcast for path so the file is added to the
        // media store.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //耗时的操作
                try {
                    // The stamp is taken at save time, and saving again under the same path key
                    // overwrites the earlier entry.
                    bean.lastModified = System.currentTimeMillis();
                    String json = JsonUtil.toJson(bean);
                    Storage.saveString(AppApplication.mContext, path,json);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            try {
                                Uri uri = Uri.fromFile(new File(path));
                                Intent intent  = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
                                AppApplication.mContext.sendBroadcast(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });



    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls playPause whenever the activity leaves the foreground.
        if (jkPlayer!=null){
            jkPlayer.playPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the activity is destroyed.
        if (jkPlayer!=null){
            jkPlayer.stop();
        }
    }


    /**
     * 导出mp3
     */
    private void mp3Parser() {

        // Plain suffix test: a path already ending in mp3 is shared as is, and anything else is
        // transcoded first.
        if (path.endsWith("mp3")) {
            new ShareWxDialog(this, path);
        } else {
            showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    //耗时的操作
                    String outPath = FileUtil.rootPath +  "MP3_" + System.currentTimeMillis() + ".mp3";
                    // The output name uses the current millis, so 12345 gives rootPath +
                    // "MP3_12345.mp3"; -ab 192k sets the audio bitrate and -ar 16000 resamples to
                    // 16 kHz.
                    int rc = FFmpeg.execute("-i \"" + path + "\" -ab 192k -ar 16000 " + outPath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // rc is FFmpeg's return code, and anything other than
                            // RETURN_CODE_SUCCESS is reported as a failed export.
                            if (rc == RETURN_CODE_SUCCESS) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(ShareActivity.this, outPath);
                            } else {
                                ToastUtils.showToast("导出mp3失败！！！");
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * 导出wav
     */
    private void wavParser() {
        // Same flow as mp3Parser with a WAV_ prefix and a .wav extension; FFmpeg infers the output
        // format from that extension.
        if (path.endsWith("wav")) {
            new ShareWxDialog(this, path);
        } else {
            showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    //耗时的操作
                    String outPath = FileUtil.rootPath +  "WAV_" + System.currentTimeMillis() + ".wav";
                    int rc = FFmpeg.execute("-i \"" + path + "\" -ab 192k -ar 16000 " + outPath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            if (rc == RETURN_CODE_SUCCESS) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(ShareActivity.this, outPath);
                            } else {
                                ToastUtils.showToast("导出wav失败！！！");
                            }
                        }
                    });

                }
            });
        }


    }
    /**
     * 分享mp4
     */
    private void shareMp4File() {
        // The loading dialog is closed in both branches of the UI callback, after FFmpeg has
        // finished.
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //耗时的操作
                //添加logo
                String logopath = FileUtil.rootPath + "js示例音频.jpg";
                // The still image is copied from assets only when the file is missing and is
                // reused by later exports.
                if (!new File(logopath).exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, logopath);
                }

                String outPath = FileUtil.rootPath +  "MP4_" + System.currentTimeMillis() + ".mp4";
                // Two inputs, the audio and the image, are combined into an MP4 with AAC audio at
                // 22050 Hz, 128k and two channels, plus an mpeg4 video stream in yuvj420p; -strict
                // -2 permits the AAC encoder and -y overwrites an existing output.
                String cmd =  "-i \"" + path + "\" -i " + logopath + " -acodec aac -strict -2 -vcodec mpeg4 -ar 22050 -ab 128k -ac 2 -pix_fmt yuvj420p -y "+outPath;
                LogUtil.show("----"+cmd);
                int rc = FFmpeg.execute(cmd);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (rc == RETURN_CODE_SUCCESS) {
                            LogUtil.show("分享mp4--" + outPath);
                            new ShareWxDialog(ShareActivity.this, outPath);
                            try {
                                // Only a successful export is broadcast for media scanning.
                                Uri uri = Uri.fromFile(new File(outPath));
                                Intent intent  = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
                                AppApplication.mContext.sendBroadcast(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            dismissDialog();
                        } else {
                            ToastUtils.showToast("导出mp4失败！！！");
                            dismissDialog();
                        }
                    }
                });

            }
        });
    }

}
