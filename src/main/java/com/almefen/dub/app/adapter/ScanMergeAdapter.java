/*
 * Shows VoiceBean items as a reorderable list. Each row gives the name, then the formatted file
 * size and the time. Its up and down buttons swap the item with its neighbour in the backing list
 * and rebind everything. Callers read the new order through getList, which returns the same list
 * object that the buttons reorder.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import java.util.List;
import java.util.TimeZone;

public class ScanMergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Formats bean.time in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean isSettings = false;

    public ScanMergeAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<VoiceBean> imageBeans) {
        // The adapter keeps the caller's list, so the swaps below reorder that list too.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean bo) {
        this.isSettings = bo;
        notifyDataSetChanged();

    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean model) {
        imageBeans.add(model);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        holder = new HolderScanView(mInflater.inflate(R.layout.voice_merge_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        HolderScanView holder2 = (HolderScanView) holder;
        initScanView(holder2, bean, position);

    }

    private void initScanView(HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null) {
            return;
        }
        view.tvTitle.setText(bean.name);
        // bean.time is taken as milliseconds since the epoch; the row text is the size, two
        // spaces, then the date-time.
        String dateTime = dateFormat.format(new Date(bean.time));
        String fileSize = Utils.formatFileSize(bean.size);
        String dsc1 = fileSize + "  " + dateTime;
        view.tvDsc1.setText(dsc1);
        view.bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row has no next neighbour, so moving it down does nothing; for example,
                // in [A, B, C], pressing down on A gives [B, A, C].
                if(position!=getItemCount()-1){
                    Collections.swap(imageBeans,position,position+1);
                    // A full rebind is needed so that every row's listeners pick up the position
                    // the row now holds.
                    notifyDataSetChanged();
                }

            }
        });
        view.topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row cannot move up; pressing up at position 2 in [A, B, C] gives [A,
                // C, B].
                if(position!=0){

                    Collections.swap(imageBeans,position,position-1);
                    notifyDataSetChanged();
                }
            }
        });


    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return this.imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.top_iv)
        ImageView topIv;
        @BindView(R.id.bottom_iv)
        ImageView bottomIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View arg0) {
            super(arg0);
            // ButterKnife fills the annotated fields from the inflated row, and the holder is then
            // stored as the row view's tag.
            ButterKnife.bind(this, arg0);
            //增加tag 使用
            arg0.setTag(this);
        }
    }

}
