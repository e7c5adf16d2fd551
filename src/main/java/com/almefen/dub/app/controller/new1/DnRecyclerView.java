package com.almefen.dub.app.controller.new1;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

/**
 * 作品列表（DnFragment / 我的作品），同 view/DocRecyclerView，用 ScandnAdapter
 */
public class DnRecyclerView extends RecyclerView {
    public ScandnAdapter adapter;

    public DnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScandnAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> list) {
        adapter.setList(list);
    }

    public void setSetting(boolean setting) {
        adapter.setSetting(setting);
    }
}
