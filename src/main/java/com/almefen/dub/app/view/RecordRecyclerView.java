/*
 * A RecyclerView that builds its own ScanRecordAdapter and MyLinearLayoutManager when inflated,
 * with a default item animator. It exposes thin wrappers that pass list replacement, appends,
 * clearing and counting straight to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanRecordAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class RecordRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanRecordAdapter adapter;
    public int price;

    /**
     * This is the only constructor, the one used for inflation from XML, and it sets up the layout
     * manager, animator and adapter.
     */
    public RecordRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanRecordAdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        setItemAnimator(animator);
        // Tells RecyclerView that adapter changes do not resize this view, so it can skip a full
        // relayout on item changes.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> images) {
        adapter.setList(images);
    }

    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if the public adapter field has been set to null, otherwise the adapter's item
     * count.
     */
    public int getCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
