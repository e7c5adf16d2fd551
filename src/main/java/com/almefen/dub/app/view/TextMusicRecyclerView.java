package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.TextMusicAdapter;
import com.almefen.dub.app.model.NewMusicBean;

import java.util.List;

/**
 * 背景音乐列表
 */
public class TextMusicRecyclerView extends RecyclerView {
    public TextMusicAdapter adapter;

    public TextMusicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new TextMusicAdapter(context);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(List<NewMusicBean.ListBean> list) {
        adapter.setList(list);
    }
}
