/*
 * Lists voice recordings in a RecyclerView and plays one of them at a time through a single
 * JKPlayer. Each row shows a name, a check icon and a play button. Tapping play on a new row stops
 * the old player, stores that bean as currentBean and starts playback. It then asks for a
 * "payload" partial rebind of every row, so RefreshView expands only the row whose filePath
 * matches currentBean and stores its views in the current* fields that the player callbacks
 * update. Tapping the check icon removes the row and posts a VoiceBusBean carrying flag and the
 * bean. A "gou" rebind only redraws the check icons.
 */
package com.almefen.dub.app.controller.new1;

import android.content.Context;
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
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.JKPlayer;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanSndAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that same list object.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Event code put into every VoiceBusBean posted from a check tap; it stays 0xDB unless
     * setEventFlag is called.
     */
    private int flag=0xDB;
    private JKPlayer jkPlayer;

    /**
     * The playing row is found by filePath equality with currentBean. The view fields below point
     * at that row's holder views and are reassigned each time a matching row is bound.
     */
    private VoiceBean currentBean;
    //当前播放项的视图
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;

    /**
     * The context must be a BaseActivity, because the cast throws ClassCastException otherwise.
     */
    public ScanSndAdapter(Context context) {
        mContext = context;
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * The inserted index is size minus one after the add, e.g. a list of 3 grows to 4 and position
     * 3 is announced.
     */
    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    public void setEventFlag(int flag) {
        this.flag = flag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate( R.layout.voice_sn_itemd, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean voiceBean = imageBeans.get(position);
        initScanView((HolderScanView)holder,voiceBean,position);
    }

    /**
     * The click listeners capture the position at bind time. removeDataByPosition refreshes the
     * whole data set, so every row is rebound and gets its current position again.
     */
    private void initScanView(HolderScanView holder, VoiceBean voiceBean, int position) {
        if(voiceBean==null) return;
        holder.tvTitle.setText(voiceBean.name);
        holder.rightGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeDataByPosition(position);
                EventBusUtil.sendEvent(new VoiceBusBean(flag,voiceBean));
            }
        });

        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.show("path-"+voiceBean.filePath);
                //证明是一样的
                if(currentBean!=null&&TextUtils.equals(currentBean.filePath,voiceBean.filePath)){
                    if(jkPlayer!=null){
                        jkPlayer.Play();
                    }
                }else {
                    currentBean = voiceBean;
                    playVoice(voiceBean);
                    // This runs after currentBean and jkPlayer change, so the "payload" rebind
                    // expands the new row and collapses the previous one.
                    notifyDataItemCount();
                }
            }
        });
        RefreshView(holder, voiceBean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise only the first payload is read:
        // "payload" redraws the playback state, and any other value, e.g. "gou", only redraws the
        // check icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String flag = payloads.get(0).toString();
            LogUtil.show("flag=="+flag);
            VoiceBean voiceBean = imageBeans.get(position);
            if(TextUtils.equals(flag,"payload")){
                initLineCountView((HolderScanView) holder, voiceBean, position);
            }else {
                initLineCountView2((HolderScanView)holder,voiceBean,position);
            }
        }
    }
    private void initLineCountView(HolderScanView holder, VoiceBean voiceBean, int position) {
        RefreshView(holder, voiceBean);
    }

    private void initLineCountView2(HolderScanView holder, VoiceBean voiceBean, int position) {
        // Shows the selected icon when this file path is in AppApplication.choose, otherwise the
        // plain one.
        holder.rightGou.setImageResource(AppApplication.choose.contains(voiceBean.filePath)?R.mipmap.duo_gou_pre:R.mipmap.duo_gou);
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void notifyDataItemCount2() {
        notifyItemRangeChanged(0, getItemCount(), "gou");
    }

    /**
     * A matching row is expanded, its pause or continue icon follows isPlaying, and its views
     * become the current* fields. Any other row is collapsed with the continue icon, so one rebind
     * pass leaves at most the rows sharing currentBean's path expanded.
     */
    private void RefreshView(HolderScanView holder,VoiceBean bean){
        if(currentBean!=null&&TextUtils.equals(currentBean.filePath,bean.filePath)){
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.imageDian.setImageResource(isPlaying()?R.mipmap.play_pause_icon:R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // playVoice may set max and progress on the previously captured views before this
            // rebind, so they are applied again here to the newly captured row. max stays 0 until
            // a file has been played, and then setMax is skipped.
            if (max>0){
                holder.seekBar.setMax(max);
                currentRightTv.setText(FormatUtils.format(max));
            }
            if(jkPlayer!=null){
                int progress = jkPlayer.getCurrentPosition();
                currentSeekBar.setProgress(progress);
                currentLeftTv.setText(FormatUtils.format(progress));
            }

            // Seeking happens only when the finger is lifted, not while dragging. The bar's
            // progress, whose range is max from playtime, goes to seekTo unchanged.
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
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }

    //时长
    private int max =0;
    //播放音频
    private void playVoice(VoiceBean voiceBean){
        // playStop releases any previous player before a new one is created, so only one JKPlayer
        // exists at a time. The callbacks below write to whatever views the current* fields point
        // at when they fire.
        try {
            String filepath = voiceBean.filePath;
            max = (int) voiceBean.playtime;
            playStop();//停止
            jkPlayer = new JKPlayer(filepath, voiceBean.uri, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.voice_pause);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(progress);
                    }
                    currentLeftTv.setText(FormatUtils.format(progress));
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }

                @Override
                public void onComple() {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (jkPlayer!=null){
                        jkPlayer.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }
                }
            }, true);

            // These view fields may be null if no row has been expanded yet, hence each check.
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
            ToastUtils.showToast("播放异常!");
            playStop();
        }
    }

    /**
     * stop is called only while playing, but release and clearing the field happen whenever a
     * player exists. Exceptions are swallowed.
     */
    public void playStop() {
        try {
            if(jkPlayer!=null){
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
        }catch (Exception e){}
    }

    /**
     * Reports false when no player exists, which RefreshView uses to choose the continue icon.
     */
    private boolean isPlaying(){
        return jkPlayer!=null&&jkPlayer.isPlaying();
    }

    private void changeProgeree(int progress){
        if (jkPlayer != null) {
            jkPlayer.seekTo(progress);
        }
    }

    /**
     * Positions out of range are ignored. A full refresh is used rather than notifyItemRemoved so
     * the position-capturing listeners of every row are rebuilt.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();

        }
    }

    /**
     * Returns the adapter's own list, so changes made by the caller skip the notify calls.
     */
    public List<VoiceBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * ButterKnife fills the annotated fields from the inflated voice_sn_itemd layout. The holder
     * is also stored as the item view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder{
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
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

}
