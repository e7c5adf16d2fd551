/*
 * A vertical RecyclerView that creates and owns its JJSelectdapter. It attaches an ItemTouchHelper
 * driven by a RecycleItemTouchHelper built over that same adapter, and forwards list loading and
 * clearing to the adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.JJSelectdapter;
import com.almefen.dub.app.adapter.RecycleItemTouchHelper;
import com.almefen.dub.app.model.bean.VoiceJJBean;

import java.util.List;

public class JJSelectView extends RecyclerView {

    public JJSelectdapter adapter;
    private Context mContext;


    /**
     * Only the layout-inflation constructor exists, so this view is created from XML. The touch
     * helper is attached last, after the adapter has been set.
     */
    public JJSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new JJSelectdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
        RecycleItemTouchHelper callback = new RecycleItemTouchHelper(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(this); // 绑定到RecyclerView
    }



    /**
     * Passes the list, the addTime value and the selection callback to the adapter in a single
     * call.
     */
    public void setRecycleList(List<VoiceJJBean> list, long addTime, JJSelectdapter.SelectListener sl) {
        adapter.setList(list, addTime, sl);

    }
    public void clearData() {
        adapter.clear();
    }
    public int getCount(){
        return adapter!=null?adapter.getItemCount():0;
    }


}
