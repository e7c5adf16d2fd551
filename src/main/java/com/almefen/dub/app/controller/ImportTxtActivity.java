package com.almefen.dub.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivityImportTxtBinding;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

/**
 * 导入文本：选一个文本文件，读法同 SendViewActivity，读出的文字发回 TextSwitchActivity（ModelBusBean 228）；custom_bt 联系客服
 */
public class ImportTxtActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImportTxtBinding binding = ActivityImportTxtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.customBt.setOnClickListener(v -> Utils.OpenCustom(this));
        binding.okBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("text/plain");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 110);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 110 || resultCode != RESULT_OK || data == null) return;
        Uri uri = data.getData();
        showLoadingDialog("解析中......");
        ThreadManager.getInstance().execute(() -> {
            String content = SendViewActivity.readTxt(this, uri);
            runOnUiThread(() -> {
                dismissDialog();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("文件为空！");
                } else {
                    EventBusUtil.sendEvent(new ModelBusBean(228, content, ""));
                    finish();
                }
            });
        });
    }
}
