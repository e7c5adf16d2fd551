package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.almefen.dub.app.databinding.DialogDelete2Binding;

/**
 * 退出确认：ok → onOK(1) 直接退出，save → onOK(2) 保存
 */
public class delete2Dialog extends Dialog {
    private deleteListener listener;

    public delete2Dialog(Context context, String msg) {
        super(context);
        deleteDialog.initWindow(this, false);
        DialogDelete2Binding binding = DialogDelete2Binding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(msg);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.okBtn.setOnClickListener(v -> onOK(1));
        binding.saveBtn.setOnClickListener(v -> onOK(2));
        show();
    }

    private void onOK(int type) {
        if (listener != null) {
            listener.onOK(type);
        }
        dismiss();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    public interface deleteListener {
        void onOK(int type);
    }
}
