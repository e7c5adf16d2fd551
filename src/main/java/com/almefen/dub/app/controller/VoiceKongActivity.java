package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.view.View;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivityVoiceKongBinding;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;

/**
 * 插入静音（VoiceHunActivity / VoiceJJIActivity 的“添加”，extra Voice_Dan）：设定时、分、秒，
 * FFmpeg 生成这么长的静音 mp3，作为选中的音频发回（VoiceBusBean 232）并关闭
 */
public class VoiceKongActivity extends BaseActivity {
    private ActivityVoiceKongBinding binding;
    private int h, m, s = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityVoiceKongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View.OnClickListener click = v -> {
            if (v == binding.addH) h = Math.min(23, h + 1);
            else if (v == binding.subH) h = Math.max(0, h - 1);
            else if (v == binding.addM) m = Math.min(59, m + 1);
            else if (v == binding.subM) m = Math.max(0, m - 1);
            else if (v == binding.addS) s = Math.min(59, s + 1);
            else if (v == binding.subS) s = Math.max(0, s - 1);
            show();
        };
        for (View v : new View[]{binding.addH, binding.subH, binding.addM, binding.subM, binding.addS, binding.subS})
            v.setOnClickListener(click);
        binding.backBtn.setOnClickListener(v -> finish());
        binding.homeBtn.setOnClickListener(v -> ActivityUtil.intentActivity(this, MainActivity.class));
        binding.okBtn.setOnClickListener(v -> ok());
        show();
    }

    private void show() {
        binding.hTv.setText(String.format("%02d", h));
        binding.mTv.setText(String.format("%02d", m));
        binding.sTv.setText(String.format("%02d", s));
    }

    private void ok() {
        long len = (h * 3600L + m * 60L + s) * 1000;
        if (len == 0) {
            ToastUtils.showToast("请设置静音时长");
            return;
        }
        showLoadingDialog("生成静音中...");
        ThreadManager.getInstance().execute(() -> {
            String name = "静音" + System.currentTimeMillis() + ".mp3";
            String out = FileUtil.filePath + name;
            int rc = FFmpeg.execute(new String[]{"-f", "lavfi", "-i", "anullsrc=r=44100:cl=stereo", "-t", String.valueOf(len / 1000), "-ab", "192k", out});
            runOnUiThread(() -> {
                dismissDialog();
                if (rc != 0) {
                    ToastUtils.showLongToast("生成静音失败！");
                    return;
                }
                File file = new File(out);
                EventBusUtil.sendEvent(new VoiceBusBean(232, new VoiceBean(file.length(), out, name, file.lastModified(), len)));
                finish();
            });
        });
    }
}
