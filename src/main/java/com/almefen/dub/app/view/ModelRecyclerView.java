/*
 * Follows the same pattern as the merge list but for PyModelBean.ListBean rows: the view builds a
 * TextPyAdapter, lays it out with MyLinearLayoutManager, and passes replace, append and clear
 * calls on to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.adapter.TextPyAdapter;
import com.almefen.dub.app.model.bean.PyModelBean;

import java.util.List;

/**
 * 列表scrollRecycler
 *
 */
public class ModelRecyclerView extends RecyclerView {

    private Context mContext;
    public TextPyAdapter adapter;

    public ModelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new TextPyAdapter(mContext);
        setLayoutManager(new MyLinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The call goes straight to the adapter, so how the list is kept or copied is up to
     * TextPyAdapter.
     */
    public void setRecycleList(List<PyModelBean.ListBean> list){
        adapter.setList(list);
    }

    public void addItem(PyModelBean.ListBean data){
        adapter.addItem(data);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 instead of failing when the public adapter field has been set to null from
     * outside.
     */
    public int getCount(){
        if(adapter != null){
            return adapter.getItemCount();
        }else{
            return 0;
        }
    }

}
