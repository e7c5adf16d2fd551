package com.almefen.dub.app.controller;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivityRecordingBinding;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.PositionBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.deleteDialog;
import com.arthenica.mobileffmpeg.FFmpeg;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 录音（MediaRecorder）：每按一次录音键录一段，段落列在 RecordRecyclerView（ScanRecordAdapter：229 删除，230 试听），
 * 保存时按顺序拼成一个 mp3。extra Voice_Dan="true"（VoiceHunActivity / VoiceJJIActivity 添加）→ VoiceBusBean 232 发回；
 * 否则 → VoicePreActivity{path}（SoundTpe 6：录音）
 */
public class RecordingActivity extends BaseActivity {
    private ActivityRecordingBinding binding;
    private final ArrayList<VoiceBean> list = new ArrayList<>();
    private MediaRecorder recorder;
    private MediaPlayer player;
    private int playPosition = -1;
    private String segPath;
    private long start;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) return;
            binding.waveView.addVolume(recorder.getMaxAmplitude());
            binding.time.setText(FormatUtils.format(total() + System.currentTimeMillis() - start));
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityRecordingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBusUtil.register(this);
        binding.recyleView.setRecycleList(list);
        binding.backBtn.setOnClickListener(v -> new deleteDialog(this, "是否退出录音?", this::finish));
        View.OnClickListener record = v -> {
            if (recorder != null) stopRecord();
            else PermissionsChecker(granted -> startRecord());
        };
        binding.recording.setOnClickListener(record);
        binding.recordingIv.setOnClickListener(record);
        binding.refreshBtn.setOnClickListener(v -> new deleteDialog(this, "是否清空录音重新录制?", this::clear));
        binding.saveBtn.setOnClickListener(v -> save());
        showState();
    }

    private long total() {
        long t = 0;
        for (VoiceBean b : list) t += b.playtime;
        return t;
    }

    private void showState() {
        binding.recording.setText(recorder != null ? "暂停" : "录音");
        binding.time.setText(FormatUtils.format(total()));
    }

    private void startRecord() {
        stopPlay();
        segPath = FileUtil.cachePath + "录音" + System.currentTimeMillis() + ".m4a";
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(segPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            ToastUtils.showToast("录音失败，请检查录音权限");
            return;
        }
        start = System.currentTimeMillis();
        AppApplication.mHandler.postDelayed(tick, 100);
        showState();
    }

    private void stopRecord() {
        AppApplication.mHandler.removeCallbacks(tick);
        long len = System.currentTimeMillis() - start;
        try {
            recorder.stop();
            File file = new File(segPath);
            binding.recyleView.addItem(new VoiceBean(file.length(), segPath, file.getName(), System.currentTimeMillis(), len));
        } catch (RuntimeException e) { // 太短，没有录到数据
            new File(segPath).delete();
        }
        recorder.release();
        recorder = null;
        showState();
    }

    private void clear() {
        if (recorder != null) stopRecord();
        stopPlay();
        for (VoiceBean b : list) new File(b.filePath).delete();
        binding.recyleView.clearData();
        binding.waveView.clear();
        showState();
    }

    private void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        binding.recyleView.adapter.toPlayPosition(playPosition = -1, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 229) { // 已从列表删掉
            stopPlay();
            showState();
        } else if (bean.Type == 230 && recorder == null) {
            int position = ((PositionBusBean) bean).position;
            if (position == playPosition && player != null) {
                if (player.isPlaying()) player.pause();
                else player.start();
                binding.recyleView.adapter.toPlayPosition(position, player.isPlaying());
                return;
            }
            stopPlay();
            try {
                player = new MediaPlayer();
                player.setDataSource(list.get(position).filePath);
                player.prepare();
                player.setOnCompletionListener(mp -> binding.recyleView.adapter.toPlayPosition(playPosition, false));
                player.start();
                binding.recyleView.adapter.toPlayPosition(playPosition = position, true);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("播放异常!");
            }
        }
    }

    private void save() {
        if (recorder != null) stopRecord();
        stopPlay();
        if (list.isEmpty()) {
            ToastUtils.showToast("请先录音");
            return;
        }
        showLoadingDialog("保存中...");
        List<String> cmd = new ArrayList<>();
        for (VoiceBean b : list) {
            cmd.add("-i");
            cmd.add(b.filePath);
        }
        String name = "录音" + System.currentTimeMillis() + ".mp3", out = FileUtil.filePath + name;
        cmd.add("-filter_complex");
        cmd.add("concat=n=" + list.size() + ":v=0:a=1");
        cmd.add("-ab");
        cmd.add("192k");
        cmd.add(out);
        ThreadManager.getInstance().execute(() -> {
            int rc = FFmpeg.execute(cmd.toArray(new String[0]));
            runOnUiThread(() -> {
                dismissDialog();
                if (rc != 0) {
                    ToastUtils.showLongToast("保存失败！");
                    return;
                }
                File file = new File(out);
                if (TextUtils.equals(getIntent().getStringExtra("Voice_Dan"), "true")) {
                    EventBusUtil.sendEvent(new VoiceBusBean(232, new VoiceBean(file.length(), out, name, file.lastModified(), Utils.getVoiceDuration(out))));
                } else {
                    AppApplication.SoundTpe = 6;
                    ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", out);
                }
                finish();
            });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) stopRecord();
        if (player != null && player.isPlaying()) {
            player.pause();
            binding.recyleView.adapter.toPlayPosition(playPosition, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (player != null) player.release();
    }
}
