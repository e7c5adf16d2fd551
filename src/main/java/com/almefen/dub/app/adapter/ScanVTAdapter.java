/*
 * Shows text entries as chat-style rows, with each bean's isLeft choosing whether the left or
 * right layout shows its content and translation. Taps on either side's icon are passed to an
 * optional VTListener together with the bean and the tapped ImageView; the adapter itself only
 * holds the list and binds it.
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
import com.almefen.dub.app.model.bean.VTBean;

import java.util.ArrayList;

public class ScanVTAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VTBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private VTListener listener;

    public ScanVTAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object, so clear and addItem later change that same list.
     */
    public void setList(ArrayList<VTBean> resultList) {
        this.imageBeans = resultList;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void setVTListener(VTListener l) {
        this.listener = l;
    }

    /**
     * Notifies only the appended last index, so rows above it are not rebound.
     */
    public void addItem(VTBean bean) {
        this.imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.voice_vt_item, viewGroup, false);
        HolderScanView holderImageCanView = new HolderScanView(itemView);
        return holderImageCanView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VTBean imageBean = imageBeans.get(position);
        HolderScanView holder = (HolderScanView) viewHolder;

        initScanView(holder, imageBean, position);
    }

    /**
     * Each bind sets the visibility of both layouts, because a recycled holder may still show the
     * other side from its last bean. Only the texts of the visible side are updated.
     */
    private void initScanView(HolderScanView holder, final VTBean bean, final int position) {
        if (bean == null) return;

        if (bean.isLeft) {
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.tvContent.setText(bean.content);
            holder.tvTranslate.setText(bean.translate);
        } else {
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.tvContentRight.setText(bean.content);
            holder.tvTranslateRight.setText(bean.translate);
        }

        // Both icons get listeners on every bind, even the one on the hidden side. The listener is
        // read at click time, so one set after binding still receives taps.
        holder.vtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVT(bean, holder.vtIv);
                }
            }
        });

        holder.vtIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVT(bean, holder.vtIvRight);
                }
            }
        });
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.left_layout)
        RelativeLayout leftLayout;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_translate)
        TextView tvTranslate;
        @BindView(R.id.vt_iv)
        ImageView vtIv;
        @BindView(R.id.right_layout)
        RelativeLayout rightLayout;
        @BindView(R.id.tv_content_right)
        TextView tvContentRight;
        @BindView(R.id.tv_translate_right)
        TextView tvTranslateRight;
        @BindView(R.id.vt_iv_right)
        ImageView vtIvRight;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public ArrayList<VTBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Receives the tapped bean and the exact icon view, so the caller can change that icon, for
     * example while something plays.
     */
    public interface VTListener {
        void onVT(VTBean bean, ImageView view);
    }
}
