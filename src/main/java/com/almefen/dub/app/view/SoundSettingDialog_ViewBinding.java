package com.almefen.dub.app.view;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for SoundSettingDialog, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class SoundSettingDialog_ViewBinding extends ReflectBinding {
    public SoundSettingDialog_ViewBinding(SoundSettingDialog target, View source) {
        super(target, source);
    }
}
