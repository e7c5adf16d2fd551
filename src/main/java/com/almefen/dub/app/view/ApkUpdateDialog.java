package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.ToastUtils;

import java.io.File;

/**
 * 新版本提示：下载安装包后打开安装；isUpdate（强制更新）时不能关闭
 */
public class ApkUpdateDialog extends Dialog {
    private final TextView message;
    private final String apkUrl;
    private final boolean isUpdate;
    private boolean loading;

    public ApkUpdateDialog(Context context, boolean isUpdate, String apkUrl) {
        super(context);
        this.isUpdate = isUpdate;
        this.apkUrl = apkUrl;
        deleteDialog.initWindow(this, false);
        setCancelable(!isUpdate);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apk_update, null);
        setContentView(view);
        message = view.findViewById(R.id.message);
        message.setText("发现新版本，是否立即更新？");
        View cancel = view.findViewById(R.id.cancel_btn);
        cancel.setVisibility(isUpdate ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> download());
        show();
    }

    private void download() {
        if (loading) return;
        loading = true;
        message.setText("正在下载 0%");
        ApiService.saveDownload(apkUrl, FileUtil.filePath + "update.apk", new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                loading = false;
                message.setText("下载完成");
                install(path);
            }

            @Override
            public void onLoading(int progress) {
                message.setText("正在下载 " + progress + "%");
            }

            @Override
            public void onFailure(String msg) {
                loading = false;
                message.setText("发现新版本，是否立即更新？");
                ToastUtils.showToast("下载失败，请重试");
            }
        });
    }

    private void install(String path) {
        Context context = getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (!isUpdate) dismiss();
    }
}
