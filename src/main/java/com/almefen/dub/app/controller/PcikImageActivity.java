/*
 * Shows a list of ImageBean items in a ViewPager through ImagePageAdapter, starting at a chosen
 * page. Callers use open, which packs the list, an isPay flag and the start position into the
 * intent. init then reads those same keys back after the layout is bound.
 */
package com.almefen.dub.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.ImagePageAdapter;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.util.Utils;

import java.util.ArrayList;

public class PcikImageActivity extends BaseActivity {


    private ImagePageAdapter mAdapter;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<ImageBean> mImageItems;
    private int position;
    /**
     * The true default is replaced in init by the "isPay" extra, which itself defaults to true.
     */
    private boolean isPay = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pick_image);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        // The cast is unchecked: the "data" extra must be the ArrayList written by open. The list
        // travels as a Serializable extra, so its elements must serialize as well.
        mImageItems = (ArrayList<ImageBean>) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);
        isPay = getIntent().getBooleanExtra("isPay", true);
        mAdapter = new ImagePageAdapter(this, mImageItems, isPay);
        viewpager.setAdapter(mAdapter);
        // Passing false jumps straight to the page without a scroll animation. ViewPager clamps an
        // out-of-range position to the available pages.
        viewpager.setCurrentItem(position, false);
    }

    /**
     * The extra keys written here must match the ones init reads: "data", "isPay" and "position".
     */
    public static void open(Context context, ArrayList<ImageBean> mImageItems, boolean isPay, int position) {
        Intent intent = new Intent(context, PcikImageActivity.class);
        intent.putExtra("data", mImageItems);
        intent.putExtra("isPay", isPay);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        backAnimActivity();
    }
}
