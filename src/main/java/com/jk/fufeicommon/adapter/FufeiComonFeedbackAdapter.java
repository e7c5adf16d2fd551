/*
 * Shows a grid of image sources (strings handed to Glide), followed by an add tile in the last
 * position when isShowAdd is true. getItemType picks the tile kind, getHolder inflates one of two
 * layouts, and onMyBindViewHolder either loads the image or sets the add icon. Every tile is a
 * square of side imageW, computed once from the screen width. Taps on an image's close view or on
 * the add tile go to one OnRecyclerViewListener, and its isAdd flag tells the two apart.
 */
package com.jk.fufeicommon.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.fufeicommon.R;
import com.ixneren.base.QxqBaseRecyclerView2Adapter;
import com.ixneren.utils.QxqUtils;

import java.util.List;

public class FufeiComonFeedbackAdapter extends QxqBaseRecyclerView2Adapter<String> {

    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_CONTENT2 = 2;

    /**
     * Skips Glide's disk cache for every tile load.
     */
    private RequestOptions optionssss = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);

    /**
     * Each holder copies this when it is created, so set it before the first holders exist; later
     * changes don't reach existing holders.
     */
    private OnRecyclerViewListener onRecyclerViewListener;

    private int imageW = 100;
    private boolean isShowAdd = true;

    public FufeiComonFeedbackAdapter(Activity mContext) {
        super(mContext);
        // Three columns share the screen width less 60dp. For example, a 1080px screen with dip2px
        // returning 180 gives (1080 - 180) / 3 = 300px per side.
        imageW = (QxqUtils.getWidth(mContext) - QxqUtils.dip2px(mContext,60)) / 3;
    }

    /**
     * Stores the flag before passing the list on, so getItemType calls made after the update
     * already use the new value.
     */
    public void update(List<String> list, boolean isShowAdd){
        this.isShowAdd = isShowAdd;
        update(list);
    }

    public boolean getIsShowAdd(){
        return isShowAdd;
    }

    @Override
    public RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CONTENT){
            return new FufeiComonFeedbackHolder(LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_feedback_addimage, parent, false) , onRecyclerViewListener);
        }else {
            return new FufeiComonFeedbackHolder2(LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_feedback_addimage2, parent, false) , onRecyclerViewListener);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only full binds are handled; a bind that carries payloads leaves the tile as it was.
        if (payloads.isEmpty()) {
            if (holder instanceof FufeiComonFeedbackHolder){
                ((FufeiComonFeedbackHolder) holder).bindData(getItem(position));
            }else if (holder instanceof FufeiComonFeedbackHolder2){
                ((FufeiComonFeedbackHolder2) holder).bindData(getItem(position));
            }
        }
    }

    @Override
    public int getItemType(int position) {
        // With isShowAdd false, every position is an image tile. Otherwise the last position
        // counted by getItemCount is the add tile: a count of 4 gives images at 0–2 and the add
        // tile at 3.
        if (isShowAdd && position == getItemCount() - 1){
            return ITEM_TYPE_CONTENT2;
        }else {
            return ITEM_TYPE_CONTENT;
        }
    }

    public class FufeiComonFeedbackHolder extends RecyclerView.ViewHolder {
        private OnRecyclerViewListener onRecyclerViewListener;
        private ImageView imageView;
        private ImageView close;

        public FufeiComonFeedbackHolder(View view, OnRecyclerViewListener onRecyclerViewListener) {
            super(view);
            this.onRecyclerViewListener = onRecyclerViewListener;
            imageView = view.findViewById(R.id.image);
            close = view.findViewById(R.id.close);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(imageW, imageW));
        }

        public void bindData(String s) {
            Glide.with(mContext).load(s).apply(optionssss).into(imageView);
            // getAdapterPosition is read at click time rather than bind time, so the reported
            // position follows later inserts and removals.
            close.setOnClickListener(view -> onRecyclerViewListener.onItemClick(view, getAdapterPosition(),false));
        }
    }

    public class FufeiComonFeedbackHolder2 extends RecyclerView.ViewHolder {
        private OnRecyclerViewListener onRecyclerViewListener;
        private ImageView addBtn;

        public FufeiComonFeedbackHolder2(View view, OnRecyclerViewListener onRecyclerViewListener) {
            super(view);
            this.onRecyclerViewListener = onRecyclerViewListener;
            addBtn = view.findViewById(R.id.addBtn);
            addBtn.setLayoutParams(new RelativeLayout.LayoutParams(imageW, imageW));
        }

        public void bindData(String s) {
            // The string passed to this holder is not read; the add tile always shows the same
            // icon.
            addBtn.setImageResource(R.mipmap.fufeicommon_ic_feedback_addimage);
            addBtn.setOnClickListener(view -> onRecyclerViewListener.onItemClick(view, getAdapterPosition(),true));
        }
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position , boolean isAdd);
    }
}
