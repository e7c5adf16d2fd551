/*
 * Lists audio files in a RecyclerView so the user can put them in order; up and down buttons on
 * each row swap it with its neighbour. Binding a row fills in the type icon, name, size and
 * duration, and attaches two listeners that capture the row's position. After a swap the whole
 * list is redrawn, which rebinds every row and refreshes those captured positions. getList hands
 * the reordered list back to the caller.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class ScanMerge2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by reference with the list passed to setList, so a swap here also reorders the
     * caller's list.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats playtime in milliseconds as HH:mm:ss in GMT+0, so the device's time zone does not
     * shift the hours.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanMerge2Adapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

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

    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_merge2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((ScanMerge2Adapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(final ScanMerge2Adapter.HolderScanView holderScanView, final VoiceBean bean, final int position) {

        if (bean == null) return;


        // flagIv is a plain View, so the icon is set as its background. Unmatched or null suffixes
        // get the mp3 icon.
        holderScanView.flagIv.setBackgroundResource(TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon :
                                                R.mipmap.doc_mp3_icon);

        holderScanView.tvTitle.setText(bean.name);

        String playTime = playFormat.format(new Date(bean.playtime));
        String sizeStr = Utils.formatFileSize(bean.size);

        // Size text and duration are joined by two spaces; for example, a 95000 ms file shows its
        // size followed by 00:01:35.
        holderScanView.tvDsc1.setText(sizeStr + "  " + playTime);

        // 与下一项交换位置
        holderScanView.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row has no next item, so tapping its down button does nothing. With [A,
                // B, C], tapping down on B gives [A, C, B].
                if (position != getItemCount() - 1) {
                    Collections.swap(imageBeans, position, position + 1);
                    // Redrawing every row rebinds the listeners, so each one again holds its row's
                    // current position.
                    notifyDataSetChanged();
                }
            }
        });
        // 与上一项交换位置
        holderScanView.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row cannot move up, so its up button does nothing.
                if (position != 0) {
                    Collections.swap(imageBeans, position, position - 1);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the live list in its current order, not a copy.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Row holder filled by ButterKnife.bind. It stores itself as the row view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        View flagIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
