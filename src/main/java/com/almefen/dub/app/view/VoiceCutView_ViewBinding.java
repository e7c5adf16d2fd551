package com.almefen.dub.app.view;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceCutView, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceCutView_ViewBinding extends ReflectBinding {
    public VoiceCutView_ViewBinding(VoiceCutView target, View source) {
        super(target, source);
    }
}
