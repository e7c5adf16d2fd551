/*
 * Shows the voice list of one category from AppApplication.AiTemplates in a
 * TextTimbreRecyclerView3. newInstance stores the category name both as the "category_name"
 * argument and in the field. init, called from onCreateView, uses the field or else the argument,
 * then hands the matching VoiceList (or an empty list) to the view. onPause stops playback through
 * the adapter's playPause2.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.view.TextTimbreRecyclerView3;

import java.util.ArrayList;
import java.util.List;

public class Item5Fragment extends Fragment {

    private BaseActivity activity;
    /**
     * The name is kept in the bundle so it survives recreation, and in the field for immediate
     * use.
     */
    public static Item5Fragment newInstance(String position) {
        Item5Fragment fragment = new Item5Fragment();
        Bundle args = new Bundle();
        args.putString("category_name", position);
        fragment.setArguments(args);
        fragment.setPosition(position);
        return fragment;
    }
    private String categoryName;
    /**
     * Empty default, so the view gets a non-null list when there is no template data or no
     * matching category.
     */
    private List<AiTemplatesBean.VoiceListdata> list = new ArrayList<>();
    private Unbinder unbind;
    @BindView(R.id.scan_view)
    TextTimbreRecyclerView3 scanView;

    /**
     * A public no-argument constructor lets the framework recreate the fragment, after which only
     * the arguments carry the category.
     */
    public Item5Fragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_voice_item5, null);
        unbind = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {
        if (categoryName == null && getArguments() != null) {
            categoryName = getArguments().getString("category_name");
        }

        // The first category with an equal CategoryName supplies the list, and the loop stops
        // there.
        if (AppApplication.AiTemplates!=null){
            for (AiTemplatesBean.CategoryListdata categoryListdata : AppApplication.AiTemplates.data.category_list) {
                if (TextUtils.equals(categoryListdata.CategoryName, categoryName)){
                    list= categoryListdata.VoiceList;
                    break;
                }
            }
        }

        scanView.setRecycleList(list);
    }



    public void setPosition(String position) {
        categoryName = position ;
    }

    @Override
    public void onPause() {
        super.onPause();
        // scanView is null before the view is bound and after onDestroyView unbinds it.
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
