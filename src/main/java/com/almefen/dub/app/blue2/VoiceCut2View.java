package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;

import com.almefen.dub.app.view.VoiceCutView;

// blue2 裁剪页（activity_voice_cut2）的选区，同 VoiceCutView
public class VoiceCut2View extends VoiceCutView {

    public VoiceCut2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
