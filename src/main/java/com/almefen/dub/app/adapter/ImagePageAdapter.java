/*
 * Serves ViewPager pages for a list of ImageBean items. Each page shows the image loaded by path,
 * a capture line with date, time and file size, and an overlay image that is visible only when
 * isPay was true at construction. Pages are inflated on demand, and each page object is its own
 * view.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ImagePageAdapter extends PagerAdapter {

    private Context context;

    private ArrayList<ImageBean> images = new ArrayList<ImageBean>();

    /**
     * Fixed for the adapter's lifetime; it decides the shuiyin overlay on every page.
     */
    private boolean isPay = false;

    public ImagePageAdapter(Context context, ArrayList<ImageBean> images, boolean isPay) {
        this.context = context;
        this.images = images;
        this.isPay = isPay;
    }


    /**
     * Does not notify; the pager shows the new list only after notifyDataSetChanged is called.
     */
    public void setData(ArrayList<ImageBean> images) {
        this.images = images;
    }

    @Override
    public int getCount() {

        return images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the view is added below with explicit MATCH_PARENT sizes.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_pick, null);
        ViewHolder holder = new ViewHolder(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (images != null && images.size() > 0) {
            bindView(holder, images.get(position));
        }
        return view;
    }

    private void bindView(ViewHolder holder, ImageBean bean) {

        holder.shuiyin.setVisibility(isPay ? View.VISIBLE : View.GONE);
        GlideUtil.loadImage(context, bean.filePath, holder.image);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Example: time 0 with a size of 2048 gives the 1970-01-01 00:00:00 timestamp in the
        // device time zone, followed by the formatted size.
        holder.decTv.setText(dateFormat.format(new Date(bean.time)) + "       文件大小:" + Utils.formatFileSize(bean.size));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.shuiyin)
        ImageView shuiyin;
        @BindView(R.id.dec_tv)
        TextView decTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
