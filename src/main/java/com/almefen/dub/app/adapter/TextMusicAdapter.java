/*
 * Lists background-music entries with their title, duration and cover, and marks the entry whose
 * url equals the static TswitchFragment.bgUrl as in use. Tapping a row makes it the background
 * track and posts a ModelBusBean event with code 225. Each row's play icon drives one shared
 * ExoPlayer. Tapping the icon of the current entry toggles pause and play. Tapping another entry
 * rebuilds the player for that url and rebinds every row with a payload, so only the play icons
 * are refreshed. currentBean and currentPlayBtn hold the current entry and its icon between these
 * calls. A runnable on AppApplication.mHandler polls the player to reset the icon when the track
 * ends. playStop stops and releases the player.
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
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.almefen.dub.app.model.NewMusicBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext = null;
    private List<NewMusicBean.ListBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    /**
     * Icon of the row last bound as the current entry. RefreshView reassigns it, and the
     * play-control methods swap its image.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    /**
     * The current entry is matched by title, not by url or position, so two entries sharing a
     * title are treated as the same track.
     */
    private NewMusicBean.ListBean currentBean;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private LayoutInflater mInflater;
    private SimpleExoPlayer exoPlayer;

    public TextMusicAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        this.activity = (BaseActivity) mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<NewMusicBean.ListBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(NewMusicBean.ListBean list) {
        imageBeans.add(list);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.text_music_item, parent, false);
        RecyclerView.ViewHolder holder = new HolderScanView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final NewMusicBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder,bean, position);
    }


    private void initScanView(final HolderScanView holder, final NewMusicBean.ListBean bean, final int pos) {
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.title);
        // Duration is shown as a raw number of seconds, for example 30 becomes "30s".
        holder.tvSize.setText(bean.duration+"s");
        // The in-use label and highlighted backgrounds are set only in this full bind. A payload
        // rebind leaves them unchanged.
        if (TextUtils.equals(TswitchFragment.bgUrl, bean.url)) {
            holder.zbBtn.setText("使用中");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.white));
            holder.zbBtn.setBackgroundResource(R.drawable.sty_main2);
            holder.relayout.setBackgroundResource(R.drawable.all_sty9);
        } else {
            holder.zbBtn.setText("使用");
            holder.zbBtn.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.zbBtn.setBackgroundResource(R.drawable.kuang_main3);
            holder.relayout.setBackgroundResource(R.drawable.all_sty10);
        }
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.url);
                // Updates the shared static selection but does not rebind rows here, so labels
                // change only when rows are next fully bound.
                TswitchFragment.bgUrl = bean.url;
                EventBusUtil.sendEvent(new ModelBusBean(225, TswitchFragment.bgUrl,bean.title,bean.cover));
            }
        });
        GlideUtil.loadAvatarImage(mContext, bean.cover, holder.headIv);
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current entry is set before playVoice and notifyDataItemCount. While
                // playVoice runs, currentPlayBtn still points at the previous row's icon. The
                // following payload rebind lets RefreshView recognise the new row and move
                // currentPlayBtn to its icon.
                if (null!=currentBean&&TextUtils.equals(currentBean.title, bean.title)) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.url);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, so the normal two-argument bind must run.
            onBindViewHolder(holder, position); //一定不能掉，否则不执行之前一大堆了
        } else if (holder instanceof HolderScanView) { //一般只要实现下面这句即可
            NewMusicBean.ListBean bean = imageBeans.get(position);
            // A non-empty payload only refreshes the play icon, keeping text, cover and listeners
            // as bound.
            initLineCountView((HolderScanView) holder, bean, position);
        }
    }

    private void initLineCountView(HolderScanView holder, NewMusicBean.ListBean bean, int pos) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount(){
        // Any non-empty payload routes every row through the partial bind, which only recomputes
        // play icons.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }
    /**
     * @param currentBean 要刷新的ITEM
     */
    private void RefreshView(final HolderScanView holder, NewMusicBean.ListBean currentBean) {
        // For the current row, the icon shows pause while playWhenReady is true and continue
        // otherwise. This row's icon becomes currentPlayBtn. Every other row shows the continue
        // icon.
        if (null!=this.currentBean&&TextUtils.equals(this.currentBean.title, currentBean.title)) {//当前item
            if (isPlaying()) {
                holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
            } else {
                holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn=holder.imageDian;
            this.currentBean = currentBean;
        } else {
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    private void playVoice(String mUrl) {
        try {
            // Cancels any pending poll and discards the old player before a new one is built, so
            // only one player and one end-of-track check exist at a time.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            DefaultDataSourceFactory httpDataSourceFactory = new DefaultDataSourceFactory(mContext,
                    Util.getUserAgent(mContext, "qxvedio"));
            // Media is read through VideoCache, so a track that has already been fetched can be
            // replayed from the cache.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), httpDataSourceFactory);
            Uri uri = Uri.parse(mUrl);
            ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(cacheDataSourceFactory);
            ExtractorMediaSource mediaSource = factory.createMediaSource(uri);
            exoPlayer.prepare(mediaSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A freshly built player starts with playWhenReady false, so play() takes the
            // playStart branch and begins playback.
            play();//设置完之后调用一下play()
            AppApplication.mHandler.postDelayed(runnable,100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**===========================播放控制操作===============================**/

    private boolean isPlaying() {
        // Reports playWhenReady, not whether audio is actually sounding. It is true while
        // buffering and after the end, until the runnable clears it.
        return null != exoPlayer && exoPlayer.getPlayWhenReady();
    }

    /**
     * Toggles the state: it pauses when playWhenReady is true and otherwise starts playback,
     * restarting the end-of-track poll.
     */
    public void play(){
        if (isPlaying()) {
            playPause();
        }else {
            playStart();
        }
    }

    /**
     * 播放开始
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * 播放暂停
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * 播放暂停
     */
    public void playPause2() {
        // Acts only while playWhenReady is true. The rows are rebound on the next layout pass,
        // after currentBean is cleared here, so every row then shows the continue icon.
        if (null!=exoPlayer&&exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean=null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }
    /**
     * 播放停止
     */
    public void playStop() {
        // Exceptions from stop or release are swallowed, so this method can be called from the
        // playVoice error path without throwing.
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
        // An out-of-range position is ignored and nothing is rebound.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<NewMusicBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Polls every 400 ms until the player reaches STATE_ENDED. It then clears playWhenReady, seeks
     * back to 0 and shows the continue icon, and does not reschedule itself. If the player has
     * been released, the poll simply stops.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            boolean isplay=exoPlayer.getPlayWhenReady();
            // Holds the playback state, not a duration, and is compared only against STATE_ENDED.
            long duration = exoPlayer.getPlaybackState();
            if (duration != SimpleExoPlayer.STATE_ENDED) {
                AppApplication.mHandler.postDelayed(this, 400);
            } else {
                if(isPlaying()){
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }
        }
    };
    /**
     * Binds the row's play icon, cover, title, in-use label, duration text and clickable row
     * container.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.head_iv)
        ImageView headIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.zb_btn)
        TextView zbBtn;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
