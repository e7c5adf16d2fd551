/*
 * Shows text passed in by intent and plays the audio at a url extra through ExoPlayer, with a
 * play/pause button, a seek bar and time labels. The player's listener records the duration once
 * it is known, and a runnable posted on the shared application handler refreshes the time label
 * and seek bar every 100 ms while playback runs. Dragging the seek bar pauses playback and seeks
 * to the chosen percentage of the duration. The done button, for VIP-logged-in users only,
 * downloads the same url to a new file under FileUtil.rootPath with a progress dialog, then
 * finishes. The player is paused in onPause and released in onDestroy.
 */
package com.almefen.dub.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;

import java.io.File;

public class TextSwitchPreViewActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    TextView contentEdit;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;

    private String content;
    private SimpleExoPlayer exoPlayer;
    private String url;
    /**
     * Duration of the audio in milliseconds; it stays 0 until the player first reports a positive
     * duration, and both the seek math and the progress runnable divide by it or scale by it.
     */
    private long max;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.bottom_layout2)
    RelativeLayout bottomLayout2;


    /**
     * Created anew for each save; the download callbacks update and cancel this same instance.
     */
    LoadingDialog dialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch_pre);
        // Binding must precede init, since init writes to contentEdit and intExoPlayer attaches a
        // listener to seekBar1.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        url = getIntent().getStringExtra("url");

        content = getIntent().getStringExtra("content");
        contentEdit.setText(content);
        intExoPlayer();
    }



    private void intExoPlayer() {
        // prepare starts loading the media, but playback only begins once setPlayWhenReady(true)
        // is called from Play.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(url);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "qxvedio")))
                .createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // ExoPlayer reports an unset, negative duration until the media is known, so the
                // check waits for a positive value and then records it only once, while max is
                // still 0.
                if (max == 0 && exoPlayer.getDuration() > 0) {
                    max = exoPlayer.getDuration();
                    endTime.setText(FormatUtils.format((int) max));
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is read as a percentage of the duration: with progress 40 and max
                // 95000, the player seeks to 38000 ms. Seeking only happens when the user releases
                // the thumb, not while dragging.
                int progress = (int) ((seekBar.getProgress() * max) / 100);
                changeProgress(progress);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.done_btn:
                // If Utils.isLoginVip returns false, nothing further happens in this method.
                if (Utils.isLoginVip(this)){
                    saveExtract();
                }
                break;
            case R.id.play_btn:
                Play();
                break;
        }
    }



    private void saveExtract() {

        String endWith = Utils.getEndWith(url);


        // The current time in milliseconds gives each saved file a distinct name, and the
        // extension is taken from the url, so a url ending in mp3 produces a file such as rootPath
        // plus 12345.mp3.
        String outPath = FileUtil.rootPath+ System.currentTimeMillis()+"."+endWith;

        dialog = new LoadingDialog(this);
        dialog.show("保存音频到文件库中...");
        ApiService.saveDownload(url, outPath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String savePath) {
                {
                    // The file is built from outPath, the path this method chose, not from the
                    // savePath passed in by the callback.
                    File file = new File(outPath);
                    // The media-scanner broadcast makes the saved file visible to other media apps
                    // without waiting for a rescan.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + file)));
                    ToastUtils.showLongToast("保存成功");
                }
                dialog.Cancel();
                finish();
            }

            @Override
            public void onLoading(final int progress) {
                // Values above 100 are ignored. The dialog update is posted to the UI thread
                // because it touches views and this callback is not assumed to run there.
                if (progress <= 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setLimit(progress);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the dialog is closed and the message is shown, and the activity stays
                // open so the user can retry.
                dialog.Cancel();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Runs one progress tick and reschedules itself while playing; it stops itself once playback
     * is paused or the position reaches max, and then resets the player and seek bar to the start.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long position = exoPlayer.getCurrentPosition();
            boolean aBoolean = exoPlayer.getPlayWhenReady();
            // Reaching the end leaves playWhenReady true, so the inner check turns it off before
            // the seek to 0; a paused player is only reset and rewound.
            if (position >= max || !aBoolean){
                if (aBoolean) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                seekBar1.setProgress(0);
                playBtn.setImageResource(R.mipmap.preview_play);
            }else {
                String format = FormatUtils.format((int) position);
                startTime.setText(format);
                // The seek bar is kept as a percentage: position 38000 with max 95000 gives 40.
                int progress = (int) (position * 100 / max);
                seekBar1.setProgress(progress);
                AppApplication.mHandler.postDelayed(this, 100);

            }

        }
    };

    private void Play() {
        // Pending ticks are removed first, so a fast toggle never leaves two update loops running
        // on the shared handler.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.preview_play);
        } else {
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.post(runnable);

            playBtn.setImageResource(R.mipmap.play_pause_icon);
        }
    }

    /**
     * Unlike Play, this always stops playback and the update loop, whatever the current state, so
     * it is safe to call from onPause and before a seek.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        exoPlayer.setPlayWhenReady(false);
        playBtn.setImageResource(R.mipmap.preview_play);
    }

    /**
     * 改变进度
     *
     * @param progress
     */
    private void changeProgress(long progress) {
        // Seeking leaves playback paused, so the user has to press play again; the update loop
        // then continues from the new position.
        if (exoPlayer.getPlayWhenReady()) {
            pause();
        }

        exoPlayer.seekTo(progress);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this activity, so a pending tick
        // must be removed before the player is released and nulled.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
