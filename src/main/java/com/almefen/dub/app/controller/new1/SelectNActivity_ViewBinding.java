package com.almefen.dub.app.controller.new1;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for SelectNActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class SelectNActivity_ViewBinding extends ReflectBinding {
    public SelectNActivity_ViewBinding(SelectNActivity target, View source) {
        super(target, source);
    }
}
