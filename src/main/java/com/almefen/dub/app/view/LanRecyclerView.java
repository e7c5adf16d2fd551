/*
 * A RecyclerView that creates its own ScanLandapter and layout manager when inflated. Its small
 * wrappers forward the list data, the selected type and clearing to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanLandapter;
import com.almefen.dub.app.model.bean.LanBean;

import java.util.List;

public class LanRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanLandapter adapter;

    /**
     * This is the only constructor, the one layout inflation uses, so the view is built from XML
     * rather than in code.
     */
    public LanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanLandapter(mContext);
        this.setLayoutManager(new MyLinearLayoutManager(context));
        this.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it skips re-measuring itself on them.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }
    public void setRecycleList(List<LanBean> list) {
        adapter.setList(list);
    }
    public void setLanType(String type) {
        adapter.setLanType(type);
    }
    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 when the public adapter field has been set to null.
     */
    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
