package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.databinding.ActivityVoiceFadeBinding;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 淡入淡出（读 AppApplication.curBean）：页面、播放与结果页同 VoiceVolActivity（布局 activity_voice_fade 多一组滑块），
 * seek2 = 淡入秒数，seek22 = 淡出秒数（最多 10 秒，同 JJVolDialog），命令同 VoiceJJIActivity.toCutFade 的 afade
 */
public class VoiceFadeActivity extends VoiceVolActivity {
    private ActivityVoiceFadeBinding binding;
    private int danTime, chuTime, proMax;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_voice_fade);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        binding = ActivityVoiceFadeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        proMax = (int) (AppApplication.curBean.playtime / 1000);
        if (proMax > 10 || proMax == 0) proMax = 10;
        initSeek(binding.seek2, binding.speedTip, binding.tipLay, true);
        initSeek(binding.seek22, binding.speed2Tip, binding.tip2Lay, false);
        binding.add2V.setOnClickListener(this::onClick);
        binding.sub2V.setOnClickListener(this::onClick);
        // VoiceVolActivity 500ms 后把提示放到中间（0dB），这里放回 0 秒处
        AppApplication.mHandler.postDelayed(() -> {
            tip(binding.seek2, binding.speedTip, binding.tipLay, danTime);
            tip(binding.seek22, binding.speed2Tip, binding.tip2Lay, chuTime);
        }, 600);
    }

    private void initSeek(SeekBar seek, TextView tv, View lay, boolean isIn) {
        seek.setMax(proMax);
        seek.setProgress(0);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isIn) danTime = progress;
                else chuTime = progress;
                tip(seek, tv, lay, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void tip(SeekBar seek, TextView tv, View lay, int progress) {
        tv.setText(progress + "s");
        tv.setVisibility(View.VISIBLE);
        lay.setPadding((seek.getWidth() - 30) * progress / proMax, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_v:
                binding.seek2.setProgress(Math.min(proMax, danTime + 1));
                break;
            case R.id.sub_v:
                binding.seek2.setProgress(Math.max(0, danTime - 1));
                break;
            case R.id.add2_v:
                binding.seek22.setProgress(Math.min(proMax, chuTime + 1));
                break;
            case R.id.sub2_v:
                binding.seek22.setProgress(Math.max(0, chuTime - 1));
                break;
            case R.id.ok_btn:
                if (danTime == 0 && chuTime == 0) {
                    ToastUtils.showToast("请设置淡入或淡出时长");
                    return;
                }
                if (dialog != null) dialog.show("淡入淡出中....");
                ThreadManager.getInstance().execute(this::fade);
                break;
            default:
                super.onClick(v);
        }
    }

    private void fade() {
        String in = danTime > 0 ? "afade=t=in:ss=0:d=" + danTime : "";
        String out = chuTime > 0 ? "afade=t=out:st=" + Math.max(0, AppApplication.curBean.playtime / 1000.0 - chuTime) + ":d=" + chuTime : "";
        outPath = FileUtil.filePath + "淡入淡出" + new SimpleDateFormat("MMddHHmmss").format(new Date()) + "." + Utils.getEndWith(path);
        int rc = FFmpeg.execute(new String[]{"-i", path, "-af", in + (in.isEmpty() || out.isEmpty() ? "" : ",") + out, outPath});
        runOnUiThread(() -> {
            if (rc == 0) {
                dialog.setNormLimit(100);
            } else {
                ToastUtils.showLongToast("淡入淡出失败！");
                new File(outPath).delete();
                dialog.cancel();
            }
        });
    }
}
