/*
 * Lists voice tracks in a RecyclerView and plays one track at a time through a single ExoPlayer
 * that the adapter owns. Tapping a row's play icon either toggles the current track or, for a
 * different track, rebuilds the player in playVoice and then rebinds every row with the "payload"
 * marker. That rebind lets RefreshView point the shared current* view fields at whichever holder
 * shows the playing bean. A Runnable posted on the application's shared handler polls the player
 * to move that seek bar and elapsed-time label, and resets them when playback ends. playStop
 * releases the player and cancels the polling.
 */
package com.almefen.dub.app.controller.new1;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import androidx.annotation.NonNull;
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
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.view.ShareWxDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanSpleeterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity activity;
    /**
     * setList replaces this with the caller's own list, so clear, addItem and removeDataByPosition
     * then change that list directly.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;//填充器
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The single player shared by all rows; it is null before the first playVoice and again after
     * playStop.
     */
    private SimpleExoPlayer exoPlayer;
    private int flag = 219;
    /**
     * Identifies the track being played; rows are matched to it by filePath, not by position or
     * object identity.
     */
    private VoiceBean currentBean;
    /**
     * These views belong to the row currently showing currentBean and are captured in RefreshView;
     * the polling runnable and play controls update them instead of looking up a holder.
     */
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv, currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * Duration taken from bean.playtime in playVoice; 0 means no track has started yet, which
     * RefreshView checks before overriding a row's seek bar max.
     */
    private int max = 0;
    private ImageView currentPlayBtn;

    /**
     * The context must be a BaseActivity, because of the cast below.
     */
    public ScanSpleeterAdapter(Context context) {
        this.mContext = context;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        this.notifyDataSetChanged();
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }


    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // The new item's index is the last one, e.g. a list growing from 3 to 4 items announces
        // index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder is a HolderScanView, which the casts in both onBindViewHolder overloads
        // depend on.
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.voice_speelter_item, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        if (null == bean) return;
        holder.tvTitle.setText(bean.name);
        // The badge depends only on position: row 0 gets the accompaniment label and style, and
        // every other row gets the vocals label.
        if (position == 0) {
            holder.tvType.setText("伴奏");
            holder.tvType.setBackgroundResource(R.drawable.voice_n_sty8);
        } else {
            holder.tvType.setText("人声");
            holder.tvType.setBackgroundResource(R.drawable.voice_n_sty7);
        }

        // This is the default max from the bean; for the playing row, RefreshView may replace it
        // with max.
        holder.seekBar.setMax((int) bean.playtime);
        holder.rightTv.setText("/" + FormatUtils.format(bean.playtime));
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // The same file path as the current track toggles pause/resume. Otherwise the new
                // track starts and all rows rebind, so the old row's icon resets and the new row's
                // views become the current ones.
                if (null != currentBean && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;
                    playVoice(bean);
                    notifyDataItemCount();
                }
            }
        });
        // Copy is offered only when the bean has a non-empty parent text, which is what gets
        // copied.
        holder.copyBtn.setVisibility(TextUtils.isEmpty(bean.parent) ? View.GONE : View.VISIBLE);
        holder.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextView(bean.parent);
                ToastUtils.showToast("已复制成功");
            }
        });

        holder.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareWxDialog shareWxDialog = new ShareWxDialog(activity, bean.filePath);
            }
        });

        // RefreshView runs last, so it sets the play icon and, for the playing row, rebinds the
        // seek bar to the player.
        RefreshView(holder, bean);
    }


    private void copyTextView(String text) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the system clipboard as a plain-text clip.
        cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", text));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind. Otherwise only the first payload is read: "payload"
        // (from notifyDataItemCount) refreshes the play state only, and anything else, such as
        // "gou", goes to initLineCountView2.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String flag2 = "";
            flag2 = payloads.get(0).toString();
            LogUtil.show("flag==" + flag2);
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(flag2, "payload")) {
                initLineCountView((HolderScanView) holder, bean, position);
            } else {
                initLineCountView2((HolderScanView) holder, bean, position);
            }
        }
    }


    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountView2(HolderScanView holder, VoiceBean bean, int position) {
    }

    public void notifyDataItemCount() {
        // A partial rebind of every row, so bound rows go through the payload overload and keep
        // their title, badge and listeners.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    /**
     * The parameter shadows the field: this.currentBean is the playing track and currentBean is
     * this row's bean. For example, tapping row 2 while row 1 plays makes playVoice run first,
     * then the rebind gives row 1 the continue icon and makes row 2's views current, with row 2
     * receiving max and the player position here.
     */
    private void RefreshView(HolderScanView holder, VoiceBean currentBean) {
        //定位到当前
        if (null != this.currentBean && TextUtils.equals(this.currentBean.filePath, currentBean.filePath)) {
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            this.currentPlayBtn = holder.imageDian;
            this.currentBean = currentBean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // max is above 0 only once some track has been played, so before that the bean's own
            // playtime stays as the max.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText("/" + FormatUtils.format(max));
            }
            if (null != exoPlayer) {
                // getCurrentPosition is in milliseconds, and the same value feeds both the seek
                // bar and the time label.
                int progress0 = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress0);
                currentLeftTv.setText(FormatUtils.format(progress0));
            }

            // Seeking happens only when the user releases the thumb, not on every progress step;
            // the listener is replaced on each rebind of the playing row.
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
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    public void removeDataByPosition(int position) {//删除一个数据
        // Positions outside the list are ignored; a valid removal triggers a full rebind.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * The polling loop reposts itself every 400 ms while the playback state is not 4, ExoPlayer's
     * ended state. Once ended, it pauses, rewinds to 0, shows 0 and "00:00", restores the continue
     * icon, and stops reposting. An exception is printed and also ends the loop, because nothing
     * is reposted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int progress = (int) exoPlayer.getCurrentPosition();
                exoPlayer.getPlayWhenReady();
                int playbackState = exoPlayer.getPlaybackState();
                if (playbackState != 4) {
                    if (null != currentSeekBar) {
                        currentSeekBar.setProgress(progress);
                    }
                    if (null != currentLeftTv) {
                        currentLeftTv.setText(FormatUtils.format(progress));
                    }
                    AppApplication.mHandler.postDelayed(this, 400);
                } else {//播放完成
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    if (null != exoPlayer) {
                        exoPlayer.seekTo(0);
                    }
                    if (null != currentSeekBar) {
                        currentSeekBar.setProgress(0);
                    }
                    if (null != currentLeftTv) {
                        currentLeftTv.setText("00:00");
                    }
                    if (null != currentPlayBtn) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Each call first cancels polling and releases any previous player, so only one track ever
     * plays. bean.uri is preferred, and filePath is parsed only when uri is null. On any
     * exception, playStop tears down the partial player and a toast reports the failure.
     */
    private void playVoice(VoiceBean bean) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (null != exoPlayer) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = (int) bean.playtime;
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(),
                    new DefaultLoadControl());
            Uri uri = (null == bean.uri) ? Uri.parse(bean.filePath) : bean.uri;
            ExtractorMediaSource mediaSource = new ExtractorMediaSource
                    .Factory(new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
                    .createMediaSource(uri);
            // Prepare the player with the source.
            exoPlayer.prepare(mediaSource);
            // These fields still point at the previously current row until notifyDataItemCount
            // rebinds and RefreshView reassigns them.
            if (null != currentSeekBar) {
                currentSeekBar.setMax(max);
            }
            if (null != currentRightTv) {
                currentRightTv.setText("/" + FormatUtils.format(max));
            }
            if (null != currentSeekBar) {
                currentSeekBar.setProgress(0);
            }
            if (null != currentPlayBtn) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }
            // The fresh player is not yet set to play, so this toggle goes to playStart, which
            // also schedules polling.
            play();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    private void changeProgeree(int progress) {
        if (null != exoPlayer) {
            // Seek bar progress is passed straight through as a millisecond position, matching the
            // units RefreshView and the runnable use.
            exoPlayer.seekTo(progress);
        }
    }

    private boolean isPlaying() {
        // Counts as playing as soon as playWhenReady is set, even while buffering, so the icons
        // follow what was requested.
        return (null != exoPlayer && exoPlayer.getPlayWhenReady());
    }

    public void play() {
        if (isPlaying()) {//播放中
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        if (null != currentPlayBtn) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        // Removing before posting keeps at most one pending run of the runnable, however often
        // play is toggled.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (null != exoPlayer) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void playPause() {
        if (null != exoPlayer) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (null != currentPlayBtn) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        // With polling cancelled, the seek bar and time label freeze at the paused position.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    public void playStop() {
        try {
            // Exceptions are ignored, and a second call does nothing because exoPlayer is already
            // null.
            AppApplication.mHandler.removeCallbacks(runnable);
            if (null != exoPlayer) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.copy_btn)
        TextView copyBtn;
        @BindView(R.id.share_btn)
        TextView shareBtn;
        @BindView(R.id.tv_type)
        TextView tvType;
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

        public HolderScanView(View itemView) {
            super(itemView);
            // Fills the annotated view fields from the item layout and stores the holder as the
            // item view's tag.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
