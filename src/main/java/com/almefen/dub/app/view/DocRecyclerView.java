/*
 * A vertical list that creates and owns a ScanDocAdapter of VoiceBean items, with pass-through
 * methods to fill, extend, clear and reconfigure it.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanDocAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class DocRecyclerView extends RecyclerView {
    public ScanDocAdapter adapter;
    private Context mContext;

    /**
     * This (Context, AttributeSet) constructor is the only one, and it builds the adapter, so the
     * list is usable as soon as it is inflated.
     */
    public DocRecyclerView(Context context,  AttributeSet attrs) {
        super(context,attrs);
        mContext=context;
        adapter = new ScanDocAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's content do not change this view's own
        // size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> recycleList)
    {
        adapter.setList(recycleList);
    }
    public void addItem(VoiceBean bean)
    {
        adapter.addItem(bean);
    }
    public void setSetting(boolean setting)
    {
        adapter.setSetting(setting);
    }
    public void clearData()
    {
        adapter.clear();
    }
    public int getCount()
    {
        // adapter is public and can be replaced by callers, so a null adapter counts as zero
        // items.
        if(adapter!=null){
            return adapter.getItemCount();
        }else{
            return 0;
        }
    }
}
