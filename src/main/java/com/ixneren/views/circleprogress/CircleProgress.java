package com.ixneren.views.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// 进度视图，只在 circleprogress 布局里出现
public class CircleProgress extends View {
    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
