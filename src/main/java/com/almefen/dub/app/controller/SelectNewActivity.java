package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.os.Environment;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivitySelectPicNewBinding;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择视频（同 blue2/Mp4SelectActivity 的扫描）：点一项 → VoiceBusBean 235 并关闭；
 * extra "vedioType" 为 "edit" 时 → VedioEditActivity{data}（见 ScanVedioAdapter）
 */
public class SelectNewActivity extends BaseActivity {
    private ActivitySelectPicNewBinding binding;
    private final List<VoiceBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivitySelectPicNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.scanView.adapter.setVedioType(getIntent().getStringExtra("vedioType"));
        binding.scanView.setRecycleList(list);
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(() -> {
            AppApplication.isStop = false;
            scan(Environment.getExternalStorageDirectory());
            runOnUiThread(() -> {
                dismissDialog();
                list.sort((a, b) -> Long.compare(b.time, a.time));
                binding.scanView.adapter.notifyDataSetChanged();
            });
        });
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (AppApplication.isStop) return;
            String path = file.getAbsolutePath();
            if (file.isDirectory()) {
                scan(file);
            } else if (path.endsWith(".mp4") || path.endsWith(".rmvb") || path.endsWith(".3gp") || path.endsWith(".avi")) {
                VoiceBean bean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(), Utils.getVoiceDuration(path));
                runOnUiThread(() -> {
                    dismissDialog();
                    binding.scanView.addItem(bean);
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.isStop = true;
    }
}
