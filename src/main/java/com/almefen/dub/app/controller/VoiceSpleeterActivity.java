package com.almefen.dub.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivitySpleeterBinding;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.model.bean.SptleeterBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingTextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 人声分离（读 AppApplication.curBean，或 add_lay 另选：VoiceSwhitchDanActivity → 232）：上传到服务器分离（同 VoiceToTextActivity 的
 * 任务 → 轮询），下载伴奏、人声到作品目录（SaveTagBean 类型 4 伴奏 / 5 人声），列在 SpleeterRecyclerView（试听、复制链接、分享）
 */
public class VoiceSpleeterActivity extends BaseActivity {
    private ActivitySpleeterBinding binding;
    private VoiceBean bean;
    private String path, taskid = "";
    private LoadingTextDialog loadingDialog;
    private final List<VoiceBean> results = new ArrayList<>();

    private final Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            ApiService.CheckSpleeter(taskid, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int code) {
                    SptleeterBean b = JsonUtil.parseJsonToBean(data, SptleeterBean.class);
                    if (b == null || b.code != 200 || b.data == null || b.data.status == 3) {
                        failed();
                    } else if (b.data.status == 2 && b.data.result != null) {
                        String name = new File(path).getName().replaceAll("\\.[^.]*$", "");
                        fetch(b.data.result.accompaniment, "伴奏_" + name, 4, () ->
                                fetch(b.data.result.vocals, "人声_" + name, 5, () -> {
                                    EventBusUtil.sendEvent(new ScanBusBean(131, null));
                                    loadingDialog.setLimit(1000);
                                }));
                    } else if (!taskid.isEmpty()) {
                        AppApplication.mHandler.postDelayed(queryRunnable, 3000);
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    failed();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        binding = ActivitySpleeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBusUtil.register(this);
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {
                binding.scanView.setRecycleList(results);
                loadingDialog.setDismiss();
            }

            @Override
            public void onCancel() {
                AppApplication.mHandler.removeCallbacks(queryRunnable);
                taskid = "";
            }
        });
        binding.backBtn.setOnClickListener(v -> finish());
        binding.addLay.setOnClickListener(v -> PermissionsChecker(granted -> ActivityUtil.intentActivity(this, VoiceSwhitchDanActivity.class)));
        binding.okBtn.setOnClickListener(v -> start());
        if (AppApplication.curBean != null) setBean(AppApplication.curBean);
    }

    private void setBean(VoiceBean bean) {
        this.bean = bean;
        path = bean.uri == null ? bean.filePath : FileUtil.filePath + bean.name;
        binding.mLay.setVisibility(View.VISIBLE);
        binding.name.setText(bean.name);
        binding.time.setText(FormatUtils.format(bean.playtime));
        binding.musicType.setText(Utils.getEndWith(bean.name) + "格式");
        binding.okBtn.setVisibility(View.VISIBLE);
    }

    private void start() {
        if (bean == null) {
            ToastUtils.showToast("请选择音频文件！");
            return;
        }
        if (!Utils.isLoginVipDialog(this, StatisticsConstants.FUNCTION, StatisticsConstants.FUNCTION_PAY_LOGIN)) return;
        results.clear();
        loadingDialog.showLoading(bean.playtime);
        VoiceBean source = bean;
        ThreadManager.getInstance().execute(() -> {
            if (source.uri != null && (!new File(path).exists() || new File(path).delete())) FileUtil.copy(this, source.uri, path);
            runOnUiThread(() -> ApiService.getSpleeter(path, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int code) {
                    taskid = data;
                    AppApplication.mHandler.postDelayed(queryRunnable, 2000);
                }

                @Override
                public void onFailure(String msg, int code) {
                    failed();
                }
            }));
        });
    }

    // 下载一条结果到作品目录，记下类型，列表里带上链接（可复制）
    private void fetch(String url, String name, int type, Runnable next) {
        String to = FileUtil.rootPath + name + "." + Utils.getEndWith(url);
        ApiService.saveDownload(url, to, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String p) {
                long playTime = Utils.getVoiceDuration(to);
                Storage.saveString(AppApplication.mContext, to, JsonUtil.toJson(new SaveTagBean(playTime, System.currentTimeMillis(), type, null)));
                results.add(new VoiceBean(to, playTime, new File(to).getName(), url));
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(to))));
                next.run();
            }

            @Override
            public void onLoading(int progress) {
            }

            @Override
            public void onFailure(String msg) {
                failed();
            }
        });
    }

    private void failed() {
        taskid = "";
        ToastUtils.showToast("分离失败，请稍后重试或联系客服");
        loadingDialog.setDismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bus) {
        if (bus.Type == 232) setBean(((VoiceBusBean) bus).voiceBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        binding.scanView.adapter.playStop();
    }
}
