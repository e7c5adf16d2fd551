/*
 * Shows voice recordings in a RecyclerView, each row with a title, a duration/size/date line and
 * an inline player. Tapping a row either sends a selection event in multi-select mode or, on a
 * worker thread, copies a uri-backed file to a local path, sends event 232 with the bean and
 * finishes the host activity. The dot button plays the row's audio through a single shared
 * JKPlayer. The current* fields hold the playing bean and the views of the row that shows it, and
 * partial rebinds with the "payload" payload move those references to whichever holder displays
 * that bean.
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

import androidx.annotation.NonNull;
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
import java.util.Date;
import java.util.List;

public class ScanSnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by reference in setList, so clear, addItem and removeDataByPosition mutate the
     * caller's list, and getList returns that same list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats playtime as a Date, so a playtime of 65000 ms shows as 01:05.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Event code sent with the bean when a row is tapped in multi-select mode; defaults to 219
     * until setEventFlag overrides it.
     */
    private int flag = 219;
    /**
     * Duration of the bean passed to playVoice, in the same unit as playtime; RefreshView applies
     * it to the seek bar and right label only when it is above 0.
     */
    private int max=0;
    private JKPlayer jkPlayer;//播放器
    /**
     * These views belong to the row currently showing currentBean and are reassigned on every bind
     * of that row, so player callbacks update the visible holder rather than a recycled one.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private SeekBar currentSeekBar;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private VoiceBean currentBean;


    public ScanSnAdapter(Context mContext) {
        this.mContext = mContext;
        // The cast fails with ClassCastException unless the adapter is built with a BaseActivity,
        // whose dialogs, runOnUiThread and finish are used later.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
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
        // The new bean is appended, so only the last index is reported as inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.voice_sn_item, parent, false);
        return new HolderScanView(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        // With a null bean the holder keeps whatever a previous bind left in its views.
        if (bean == null) return;
        holder.tvTitle.setText(bean.name);
        String time = format.format(new Date(bean.playtime)) + "   " + Utils.formatFileSize(bean.size) + "   " + dateFormat.format(new Date(bean.time));
        holder.tvSize.setText(time);

        holder.rightV.setVisibility(Utils.isDuo()?View.GONE:View.VISIBLE);

        if(Utils.isDuo()){
            holder.rightGou.setVisibility(View.VISIBLE);
            holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.duo_gou_pre:R.mipmap.duo_gou);
        }else {
            holder.rightGou.setVisibility(View.GONE);
        }

        holder.rightGou.setVisibility(Utils.isDuo()?View.VISIBLE:View.GONE);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode the host, listening for the flag code, decides whether to
                // add or remove the bean.
                if (Utils.isDuo()) { // 多选：勾选/取消，由宿主页按 flag 处理
                    EventBusUtil.sendEvent(new VoiceBusBean(flag, bean));
                    return;
                }
                activity.showLoadingDialog("解析中...");
                // The copy runs off the main thread, so the loading dialog stays up until the
                // UI-thread block below dismisses it.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // A uri-backed bean is copied once to FileUtil.filePath plus its name; an
                        // existing file of that name is reused rather than copied again, so two
                        // uris with the same name share one file.
                        if(bean.uri!=null){
                            String outPah = FileUtil.filePath + bean.name;
                            File file1 = new File(outPah);
                            if (!file1.exists()) {
                                FileUtil.copy(AppApplication.mContext,bean.uri, outPah);
                            }
                            // The bean now points at the local copy, so the receiver of event 232
                            // gets a usable filePath.
                            bean.filePath=outPah;
                        }

                        // Dismissing the dialog and finishing the activity touch the UI, so they
                        // are posted back to the main thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                EventBusUtil.sendEvent(new VoiceBusBean(232, bean));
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
                LogUtil.show("path-"+bean.filePath);
                // A tap on the row already loaded calls Play on the existing player instead of
                // rebuilding it.
                if(currentBean!=null&& TextUtils.equals(currentBean.filePath,bean.filePath)){
                    if(jkPlayer!=null){
                        jkPlayer.Play();
                    }
                }else {
                    // currentBean is set before the rebind so that RefreshView recognises the new
                    // row. notifyDataItemCount then hides the old row's player and hands the new
                    // row's views to the current* fields.
                    currentBean=bean;
                    playVoice(bean);
                    notifyDataItemCount();
                }

            }
        });

        RefreshView(holder, bean);
    }


    /**
     * Opens VoiceDetailActivity with a "path" extra. A plain file is passed directly, while a uri
     * bean is first copied to the same local path the row click uses.
     */
    private void toDetail(VoiceBean bean) {

        if(bean.uri==null){
            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path",bean.filePath);
        }else{
            String outPah = FileUtil.filePath + bean.name;
            Uri uri = bean.uri;
            activity.showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(outPah);
                    if (!file.exists()) {
                        FileUtil.copy(AppApplication.mContext,uri, outPah);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ActivityUtil.intentExtraActivity(mContext, VoiceDetailActivity.class, "path",outPah);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise only the first payload's text counts:
        // "payload" refreshes the player state, and any other value, such as "gou", redraws only
        // the check icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        }else {
            String operation = payloads.get(0).toString();
            VoiceBean bean = imageBeans.get(position);
            if (TextUtils.equals(operation, "payload")) {
                initLineCountView((HolderScanView) holder, bean,position);
            }else {
                initLineCountView2((HolderScanView) holder, bean,position);
            }
        }


    }

    private void initLineCountView(HolderScanView holder, VoiceBean bean, int position) {
        RefreshView(holder, bean);
    }

    private void initLineCountView2(HolderScanView holder, VoiceBean bean, int position) {
        holder.rightGou.setImageResource(AppApplication.choose.contains(bean.filePath)?R.mipmap.duo_gou_pre:R.mipmap.duo_gou);
    }

    /**
     * Rebinds every row with the "payload" payload, so only player state is redrawn and the click
     * listeners stay as they are.
     */
    public void notifyDataItemCount(){
        notifyItemRangeChanged(0,getItemCount(),"payload");
    }
    /**
     * Rebinds every row so only the check icon follows AppApplication.choose, for example after a
     * multi-select change.
     */
    public void notifyDataItemCount2(){
        notifyItemRangeChanged(0,getItemCount(),"gou");
    }

    private void RefreshView(HolderScanView holder, VoiceBean bean) {
        // Rows are matched by filePath through TextUtils.equals, so two beans with the same path,
        // or both with a null path, count as the current one.
        if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)){
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying()?R.mipmap.play_pause_icon:R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            // The current bean becomes this bound instance, since matching is by path rather than
            // identity.
            currentBean=bean;
            currentPlayLayout=holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;

            if(max>0){
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }

            // Restores the live position when a row is rebound mid-playback, for example after
            // scrolling back into view.
            if(jkPlayer!=null){
                int currentPosition = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(FormatUtils.format(currentPosition));
            }


            // The listener is reset on each bind, and seeking happens only when the user releases
            // the thumb.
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

        }else {
            // Non-current rows hide the player and show the play icon, which clears state left by
            // a recycled holder.
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }

    }

    private void playVoice(VoiceBean bean) {

        try {
            // Only one player exists, so any previous one is stopped and released before a new one
            // is created.
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) jkPlayer.stop();
                jkPlayer.release();
                jkPlayer = null;
            }
            // The bean's playtime, cast to int, becomes the seek bar maximum and the right label.
            max=((int) bean.playtime);
            jkPlayer = new JKPlayer(bean.filePath,bean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
                    }
                }

                @Override
                public void onProgress(int position) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(position);
                    }
                    currentLeftTv.setText(FormatUtils.format(position));
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                @Override
                public void onComple() {
                    // On completion the player and the UI are reset to the start, so the next Play
                    // begins again from 0.
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if(jkPlayer!=null){
                        jkPlayer.setProgress(0);
                    }
                    if(currentLeftTv!=null){
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            },true);
            // At this point the current* views still belong to the previously bound row, or are
            // null on the first play; the rebind that follows in the click handler reapplies max
            // and position to the new row.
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

            jkPlayer.Play();
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }
    }

    /**
     * Public so the host can release the player. It stops the player only if it is playing, and
     * exceptions from stop or release are swallowed.
     */
    public void playStop() {
        try {
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) jkPlayer.stop();
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The player and its position are kept, so a later tap on the same row resumes through Play.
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
     * Progress comes from the seek bar, whose maximum is max, so it is passed straight to seekTo
     * in the same unit.
     */
    private void changeProgeree(int progress) {
        if (jkPlayer != null) {
            jkPlayer.seekTo(progress);
        }
    }
    private boolean isPlaying() {
        return jkPlayer != null && jkPlayer.isPlaying();
    }

    /**
     * Out-of-range positions are ignored, and a removal triggers a full refresh rather than an
     * item-removed notification.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife fills the view fields from voice_sn_item when the holder is built, and the
     * holder is also stored as the item view's tag.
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
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

}
