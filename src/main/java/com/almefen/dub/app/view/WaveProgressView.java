package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.almefen.dub.app.R;

// 带播放进度遮罩的波形条（layout_progress_wave）
public class WaveProgressView extends SimpleLinearLayout {

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_progress_wave, this);
    }
}
