package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceDetailActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceDetailActivity_ViewBinding extends ReflectBinding {
    public VoiceDetailActivity_ViewBinding(VoiceDetailActivity target, View source) {
        super(target, source);
    }
}
