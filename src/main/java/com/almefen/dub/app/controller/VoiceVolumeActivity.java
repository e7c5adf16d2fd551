package com.almefen.dub.app.controller;

import com.almefen.dub.app.R;
import com.almefen.dub.app.blue2.Voice2VolumeActivity;

/**
 * 音量调整（extra "path"）：即 blue2/Voice2VolumeActivity（同样的 id、预览与保存），只换成本版布局 activity_voice_volume
 */
public class VoiceVolumeActivity extends Voice2VolumeActivity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_voice_volume);
    }
}
