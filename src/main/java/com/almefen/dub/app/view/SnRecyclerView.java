/*
 * Wraps a RecyclerView around its own ScanSnAdapter so that callers can fill, append to, empty and
 * count a list of VoiceBean items through this view; each call is passed straight to the adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.new1.ScanSnAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

public class SnRecyclerView extends RecyclerView {
    public ScanSnAdapter adapter;
    private Context mContext;

    /**
     * Used when the view is inflated from XML. The adapter is created before setAdapter and kept
     * in a public field, so callers can also reach it directly.
     */
    public SnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanSnAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);//固定宽，高，适用于item个数固定的情况
        setAdapter(adapter);
    }


    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }

    public void addItem(VoiceBean item) {
        adapter.addItem(item);
    }


    /**
     * 清空RecyclerView
     */
    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 if the adapter field has been set to null from outside.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
