package com.ixneren.base.adapter_base;

// 数据全部加载完时回调
public interface OnDataLoadOverListener {
    void onDataLoadOver();
}
