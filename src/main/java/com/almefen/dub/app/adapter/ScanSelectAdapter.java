/*
 * Shows a list of voice files as rows with name, date and size, and plays any row's file inline
 * with one ExoPlayer shared across the whole list. Tapping a row body opens an editing screen
 * chosen by sound_type, while tapping the row's play icon either toggles the current file or
 * starts a new one. The fields prefixed current hold the views of the playing row; RefreshView
 * reassigns them whenever that row is bound, so playback, seek and timer code always write into
 * whichever holder now shows the current file. A Runnable posted on the application handler polls
 * the player to move the seek bar and elapsed time, and stops itself at the end of the track.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceVolumeActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The constructor casts the Context to BaseActivity, so the adapter must be created from a
 * BaseActivity or it throws ClassCastException.
 */
public class ScanSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;

    private LayoutInflater mInflater;

    private SimpleDateFormat dateFormat;
    private int sound_type = 1;//1-转换，2-剪切，3-音量，4-变速
    /**
     * Duration of the current file, cached here so a row rebound later can still set its seek bar
     * max and total time; 0 means nothing has been loaded yet.
     */
    private int max = 0;

    private BaseActivity activity;

    private ImageView currentPlayBtn;
    private SimpleExoPlayer exoPlayer;
    private TextView currentLeftTv, currentRightTv;
    private SeekBar currentSeekBar;
    private RelativeLayout currentPlayLayout;
    private VoiceBean currentBean;

    /**
     * Progress poller: while the player has not reached ExoPlayer's ended state (4), it copies the
     * position into the current seek bar and left label and reposts itself after 400 ms. Once
     * ended, it stops playback, rewinds to 0, resets the UI to 00:00 with the play icon, and posts
     * nothing further.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int position = (int) exoPlayer.getCurrentPosition();
                exoPlayer.getPlayWhenReady();
                if (exoPlayer.getPlaybackState() != 4) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(position);
                    }

                    if (currentLeftTv != null) {
                        currentLeftTv.setText(FormatUtils.format(position));
                    }
                    AppApplication.mHandler.postDelayed(this, 400);
                } else {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(0);
                    }
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private String basePath = FileUtil.filePath;
    private String tempic = basePath + "t.pcm";
    private String resultPath = "";

    /**
     * Takes effect on the next row-body tap, since each click listener reads the field at click
     * time rather than at bind time.
     */
    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here
     * without a notify.
     */
    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Notifies only the appended position, e.g. adding to a 3-item list inserts at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }


    public ScanSelectAdapter(Context ctx) {
        this.mContext = ctx;
        activity = (BaseActivity) ctx;
        mInflater = LayoutInflater.from(ctx);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_switch_item2, parent, false));
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        // bean.time is read as epoch milliseconds by Date and formatted with the pattern set in
        // the constructor.
        String dateStr = dateFormat.format(new Date(bean.time));

        holder.tvDsc.setText(dateStr);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path", bean.filePath);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCutActivity.class, "path", bean.filePath);
                } else if (sound_type == 3) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceVolumeActivity.class, "path", bean.filePath);
                } else if (sound_type == 4) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceSpeedActivity.class, "path", bean.filePath);
                }
            }
        });

        holder.tvSize.setText(Utils.formatFileSize(bean.size));

        // If this row's file is already the current one, the tap only toggles play/pause.
        // Otherwise the bean becomes current and a fresh player is built, then every row is
        // rebound with a payload so the old row hides its controls and the new one shows them.
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.filePath);
                    // This rebind is needed because playVoice still writes to the views of the
                    // previously current row (or to none); RefreshView then points the current
                    // fields at this row and applies max.
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }


    /**
     * A non-empty payload, as sent by notifyDataItemCount, refreshes only the play state, skipping
     * the text and listener setup of a full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }


    /**
     * Sends a non-empty payload for every position so onBindViewHolder takes the partial
     * RefreshView path.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    /**
     * Rows are matched to the current file by filePath, not by position, so this holds up if rows
     * move. The matching row's views become the targets of the poller and the player methods.
     */
    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);

            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;

            // Skipped while max is 0, so a row shown before any file was loaded keeps its layout
            // defaults.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }

            if (null != exoPlayer) {
                int progress = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress);
                currentLeftTv.setText(FormatUtils.format(progress));
            }

            // Seeking happens only when the drag ends, so the player gets one seekTo per gesture.
            // The progress is in the same units as getCurrentPosition, e.g. releasing at 30000
            // seeks to 30000.
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }


    /**
     * Always tears down any previous player and its poller before building a new one, so two
     * players never run at once. Any exception releases the player and shows a toast.
     */
    private void playVoice(String path) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            long duration = Utils.getVoiceDuration(path);
            // Narrows to int for the seek bar; a duration above Integer.MAX_VALUE would wrap.
            max = Long.valueOf(duration).intValue();

            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultRenderersFactory factory = new DefaultRenderersFactory(mContext);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(factory, trackSelector, new DefaultLoadControl());

            Uri uri = Uri.parse(path);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
                    .createMediaSource(uri);

            // Prepare the player with the source.
            exoPlayer.prepare(mediaSource);

            if (currentSeekBar != null) {
                currentSeekBar.setMax(max);
            }

            if (currentRightTv != null) {
                currentRightTv.setText(FormatUtils.format(max));
            }

            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }

            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }

            // The player is fresh here, so isPlaying is false and play() starts playback.
            play();
            // playStart has already posted the poller after removing earlier posts, and this adds
            // a second post.
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
        }
    }

    /**
     * Reports intent to play (playWhenReady), not whether audio is actually sounding, so it is
     * true during buffering too.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        // Removing before posting keeps a repeated start from running two poll chains at once.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);

        if (null != exoPlayer) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }

        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        // Removing the poller freezes the seek bar at its paused position until playStart posts it
        // again.
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * Leaves the current fields and max untouched, but with the player gone isPlaying returns
     * false. Exceptions are swallowed so it can be called from error paths.
     */
    public void playStop() {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (null != exoPlayer) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }


    /**
     * ButterKnife fills the annotated fields from the inflated item layout, and the holder is also
     * stored as the root view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /**
     * Out-of-range positions are ignored, and the full-set notify rebinds every row.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, so changes to it skip adapter notifications.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    /**
     * Builds the file name and target with the extension swapped, e.g. a.amr becomes basePath plus
     * a.mp3, and logs resultPath. Then it switches to the UI thread to play resultPath if it
     * exists, otherwise it shows a toast. The activity's dialog is dismissed in both cases.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            try {
                File source = new File(path);
                String filename = source.getName().replace(".amr", ".mp3");
                String target = basePath + filename;

                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (new File(resultPath).exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }
}
