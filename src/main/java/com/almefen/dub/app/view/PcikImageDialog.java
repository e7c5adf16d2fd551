package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.ImagePageAdapter;
import com.almefen.dub.app.model.bean.ImageBean;

import java.util.ArrayList;

/**
 * 全屏翻看图片，从第 position 张开始（PcikImageActivity 的对话框版）
 */
public class PcikImageDialog extends Dialog {

    public PcikImageDialog(Context context, ArrayList<ImageBean> images, boolean isPay, int position) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_pick_image);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new ImagePageAdapter(context, images, isPay));
        viewpager.setCurrentItem(position, false);
        findViewById(R.id.back_btn).setOnClickListener(v -> dismiss());
        show();
    }
}
