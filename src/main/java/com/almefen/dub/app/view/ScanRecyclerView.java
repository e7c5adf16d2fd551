package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表（只出现在布局里）
 */
public class ScanRecyclerView extends RecyclerView {

    public ScanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new MyLinearLayoutManager(context));
    }
}
