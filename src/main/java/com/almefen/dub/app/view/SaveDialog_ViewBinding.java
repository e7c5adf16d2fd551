package com.almefen.dub.app.view;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for SaveDialog, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class SaveDialog_ViewBinding extends ReflectBinding {
    public SaveDialog_ViewBinding(SaveDialog target, View source) {
        super(target, source);
    }
}
