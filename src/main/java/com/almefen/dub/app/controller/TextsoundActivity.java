package com.almefen.dub.app.controller;

import android.os.Bundle;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SondSettingBean;
import com.almefen.dub.app.model.bean.SoundSetBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.view.SoundSettingDialog;

/**
 * 音效设置（TextSwitchActivity 用，extra "data" = 当前设置）：即 view.SoundSettingDialog，完成 → SoundSetBusBean 227
 */
public class TextsoundActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SoundSettingDialog(this, (SondSettingBean) getIntent().getSerializableExtra("data"),
                setting -> EventBusUtil.sendEvent(new SoundSetBusBean(227, setting))).setOnDismissListener(dialog -> finish());
    }
}
