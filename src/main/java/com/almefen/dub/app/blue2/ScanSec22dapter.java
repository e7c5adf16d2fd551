/*
 * Shows audio files as list rows with a format icon, name, size and date, and opens one of four
 * editor screens for the tapped file's path, chosen by sound_type. A full bind draws the whole row
 * and hides the check mark. A bind that carries a payload, as sent by notifyDataItemCount, only
 * swaps the check mark image by whether the file's path is in AppApplication.choose. The list
 * passed to setList is kept as is, so clear, addItem and removeDataByPosition change the caller's
 * list too.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec22dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    /**
     * 1 opens VoiceConvert2Activity, 2 VoiceCut2Activity, 3 Voice2VolumeActivity and 4
     * Voice2SpeedActivity; any other value makes a tap do nothing.
     */
    private int sound_type = 1;

    public ScanSec22dapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // GMT+0 makes a millisecond count format as elapsed time, so 3723000 shows as 01:02:03
        // with no local offset added.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> list) {
        // The reference itself is stored, not a copy, and every row is redrawn.
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // The new item is appended, so its index is size minus one: a list of 3 becomes 4 and the
        // row is inserted at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.voice2_sec_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VoiceBean voiceBean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, voiceBean, i);
    }

    private long time = 0;

    private void initScanView(HolderScanView view, final VoiceBean bean, int pos) {
        if (bean == null) {
            return;
        }
        // Suffixes are compared exactly and case-sensitively, so "MP3", null or any unlisted
        // suffix falls back to the mp3 icon.
        view.flagIv.setBackgroundResource(TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon
                : TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon
                : TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon
                : TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon
                : TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon :
                R.mipmap.doc_mp3_icon);
        view.tvTitle.setText(bean.name);

        // bean.time is read as epoch milliseconds and formatted in the device's default time zone.
        String time = dateFormat.format(new Date(bean.time));
        String size = Utils.formatFileSize(bean.size);
        view.tvDsc1.setText(size + "  " + time);

        // A full bind hides the check mark; payload binds only change its image.
        view.gouV.setVisibility(View.GONE);

        // Open the editor that matches the selected tool
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sound_type is read when the click happens, so calling setSound_type later
                // changes what already bound rows open.
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvert2Activity.class, "path", bean.filePath);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCut2Activity.class, "path", bean.filePath);

                } else if (sound_type == 3) {
                    ActivityUtil.intentExtraActivity(mContext, Voice2VolumeActivity.class, "path", bean.filePath);

                } else if (sound_type == 4) {
                    ActivityUtil.intentExtraActivity(mContext, Voice2SpeedActivity.class, "path", bean.filePath);

                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload the whole row is rebound; with any payload only the check mark image is
        // refreshed and the rest of the row stays as drawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView view, final VoiceBean bean, int pos) {
        // The checked image is used when the file path is in the shared choose collection,
        // otherwise the unchecked one.
        view.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ?
                R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    public void notifyDataItemCount() {
        // The payload routes every row through the partial bind, so only check marks are redrawn.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Indices below 0 or at or past the size, such as -1 or 3 for a list of 3, are ignored.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it bypass the adapter's notifications.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder is tagged on its item view so it can be fetched back from that view.
            view.setTag(this);
        }
    }
}
