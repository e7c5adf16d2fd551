/*
 * RecyclerView subclass, inflated from XML, that sets up its own vertical list and
 * ScanDoc2Adapter. It forwards list, add, settings and clear calls to that adapter.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.ArrayList;

public class Doc2RecyclerView extends RecyclerView {

    public ScanDoc2Adapter adapter;//scan适配器
    private Context mContext;

    public Doc2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // The adapter is built in the constructor, so the forwarding methods never meet a null
        // adapter.
        adapter = new ScanDoc2Adapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that item changes do not change this view's own size, which lets it
        // skip layout passes.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<VoiceBean> mList) {
        adapter.setList(mList);
    }

    /**
     * 添加新的item
     */
    public void addItem(VoiceBean voiceBean) {
        adapter.addItem(voiceBean);
    }

    public void setSetting(boolean isSetting) {
        adapter.setSetting(isSetting);
    }
    public void clearData(){
        adapter.clear();
    }

    /**
     * 获取数量
     */
    public int getCount() {
        // Returns 0 instead of failing if adapter is null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
