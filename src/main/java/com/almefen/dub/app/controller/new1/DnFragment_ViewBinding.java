package com.almefen.dub.app.controller.new1;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for DnFragment, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class DnFragment_ViewBinding extends ReflectBinding {
    public DnFragment_ViewBinding(DnFragment target, View source) {
        super(target, source);
    }
}
