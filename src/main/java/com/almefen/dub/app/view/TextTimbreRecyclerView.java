package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.TextTimreAdapter;
import com.almefen.dub.app.model.AiTemplatesBean;

import java.util.List;

/**
 * 主播列表（主播页：试听、收藏）
 */
public class TextTimbreRecyclerView extends RecyclerView {
    public TextTimreAdapter adapter;

    public TextTimbreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new TextTimreAdapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<AiTemplatesBean.VoiceListdata> list) {
        adapter.setList(list);
    }
}
