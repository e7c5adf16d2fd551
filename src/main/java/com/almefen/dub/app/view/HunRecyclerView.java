package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.new1.ScanHunAdapter;
import com.almefen.dub.app.model.bean.VoiceJJBean;

import java.util.List;

/**
 * 混音的音轨列表
 */
public class HunRecyclerView extends RecyclerView {
    public ScanHunAdapter adapter;

    public HunRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanHunAdapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceJJBean> list) {
        adapter.setList(list);
    }
}
