package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.TextTimre2Adapter;
import com.almefen.dub.app.model.AiTemplatesBean;

import java.util.List;

/**
 * 主播列表（选择主播：试听、使用）
 */
public class TextTimbreRecyclerView2 extends RecyclerView {
    public TextTimre2Adapter adapter;

    public TextTimbreRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new TextTimre2Adapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<AiTemplatesBean.VoiceListdata> list) {
        adapter.setList(list);
    }
}
