package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.almefen.dub.app.databinding.DialogCommonDescBinding;

/**
 * 提示对话框：标题 + 说明 + 关闭
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, String title, String msg) {
        super(context);
        deleteDialog.initWindow(this, false);
        DialogCommonDescBinding binding = DialogCommonDescBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.dialogPayDesc.setText(msg);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
