/*
 * Lists LanBean entries as a single-choice list. Each row shows the bean's name and a check mark
 * that is visible only when the bean's type equals the adapter's current type string. Tapping a
 * row makes its type the current one, rebinds every row so the mark moves, and then reports the
 * bean to the registered LanListener.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.almefen.dub.app.model.bean.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * The currently selected type. It starts empty, so no row is marked until setLanType or a tap
     * sets it, unless a bean's type is also empty.
     */
    private String type = "";
    private LanListener listener;

    public ScanLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();

    }

    public void setLanType(String type) {
        this.type = type;
        // Rebinds all rows because both the previously marked row and the newly marked one must
        // change.
        notifyDataSetChanged();

    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }


    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean model) {
        imageBeans.add(model);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        holder = new HolderScanView(mInflater.inflate(R.layout.voice_lan_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LanBean bean = imageBeans.get(position);
        HolderScanView holder2 = (HolderScanView) holder;
        initScanView(holder2, bean, position);

    }

    private void initScanView(HolderScanView view, final LanBean bean, int position) {
        view.tvTitle.setText(bean.name);
        // TextUtils.equals treats two nulls as equal, so a null type here matches beans whose type
        // is null.
        view.gouIv.setVisibility(TextUtils.equals(type, bean.type) ? View.VISIBLE : View.GONE);
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so the listener sees the
                // adapter already showing the new choice.
                setLanType(bean.type);
                if (listener != null) {
                    listener.onLanBean(bean);
                }
            }
        });
    }


    public void notifyDataItemCount() {
        // Nothing in this adapter reads the payload: only the two-argument onBindViewHolder is
        // overridden, and the payload variant falls back to it, so every row is fully rebound.
        this.notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public void removeDataByPosition(int position){
        // Out-of-range positions are ignored; for example, with three items, position 3 or -1
        // changes nothing.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<LanBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return this.imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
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

    /**
     * Called on a row tap after the selection has changed; no call is made while no listener is
     * set.
     */
    public interface LanListener {
        void onLanBean(LanBean bean);
    }

}
