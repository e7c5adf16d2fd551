package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VoiceSwhitchActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VoiceSwhitchActivity_ViewBinding extends ReflectBinding {
    public VoiceSwhitchActivity_ViewBinding(VoiceSwhitchActivity target, View source) {
        super(target, source);
    }
}
