/*
 * A horizontal RecyclerView that creates its own Vipdapter and forwards list changes to it, so
 * callers can supply plan data without touching the adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.dub.app.adapter.Vipdapter;

import java.util.List;

public class VipRecyclerView extends RecyclerView {

    public Vipdapter adapter;
    private Context mContext;

    /**
     * Only the XML inflation constructor exists. The adapter and layout manager are installed
     * before any data arrives.
     */
    public VipRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new Vipdapter(mContext);


        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(context);
        linearLayoutManager.setOrientation(HORIZONTAL);
        setLayoutManager(linearLayoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter this view's own size, so it can
        // skip asking the parent to relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<FufeiCommonPlanBean.PlanData> list, final Vipdapter.VipListener listener) {
        adapter.setList(list, listener);
    }

    public void addItem(FufeiCommonPlanBean.PlanData position) {
        adapter.addItem(position);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * adapter is a public field that callers may replace or set to null; in that case the count is
     * 0.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
