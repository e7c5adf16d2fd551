/*
 * A RecyclerView adapter that lists VoiceJJBean recordings and plays one at a time through a
 * single shared ExoPlayer. Tapping a row's button either starts a new player for that row's file
 * or toggles play and pause on the file already loaded. Every row is then rebound with a "payload"
 * so that RefreshView can find the row whose filePath matches currentBean and keep its seek bar,
 * time labels and button as the "current" views. A Runnable posted on AppApplication.mHandler
 * reads the player position every 400 ms to move those views, and resets them when playback ends.
 * playStop releases the player and stops that polling.
 */
package com.almefen.dub.app.controller.new1;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 刷新列表Adapter
 */
public class ScanHunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList stores the caller's list itself, so getList, clear and addItem all work on that same
     * list object.
     */
    private List<VoiceJJBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private LayoutInflater mInflater;
    private SimpleExoPlayer exoPlayer;
    private BaseActivity activity;
    /**
     * The item whose file is loaded in exoPlayer. Rows are matched to it by filePath, not by
     * position or object identity.
     */
    private VoiceJJBean currentBean;
    /**
     * These view references point into whichever recycled row shows currentBean. RefreshView sets
     * or clears them, and the playback code writes to them only when they are non-null.
     */
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    private ImageView currentPlayBtn;
    private int flag = 219;
    /**
     * The duration of the loaded item, taken from bean.playtime in playVoice. It stays 0 until the
     * first playback, and RefreshView applies it only when it is positive.
     */
    private int max=0;

    /**
     * No diffing is done here; every row is rebound in full.
     */
    public void setList(List<VoiceJJBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }


    /**
     * The list is emptied in place, so a list handed to setList is emptied as well.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceJJBean favourite) {
        imageBeans.add(favourite);
        // The position passed is the index of the new last element. For example, a list of size 3
        // after the add gives position 2.
        notifyItemInserted(imageBeans.size() - 1);
    }

    public ScanHunAdapter(Context context) {
        mContext = context;
        // The cast requires the context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_hun_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceJJBean bean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only ever builds HolderScanView rows.
        initScanView((HolderScanView) holder, bean, position);
    }


    private void initScanView(HolderScanView holderScanView, VoiceJJBean bean, int position) {
        if (bean == null) {
            return;
        }
        holderScanView.tvTitle.setText(bean.name);

        // The bar's range starts from playtime here. The progress later written to it is the
        // player position in milliseconds.
        holderScanView.seekBar.setMax((int) bean.playtime);
        holderScanView.rightTv.setText(FormatUtils.format(bean.playtime));

        holderScanView.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // If nothing is loaded yet, or a different file is tapped, a new player is built
                // for this bean. The payload rebind then resets the old row and makes this row
                // current. Tapping the same file only toggles play and pause.
                if (currentBean == null || !TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    currentBean = bean;
                    playVoice(bean);
                    notifyDataItemCount();
                } else {
                    play();
                }
            }
        });

        // Full binds also run RefreshView, so a recycled row picks up or drops the
        // current-playback state.
        RefreshView(holderScanView, bean);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // 如果payloads为空,就直接调用另外一个onBindViewHolder
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read. "payload" from notifyDataItemCount goes to
            // RefreshView. Any other value, such as "gou" from notifyDataItemCount2, goes to
            // initLineCountView2.
            String flag = payloads.get(0).toString();
            LogUtil.show("flag==" + flag);
            VoiceJJBean bean = imageBeans.get(position);
            if (TextUtils.equals(flag, "payload")) {
                initLineCountView((HolderScanView) holder, bean, position);
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView2(HolderScanView holder, VoiceJJBean data, int position) {

    }

    private void initLineCountView(HolderScanView holder, VoiceJJBean data, int position) {
        RefreshView(holder, data);
    }

    public void notifyDataItemCount() {
        // The payload makes this a partial rebind of every row. Titles and click listeners are
        // left as they are, and only the playback views are refreshed.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }
    private void RefreshView(HolderScanView holderScanView, VoiceJJBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            if (isPlaying()) {
                holderScanView.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holderScanView.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn = holderScanView.imageDian;
            // The bean is reassigned to this row's bean. It has the same filePath, so later
            // matching is unchanged.
            currentBean = bean;
            currentLeftTv = holderScanView.leftTv;
            currentRightTv = holderScanView.rightTv;
            currentSeekBar = holderScanView.seekBar;

            // Once playback has started, max replaces the playtime-based range that initScanView
            // set.
            if (max > 0) {
                holderScanView.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (exoPlayer != null) {
                int progress = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress);
                currentLeftTv.setText(FormatUtils.format(progress));
            }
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
                    // Seeking happens only when the user lets go of the thumb, not on every
                    // progress change.
                    changeProgeree(progress);
                }
            });
        } else {
            holderScanView.imageDian.setImageResource(R.mipmap.play_continue_icon);
            // The references are cleared only if they point at this row's own seek bar. That
            // happens when the row has been recycled to show another item, and without this step
            // the runnable would keep moving a bar that now shows a different recording.
            if (currentSeekBar == holderScanView.seekBar) {
                currentPlayBtn = null;
                currentLeftTv = null;
                currentRightTv = null;
                currentSeekBar = null;
            }
            // The listener is removed so that dragging a non-current row does not seek the player.
            holderScanView.seekBar.setOnSeekBarChangeListener(null);
            holderScanView.seekBar.setProgress(0);
            holderScanView.leftTv.setText("00:00");
        }

    }

    private void playVoice(VoiceJJBean bean) {
        try {
            // Polling is stopped before the old player is released, so the runnable does not run
            // against it.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = (int) bean.playtime;
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(),
                    new DefaultLoadControl());
            Uri uri = Uri.parse(bean.filePath);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            exoPlayer.prepare(videoSource);
            if (currentSeekBar != null)
                currentSeekBar.setMax(max);


            if (currentRightTv != null)
                currentRightTv.setText(FormatUtils.format(max));


            if (currentSeekBar != null)
                currentSeekBar.setProgress(0);


            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);

            // A new ExoPlayer starts with playWhenReady false, so play() takes the playStart
            // branch.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);

        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the player is released, polling stops and a toast is shown.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(progress);
        }
    }

    private boolean isPlaying() {
        // "Playing" here means playWhenReady is set. This stays true while the player is
        // buffering.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }


    /**
     * This runnable polls playback. It re-posts itself every 400 ms while playback has not ended,
     * and stops re-posting once it has. Any exception, including one from a null player, is caught
     * and printed, and that also ends the chain.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int currentPosition = (int) exoPlayer.getCurrentPosition();
                exoPlayer.getPlayWhenReady();
                // At the end of playback the player is paused and rewound to 0, and the current
                // views are reset. No re-post is made, so polling stays stopped until playStart
                // posts the runnable again.
                if (exoPlayer.getPlaybackState() == SimpleExoPlayer.STATE_ENDED) {
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                    }

                    if (exoPlayer != null)
                        exoPlayer.seekTo(0);

                    if (currentSeekBar != null)
                        currentSeekBar.setProgress(0);


                    if (currentLeftTv != null)
                        currentLeftTv.setText("00:00");


                    if (currentPlayBtn != null)
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);


                } else {
                    if (currentSeekBar != null)
                        currentSeekBar.setProgress(currentPosition);

                    if (currentLeftTv != null)
                        currentLeftTv.setText(FormatUtils.format(currentPosition));

                    AppApplication.mHandler.postDelayed(this, 400);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    //播放-暂停、开始
    public void play() {
        // This acts as a toggle. For example, with playWhenReady true it calls playPause; with
        // false it calls playStart.
        boolean isPlaying = isPlaying();
        if (isPlaying) {
            playPause();
        } else {
            playStart();
        }
    }

    //播放-开始
    public void playStart() {

        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);


        // Pending posts are removed first, so only one polling chain runs at a time.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            // With no player, only the icon and polling change.
            exoPlayer.setPlayWhenReady(true);
        }
    }


    //播放-暂停
    public void playPause() {

        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }

        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);

        // Removing the callbacks freezes the seek bar and time label at their last values.
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    //播放-释放
    public void playStop() {
        // After this, isPlaying returns false and changeProgeree does nothing until playVoice
        // builds a new player. currentBean is not cleared here.
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {

        }

    }

    public void removeDataByPosition(int position) {
        // Positions outside 0 to size - 1 are ignored without notifying.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<VoiceJJBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * ButterKnife fills these fields from the inflated voice_hun_item layout, and the holder is
     * also stored as the view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.right_cancel)
        ImageView rightCancel;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;
        @BindView(R.id.fen_left)
        TextView fenLeft;
        @BindView(R.id.fen_num)
        TextView fenNum;
        @BindView(R.id.fen_right)
        TextView fenRight;
        @BindView(R.id.miao_left)
        TextView miaoLeft;
        @BindView(R.id.miao_num)
        TextView miaoNum;
        @BindView(R.id.miao_right)
        TextView miaoRight;
        @BindView(R.id.hao_left)
        TextView haoLeft;
        @BindView(R.id.hao_num)
        TextView haoNum;
        @BindView(R.id.hao_right)
        TextView haoRight;
        @BindView(R.id.seekBar2)
        SeekBar seekBar2;
        @BindView(R.id.voice_num)
        TextView volNum;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
