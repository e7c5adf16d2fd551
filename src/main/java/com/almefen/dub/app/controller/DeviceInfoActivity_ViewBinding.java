package com.almefen.dub.app.controller;

import android.view.View;

import butterknife.internal.ReflectBinding;

// ButterKnife's generated binding for DeviceInfoActivity, lost with the original build (stubs/java/butterknife/internal/ReflectBinding)
public class DeviceInfoActivity_ViewBinding extends ReflectBinding {
    public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
        super(target, source);
    }
}
