package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.TextTimre3Adapter;
import com.almefen.dub.app.model.AiTemplatesBean;

import java.util.List;

/**
 * 文案模板列表（试听、使用）
 */
public class TextTimbreRecyclerView3 extends RecyclerView {
    public TextTimre3Adapter adapter;

    public TextTimbreRecyclerView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new TextTimre3Adapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<AiTemplatesBean.VoiceListdata> list) {
        adapter.setList(list);
    }
}
