package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.view.View;

/** BaseActivity 的变体：内容来自子类给出的 binding 根视图 */
public abstract class ViewBindingBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setViewBindingView());
        initLayout();
        initListener();
    }

    protected abstract View setViewBindingView();

    @Override
    protected int setContentViewId() {
        return 0;
    }

    @Override
    protected void initData() {
    }
}
