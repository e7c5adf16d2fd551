package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceJJIActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceJJIActivity_ViewBinding extends ReflectBinding {
    public VoiceJJIActivity_ViewBinding(VoiceJJIActivity target, View source) {
        super(target, source);
    }
}
