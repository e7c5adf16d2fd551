/*
 * Shows a list of voice files as rows from the voice_sec_item layout, each with a format icon, the
 * name, and a line of size and timestamp, and opens an editing screen for the tapped file. The
 * caller fills the list through setList or addItem and picks the screen with setSound_type. The
 * choice is read when a row is tapped, so a later change also applies to rows already bound. A
 * full bind hides the check mark, while a payload bind from notifyDataItemCount only refreshes its
 * image from AppApplication.choose.
 */
package com.almefen.dub.app.adapter;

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
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceVolumeActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanSec2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. After setList it is the caller's own list object, so clear, addItem and
     * removeDataByPosition then change the caller's list too.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    /**
     * Selects the screen a tap opens: 1 convert, 2 cut, 3 volume, 4 speed. Any other value makes a
     * tap do nothing.
     */
    private int sound_type = 1;
    private long time = 0;

    public ScanSec2dapter(Context mContext) {
        super();
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }


    /**
     * Keeps the passed reference rather than a copy and redraws every row.
     */
    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSound_type(int sound_type) {
        this.sound_type = sound_type;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and announces the insert at the new last index; for example, a 3-item
     * list grows to 4 and index 3 is reported.
     */
    public void addItem(VoiceBean image) {
        imageBeans.add(image);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // There is only one view type, so every holder is a HolderScanView, which the casts in
        // both bind methods rely on.
        holder = new HolderScanView(mInflater.inflate(R.layout.voice_sec_item, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean image = imageBeans.get(position);
        initScanView((HolderScanView) holder, image, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean image, final int position) {
        if (image == null)
            return;
        // Exact, case-sensitive suffix match. TextUtils.equals accepts null, so a null, upper-case
        // or unlisted suffix such as MP3 or ogg falls through to the mp3 icon.
        if (TextUtils.equals(image.suffix, "m4a")) {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_m4a_icon);
        } else if (TextUtils.equals(image.suffix, "aac")) {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_aac_icon);
        } else if (TextUtils.equals(image.suffix, "wav")) {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_wav_icon);
        } else if (TextUtils.equals(image.suffix, "wma")) {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_wma_icon);
        } else if (TextUtils.equals(image.suffix, "flac")) {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_flac_icon);
        } else {
            holder.flagIv.setBackgroundResource(R.mipmap.doc_mp3_icon);
        }
        holder.tvTitle.setText(image.name);
        // Reads image.time as milliseconds since the epoch and formats it in the device's default
        // time zone; the row then reads as the size text, two spaces, then the date and time.
        Date date = new Date(image.time);
        String time = dateFormat.format(date);
        String filesize = Utils.formatFileSize(image.size);
        holder.tvDsc1.setText(filesize + "  " + time);
        // In this adapter a full bind always hides the check mark.
        holder.gouV.setVisibility(View.GONE);
        // Set again on each bind so a recycled row opens the file of its current item; the path
        // goes under the extra key "path".
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sound_type == 1) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceConvertActivity.class, "path", image.filePath);
                } else if (sound_type == 2) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceCutActivity.class, "path", image.filePath);
                } else if (sound_type == 3) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceVolumeActivity.class, "path", image.filePath);
                } else if (sound_type == 4) {
                    ActivityUtil.intentExtraActivity(mContext, VoiceSpeedActivity.class, "path", image.filePath);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, such as the one from
        // notifyDataItemCount, redraws only the check mark image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageBean, position);
            }
        }
    }


    private void initLineCountView(HolderScanView holder, VoiceBean image, int position) {
        // Picks the selected or unselected check image by whether this file's path is in the
        // shared AppApplication.choose collection.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(image.filePath) ? R.mipmap.sec_gou1 : R.mipmap.sec_gou);
    }

    /**
     * Requests a payload rebind for rows 0 up to the current count, so only check marks are
     * redrawn and the other row content is left as is.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }



    /**
     * Holds the row views, bound by ButterKnife from the row layout. It is also stored as the root
     * view's tag.
     */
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

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /**
     * Positions out of range are ignored. A valid removal redraws all rows rather than announcing
     * a single removal.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

}
