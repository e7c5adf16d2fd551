package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for VedioEditActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class VedioEditActivity_ViewBinding extends ReflectBinding {
    public VedioEditActivity_ViewBinding(VedioEditActivity target, View source) {
        super(target, source);
    }
}
