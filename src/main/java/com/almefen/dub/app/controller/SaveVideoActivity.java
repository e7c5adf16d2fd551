package com.almefen.dub.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.databinding.ActivitySaveVedioBinding;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.RenameEditDialog;

import java.io.File;

/**
 * 配音视频预览与保存（extra "path"，VedioEditActivity 的结果）：播放同 ShowVideoActivity，保存同 VoicePreActivity
 */
public class SaveVideoActivity extends ShowVideoActivity {
    private ActivitySaveVedioBinding binding;
    private String path;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int current = videoView.getCurrentPosition();
            binding.seek1.setProgress(current);
            binding.leftTime.setText(FormatUtils.format(current));
            if (videoView.isPlaying()) AppApplication.mHandler.postDelayed(this, 100);
        }
    };

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_save_vedio);
    }

    @Override
    protected void init() {
        binding = ActivitySaveVedioBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        path = getIntent().getStringExtra("path");
        int max = Utils.getDuration(path);
        binding.seek1.setMax(max);
        binding.rightTime.setText(FormatUtils.format(max));
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        videoView.setOnCompletionListener(mp -> {
            binding.playBtn.setImageResource(R.mipmap.voice_play);
            binding.seek1.setProgress(0);
            binding.leftTime.setText("00:00");
        });
        binding.seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress());
            }
        });
        binding.playBtn.setOnClickListener(v -> play(!videoView.isPlaying()));
        binding.okBtn.setOnClickListener(v -> save());
    }

    private void play(boolean start) {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (start) {
            videoView.start();
            AppApplication.mHandler.postDelayed(runnable, 100);
        } else {
            videoView.pause();
        }
        binding.playBtn.setImageResource(start ? R.mipmap.voice_pause : R.mipmap.voice_play);
    }

    private void save() {
        if (!Utils.isLoginVipDialog(this, "", "")) return;
        new RenameEditDialog(this, new File(path).getName()).setListerner(name -> {
            showLoadingDialog("保存中...");
            String outPath = FileUtil.rootPath + name;
            ThreadManager.getInstance().execute(() -> {
                FileUtil.CopyFile(path, outPath);
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastUtils.showLongToast("保存成功!");
                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                    finish();
                    ActivityUtil.intentActivity(this, MainActivity.class);
                });
            });
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView.isPlaying()) play(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
