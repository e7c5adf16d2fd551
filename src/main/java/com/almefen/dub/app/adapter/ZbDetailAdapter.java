/*
 * Lists voice entries, each with a title and a preview button; tapping a row picks that entry and
 * closes the activity, and the button previews its playUrl. One SimpleExoPlayer is shared by all
 * rows. currentBean marks the entry being previewed, and currentPlayBtn points at that row's
 * button so playback changes can swap its icon. A runnable on AppApplication.mHandler checks every
 * 400 ms for the end of playback, and playStop releases the player and stops that check.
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
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.Mp3BusBean;
import com.almefen.dub.app.model.bean.PyModelBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ZbDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PyModelBean.ListBean> imageBeans = new ArrayList<>();
    private Context mContext = null;//上下文
    private LayoutInflater mInflater;
    private PyModelBean.ListBean currentBean;
    private SimpleExoPlayer exoPlayer;
    /**
     * Set in RefreshView to the button of the row bound for currentBean; it may be a recycled
     * view.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BaseActivity activity;

    public ZbDetailAdapter(Context context) {
        this.mContext = context;
        // The constructor casts, so the context must be a BaseActivity or this throws
        // ClassCastException.
        activity=(BaseActivity)mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<PyModelBean.ListBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(PyModelBean.ListBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new HolderScanView(mInflater.inflate(R.layout.text_zbdetail_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final PyModelBean.ListBean bean = imageBeans.get(position);
        initScanView((HolderScanView) viewHolder, bean, position);
    }

    private void initScanView(final HolderScanView holderView, final PyModelBean.ListBean bean, final int position) {
        if (bean == null) {
            return;
        }
        holderView.tvTitle.setText(bean.content);
        holderView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a Mp3BusBean with code 221 and then a ModelBusBean with code 223 carrying
                // this entry's fields, with speakerId turned into a String, and then finishes the
                // hosting activity.
                EventBusUtil.sendEvent(new Mp3BusBean(221, null));
                EventBusUtil.sendEvent(new ModelBusBean(223, bean.avatar, bean.speakerName, bean.speakerId + "", bean.intro, bean.content, bean.playUrl));//选中主播
                activity.finish();
            }
        });
        holderView.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the entry already being previewed only toggles play and pause. A
                // different entry rebuilds the player; at that point currentPlayBtn still points
                // at the old row, so the refresh that follows reassigns it and redraws every icon.
                if (currentBean!=null&&currentBean.id==bean.id) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean.playUrl);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holderView,bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            if (viewHolder instanceof HolderScanView) {
                final PyModelBean.ListBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) viewHolder, bean, position);
            }
        }
    }
    private void initLineCountView(final HolderScanView holderView, final PyModelBean.ListBean bean, final int position) {
        RefreshView(holderView,bean);
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The row for currentBean gets the pause icon while playing and the continue icon otherwise,
     * and becomes currentPlayBtn. Every other row gets the continue icon.
     */
    private void RefreshView(HolderScanView holderView,PyModelBean.ListBean bean){
        if(currentBean!=null&&currentBean.id==bean.id){
            if(isPlaying()){
                holderView.imageDian.setImageResource(R.mipmap.play_pause_icon);
            }else {
                holderView.imageDian.setImageResource(R.mipmap.play_continue_icon);
            }
            currentPlayBtn=holderView.imageDian;
            currentBean=bean;
        }else {
            holderView.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Once playback reaches STATE_ENDED it clears playWhenReady, rewinds to 0, resets the icon and
     * stops posting itself. Otherwise it checks again in 400 ms, and it ends when the player is
     * null.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                if (currentPlayBtn != null) {
                    currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            } else {
                AppApplication.mHandler.postDelayed(this, 400);
            }
        }
    };

    /**
     * 播放链接视频 (根据视频链接创建：ExtractorMediaSource
     *
     * @param videoUrl 视频链接
     */
    private void playVoice(String videoUrl) {
        try {
            // Pending checks are removed before the old player is released, so no check runs
            // against it.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (null != exoPlayer) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            // Each preview builds a new player instead of reusing the old one.
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());
            // Media is read through VideoCache.getInstance, so a replayed URL can come from the
            // cache.
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, com.google.android.exoplayer2.util.Util.getUserAgent(mContext, "qxvedio")));
            Uri videoUri = Uri.parse(videoUrl);
            MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
            exoPlayer.prepare(videoSource);
            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // A new player starts with playWhenReady false, so play() goes to playStart here.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int i) {
        exoPlayer.seekTo(i);
    }

    /**
     * Means playback was requested; the player can still be buffering.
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
     * Restarts the end-of-playback check with a single pending post.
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
     * The check is stopped because a paused player does not reach STATE_ENDED.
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
     * Does nothing unless playback was requested. It clears currentBean before the rebind runs, so
     * every row redraws with the continue icon, but the player is kept.
     */
    public void playPause2() {
        if (exoPlayer != null&&exoPlayer.getPlayWhenReady()) {
            notifyDataItemCount();
            exoPlayer.setPlayWhenReady(false);
            currentBean=null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    public void playStop() {
        // Exceptions from stop or release are swallowed; currentBean keeps its value.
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

    public void removeDataByPosition(int pos) {
        // Positions out of range are ignored without error.
        if (pos >= 0 && pos < imageBeans.size()) {
            imageBeans.remove(pos);
            notifyDataSetChanged();
        }
    }

    public List<PyModelBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife binds the views from text_zbdetail_item, and the root view's tag holds this
     * holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        LinearLayout relayout;
        public HolderScanView(View view) {//构造方法
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
