package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

// 录音页（activity_recording）的实时音量波形，同 WaveView
public class WaveView2 extends WaveView {

    public WaveView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
