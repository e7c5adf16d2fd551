package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.dub.app.databinding.DialogDeleteBinding;
import com.almefen.dub.app.util.UIUtils;

/**
 * 确认对话框：确定 → onOK()
 */
public class deleteDialog extends Dialog {
    private deleteListener listener;

    public deleteDialog(Context context, String msg) {
        this(context, msg, null);
    }

    public deleteDialog(Context context, String msg, deleteListener listener) {
        super(context);
        this.listener = listener;
        initWindow(this, false);
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(msg);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.okBtn.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onOK();
            }
            dismiss();
        });
        show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    /** 无标题、透明背景；居中 8/9 屏宽，或底部全宽 */
    static void initWindow(Dialog dialog, boolean bottom) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = UIUtils.getScreenWidth(dialog.getContext()) * (bottom ? 9 : 8) / 9;
        win.setAttributes(lp);
    }

    public interface deleteListener {
        void onOK();
    }
}
