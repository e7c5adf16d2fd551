/*
 * Shows a list of BQBean entries as icon-and-label rows and plays the audio at a tapped entry's
 * url with ExoPlayer, one entry at a time. A tap calls the listener, then either toggles the
 * existing player when the tapped entry is the current one, or builds a new player for it and
 * repaints every row. currentBean, currentPlayBtn and exoPlayer are shared by the click handler,
 * the rebinding code and the playback methods. RefreshView points currentPlayBtn at the ImageView
 * of the row matching currentBean, and the play methods swap that view between the pause icon and
 * the entry's flag. A Runnable on AppApplication.mHandler polls the player and rewinds it when the
 * track ends.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.BQBean;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows. setList replaces this with the caller's list itself, so clear, addItem and
     * removeDataByPosition modify that same list.
     */
    private List<BQBean> imageBeans = new ArrayList<>();
    private BQListener listener;

    private Context mContext = null;
    private LayoutInflater mInflater;
    private RelativeLayout currentPlayLayout;
    /**
     * The selected entry. The row matching it is highlighted, and its flag is the icon restored
     * when playback pauses or ends.
     */
    private BQBean currentBean;
    /**
     * The single player instance. playVoice rebuilds it for every new entry, and playStop releases
     * it and sets it to null.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * ImageView of the last row RefreshView matched to the selection. The play and pause methods
     * change its icon.
     */
    private ImageView currentPlayBtn;
    private Context activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public BQAdapter(Context context) {
        mContext = context;
        activity = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<BQBean> imageBeans) {
        this.imageBeans = imageBeans;
        // An empty list leaves currentBean as it was. Otherwise the first entry becomes current,
        // so the first row draws highlighted before any tap.
        if (imageBeans.size() > 0) {
            currentBean = imageBeans.get(0);
        }
        notifyDataSetChanged();
    }

    public void setListener(BQListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BQBean gameInfoBean) {
        // Notifies only the new last position, so existing rows are not rebound.
        imageBeans.add(gameInfoBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only one view type is used, so every row inflates text_bq_item.
        switch (viewType) {
            default:
                holder = new HolderScanView(mInflater.inflate(R.layout.text_bq_item, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            default:
                final HolderScanView h0 = (HolderScanView) holder;
                final BQBean bean = imageBeans.get(position);
                initScanView(h0, bean, position);
                break;
        }
    }

    private void initScanView(final HolderScanView holder, final BQBean bean, int position) {
        if (bean == null) return;
        holder.bqTv.setText(bean.name);
        holder.bqIv.setImageResource(bean.flag);
        // The listener is set on each full bind and captures this row's bean, so a reused holder
        // acts on the entry it last showed.
        holder.bqIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect(bean);
                }
                // Tapping the current entry while a player exists toggles play and pause instead
                // of reloading the audio.
                if (currentBean != null) {
                    if (currentBean.name == bean.name) {
                        if (exoPlayer != null) {
                            play();
                            return;
                        }
                    }
                }

                // Otherwise the tapped entry becomes current and its audio goes into a fresh
                // player. Every row is then repainted through the payload path, so the highlight
                // and currentPlayBtn move to this row.
                currentBean = bean;
                playVoice(bean.url);
                notifyDataItemCount();

            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // In this class, payload binds come from notifyDataItemCount. They redo the highlight
        // without rebinding text or the click listener, while an empty payload list means a full
        // bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            switch (holder.getItemViewType()) {
                case 0:
                default:
                    final HolderScanView h0 = (HolderScanView) holder;
                    final BQBean bean = imageBeans.get(position);
                    initLineCountView(h0, bean, position);
                    break;
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, BQBean bean, int position) {
        RefreshView(holder, bean);
    }


    public void notifyDataItemCount() {

        // Marks every row as changed with a non-null payload, so RecyclerView calls the
        // three-argument onBindViewHolder instead of a full rebind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    /**
     * The parameter shadows the field: this.currentBean is the selection, and currentBean is the
     * row's entry. A matching row gets white text and the a1_sty19 background, becomes
     * currentPlayBtn, and shows the pause icon while playWhenReady is set or its flag otherwise.
     * Other rows get their flag, grey text and a transparent background.
     */
    private void RefreshView(HolderScanView holder, BQBean currentBean) {
        if (this.currentBean != null && this.currentBean.name == currentBean.name) {
            if (isPlaying()) {
                holder.bqIv.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.bqIv.setImageResource(currentBean.flag);
            }
            this.currentPlayBtn = holder.bqIv;
            // Stores this row's bean object as the selection, so it is the one compared on later
            // taps.
            this.currentBean = currentBean;
            holder.bqTv.setTextColor(activity.getResources().getColor(R.color.white));
            holder.relayout.setBackgroundResource(R.drawable.a1_sty19);

        } else {
            holder.bqIv.setImageResource(currentBean.flag);
            holder.bqTv.setTextColor(activity.getResources().getColor(R.color.grey));
            holder.relayout.setBackgroundResource(R.color.transparent);
        }
    }


    private void playVoice(String videoDow) {
        try {

            // Polling stops before the old player is released, so a pending poll does not run
            // against the released player.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }

            // A new SimpleExoPlayer starts with playWhenReady false, so the play() call below goes
            // to playStart.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio"));
            //设置视频路径
            Uri videoUri = Uri.parse(videoDow);
            //设置数据加载的控制器，此处用到了缓存
            CacheDataSourceFactory cahceDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), dataSourceFactory);
            //设置数据和视频的关系
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(cahceDataSourceFactory).createMediaSource(videoUri);
            //把数据要放到播放中
            exoPlayer.prepare(mediaSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            play();
            //开始轮询播放状态
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            // A failure while building or preparing releases the player and shows a toast.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }

    }

    /**
     * After a first 100 ms delay, this reposts itself every 400 ms until the state is STATE_ENDED.
     * At the end it clears playWhenReady, seeks back to 0, restores the row's flag icon and stops
     * reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(runnable, 400);
            } else {
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(currentBean.flag);
                }
            }
        }
    };

    private void changeProgeree(int value) {
        exoPlayer.seekTo(value);
    }


    /**
     * Treats playWhenReady as playing, so it is also true while buffering, or after the track ends
     * until the Runnable clears it.
     */
    private boolean isPlaying() {
        if (exoPlayer != null) {
            if (exoPlayer.getPlayWhenReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles playback: pauses when playWhenReady is set, otherwise starts.
     */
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
        // Removing before posting leaves a single chain of polls pending, even if playStart is
        // called repeatedly.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }

    }

    /**
     * Pauses without releasing, so play() or playStart resumes from the same position. Polling
     * stays stopped until playStart posts it again.
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(currentBean.flag);
        }
        AppApplication.mHandler.removeCallbacks(runnable);

    }

    public void playPause2() {
        if (exoPlayer != null) {
            // Acts only while playWhenReady is set. The range change is bound on a later layout
            // pass, after currentBean is cleared and playback paused, so every row then draws
            // unhighlighted with its flag.
            if (exoPlayer.getPlayWhenReady()) {
                notifyDataItemCount();
                exoPlayer.setPlayWhenReady(false);
                currentBean = null;
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        }


    }


    /**
     * Releases the player and stops polling, ignoring any exception; icons and currentBean are
     * left as they are. A following tap on the same entry finds exoPlayer null and builds a new
     * player through playVoice.
     */
    public void playStop() {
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


    /**
     * Row views bound by ButterKnife from text_bq_item; the holder is also stored as the item
     * view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.bq_iv)
        ImageView bqIv;
        @BindView(R.id.bq_tv)
        TextView bqTv;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * 按位置删除数据
     */
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored, and a valid removal refreshes the whole list.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        } else {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取所有数据
     */
    public List<BQBean> getList() {
        // Returns the live list, so changes made through it alter the adapter's data without
        // notifying RecyclerView.
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Receives the tapped entry before any playback change.
     */
    public interface BQListener {
        void onSelect(BQBean bean);
    }


}
