/*
 * Shows scanned images in a RecyclerView as two kinds of row: entries whose type is 5 become group
 * headers, and all others become thumbnail cells with a file-size label. Selection is not stored
 * in the adapter but in the shared AppApplication.choose collection, keyed by file path. Binding
 * reads that collection to show or hide the overlay, and each tap toggles the entry and posts a
 * ScanBusBean event through EventBusUtil. A long press passes the whole list, the pay flag and the
 * row position to a PcikImageDialog.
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
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.PcikImageDialog;

import java.util.ArrayList;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Thumbnail height in pixels, a quarter of the screen width; for example, a screen 1080 px
     * wide gives 270.
     */
    private int with;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    /**
     * Passed to PcikImageDialog on a long press and read at the moment of the press, so
     * setPayState affects dialogs opened afterwards without any rebind.
     */
    private boolean isPay = true;

    public ScanImageAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.with = UIUtils.getScreenWidth(context) / 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 5 marks a header row and any other type a thumbnail; onCreateViewHolder relies on
        // this to pick the scan_title or scan_item layout.
        if (imageBeans.get(position).type == 5) {
            return TYPE_1;
        } else {
            return TYPE_2;
        }
    }

    public void setList(ArrayList<ImageBean> imageBeans) {
        // The adapter keeps the caller's list object itself, so later clear and addItem calls
        // change that same list.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setPayState(boolean state) {
        isPay = state;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean model) {
        imageBeans.add(model);
        // Only the new last position is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_1) {
            holder = new HolderTitleView(mInflater.inflate(R.layout.scan_title, parent, false));
        } else {
            holder = new HolderScanView(mInflater.inflate(R.layout.scan_item, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageBean bean = imageBeans.get(position);
        // Dispatches on the holder class rather than the view type; the holder class was fixed by
        // getItemViewType when the holder was created.
        if (holder instanceof HolderScanView) {
            HolderScanView holder2 = (HolderScanView) holder;
            initScanView(holder2, bean, position);
        } else if (holder instanceof HolderTitleView) {
            HolderTitleView holder2 = (HolderTitleView) holder;
            initTitleView(holder2, bean, position);
        }

    }

    private void initScanView(HolderScanView holder, final ImageBean bean, int position) {
        if (bean == null) {
            return;
        }
        // The image's own LayoutParams object is reused for both views, so the overlay gets the
        // same size as the thumbnail; only the height is set here, and the width comes from the
        // layout.
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        holder.chooseLayout.setLayoutParams(layoutParams);

        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.size.setText(Utils.formatFileSize(bean.size));


        // This must run on every bind because holders are recycled; without the GONE branch, a
        // reused cell could keep the overlay of a row it showed before.
        if (AppApplication.choose.contains(bean.filePath)) {
            holder.chooseLayout.setVisibility(View.VISIBLE);
        } else {
            holder.chooseLayout.setVisibility(View.GONE);

        }

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the shared selection and updates the overlay directly on this holder,
                // without notifying the adapter.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.chooseLayout.setVisibility(View.GONE);
                } else {
                    holder.chooseLayout.setVisibility(View.VISIBLE);
                    AppApplication.addChoose(bean.filePath);
                }
                // Sent after both adding and removing, with code 113 and no payload.
                EventBusUtil.sendEvent(new ScanBusBean(113, null));

            }
        });

        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the click listener does not also
                // toggle the selection.
                new PcikImageDialog(mContext, imageBeans, isPay, position);
                LogUtil.show("--》" + bean.filePath);
                return true;
            }
        });

    }

    private void initTitleView(HolderTitleView view, ImageBean bean, int position) {
        if (bean == null) {
            return;
        }

        // Header rows reuse the bean's fields: filePath carries the header text, and size picks
        // the icon, with 1, 2 and 3 mapping to scan_system, scan_weixin and scan_qq and any other
        // value to scan_other.
        view.title.setText(bean.filePath);
        int resID = R.mipmap.scan_other;
        if (bean.size == 1) {
            resID = R.mipmap.scan_system;
        } else if (bean.size == 2) {
            resID = R.mipmap.scan_weixin;
        } else if (bean.size == 3) {
            resID = R.mipmap.scan_qq;
        }
        view.titleIv.setImageResource(resID);
    }


    public ArrayList<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return this.imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.choose_layout)
        RelativeLayout chooseLayout;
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

    class HolderTitleView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_iv)
        ImageView titleIv;

        public HolderTitleView(View arg0) {
            super(arg0);
            ButterKnife.bind(this, arg0);
            //增加tag 使用
            arg0.setTag(this);
        }
    }


}
