/*
 * Shows one audio item taken from AppApplication.curBean, plays it, and writes a renamed copy with
 * new tag values through FFmpeg. init closes the screen when the bean is missing or has zero
 * playtime; otherwise it fills the name fields and prepares an ExoPlayer, and a content-uri source
 * is also copied to a local file on a worker thread so FFmpeg has a path. While playing, a Handler
 * runnable polls every 100 ms to move the seek bar and time text, and it stops itself on pause or
 * end. OK runs infoRunnable on ThreadManager; on success the loading dialog is driven to 100 and
 * its listener opens VoicePreActivity with the output path, while on failure only an output file
 * this run created is deleted.
 */
package com.almefen.dub.app.controller;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class VoiceInfoActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.name_ed)
    EditText nameEd;
    @BindView(R.id.au_ed)
    EditText auEd;
    @BindView(R.id.zj_ed)
    EditText zjEd;
    @BindView(R.id.cz_ed)
    EditText czEd;
    @BindView(R.id.bz_ed)
    EditText bzEd;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    private VoiceBean bean;

    private LoadingDialog dialog;

    ObjectAnimator rotate;

    private SimpleExoPlayer exoPlayer;

    private DecimalFormat df = new DecimalFormat("#0.0");

    private String speed = " 1.0";

    private DecimalFormat df2 = new DecimalFormat("#0.00");

    private int proMax = 10;

    private int current1 = 0;
    private int current2 = 0;

    private int max = 0;

    private Animation rotateAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_info);
        ButterKnife.bind(this);
        init();
        // initDialog reads bean.size, so it must be skipped when init has bailed out with a null
        // bean.
        if (!isFinishing()) initDialog(); // 无音频时 init() 已提示并关闭
    }

    private void init() {
        bean = AppApplication.curBean;
        // A zero playtime would give the seek bar a max of 0 and the right-hand time 00:00, so it
        // is treated like a missing source.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        name.setText(bean.name);
        // end keeps the source extension; for the name "song.mp3" with end "mp3", the editable
        // field shows "song", and infoRunnable adds the extension back later.
        end = Utils.getEndWith(bean.name);
        String replace = bean.name.replace("." + end, "");
        nameEd.setText(replace);
        initExoPlayer();
    }

    private void initExoPlayer() {
        // The seek bar runs from 0 to playtime, while its progress is set from getCurrentPosition
        // and passed back to seekTo, which both use milliseconds.
        max = (int) bean.playtime;
        // 1、创建播放器
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri tmp;
        // FFmpeg is given path, so a content uri is first copied to FileUtil.filePath plus the
        // name; until that copy finishes path stays null, and the loading dialog covers that time
        // while playback already reads the uri.
        if (bean.uri == null) {
            tmp = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            tmp = bean.uri;
            showLoadingDialog("解析音频中......");
            Uri fileUri = tmp;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String path1 = FileUtil.filePath + bean.name;
                    File file = new File(path1);
                    // An earlier copy is deleted before copying again; if the delete fails, the
                    // old file is kept and used as it is.
                    if (!file.exists() || file.delete()) {
                        FileUtil.copy(AppApplication.mContext, fileUri, path1);
                    }
                    path = path1;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                }
            });
        }

        // 2、创建音频
        ExtractorMediaSource audio = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(
                        this,
                        Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(tmp);


        // prepare only loads the source; sound starts when play sets playWhenReady to true.
        exoPlayer.prepare(audio);
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger lifts, not on each progress change, so a drag
                // produces one seek.
                if (exoPlayer != null) {
                    int progress = seekBar.getProgress();
                    exoPlayer.seekTo(progress);
                }
            }
        });

        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);
    }

    /**
     * Toggles on playWhenReady instead of on the icon; if playback has ended, it rewinds to 0
     * before resuming so the play button restarts the track.
     */
    public void play() {
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                exoPlayer.seekTo(0);
            }
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    /**
     * 开始动画
     */
    private void startAnimation() {
        // A new animator is built on each start and runs from 0 degrees, so after a pause the disc
        // turns again from its starting angle.
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0f, 360.0f).setDuration(3000);//设置动画时间
        rotate.setRepeatCount(-1);//-1表示无限循环
        LinearInterpolator lin = new LinearInterpolator();//设置插值器
        rotate.setInterpolator(lin);
        rotate.start();
    }

    /**
     * 停止动画
     */
    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        // Removing pending callbacks first keeps a single polling chain even when playStart is
        // called again while playing.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }


    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Reschedules itself only in the playing branch, so the 100 ms loop ends by itself when
     * playback ends or is paused elsewhere.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            long position = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            // For example, when a 5000 ms track finishes, the bar and player go back to 0, the
            // left time shows 00:00 and the icon turns back to play.
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (playWhenReady) {
                    exoPlayer.setPlayWhenReady(false);
                }
                //播放结束
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            } else if (playWhenReady) {
                leftTime.setText(FormatUtils.format(position));
                seek1.setProgress((int) position);
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                playPause();
            }
        }
    };

    private void initDialog() {
        // The listener opens VoicePreActivity with outPath, which infoRunnable sets before it
        // reports success.
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceInfoActivity.this, VoicePreActivity.class, "path", outPath);
            }
        });
    }

    /**
     * Empty until the first conversion; infoRunnable writes it on the worker thread and Failed and
     * the dialog listener read it on the UI thread.
     */
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String path;
    private long len;
    String f_name;
    /**
     * Default used only until init replaces it with the source name's extension; infoRunnable
     * replaces it again from path.
     */
    private String end = "mp3";

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.play_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                //转换
                f_name = nameEd.getText().toString();
                // Only emptiness is checked; the typed name becomes the output file name as it is.
                if (TextUtils.isEmpty(f_name)) {
                    ToastUtils.showToast("音乐名称不能为空！");
                    return;
                }
                if (dialog != null) {
                    dialog.show("修改音乐信息中....");
                }
                // The FFmpeg run blocks, so it goes to a ThreadManager worker and the result
                // returns through runOnUiThread.
                ThreadManager.getInstance().execute(new infoRunnable());
                break;
            case R.id.play_btn:
                play();
                break;
        }
    }

    class infoRunnable implements Runnable {

        @Override
        public void run() {
            // The extension comes from the source path, not from the typed name; with path ending
            // in "a.m4a" and name "b", outPath is FileUtil.filePath + "b.m4a".
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + f_name + "." + end;
            String au = auEd.getText().toString();
            String zj = zjEd.getText().toString();
            String cz = czEd.getText().toString();
            String bz = bzEd.getText().toString();
            // arguments are passed separately so user text cannot alter the command
            List<String> args = new ArrayList<>();
            args.add("-i");
            args.add(path);
            // Each non-empty field adds one -metadata key=value pair; with only the artist "X"
            // set, the arguments are -i, path, -metadata, artist=X, outPath.
            if (!TextUtils.isEmpty(au)) {
                args.add("-metadata");
                args.add("artist=" + au);
            }
            if (!TextUtils.isEmpty(zj)) {
                args.add("-metadata");
                args.add("album=" + zj);
            }
            if (!TextUtils.isEmpty(cz)) {
                args.add("-metadata");
                args.add("date=" + cz);
            }
            if (!TextUtils.isEmpty(bz)) {
                args.add("-metadata");
                args.add("comment=" + bz);
            }

            args.add(outPath);
            LogUtil.show("cmd==" + TextUtils.join(" ", args));
            // Checked before FFmpeg runs, so Failed can tell a file this attempt wrote from one
            // that already existed and deletes only the first.
            outExisted = new File(outPath).exists();
            // FFmpeg.execute runs synchronously on this worker thread and returns the exit code
            // checked below.
            int rc = FFmpeg.execute(args.toArray(new String[0]));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
                        // Success is not shown here; raising the dialog's limit to 100 hands it on
                        // to the dialog, and its listener then opens the preview.
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });

        }
    }

    private boolean outExisted;

    /**
     * Also dismisses the base loading dialog, in case the copy dialog from initExoPlayer is still
     * showing.
     */
    private void Failed(String outPath1) {
        ToastUtils.showLongToast("修改信息失败！");
        File file = new File(outPath1);
        if (!outExisted && file.exists()) {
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
        // Stops the polling loop before the player is released; the runnable also returns early
        // once exoPlayer is null.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation instead of closing; any other key returns false here without
        // reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback, and playPause resets the icon, stops the disc and
        // ends polling.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    private void back() {
        // The screen closes only from onOK; cancelling the dialog leaves the activity as it is.
        new deleteDialog(this, "是否退出修改音乐信息?")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }

}
