/*
 * A RecyclerView that creates its own Scan2Secdapter in the constructor, using a vertical
 * LinearLayoutManager and the default item animator. Its methods pass list updates straight to
 * that adapter. The adapter field is public, so callers can also reach it directly.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Sec2RecyclerView extends RecyclerView {

    public Scan2Secdapter adapter;
    private Context mContext;
    public Sec2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new Scan2Secdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that content changes never resize the view itself, so item updates
        // can skip a full relayout of the parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list){
        adapter.setList(list);
    }

    public void addItem(VoiceBean bean){
        adapter.addItem(bean);
    }

    public void setSetting(boolean setting){
        adapter.setSetting(setting);
    }

    public void clearData(){
        adapter.clear();
    }

    public int getCount(){
        // Returns 0 if adapter is null, so the count can be read even when no adapter is set.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
