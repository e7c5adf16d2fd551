package com.almefen.dub.app.controller;

import android.os.Bundle;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivityImportAudioBinding;

/**
 * 如何找到 / 导入音频：说明页
 */
public class ImportAudioActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImportAudioBinding binding = ActivityImportAudioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
