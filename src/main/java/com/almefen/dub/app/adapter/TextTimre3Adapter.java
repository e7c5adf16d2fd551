/*
 * Shows a list of voice entries (name, style, an avatar picked by gender, sample text), each with
 * a use button and a play/pause button. One shared SimpleExoPlayer plays the first audio URL of
 * the tapped entry's voiceTextList. currentBean and currentPlayBtn record which row is active, and
 * rows are matched by that URL rather than by object identity. Tapping a different row releases
 * and rebuilds the player, then notifyDataItemCount triggers payload rebinds that only go through
 * RefreshView to update the play icons. The constructor casts the context, so the host must be a
 * BaseActivity.
 */
package com.almefen.dub.app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextTimre3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AiTemplatesBean.VoiceListdata> imageBeans = new ArrayList<>();
    /**
     * Icon of the row last rebound while matching currentBean; it is assigned only in RefreshView,
     * and playStart, playPause and playSeek0 switch its image to mirror the player.
     */
    private ImageView currentPlayBtn;

    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleExoPlayer exoPlayer;
    /**
     * Entry whose audio is loaded in exoPlayer, or null when nothing is selected; the comparisons
     * use its first voiceAudio URL.
     */
    private AiTemplatesBean.VoiceListdata currentBean;
    private BaseActivity activity;

    public TextTimre3Adapter(Context context) {
        this.mContext = context;
        // Throws ClassCastException at construction if the context is not a BaseActivity.
        this.activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference itself, so clear, addItem and removeDataByPosition later
     * change that same list.
     */
    public void setList(List<AiTemplatesBean.VoiceListdata> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(AiTemplatesBean.VoiceListdata bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.text_music_item4, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AiTemplatesBean.VoiceListdata imageBean = imageBeans.get(position);
        initScanView((HolderScanView) viewHolder, imageBean, position);
    }

    private void initScanView(HolderScanView viewHolder, AiTemplatesBean.VoiceListdata bean, int position) {
        if (bean == null) {
            return;
        }
        viewHolder.tvTitle.setText(bean.VoiceName);
        viewHolder.tvSize.setText(bean.VoiceHumanStyle);
        // TextUtils.equals accepts null, so a null or any non-"male" gender gets the female
        // avatar.
        viewHolder.headIv.setImageResource(TextUtils.equals(bean.VoiceGender, "male") ? R.mipmap.tou_male : R.mipmap.tou_female);
        viewHolder.dscTv.setText(bean.VoiceText);
        // Null or empty text hides the description row entirely instead of leaving a blank gap.
        viewHolder.dscTv.setVisibility(TextUtils.isEmpty(bean.VoiceText) ? View.GONE : View.VISIBLE);
        viewHolder.syBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When aiType is false the text is copied to the clipboard and the screen closes.
                // Otherwise the screen closes, VoiceType is stored in py_code, and the entry is
                // posted in a PYBusBean (code 236, isText true).
                if (!AppApplication.aiType) {
                    copyTextView(bean.VoiceText);
                    ToastUtils.showLongToast("已复制文案");
                    ((BaseActivity) mContext).finish();
                    return;
                }
                ((BaseActivity) mContext).finish();
                AppApplication.py_code = bean.VoiceType;
                PYBusBean pyBusBean = new PYBusBean(236, bean);
                pyBusBean.isText = true;
                EventBusUtil.sendEvent(pyBusBean);

            }
        });
        viewHolder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same audio URL as the loaded entry toggles play and pause. Any other row
                    // loads its audio from scratch. An empty or null voiceTextList throws here,
                    // and the catch silently drops the tap.
                    if (currentBean != null && TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                        play();
                    } else {
                        currentBean = bean;
                        // Example: nothing selected, tap row A; currentBean becomes A, a new
                        // player starts, and the range refresh rebinds row A with the pause icon.
                        // A second tap on A calls play(), which pauses.
                        playVoice(bean.voiceTextList.get(0).voiceAudio);
                        notifyDataItemCount();
                    }
                } catch (Exception e) {
                }
            }
        });
        // Runs last so the icon reflects the player state even on a full bind.
        RefreshView(viewHolder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // A non-empty payload comes only from notifyDataItemCount, so text and click listeners are
        // left as bound and only the icon is refreshed.
        if (payloads.isEmpty()) {
            // no payload: full bind
            onBindViewHolder(viewHolder, position);
        } else {
            if (viewHolder instanceof HolderScanView) {
                AiTemplatesBean.VoiceListdata imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) viewHolder, imageBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView viewHolder, AiTemplatesBean.VoiceListdata bean, int position) {
        RefreshView(viewHolder, bean);
    }


    public void notifyDataItemCount() {
        // partial refresh of the play buttons only
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void RefreshView(final HolderScanView viewHolder, final AiTemplatesBean.VoiceListdata bean) {
        try {
            if (currentBean != null) {
                // isPlaying reads playWhenReady, so a row that is still buffering already shows
                // pause. currentBean is reassigned to the list's own object, and currentPlayBtn is
                // repointed at the view now showing that entry.
                if (TextUtils.equals(currentBean.voiceTextList.get(0).voiceAudio, bean.voiceTextList.get(0).voiceAudio)) {
                    if (isPlaying()) {
                        viewHolder.imageDian.setImageResource(R.mipmap.zb_pause);
                    } else {
                        viewHolder.imageDian.setImageResource(R.mipmap.zb_play);
                    }
                    currentPlayBtn = viewHolder.imageDian;
                    currentBean = bean;
                } else {
                    viewHolder.imageDian.setImageResource(R.mipmap.zb_play);
                }
            } else {
                viewHolder.imageDian.setImageResource(R.mipmap.zb_play);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Releases any earlier player first, so only one instance ever exists. It then streams through
     * a CacheDataSourceFactory backed by VideoCache. A fresh player starts with playWhenReady
     * false, so play() takes the playStart branch. Any setup exception releases the player and
     * shows a toast.
     */
    private void playVoice(String url) {
        try {
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")));
            Uri uri = Uri.parse(url);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            exoPlayer.prepare(mediaSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.zb_pause);
            }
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
                    // rewind when playback has ended
                    if (playbackState == Player.STATE_ENDED) {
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
                    // An error is handled like a finished clip: the player is paused and rewound,
                    // and the icon goes back to play.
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
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Position is in milliseconds as seekTo expects, and exoPlayer must be non-null when this is
     * called.
     */
    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    private boolean isPlaying() {
        // Reports the user's intent (playWhenReady), not whether audio is actually sounding.
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public void play() {
        // Toggle shared by a repeat tap on the active row and by playVoice after a new load.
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
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(true);
    }

    public void playPause() {
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
        if (currentPlayBtn != null)
            currentPlayBtn.setImageResource(R.mipmap.zb_play);
    }

    public void playSeek0() {
        // Order matters: playback is paused before seeking so the rewind does not immediately
        // start playing again.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.zb_play);
        }

    }

    public void playPause2() {
        // Does nothing unless playback is requested. Rebinding happens on a later layout pass, so
        // rows already see currentBean as null and all show play. The player is kept, but the next
        // tap reloads because no row matches.
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean = null;
        }
    }

    public void playStop() {
        try {
            // Releases the player but leaves currentBean and the icons unchanged; the catch
            // ignores failures during release.
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }


    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored. A valid removal rebinds the whole list rather than
        // animating one item.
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
        @BindView(R.id.dsc_tv)
        TextView dscTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder on the row view so code holding only the view can reach its bound
            // fields.
            view.setTag(this);
        }
    }


    /**
     * Uses the host activity's clipboard service; the clip label is a fixed string and only the
     * text matters to the paste target.
     */
    private void copyTextView(String text){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy from demo", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }


}
