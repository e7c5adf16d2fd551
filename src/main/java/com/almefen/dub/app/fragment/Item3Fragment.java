/*
 * Shows the voices of one AI template category in a TextTimbreRecyclerView. newInstance stores the
 * category name both in the arguments and in a field, and init reads it back from the arguments
 * when the field is null. init then takes the VoiceList of the first entry in
 * AppApplication.AiTemplates.data.category_list whose CategoryName equals that name. setOnPause
 * and onPause both stop the adapter's playback.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.view.TextTimbreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Item3Fragment extends Fragment {
    @BindView(R.id.scan_view)
    TextTimbreRecyclerView scanView;
    private BaseActivity activity;
    private Unbinder unbind;
    /**
     * Stays as an empty list, and is shown as one, when AiTemplates is null or no category name
     * matches.
     */
    private List<AiTemplatesBean.VoiceListdata> list = new ArrayList<>();
    private String categoryName;

    public static Item3Fragment newInstance(String name) {
        Item3Fragment newFragment = new Item3Fragment();
        Bundle args = new Bundle();
        args.putString("category_name", name);
        newFragment.setArguments(args);
        newFragment.setPosition(name);
        return newFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_item3, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The field is null when the fragment was created without newInstance's setPosition, for
        // example when the system recreates it. Only the arguments survive in that case.
        if (categoryName == null && getArguments() != null) {
            categoryName = getArguments().getString("category_name");
        }
        if (AppApplication.AiTemplates != null) {
            // Once AiTemplates is set, its data and category_list are expected to be non-null.
            for (AiTemplatesBean.CategoryListdata categoryListdata : AppApplication.AiTemplates.data.category_list) {
                // TextUtils.equals treats two nulls as equal. A null categoryName therefore picks
                // the first category whose name is also null.
                if (TextUtils.equals(categoryListdata.CategoryName, categoryName)) {
                    list = categoryListdata.VoiceList;
                    break;
                }
            }
        }
        scanView.setRecycleList(list);
    }

    public void setPosition(String name) {
        categoryName = name;
    }

    /**
     * Lets the host pause playback at any time, with the same null guard that onPause uses.
     */
    public void setOnPause() {
        if (scanView != null) {
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
