/*
 * Adapter for a RecyclerView list of voices: each row shows a voice's name, style and a
 * gender-based avatar, and has a button that picks the voice and a button that previews its first
 * audio clip. Picking a voice stores its VoiceType in the app-wide AppApplication.py_code, posts
 * an event and closes the host activity. The previews share one ExoPlayer that the adapter owns.
 * The previewed bean and its row's play button are kept in fields so that play, pause and reset
 * can update the icon. When the previewed voice changes, a payload-tagged range update rebinds
 * only the play icons through RefreshView.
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
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.bean.PYBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimre2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter holds whichever list was last passed to setList, not a copy, so clear, addItem
     * and removeDataByPosition change the caller's list too.
     */
    private List<AiTemplatesBean.VoiceListdata> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private BaseActivity activity;
    private boolean isText = false;

    public TextTimre2Adapter(Context context) {
        mContext = context;
        // The cast throws ClassCastException unless the context is a BaseActivity; the activity is
        // used for resources and for finish().
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null list would make getItemCount throw on the next layout pass.
     */
    public void setList(List<AiTemplatesBean.VoiceListdata> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setText(boolean b) {
        isText = b;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(AiTemplatesBean.VoiceListdata degreesBean) {
        imageBeans.add(degreesBean);
        // Only the appended slot is announced: with three items after the add, position 2 is
        // inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every holder is a HolderScanView, which the casts in
        // onBindViewHolder rely on.
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item3, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AiTemplatesBean.VoiceListdata listdata = imageBeans.get(position);
        initScanView((HolderScanView) holder, listdata, position);
    }


    private void initScanView(HolderScanView holder, AiTemplatesBean.VoiceListdata bean, int position) {
        // A null bean returns early, so a recycled view keeps the previous item's content.
        if (bean == null) {
            return;
        }
        // The label shows only when the voice has more than one text entry: one entry gives GONE,
        // two give VISIBLE.
        holder.qxTv.setVisibility(bean.voiceTextList.size() > 1 ? View.VISIBLE : View.GONE);

        holder.tvTitle.setText(bean.VoiceName);
        holder.tvSize.setText(bean.VoiceHumanStyle);
        holder.headIv.setImageResource(TextUtils.equals(bean.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
        // A row is styled as selected when its VoiceType equals the app-wide py_code. Both
        // branches set the text, color and both backgrounds so a recycled view never keeps the
        // other state.
        if (TextUtils.equals(AppApplication.py_code, bean.VoiceType)) {
            holder.syBtn.setText("使用中");
            holder.syBtn.setTextColor(activity.getResources().getColor(R.color.color_333));
            holder.syBtn.setBackgroundResource(R.drawable.a1_sty11);
            holder.relayout.setBackgroundResource(R.drawable.a1_sty13);
        } else {
            holder.syBtn.setText("使用");
            holder.syBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.syBtn.setBackgroundResource(R.drawable.a1_sty10);
            holder.relayout.setBackgroundResource(R.drawable.a1_sty2);
        }
        holder.syBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // py_code is assigned before the event with code 236 is posted and the activity is
                // finished.
                AppApplication.py_code = bean.VoiceType;
                EventBusUtil.sendEvent(new PYBusBean(236, bean));
                activity.finish();
                LogUtil.show("path-" + bean.VoiceType);
            }
        });
        holder.xqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Voices are matched by the audio URL of their first text entry, not by object identity.
        // Tapping the voice already loaded toggles pause and play. Tapping another voice builds a
        // new player and rebinds every row. Any exception, such as an empty voiceTextList, is
        // swallowed, so the tap then does nothing.
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (currentBean != null && TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                        play();
                    } else {
                        currentBean = bean;
                        playVoice(bean.voiceTextList.get(0).voiceAudio);
                        // This rebind runs after playVoice started playback, so RefreshView points
                        // currentPlayBtn at the new row with a pause icon, and the previous row
                        // goes back to the play icon.
                        notifyDataItemCount();
                    }
                } catch (Exception o) {

                }
            }
        });
        // A full bind also sets the play icon and, for the current voice, takes over
        // currentPlayBtn.
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload only refreshes the play icon and
        // leaves the texts, styles and listeners as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (holder instanceof HolderScanView) {
            AiTemplatesBean.VoiceListdata listdata = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, listdata, position);
        }
    }

    private void initLineCountView(HolderScanView holder, AiTemplatesBean.VoiceListdata bean, int position) {
        RefreshView(holder, bean);
    }

    // Partial rebind of all items so only the play buttons get refreshed
    public void notifyDataItemCount() {
        // The payload value is never read; any non-empty payload list sends rows down the partial
        // path.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * For the row holding the current voice, the icon follows playWhenReady, and its button and
     * bean become current. Because holders are recycled, currentPlayBtn ends up as whichever
     * holder last bound that voice. Every other row shows the play icon.
     */
    private void RefreshView(HolderScanView holder, AiTemplatesBean.VoiceListdata bean2) {
        try {
            if (currentBean != null && TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean2.voiceTextList.get(0).voiceAudio)) {
                if (isPlaying()) {
                    holder.imageDian.setImageResource(R.mipmap.zb_pause);
                } else {
                    holder.imageDian.setImageResource(R.mipmap.zb_play);
                }
                currentPlayBtn = holder.imageDian;
                currentBean = bean2;
            } else {
                holder.imageDian.setImageResource(R.mipmap.zb_play);
            }
        } catch (Exception o) {

        }
    }


    private void playVoice(String voicePath) {
        try {
            // Any existing player is released first, so at most one player exists at a time.
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultLoadControl loadControl = new DefaultLoadControl();
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), trackSelector, loadControl);
            // Reads go through the VideoCache cache, backed by a default source whose user agent
            // is built from the given label.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext),
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri parse = Uri.parse(voicePath);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(parse);
            exoPlayer.prepare(mediaSource);
            // At this point currentPlayBtn still refers to the last-bound current row, which is
            // normally the previous voice's button until the rebind fixes it.
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.zb_pause);
            }
            // A new player starts with playWhenReady false, so play() takes the playStart branch.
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
                    if (playbackState == Player.STATE_ENDED) {
                        // At the end of playback the clip is paused and rewound, so the next tap
                        // on the same voice starts from the beginning and shows the play icon.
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
                    // A playback error gets the same reset as reaching the end, rather than a
                    // release.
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
            e.printStackTrace();
            // If setup throws, any half-built player is released, and the error toast follows.
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * This reports playWhenReady, so it is also true while the player is buffering, not only while
     * sound is coming out.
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

    /**
     * The icon is updated before the player, and each step is skipped on its own if its target is
     * null.
     */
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
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.zb_play);
        }

    }

    public void playPause2() {
        // Nothing happens unless playback is requested. The rebind runs on a later layout pass,
        // after currentBean is cleared, so every row then shows the play icon.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }
    }

    /**
     * The player is released, but currentBean and the play icon are left unchanged. Exceptions
     * during release are ignored.
     */
    public void playStop() {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception o) {

        }
    }

    /**
     * Shared preview state: the single player, the voice it loaded, and the button that reflects
     * its state.
     */
    private SimpleExoPlayer exoPlayer;
    private AiTemplatesBean.VoiceListdata currentBean;
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;

    public void removeDataByPosition(int position) {
        // An out-of-range position is ignored. A valid removal rebinds the whole list.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<AiTemplatesBean.VoiceListdata> getList() {
        // This returns the live list, so any change a caller makes needs a matching notify call.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.sy_btn)
        TextView syBtn;
        @BindView(R.id.xq_btn)
        TextView xqBtn;
        @BindView(R.id.qx_tv)
        TextView qxTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The tag lets code that holds only the item view get back to its holder.
            view.setTag(this);
        }
    }
}
