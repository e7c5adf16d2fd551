/*
 * Lists VoiceJJBean entries by name with a single selection, identified by the addTime value
 * passed to setList and updated on each tap. A tapped row stores its bean's addTime, tells the
 * SelectListener and repaints every row, so the rows whose addTime matches get the light blue
 * background. Drag reordering comes through the RecycleItemTouchHelper callback, which swaps
 * entries in the backing list.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.VoiceJJBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class JJSelectdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private List<VoiceJJBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * addTime of the selected entry; each row compares its bean's addTime against it. With the
     * default 0, no row is highlighted unless a bean's addTime is 0.
     */
    private long addTime = 0;
    private SelectListener selectListener;

    public JJSelectdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));//先换到格林威治时间
    }

    public void setList(List<VoiceJJBean> imageBeans, long addTime, SelectListener selectListener) {
        // Keeps the caller's list itself, plus the selected addTime and the listener, then rebinds
        // every row.
        this.imageBeans = imageBeans;
        this.addTime = addTime;
        this.selectListener = selectListener;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceJJBean gameInfoBean) {
        imageBeans.add(gameInfoBean);
        // Notifies only the new last position.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            default:
                holder = new HolderScanView(mInflater.inflate(R.layout.dialog_jjadd_item3_item, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            default:
                final HolderScanView h0 = (HolderScanView) holder;
                final VoiceJJBean bean = imageBeans.get(position);
                initScanView(h0, bean, position);
                break;
        }
    }

    private void initScanView(HolderScanView holder, VoiceJJBean bean, int position) {

        holder.name.setText(bean.name);
        // Selected rows are light blue and the rest white. Every bind sets the color, so a
        // recycled row does not keep a stale highlight.
        holder.relayout.setBackgroundColor(Color.parseColor(this.addTime == bean.addTime ? "#E9F3FF" : "#ffffff"));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the listener runs. The full refresh afterwards
                // repaints both the old and the new selected rows.
                addTime = bean.addTime;
                if (selectListener != null) {
                    selectListener.onSelect(bean);
                }
                notifyDataSetChanged();
            }
        });
    }

    public void notifyDataItemCount() {
        // No payload-aware bind is overridden here, so RecyclerView's default falls back to the
        // full onBindViewHolder for each row.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * 按位置删除数据
     */
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored, and a valid removal refreshes every row.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        } else {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取所有数据
     */
    public List<VoiceJJBean> getList() {
        // Returns the live list, so its order reflects any drags done so far.
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        LinearLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


    /**
     * Collections.swap exchanges only the two positions. For an adjacent step such as 2 to 3, a
     * swap and a move give the same order; for a jump such as 0 to 2, rows 0 and 2 trade places
     * and row 1 stays.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        //更换array的位置
        Collections.swap(imageBeans, fromPosition, toPosition);
        //通知数据交换
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDelete(int position) {
    }


    public interface SelectListener {
        void onSelect(VoiceJJBean bjbean);
    }
}
