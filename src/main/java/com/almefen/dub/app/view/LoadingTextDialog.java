package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.almefen.dub.app.databinding.DialogLoadingTextBinding;

/**
 * 配音/识别进度框：进度按文字量模拟（ProgloadTextView），setLimit(1000) 后走完并回调 onDone()；
 * 返回先问一次，确认取消回调 onCancel()。
 */
public class LoadingTextDialog extends Dialog {
    private final DialogLoadingTextBinding binding;
    private final backListener listener;

    public LoadingTextDialog(Context context, backListener listener) {
        super(context);
        this.listener = listener;
        deleteDialog.initWindow(this, false);
        setCancelable(false);
        binding = DialogLoadingTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> showBack(true));
        binding.can1Btn.setOnClickListener(v -> showBack(false));
        binding.can2Btn.setOnClickListener(v -> {
            setDismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    private void showBack(boolean back) {
        binding.backLay.setVisibility(back ? View.VISIBLE : View.GONE);
        binding.scanLay.setVisibility(back ? View.GONE : View.VISIBLE);
    }

    public void showLoading(long total) {
        showBack(false);
        show();
        binding.progressV.start(total, listener);
    }

    public void setLimit(int limit) {
        binding.progressV.setLimit(limit);
    }

    public void setDismiss() {
        binding.progressV.setCancel();
        dismiss();
    }

    public interface backListener {
        void onDone();

        void onCancel();
    }
}
