package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

// 同 AnimatorButtonView（另一套首页的扫描按钮）
public class AnimatorButtonView3 extends AnimatorButtonView {

    public AnimatorButtonView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
