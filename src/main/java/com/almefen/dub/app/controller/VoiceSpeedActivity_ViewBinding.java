package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceSpeedActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceSpeedActivity_ViewBinding extends ReflectBinding {
    public VoiceSpeedActivity_ViewBinding(VoiceSpeedActivity target, View source) {
        super(target, source);
    }
}
