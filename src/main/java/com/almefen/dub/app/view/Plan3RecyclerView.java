/*
 * Shows ScanImageAdapter items in a four-column grid in which items of view type 1 span a full
 * row, and links scrolling to a VipDialog. On each scroll callback where the view moves down by
 * more than 10 pixels and the stored "scan_vip" flag is false, it calls setVipDialog with the
 * current price. The dialog opens only while isPay is true, and it receives the price and the
 * current item count. Set price through setPayPrice before the user scrolls, because the scroll
 * path passes this.price.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.almefen.dub.app.adapter.ScanImageAdapter;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.util.Storage;

import java.util.ArrayList;

/**
 * 文件描述：带vip弹窗方案
 */
public class Plan3RecyclerView extends RecyclerView {
    private Context mContext;
    private boolean isPay = true;
    public ScanImageAdapter adapter;
    /**
     * Created on the first show and then reused, so later calls only re-show it or update its
     * number.
     */
    public VipDialog vipDialog;
    public int price;

    public Plan3RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanImageAdapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        // 对应的列占据 1列的空间（一行4列）
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 4 spans per row, an item of type 1 returns 4 and takes the whole row; any
                // other type takes one of the four columns.
                int type = adapter.getItemViewType(position);

                if(type == 1) {
                    return 4;
                }
                return 1;
            }
        });

        setLayoutManager(gridLayoutManager);
        //子项之间的间距
        addItemDecoration(new SpacesItemDecoration(5));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy means the content moved toward later items. Movements of 10 pixels
                // or less in one callback are ignored, but a single fling can still pass this
                // check many times.
                if(dy > 10) {
                    //非VIP 弹出会员弹窗
                    if(!Storage.getBoolean(mContext, "scan_vip")) {
                        setVipDialog(price);
                    }
                }
            }
        });
    }

    public void setRecycleList(ArrayList<ImageBean> beans) {
        adapter.setList(beans);
    }



    public void addItem(ImageBean item) {
        adapter.addItem(item);
    }

    public void setPayState(boolean state) {
        isPay = state;
        adapter.setPayState(state);
    }

    public void setPayPrice(int price) {
        this.price = price;
    }
    public void setVipDialog(int price) {
        // When the pay state is false, nothing is shown and the stored price is left unchanged.
        if(!isPay) {
            return;
        }

        this.price = price;
        if(vipDialog == null) {
            vipDialog = new VipDialog(mContext);
            // The item count is captured only at show time; call setVipDialogNum to change it
            // later.
            vipDialog.show(price, getCount());
        }else {
            // Scroll callbacks arrive repeatedly, so this check keeps an already visible dialog
            // from being shown again.
            if (!vipDialog.isShowing()) {
                vipDialog.show(price, getCount());
            }
        }
    }

    public void clearData() {
        adapter.clear();
    }

    public void setVipDialogNum(int num) {
        // Does nothing until the dialog has been created by its first show.
        if(vipDialog!=null) {
            vipDialog.setNum(num);
        }
    }

    public int getCount() {
        return adapter!=null?adapter.getItemCount():0;
    }
}
