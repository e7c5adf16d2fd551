package com.ixneren.base.adapter_base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// 加载更多的底部
public class FooterHolder extends RecyclerView.ViewHolder {
    public FooterHolder(View itemView) {
        super(itemView);
    }
}
