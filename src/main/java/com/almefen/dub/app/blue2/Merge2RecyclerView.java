/*
 * Vertical list of VoiceBean items whose contents are kept by a ScanMerge2Adapter created with the
 * view. Its public methods forward replace, append, clear and setting changes to that adapter.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Merge2RecyclerView extends RecyclerView {

    private Context mContext;
    public ScanMerge2Adapter adapter;

    /**
     * Only this attribute constructor exists, as used when inflating from a layout. The adapter is
     * attached at once, so the forwarding methods work right after inflation.
     */
    public Merge2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanMerge2Adapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> data) {
        adapter.setList(data);
    }

    public void addItem(VoiceBean data) {
        adapter.addItem(data);
    }

    public void setSetting(boolean set) {
        adapter.setSetting(set);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 when there is no adapter.
        return adapter!=null?adapter.getItemCount():0;
    }
}
