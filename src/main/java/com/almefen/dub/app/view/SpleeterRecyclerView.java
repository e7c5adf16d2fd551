package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.new1.ScanSpleeterAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

/**
 * 人声分离结果（伴奏、人声）
 */
public class SpleeterRecyclerView extends RecyclerView {
    public ScanSpleeterAdapter adapter;

    public SpleeterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanSpleeterAdapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }
}
