package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceConvertActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceConvertActivity_ViewBinding extends ReflectBinding {
    public VoiceConvertActivity_ViewBinding(VoiceConvertActivity target, View source) {
        super(target, source);
    }
}
