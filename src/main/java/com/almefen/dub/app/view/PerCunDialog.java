package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.almefen.dub.app.databinding.DialogCunBinding;

/**
 * 申请存储、录音权限时在顶部显示的用途说明（由 BaseActivity 显示和关闭）
 */
public class PerCunDialog extends Dialog {

    public PerCunDialog(Context context) {
        super(context);
        deleteDialog.initWindow(this, true);
        getWindow().setGravity(Gravity.TOP);
        setContentView(DialogCunBinding.inflate(LayoutInflater.from(context)).getRoot());
    }
}
