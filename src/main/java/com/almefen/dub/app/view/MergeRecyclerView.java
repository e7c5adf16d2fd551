/*
 * A vertical list of VoiceBean rows that owns its ScanMergeAdapter and passes replace, append,
 * clear and a setting flag straight to it, so callers never handle the adapter or layout manager
 * themselves.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanMergeAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

/**
 * 列表scrollRecycler
 *
 */
public class MergeRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanMergeAdapter adapter;

    /**
     * There is only this two-argument constructor, so the view is meant to be inflated from XML;
     * setHasFixedSize(true) means changes to the items do not make the list re-measure its own
     * size.
     */
    public MergeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanMergeAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list){
        adapter.setList(list);
    }

    public void addItem(VoiceBean data){
        adapter.addItem(data);
    }

    public void setSetting(boolean isSetting){
        adapter.setSetting(isSetting);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * adapter is a public field that callers can reassign, so a null adapter is reported as an
     * empty list with a count of 0.
     */
    public int getCount(){
        if(adapter != null){
            return adapter.getItemCount();
        }else{
            return 0;
        }
    }

}
