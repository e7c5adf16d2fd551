/*
 * Shows a list of NewMusicBean.ListBean entries in a TextMusicRecyclerView. newInstance stores the
 * list through setPosition before the fragment is attached. onCreateView binds scan_view through
 * ButterKnife and hands the list to the view. onPause stops the adapter's playback through
 * playPause2.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.NewMusicBean;
import com.almefen.dub.app.view.TextMusicRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Item2Fragment extends Fragment {
    @BindView(R.id.scan_view)
    TextMusicRecyclerView scanView;
    private BaseActivity activity;
    private Unbinder unbind;
    /**
     * Starts as an empty list, and setPosition keeps it when it is given null.
     */
    private List<NewMusicBean.ListBean> list = new ArrayList<>();

    public static Item2Fragment newInstance(List<NewMusicBean.ListBean> list) {
        Item2Fragment newFragment = new Item2Fragment();
        // Has to run before onCreateView, because init reads the field only once, when the view is
        // built.
        newFragment.setPosition(list);
        return newFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity, or the cast throws a ClassCastException.
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_item2, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {

        if (list != null) {
            scanView.setRecycleList(list);
        }
    }

    public void setPosition(List<NewMusicBean.ListBean> list) {
        if (list != null) {
            this.list = list;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // scanView is null before the view exists and after unbind. The adapter is assumed to be
        // set once the view exists.
        if (scanView != null) {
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
        if (unbind != null) {
            unbind.unbind();
        }
    }


}
