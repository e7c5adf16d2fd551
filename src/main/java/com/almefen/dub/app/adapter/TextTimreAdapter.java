/*
 * Shows a list of voice entries in a RecyclerView, each row with name, style, a gender avatar, a
 * favourite toggle stored through Storage, and a play button. One SimpleExoPlayer is shared by the
 * whole adapter: tapping a row's play button either toggles the current audio or releases the old
 * player and streams the new URL through VideoCache. The playing entry is tracked by currentBean,
 * matched on the first voiceTextList entry's voiceAudio, and its on-screen icon by currentPlayBtn.
 * After a switch, a payload notification rebinds only the play icons through RefreshView.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 声音适配器
 */
public class TextTimreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After setList this is the caller's own list, so clear, addItem and removeDataByPosition
     * change that list too.
     */
    private List<AiTemplatesBean.VoiceListdata> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private BaseActivity activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Entry whose audio is loaded in exoPlayer; null until a play button is first tapped and again
     * after playPause2.
     */
    private AiTemplatesBean.VoiceListdata currentBean;
    //记录播放按钮
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    //播放器
    private SimpleExoPlayer exoPlayer;

    /**
     * The context is cast to BaseActivity, so the adapter must be created with one; it serves both
     * Storage access and resource lookups.
     */
    public TextTimreAdapter(Context mContext) {
        this.mContext = mContext;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps a reference to the given list and redraws every row; the list must not be null, since
     * getItemCount reads its size.
     */
    public void setList(List<AiTemplatesBean.VoiceListdata> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(AiTemplatesBean.VoiceListdata listdata) {
        imageBeans.add(listdata);
        // The entry is appended, so its position is the last index, size minus one.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout; the view type argument is ignored.
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        AiTemplatesBean.VoiceListdata listdata = imageBeans.get(i);
        // The cast holds because onCreateViewHolder only ever creates HolderScanView.
        initScanView((HolderScanView) viewHolder, listdata, i);
    }

    private void initScanView(final HolderScanView holder, AiTemplatesBean.VoiceListdata bean, int i) {
        if (bean == null) {
            return;
        }
        // The qx label shows only when the voice has more than one text entry: two entries show
        // it, one hides it.
        holder.qxTv.setVisibility(bean.voiceTextList.size() > 1 ? View.VISIBLE : View.GONE);
        holder.tvTitle.setText(bean.VoiceName);
        holder.tvSize.setText(bean.VoiceHumanStyle);
        holder.headIv.setImageResource(TextUtils.equals(bean.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
        // Favourite state is a Storage boolean keyed by VoiceType, so rows sharing a VoiceType
        // share the state.
        String tcode = bean.VoiceType;
        if (Storage.getBoolean(activity, tcode)) {
            holder.scBtn.setText("已收藏");
            holder.scBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holder.scBtn.setBackgroundResource(R.drawable.a1_sty122);
        } else {
            holder.scBtn.setText("收藏");
            holder.scBtn.setTextColor(activity.getResources().getColor(R.color.color_333));
            holder.scBtn.setBackgroundResource(R.drawable.a1_sty12);
        }

        holder.scBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click re-reads Storage rather than using the state seen at bind time, so the
                // toggle follows the stored value even if a row with the same key changed it.
                if (Storage.getBoolean(activity, tcode)) {
                    Storage.saveBoolean(activity, tcode, false);
                    holder.scBtn.setText("收藏");
                    holder.scBtn.setTextColor(activity.getResources().getColor(R.color.color_333));
                    holder.scBtn.setBackgroundResource(R.drawable.a1_sty12);
                } else {
                    Storage.saveBoolean(activity, tcode, true);
                    holder.scBtn.setText("已收藏");
                    holder.scBtn.setTextColor(activity.getResources().getColor(R.color.white));
                    holder.scBtn.setBackgroundResource(R.drawable.a1_sty122);
                }
            }
        });
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Rows are matched by the first text entry's audio URL: the same URL means
                    // pause or resume, otherwise the new audio is loaded. An empty voiceTextList
                    // makes get(0) throw, and the empty catch turns the tap into a no-op.
                    if (currentBean != null && TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                        //恢复或者暂停
                        play();
                    } else {
                        currentBean = bean;
                        //播放新的音频
                        playVoice(bean.voiceTextList.get(0).voiceAudio);
                        // After switching audio every row's icon is refreshed, so the new row
                        // shows pause and becomes currentPlayBtn while the others show play.
                        notifyDataItemCount();
                    }
                } catch (Exception e) {
                }
            }
        });
        //刷新播放按钮状态
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind; any payload, such as the one from notifyDataItemCount,
        // only redraws the play icon and keeps text and listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof HolderScanView) {
            AiTemplatesBean.VoiceListdata listdata = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, listdata, position);
        }
    }

    private void initLineCountView(HolderScanView view, AiTemplatesBean.VoiceListdata listdata, int i) {
        //播放按钮显示
        RefreshView(view, listdata);
    }

    public void notifyDataItemCount() {
        // Marks all rows, from 0 to getItemCount, as changed with a non-empty payload so
        // onBindViewHolder takes the icon-only path.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * 刷新界面
     */
    private void RefreshView(HolderScanView view, AiTemplatesBean.VoiceListdata currentBean) {
        try {
            // When currentBean's first audio URL equals this row's, the icon is pause if playback
            // is requested and play otherwise, and this row's icon becomes currentPlayBtn, so
            // later playStart, playPause and playSeek0 update it. Any exception, such as from an
            // empty voiceTextList, leaves the icon unchanged.
            if (this.currentBean != null && TextUtils.equals(this.currentBean.voiceTextList.get(0).voiceAudio, currentBean.voiceTextList.get(0).voiceAudio)) {
                if (isPlaying()) {
                    view.imageDian.setImageResource(R.mipmap.zb_pause);
                } else {
                    view.imageDian.setImageResource(R.mipmap.zb_play);
                }
                currentPlayBtn = view.imageDian;
                this.currentBean = currentBean;
            } else {
                view.imageDian.setImageResource(R.mipmap.zb_play);
            }
        } catch (Exception e) {
        }
    }

    private void playVoice(final String url) {
        try {
            // Only one player exists at a time: the previous one is stopped and released before a
            // new one is built.
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultLoadControl loadControl = new DefaultLoadControl();
            exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
            //设置缓存工厂
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(url);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
            exoPlayer.prepare(mediaSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.zb_pause);
            }
            // A fresh player has playWhenReady false, so play() takes the playStart branch and
            // playback begins once preparation finishes.
            play();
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
                    // On end, and on a player error, the player is paused and rewound to 0 with
                    // the play icon, so the next tap on the same row restarts from the beginning.
                    if (playbackState == Player.STATE_ENDED) {
                        //播放结束
                        playSeek0();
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
                    playSeek0();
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

        } catch (Exception e) {
            // Any failure while building or preparing the player releases it and shows an error
            // toast.
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int toValue) {
        // The position is in milliseconds; exoPlayer must already exist or this throws.
        exoPlayer.seekTo(toValue);
    }

    private boolean isPlaying() {
        // Counts as playing whenever playback is requested, even while the player is still
        // buffering.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        // Toggles: pauses if playback is requested, otherwise starts it.
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.zb_pause);
        }
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.zb_play);
        }
    }

    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            // Rewinding after pausing leaves the player at the start, ready for the next
            // playStart.
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.zb_play);
        }
    }
    public void playPause2() {
        // Acts only while playback is requested. The notification rebinds icons on a later layout
        // pass, after currentBean is cleared below, so every row then shows play.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }
    }

    public void playStop() {
        try {
            //释放
            if (exoPlayer != null) {
                // Releases and nulls the player; currentBean and currentPlayBtn are left as they
                // are.
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions, including negative ones, are ignored.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<AiTemplatesBean.VoiceListdata> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class, and the
     * holder is stored as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.qx_tv)
        TextView qxTv;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.sc_btn)
        TextView scBtn;

        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
