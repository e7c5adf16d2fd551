package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceByVedioActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceByVedioActivity_ViewBinding extends ReflectBinding {
    public VoiceByVedioActivity_ViewBinding(VoiceByVedioActivity target, View source) {
        super(target, source);
    }
}
