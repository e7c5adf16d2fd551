package com.almefen.dub.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.view.MusicSettingDialog;

import java.io.File;

/**
 * 背景音乐（TextSwitchActivity 用）：即 view.MusicSettingDialog（选中 → ModelBusBean 225），关掉对话框即关闭本页
 */
public class TextMusicActivity extends BaseActivity {
    public static String text_music_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MusicSettingDialog(this).setOnDismissListener(dialog -> finish());
    }

    // 对话框的“本地音乐”（requestCode 120），同 MainActivity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 120 && resultCode == RESULT_OK && data != null) {
            String url = FileUtil.getPath(this, data.getData());
            if (!TextUtils.isEmpty(url) && new File(url).exists()) {
                EventBusUtil.sendEvent(new ModelBusBean(225, url, new File(url).getName()));
            }
        }
    }
}
