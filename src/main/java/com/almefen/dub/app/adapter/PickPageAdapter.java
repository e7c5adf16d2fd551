/*
 * Pages a list of ImageBean items in a ViewPager, one image per page. Each page inflates the item
 * layout, binds its ImageView through the inner ViewHolder and loads the bean's file path with
 * GlideUtil. The page view itself is the key object the pager tracks, so destroyItem and
 * isViewFromObject work on it directly.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter {
    private Context context;
    private List<ImageBean> images = new ArrayList<>();
    private boolean isPay = false;

    public PickPageAdapter(Context mContext, List<ImageBean> datas) {
        this.context = mContext;
        // Keeps the caller's list by reference, so later changes to that list show up in getCount.
        this.images = datas;
    }
    /**
     * Only swaps the list reference and does not notify; callers must call notifyDataSetChanged
     * for the pager to show the new data.
     */
    public void setData(ArrayList<ImageBean> datas){
        this.images =datas;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the root's layout params are dropped; addView below
        // supplies MATCH_PARENT for both sides instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick, null);
        ViewHolder mViewHolder = new ViewHolder(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (null != images && images.size() > 0) {
            bindView(mViewHolder, images.get(position));
        }
        return view;
    }

    private void bindView(ViewHolder viewHolder, ImageBean item) {
        GlideUtil.loadImage(context,item.filePath,viewHolder.image);
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as gone, so notifyDataSetChanged destroys and re-creates all
        // pages rather than keeping any of them.
        return POSITION_NONE;
    }

    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
