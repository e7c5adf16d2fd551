/*
 * A vertical list of VoiceBean items that creates and owns its own ScanDirdapter, so callers fill
 * it through setRecycleList and addItem instead of attaching an adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanDirdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

public class DirRecyclerView extends RecyclerView {
    private Context mContext;
    private boolean isPay=true;
    public ScanDirdapter adapter;

    /**
     * Only the attribute-set constructor exists, so this view is built from a layout.
     */
    public DirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        adapter=new ScanDirdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);

    }
    public int price;
    public void setRecycleList(String title,List<VoiceBean> scans){

        adapter.setList(title,scans);

    }
    public void addItem(VoiceBean event){
        adapter.addItem(event);
    }
    /**
     * Returns 0 only if the public adapter field has been set to null after construction, because
     * the constructor always assigns it.
     */
    public int getCount(){
        return adapter!=null?adapter.getItemCount():0;
    }

}
