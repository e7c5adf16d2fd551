/*
 * Plays the media at a given path in a centered dialog that has a position label, a duration label
 * and a seek bar, and the dialog shows itself as soon as it is constructed. The constructor runs
 * init, which sets up the window, inflates and binds the layout, and then builds an ExoPlayer for
 * the path. The player's state listener reads the duration once it is known, starts playback and
 * starts a handler loop that refreshes the label and seek bar every 100 ms. Releasing the seek bar
 * jumps the player to that percentage of the duration, and dismiss stops the loop and releases the
 * player.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DuanjuPlayDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Formats millisecond positions as minutes and seconds, so an hour or more shows only its
     * minute and second parts.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private String path;

    private SimpleExoPlayer exoPlayer;
    /**
     * Duration in milliseconds, where 0 means not yet known; both the percentage maths and the
     * one-time start in the listener depend on this.
     */
    private long max;

    /**
     * Constructing the dialog also shows it, because init ends with show().
     */
    public DuanjuPlayDialog(Context context, String path) {
        super(context);
        activity = context;
        this.path = path;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * This must run before setContentView in init, because Android rejects requestWindowFeature
     * once content has been set. The width is four fifths of the screen, for example 864 px on a
     * 1080 px wide screen.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_duanju_bg, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        // The player is built after binding because its listeners write to startTime, endTime and
        // seekBar1.
        intExoPlayer(path);
        show();
    }

    /**
     * Builds a fresh player for the path. It stays paused until the listener sees a duration,
     * because a new ExoPlayer does not play when ready by default.
     */
    private void intExoPlayer(String path) {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        // Resetting max lets the listener treat the new player's first known duration as the
        // signal to start.
        max = 0;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(activity),
                new DefaultTrackSelector(), new DefaultLoadControl());

        Uri uri = Uri.parse(path);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "qxvedio"))).
                createMediaSource(uri);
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
                // This block runs once per player: the first state change with a positive duration
                // stores it, shows it in endTime, starts playback and begins the refresh loop.
                // Later changes skip it because max is no longer 0.
                if (max == 0 && exoPlayer.getDuration() > 0) {
                    max = exoPlayer.getDuration();
                    endTime.setText(format.format(new Date(max)));
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(true);
                    }
                    AppApplication.mHandler.post(runnable);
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
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts the 0 to 100 progress into milliseconds; for example, progress 40 on a
                // 95000 ms track gives 38000.
                int len = (int) (max * seekBar.getProgress() / 100);
                changeProgress(len);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
    }

    /**
     * Seeks to the given millisecond position, restarts the refresh loop (which stops once
     * playback ends), and resumes playback if it was paused.
     */
    private void changeProgress(long progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
            AppApplication.mHandler.post(runnable);
        }
        if (exoPlayer != null && !exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    // Refreshes the position every 100 ms; rewinds to the start once playback has ended.
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null) {
                long time = exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                // Until playback ends, shows the position and its percentage of max (for example,
                // 38000 of 95000 ms gives 40) and reposts itself. The ended branch does not
                // repost, so only changeProgress or a newly found duration starts the loop again.
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    startTime.setText(format.format(new Date(time)));
                    seekBar1.setProgress(max > 0 ? (int) (time * 100 / max) : 0);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                } else {
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar1.setProgress(0);
                }

            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the callbacks keeps the loop from reading a released player, and nulling
        // exoPlayer makes every later null check skip the player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
