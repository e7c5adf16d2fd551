package com.almefen.dub.app.view;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceCutScrollView, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceCutScrollView_ViewBinding extends ReflectBinding {
    public VoiceCutScrollView_ViewBinding(VoiceCutScrollView target, View source) {
        super(target, source);
    }
}
