/*
 * Lists VoiceBean audio items and gives each row a pick action and an inline player. A row tap
 * copies a content-URI item to a local file on a worker thread, then posts the item on the event
 * bus and closes the hosting activity. A play-icon tap builds one shared JKPlayer for that item
 * and rebinds every row with the "payload" change. Only the row whose filePath matches currentBean
 * then shows its player area and takes over the current* view fields that the player callbacks
 * write into. A "gou" change rebinds only each row's check-mark image from AppApplication.choose.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.JKPlayer;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanSnDanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: setList stores the caller's list as is, so clear, addItem and
     * removeDataByPosition then change that same list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BaseActivity activity;

    public ScanSnDanAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException; the dialogs,
        // runOnUiThread and finish all go through it.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }


    public void addItem(VoiceBean dataBean) {
        imageBeans.add(dataBean);
        // The new item is always the last, so its index is size minus one; a list of two becomes
        // three and position 2 is announced.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_sn_item, parent, false);
        HolderScanView holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderold, int position) {
        // Full bind, used for new rows and, through the payload overload, when no payload is
        // given.
        VoiceBean item = imageBeans.get(position);
        HolderScanView holder = (HolderScanView) holderold;
        initScanView(holder, item, position);

    }

    private void initScanView(HolderScanView holder, final VoiceBean item, final int position) {
        if (item == null) return;
        holder.tvTitle.setText(item.name);
        // Size and duration share one text view, separated by three spaces.
        holder.tvSize.setText(Utils.formatFileSize(item.size) + "   " + FormatUtils.format(item.playtime));
        holder.rightV.setVisibility(View.VISIBLE);
        // The full bind always hides the check mark; only the "gou" payload path sets its image.
        holder.rightGou.setVisibility(View.GONE);
        holder.rightGou.setVisibility(View.GONE);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the main thread before the worker starts and is dismissed
                // only after the copy ends, inside the runOnUiThread block.
                activity.showLoadingDialog("解析中...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Content-URI items are copied to a local file before being handed back
                        if (item.uri != null){
                            // The target name is FileUtil.filePath plus the display name, and an
                            // existing file of that name is reused without copying, so equal names
                            // share one local file.
                            String targePath = FileUtil.filePath + item.name;
                            File tar = new File(targePath);
                            if (!tar.exists()){
                                FileUtil.copy(AppApplication.mContext, item.uri,targePath);
                            }
                            // The shared bean is changed in place, so the event receiver and later
                            // binds see the local path, not only the URI.
                            item.filePath = targePath;
                        }
                        // Dialog, event and finish are sent back to the main thread because the
                        // worker thread must not touch the activity's views.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                EventBusUtil.sendEvent(new VoiceBusBean(232, item));
                                activity.finish();
                            }
                        });
                    }
                });
            }
        });
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-"+item.filePath);
                // A tap on the row that is already current calls Play on the existing player
                // rather than rebuilding it; matching is by filePath, not by position or object
                // identity.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, item.filePath)) {
                    if (jkPlayer != null)
                        jkPlayer.Play();
                } else {
                    // currentBean is set before playVoice, but the current* views still point at
                    // the earlier row until notifyDataItemCount rebinds all rows and RefreshView
                    // attaches them to this one.
                    currentBean = item;
                    playVoice(item);
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, item);

    }

    /**
     * Opens VoiceDetailActivity with a "path" extra: a plain file path goes directly, a URI item
     * is first copied under the same naming rule as the row tap.
     */
    private void toDetail(VoiceBean bean) {
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", bean.filePath);
        } else {
            Uri uri = bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPah = FileUtil.filePath + bean.name;
                    File file = new File(outPah);
                    if (!file.exists()){
                        FileUtil.copy(AppApplication.mContext,uri,outPah);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path", outPah);
                        }
                    });
                }
            });
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read, so if several changes are merged, for example "gou" then
        // "payload", the check-mark path alone runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // "payload" refreshes the player area, anything else refreshes the check mark
            String op = payloads.get(0).toString();
            VoiceBean item = imageBeans.get(position);
            HolderScanView holdeAdio = (HolderScanView) holder;
            if (TextUtils.equals(op, "payload")) {
                initLineCountView(holdeAdio, item, position);
            } else {
                initLineCountView2(holdeAdio, item, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, final VoiceBean item, final int position) {
        RefreshView(holder, item);

    }

    private void initLineCountView2(HolderScanView holder, final VoiceBean item, final int position) {
        // The selected image shows when the global choose collection holds this item's filePath;
        // the test is on the path string.
        holder.rightGou.setImageResource(AppApplication.choose.contains(item.filePath) ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
    }


    public void notifyDataItemCount() {
        // Tags every position from 0 to count minus one with "payload", so with five items all
        // five run RefreshView and no row is re-inflated.
        notifyItemRangeChanged(0, this.getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, this.getItemCount(), "gou");
    }

    /**
     * Views are bound by ButterKnife, and the holder is also stored as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_v)
        TextView rightV;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.right_gou)
        ImageView rightGou;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /**
     * For the current row, this shows the player, picks the icon from the live player state and
     * points every current* field at this holder's views. That way progress callbacks update the
     * row on screen even after recycling; every other row collapses and shows the continue icon.
     */
    private void RefreshView(HolderScanView holder, VoiceBean item) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, item.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying() ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            currentBean = item;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // max stays 0 until playVoice has run, so the seek bar's maximum and the total-time
            // text are left as they are before the first playback.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (jkPlayer != null) {
                int current = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(current);
                currentLeftTv.setText(FormatUtils.format(current));
            }
            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // Only the final position on release is sent to the player, so dragging does not
                // seek on every progress step.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int current = seekBar.getProgress();
                    changeProgeree(current);
                }
            });

        } else {
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    /**
     * These fields follow the row last bound as current and are overwritten by each RefreshView on
     * that row; the player listener reads them as they are at callback time.
     */
    private ImageView currentPlayBtn;
    private VoiceBean currentBean;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    private int max = 0;
    private JKPlayer jkPlayer;

    /**
     * Any existing player is stopped if playing, released and dropped first, so at most one
     * JKPlayer is held.
     */
    private void playVoice(VoiceBean bean) {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;

            }
            // The item's playtime becomes the seek bar maximum and the total-time label, and
            // RefreshView reuses it later.
            max = Integer.valueOf((int) bean.playtime);
            jkPlayer = new JKPlayer(bean.filePath, bean.uri,new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null)
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                }

                @Override
                public void onProgress(int progress) {
                    if (currentSeekBar != null)
                        currentSeekBar.setProgress(progress);
                    // Unlike the other callbacks, this one has no null check on currentLeftTv.
                    currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null)
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }

                // On completion the bar, the player position and the elapsed text go back to zero
                // and the icon to continue.
                @Override
                public void onComple() {
                    if (currentSeekBar != null)
                        currentSeekBar.setProgress(0);
                    if (jkPlayer != null)
                        jkPlayer.setProgress(0);
                    if (currentLeftTv != null)
                        currentLeftTv.setText("00:00");
                    if (currentPlayBtn != null)
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                }
            }, true);
            // These updates reach the views bound before this call; the rebind triggered by the
            // tap then copies max and the player position onto the new row.
            if (currentSeekBar != null)
                currentSeekBar.setMax(max);
            if (currentRightTv != null) {
                currentRightTv.setText(FormatUtils.format(max));
            }
            if (currentSeekBar != null)
                currentSeekBar.setProgress(0);
            if (currentPlayBtn != null)
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            jkPlayer.Play();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or starting the player releases whatever player exists,
            // then shows a toast.
            playStop();
            ToastUtils.showToast("播放异常!");
        }


    }

    /**
     * Stops if playing, releases and clears the player; exceptions from stop or release are caught
     * and ignored.
     */
    public void playStop() {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * With no player, only the icon of the current row changes to continue.
     */
    public void playPause() {
        if (jkPlayer != null) {
            jkPlayer.pause();
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
    }


    /**
     * Does nothing when no player exists, as after playStop or before the first play.
     */
    private void changeProgeree(int progress) {
        if (jkPlayer != null)
            jkPlayer.seekTo(progress);
    }


    private boolean isPlaying() {
        if (jkPlayer != null) {
            return jkPlayer.isPlaying();
        }

        return false;
    }


    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; with three items, positions -1 and 3 change nothing.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes by the caller reach the adapter without any
     * notify call.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

}
