package com.almefen.dub.app.controller;

import android.os.Bundle;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.new1.DnFragment;

/**
 * 我的作品：作品列表、搜索、多选删除即 new1/DnFragment
 */
public class DocActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DnFragment()).commit();
        }
    }
}
