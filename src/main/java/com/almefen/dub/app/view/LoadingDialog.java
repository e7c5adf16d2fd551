package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.almefen.dub.app.R;

/**
 * 处理中进度框。带 listener 时进度按文件大小模拟，setNormLimit(100) 后走完并回调 onDone()；
 * 不带 listener 时进度由 setLimit(百分比) 给出。
 */
public class LoadingDialog extends Dialog {
    private final LoadingView progressV;
    private final TextView message;
    private final LoadingView.deleteListener listener;
    private long total;

    public LoadingDialog(Context context) {
        this(context, 0, null);
    }

    public LoadingDialog(Context context, long total, LoadingView.deleteListener listener) {
        super(context);
        this.total = total;
        this.listener = listener;
        deleteDialog.initWindow(this, false);
        setCancelable(false);
        progressV = new LoadingView(context);
        setContentView(progressV);
        message = progressV.findViewById(R.id.message);
    }

    public void show(String msg) {
        message.setText(msg);
        show();
        if (listener != null) {
            progressV.setTotal(total);
            progressV.start(listener);
        } else {
            setLimit(0);
        }
    }

    public void setSpeedAdd(long total) {
        this.total = total;
    }

    public void setNormLimit(int limit) {
        progressV.setLimit(limit);
    }

    public void setLimit(int progress) {
        progressV.seekBar.setProgress(progress);
        progressV.progressTv.setText(progress + "%");
    }

    public void Cancel() {
        cancel();
    }

    @Override
    public void dismiss() {
        progressV.setCancel();
        super.dismiss();
    }
}
