package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

// 语音翻译页按住说话时的音量波形，同 WaveView
public class SoundWaveView extends WaveView {

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
