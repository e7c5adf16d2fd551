/*
 * Shows VTBean items in a vertical list through a ScanVTAdapter that the view creates itself.
 * setRecycleList, addItem, clearData and getCount all forward to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.ScanVTAdapter;
import com.almefen.dub.app.model.bean.VTBean;

import java.util.ArrayList;

public class VTRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanVTAdapter adapter;
    /**
     * This is the two-argument constructor used when the view is inflated from XML. The adapter is
     * created here so it exists before any list method is called.
     */
    public VTRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanVTAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the content never alter this view's own size, so it
        // can skip relayout of the parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }
    public void setRecycleList(ArrayList<VTBean> list){
        adapter.setList(list);
    }
    public void addItem(VTBean bean){
        adapter.addItem(bean);
    }

    public void clearData(){adapter.clear();}

    public int getCount(){
        // Returns 0 when no adapter is present.
        if (adapter!=null){
            return adapter.getItemCount();
        }
        return 0;
    }
}
