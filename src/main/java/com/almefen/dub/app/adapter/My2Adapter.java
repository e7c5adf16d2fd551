/*
 * Shows ImageBean entries as thumbnail tiles with a formatted file size, loading each image
 * through GlideUtil. Each holder sets its image and overlay layout to a height of a quarter of the
 * screen width. Every bind hides the overlay and forwards clicks and long clicks to the
 * OnRecyclerViewListener with the row's current adapter position. Callers append with
 * update(ImageBean), refresh one row with update(int), or replace the list with setList.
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

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.service.OnRecyclerViewListener;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.util.ArrayList;

public class My2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    public static final int ITEM_TYPE_CONTENT1 = 1;
    public static final int ITEM_TYPE_CONTENT2 = 2;

    /**
     * setList replaces this with the caller's list itself, and getList returns it without copying.
     */
    private ArrayList<ImageBean> list = new ArrayList<ImageBean>();
    private OnRecyclerViewListener mLstener;
    private int itemPostion = 0;

    public void update(ImageBean imageBean) {
        list.add(imageBean);
        // Notifies only the new last position, so existing tiles are not rebound.
        notifyItemInserted(list.size() - 1);
    }

    public void setList(ArrayList<ImageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void update(int postion) {
        notifyItemChanged(postion);
    }

    public ImageBean getItem(int postion) {
        // A position outside the list throws IndexOutOfBoundsException, as ArrayList.get does.
        return list.get(postion);
    }

    public ArrayList<ImageBean> getList() {
        return list;
    }

    public My2Adapter(Context context, OnRecyclerViewListener mLstener) {
        mContext = context;
        this.mLstener = mLstener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; no view types are distinguished.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        return new My2Holder(mContext, view, mLstener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        My2Holder myHolder = (My2Holder) holder;
        myHolder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class My2Holder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView size;
        public RelativeLayout layout;
        private RelativeLayout hide_layout;
        private Context mContext;
        private OnRecyclerViewListener mLstener;
        private int w = 0;

        public My2Holder(Context context, View v, OnRecyclerViewListener mRecyclerViewListener) {

            super(v);
            mContext = context;
            this.mLstener = mRecyclerViewListener;
            imageView = (ImageView) v.findViewById(R.id.image);
            // On a screen 1080 pixels wide this is 270, and the image view's height is set to that
            // value.
            w = UIUtils.getScreenWidth(mContext) / 4;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = w;
            imageView.setLayoutParams(layoutParams);
            size = (TextView) v.findViewById(R.id.size);
            layout = (RelativeLayout) v.findViewById(R.id.layout);
            hide_layout = (RelativeLayout) v.findViewById(R.id.hide_layout);
            // hide_layout gets the same LayoutParams object, so the overlay takes the image's
            // width rule and the height w.
            hide_layout.setLayoutParams(layoutParams);
        }

        public void bindData(final ImageBean imageBean) {

            GlideUtil.loadImage(mContext, imageBean.filePath, imageView);
            size.setText(Utils.formatFileSize(imageBean.size));
            // Every bind hides the overlay, so a recycled tile does not keep it visible.
            hide_layout.setVisibility(View.GONE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so inserts above this row are
                    // reflected. It is RecyclerView.NO_POSITION while the holder has no adapter
                    // position.
                    mLstener.onItemClick(getAdapterPosition());
                }
            });
            layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mLstener.onItemLongClick(getAdapterPosition());
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
        }

        /**
         * 根据图片大小的单位转换
         *
         * @param length 字节数
         */
        private String getImageSize(long length) {
            long size = length / 1024;// 转成kb
            if (size >= 1024) {
                size = size / 1024;// 转成M
                return size + "MB";
            } else {
                return size + "KB";
            }
        }
    }
}
