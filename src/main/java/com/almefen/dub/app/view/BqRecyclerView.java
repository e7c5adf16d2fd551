package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.BQAdapter;
import com.almefen.dub.app.model.bean.BQBean;

import java.util.List;

/**
 * 语气（情绪）选择，横向
 */
public class BqRecyclerView extends RecyclerView {
    public BQAdapter adapter;

    public BqRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new BQAdapter(context);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        layoutManager.setOrientation(HORIZONTAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<BQBean> list) {
        adapter.setList(list);
    }
}
