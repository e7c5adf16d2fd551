/*
 * Shows a caller-supplied list of PyModelBean.ListBean entries in a ModelRecyclerView, inside a
 * host that must be a TextModelActivity. newInstance stores the list in a field before any view
 * exists. onCreateView binds the view and init passes the list to it. onPause pauses playback
 * through the adapter's playPause2.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.TextModelActivity;
import com.almefen.dub.app.model.bean.PyModelBean;
import com.almefen.dub.app.view.ModelRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *  文字捏音
 */
public class ItemFragment extends Fragment {
    private TextModelActivity activity;
    private Unbinder unbind;
    @BindView(R.id.scan_view)
    ModelRecyclerView scanView;


    /**
     * The list lives only in a field, not in arguments. A fragment recreated by the framework
     * therefore starts with the empty default list.
     */
    public static ItemFragment newInstance(List<PyModelBean.ListBean> list) {
        ItemFragment fragment = new ItemFragment();
        fragment.setPosition(list);
        return fragment;
    }

    private List<PyModelBean.ListBean> list = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a TextModelActivity.
        activity = (TextModelActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_voice_item, null);
        unbind = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {
        if (list !=null){
            scanView.setRecycleList(list);
        }

    }

    public void setPosition(List<PyModelBean.ListBean> list) {
        // A null argument keeps the current list, so the field is never null.
        if (list!=null){
            this.list = list;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanView!=null){
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind!=null){
            unbind.unbind();
        }
    }
}
