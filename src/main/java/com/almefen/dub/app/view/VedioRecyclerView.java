/*
 * Shows VoiceBean items in a three-column grid backed by a ScanVedioAdapter created in the
 * constructor. setRecycleList, addItem, clearData and getCount all delegate to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qxqsdk.SpacesItemDecoration;
import com.almefen.dub.app.adapter.ScanVedioAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

public class VedioRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanVedioAdapter adapter;
    /**
     * The constructor used for XML inflation. It installs the layout manager, item decoration,
     * animator and adapter before any data arrives.
     */
    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanVedioAdapter(mContext);
        // The grid holds three items per row.
        setLayoutManager(new GridLayoutManager(context,3));
        addItemDecoration(new SpacesItemDecoration(5));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }
    public void setRecycleList(List<VoiceBean> list){
        adapter.setList(list);
    }
    public void addItem(VoiceBean bean){
        adapter.addItem(bean);
    }

    public void clearData(){adapter.clear();}

    public int getCount(){
        // Returns 0 when no adapter is set.
        if (adapter!=null){
           return adapter.getItemCount();
        }
        return 0;
    }
}
