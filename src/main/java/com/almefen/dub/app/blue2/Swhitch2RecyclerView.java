/*
 * A vertical list view that creates and installs its own ScanSec22dapter in the constructor, so
 * callers pass VoiceBean items through this view instead of setting an adapter. setRecycleList,
 * addItem and clearData forward straight to that adapter, and getCount reports its item count.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Swhitch2RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanSec22dapter adapter;

    public Swhitch2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanSec22dapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes won't change this view's own size, so it can
        // skip relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> mList) {
        adapter.setList(mList);
    }
    public void addItem(VoiceBean bean) {
        adapter.addItem(bean);
    }


    public void  clearData(){
        adapter.clear();
    }
    public int getCount() {
        return adapter!= null ? adapter.getItemCount() : 0;
    }


}
