package com.almefen.dub.app.controller;

import android.os.Bundle;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.new1.DnFragment;
import com.almefen.dub.app.model.Constant;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.util.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的作品：作品列表、搜索、多选删除即 new1/DnFragment；作品在详情页改名后（224）重新扫描
 */
public class DocActivity extends BaseActivity {
    private DnFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment = new DnFragment()).commit();
        }
        EventBusUtil.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean data) {
        if (data.Type == Constant.DOC_SWITCH_FRESH && fragment != null) {
            fragment.RefrshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
