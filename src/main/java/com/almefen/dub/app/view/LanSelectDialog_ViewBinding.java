package com.almefen.dub.app.view;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for LanSelectDialog, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class LanSelectDialog_ViewBinding extends ReflectBinding {
    public LanSelectDialog_ViewBinding(LanSelectDialog target, View source) {
        super(target, source);
    }
}
