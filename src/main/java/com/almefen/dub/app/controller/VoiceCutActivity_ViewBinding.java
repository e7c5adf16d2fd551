package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceCutActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceCutActivity_ViewBinding extends ReflectBinding {
    public VoiceCutActivity_ViewBinding(VoiceCutActivity target, View source) {
        super(target, source);
    }
}
