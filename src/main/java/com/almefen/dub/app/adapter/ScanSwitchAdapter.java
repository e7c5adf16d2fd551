/*
 * Lists voice recordings and plays the tapped one with a single shared ExoPlayer, showing a seek
 * bar and time labels only on the row that is playing. A tap on a row's play icon either toggles
 * the current recording or, for a new one, replaces the player via playVoice. For type 2 or 3
 * files ending in .amr, playVoice first runs on a cached converted copy or after a background
 * decode. The current* fields point at the views of whichever row shows currentBean, and
 * RefreshView reassigns them on every bind. The runnable polls the player on
 * AppApplication.mHandler to move the seek bar and reset at the end.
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
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.reinhard.wcvcodec.WcvCodec;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SwitchBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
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
 * The constructor's context must be a BaseActivity, because it is cast and later used for the
 * loading dialog and runOnUiThread.
 */
public class ScanSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleExoPlayer exoPlayer;
    /**
     * Views of the row bound to currentBean; they are reassigned by RefreshView each time that row
     * is bound, so they follow the row through recycling.
     */
    private ImageView currentPlayBtn;
    private VoiceBean currentBean;
    private SeekBar currentSeekBar;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private RelativeLayout currentPlayLayout;
    /**
     * bean.time goes through new Date(long), so it is read as epoch milliseconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Duration of the loaded recording, from Utils.getVoiceDuration. It is used as the seek bar
     * maximum and the right-hand label, and is applied only when above zero.
     */
    private int max = 0;
    /**
     * Progress poll: while the player has not reached STATE_ENDED it copies the position to the
     * seek bar and left label and reposts itself every 400 ms. At the end it pauses, rewinds to 0,
     * resets the bar and label and shows the play icon without reposting, so polling stops. Any
     * exception is printed and also ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int current = (int) exoPlayer.getCurrentPosition();
                boolean isplay = exoPlayer.getPlayWhenReady();
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(current);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText(FormatUtils.format(current));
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
    /**
     * Scratch path under FileUtil.filePath, passed as the second argument to WcvCodec.decode.
     */
    private String tempic = basePath + "t.pcm";
    private BaseActivity activity;

    public ScanSwitchAdapter(Context context) {
        this.mContext = context;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object rather than a copy, so clear, addItem and
     * removeDataByPosition change that same list.
     */
    public void setList(ArrayList<VoiceBean> resultList) {
        this.imageBeans = resultList;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        this.imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.voice_switch_item, viewGroup, false);
        HolderScanView holderImageCanView = new HolderScanView(itemView);
        return holderImageCanView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        HolderScanView holder = (HolderScanView) viewHolder;

        initScanView(holder, imageBean, position);
    }

    /**
     * Full bind: sets title, date and size, wires the row and play-icon clicks, then applies the
     * playing or idle state through RefreshView.
     */
    private void initScanView(HolderScanView holder, final VoiceBean bean, final int position) {
        if (bean == null) return;

        holder.tvTitle.setText(bean.name);
        String time = dateFormat.format(new Date(bean.time));
        holder.tvDsc.setText(time);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps are not handled here; they post a SwitchBusBean carrying 213, 1 and the
                // bean on the event bus.
                EventBusUtil.sendEvent(new SwitchBusBean(213, 1, bean));
            }
        });

        holder.tvSize.setText(Utils.formatFileSize(bean.size));
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-" + bean.filePath);
                // Recordings are matched by filePath, not object identity, so a rebuilt bean for
                // the same file still toggles the existing player.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    currentBean = bean;

                    if (bean.type == 2 || bean.type == 3) {
                        // Example: "/rec/a.amr" maps to basePath + "a.mp3". If that file already
                        // exists it is played directly; otherwise the loading dialog stays up
                        // until AMRRunnable finishes and dismisses it.
                        if (bean.filePath.endsWith(".amr")) {
                            File file = new File(bean.filePath);
                            String fileName = file.getName().replace(".amr", ".mp3");
                            String localPath = basePath + fileName;
                            File localFile = new File(localPath);
                            if (localFile.exists()){
                                playVoice(localPath);
                            }else{
                                activity.showLoadingDialog("load...");
                                ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                            }
                        } else {
                            playVoice(bean.filePath);
                        }
                    } else {
                        playVoice(bean.filePath);
                    }
                    // playVoice has already run against the previous row's views. This payload
                    // rebind runs RefreshView on every row, which hides the old row's controls and
                    // points the current* fields and max at the new row.
                    notifyDataItemCount();
                }

            }
        });

        RefreshView(holder, bean);
    }

    /**
     * Any non-empty payload list, such as the one from notifyDataItemCount, only refreshes the
     * play state and keeps the text and click listeners that are already bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                HolderScanView view = (HolderScanView) holder;
                initLineCountView(view, imageBean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final VoiceBean bean, final int position) {
        RefreshView(holder, bean);
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Only the row whose filePath matches currentBean shows the play layout and takes over the
     * current* references. Its seek bar gets max and the live player position, which matters after
     * recycling or a selection change. All other rows are reset to the idle icon with the layout
     * hidden.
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
            if (max > 0) {
                holder.seekBar.setMax(max);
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
                    // Seeks only when the drag ends, so moving the thumb does not seek on each
                    // progress step.
                    int p = seekBar.getProgress();
                    changeProgeree(p);
                }
            });
        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * Stops the poll and releases any previous player before building a new one, so only one
     * player exists at a time. A new player starts with playWhenReady false, so the play() call
     * below always goes to playStart. On any exception the player is released and a toast is
     * shown.
     */
    private void playVoice(String path) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            max = (int) Utils.getVoiceDuration(path);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            // This is the MediaSource representing the media to be played.
            Uri uri = Uri.parse(path);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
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
            play();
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
     * Treats "play when ready" as playing, so a player that is still buffering or preparing counts
     * as playing.
     */
    private boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Toggle used both by taps on the current row and by playVoice.
     */
    public void play() {
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * Removes any pending poll before posting, so repeated starts do not stack extra poll loops
     * from this method.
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
     * Releases the player and stops polling, with errors ignored. It leaves currentBean and the
     * view references unchanged.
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
     * Out-of-range positions are ignored rather than throwing.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Binds the voice_switch_item views through ButterKnife and stores the holder as the item
     * view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;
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

    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Result handed from the background decode to its UI-thread step; it is reset at the start of
     * each run and stays empty on a nonzero code or an exception.
     */
    private String resultPath = "";

    /**
     * Runs on ThreadManager off the UI thread. It writes the decoded file to the same basePath
     * name that the click handler checks, so later taps reuse it without decoding again.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String p) {
            this.path = p;
        }

        @Override
        public void run() {
            try {
                resultPath = "";
                String fileName = new File(path).getName().replace(".amr", ".mp3");
                String localPath = basePath + fileName;
                // 调用底层将AMR解码成MP3格式;
                int code = WcvCodec.decode(path, tempic,localPath);
                // Only a return code of 0 is taken as success; any other value leaves resultPath
                // empty.
                if (code == 0) {
                    resultPath = localPath;
                }
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }
            // Playback and dialog handling must touch views and the player, so they are posted
            // back to the UI thread. The dialog is dismissed on both success and failure.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    File file = new File(resultPath);
                    if(file.exists()){
                        playVoice(resultPath);
                    }else{
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    activity.dismissDialog();
                }
            });
        }
    }
}
