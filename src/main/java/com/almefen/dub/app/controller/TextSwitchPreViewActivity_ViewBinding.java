package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for TextSwitchPreViewActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class TextSwitchPreViewActivity_ViewBinding extends ReflectBinding {
    public TextSwitchPreViewActivity_ViewBinding(TextSwitchPreViewActivity target, View source) {
        super(target, source);
    }
}
