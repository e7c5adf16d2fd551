package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.almefen.dub.app.R;
import com.almefen.dub.app.backup.VoiceCutActivitybackup;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.RenameEditDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * blue2 裁剪（extra "path"，ScanSec22dapter）：即 backup/VoiceCutActivitybackup（同样的 id、试听与 -ss/-t 裁剪），布局 activity_voice_cut2；
 * 保存按 blue2 的做法：VIP → 命名 → 作品目录 → 131 + 媒体扫描 → 提示并关闭
 */
public class VoiceCut2Activity extends VoiceCutActivitybackup {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_voice_cut2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new LoadingDialog(this, len, () -> {
            dialog.cancel();
            EventBusUtil.sendEvent(new ScanBusBean(131, null));
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
            ToastUtils.showLongToast("裁剪成功！");
            finish();
        });
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() != R.id.ok_btn) {
            super.onViewClicked(view);
            return;
        }
        if (!Utils.isLoginVip(this)) return;
        String name = "裁剪_" + new SimpleDateFormat("MMddHHmmss").format(new Date()) + "." + Utils.getEndWith(path);
        new RenameEditDialog(this, name).setListerner(fileName -> {
            outPath = FileUtil.rootPath + fileName;
            dialog.show("裁剪音频中....");
            ThreadManager.getInstance().execute(new CutRunnable());
        });
    }
}
