package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.almefen.dub.app.R;

/**
 * 滚动公告：即 ScrollNoticeView2，用 layout_home_scroll_notice
 */
public class ScrollNoticeView extends ScrollNoticeView2 {

    public ScrollNoticeView(Context context) {
        super(context);
    }

    public ScrollNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_home_scroll_notice;
    }
}
