package com.almefen.dub.app.controller;

import androidx.fragment.app.Fragment;

import com.almefen.dub.app.R;
import com.almefen.dub.app.fragment.Item4Fragment;

/**
 * 更换主播：TextSelectedActivity 的分类页签，每页是 Item4Fragment（“使用” → PYBusBean 236 并关闭）
 */
public class TextTimbreActivity extends TextSelectedActivity {

    @Override
    protected int layoutId() {
        return R.layout.active_text_timbre;
    }

    @Override
    protected Fragment newPage(String name) {
        return Item4Fragment.newInstance(name);
    }
}
