/*
 * RecyclerView adapter that lists audio files as rows showing a format icon, name, size and
 * timestamp, plus a selection check mark. Selection lives in the shared AppApplication.choose
 * collection, keyed by file path. Tapping a row toggles that membership, swaps the mark and posts
 * event code 215 with the bean. notifyDataItemCount rebinds every row with a payload, which
 * refreshes only the check marks, so selections changed elsewhere show without redrawing whole
 * rows.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Scan2Secdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * Uses the device's default time zone, so bean.time is shown as local wall-clock time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set to GMT+0 in the constructor so a millisecond count formats as elapsed time, e.g. 90000
     * gives 00:01:30.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    private long time = 0;

    public Scan2Secdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the caller's list by reference, so later clear, addItem and removeDataByPosition
     * change that same list.
     */
    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // The bean is appended, so the new index is size minus one, e.g. index 2 once the list
        // holds three items.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice2_sec_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean videoBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, videoBean, position);
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, int position) {
        // A null entry returns before any view is touched, leaving whatever a recycled holder
        // showed before.
        if (null == bean) {
            return;
        }
        int resource;
        // The match is exact and case-sensitive, and TextUtils.equals accepts null, so "MP3",
        // "M4A", null or any unknown suffix falls through to the mp3 icon.
        if (TextUtils.equals(bean.suffix, "m4a")) {
            resource = R.mipmap.doc_m4a_icon;
        } else if (TextUtils.equals(bean.suffix, "aac")) {
            resource = R.mipmap.doc_aac_icon;
        } else if (TextUtils.equals(bean.suffix, "wav")) {
            resource = R.mipmap.doc_wav_icon;
        } else if (TextUtils.equals(bean.suffix, "wma")) {
            resource = R.mipmap.doc_wma_icon;
        } else if (TextUtils.equals(bean.suffix, "flac")) {
            resource = R.mipmap.doc_flac_icon;
        } else {
            resource = R.mipmap.doc_mp3_icon;
        }

        holder.flagIv.setBackgroundResource(resource);
        holder.tvTitle.setText(bean.name);
        String date = dateFormat.format(new Date(bean.time));
        // Despite its name, this holds the formatted file size, not a duration.
        String dur = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(dur + "  " + date);
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bean rather than the position, so it toggles the right
                // path even after rows shift.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou2);
                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                // The event is posted for both selecting and deselecting, so receivers must check
                // choose to learn the new state.
                EventBusUtil.sendEvent(new VoiceBusBean(215, bean));
            }
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind; any payload only resets the check mark and keeps the
        // other views as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean videoBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, videoBean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, VoiceBean lineBean, int position) {
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(lineBean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
    }

    public void notifyDataItemCount() {
        // Covers every current item; the payload value matters only in that it is non-empty.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<VoiceBean> getList() {
        // Returns the live list, so changes through it bypass the adapter's notify calls.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        public HolderScanView(View itemV) {
            super(itemV);
            ButterKnife.bind(this, itemV);
            // Stores the holder as the view's tag so code holding only the item view can reach it.
            itemV.setTag(this);
        }
    }

}
