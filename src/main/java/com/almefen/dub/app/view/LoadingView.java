package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * LoadingDialog 里的进度条：即 ProgressView，走完 100% 时回调 deleteListener.onDone()
 */
public class LoadingView extends ProgressView {
    private deleteListener listener;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(deleteListener listener) {
        this.listener = listener;
        current = 0;
        limit = 0;
        isCancel = false;
        seekBar.setProgress(0);
        progressTv.setText("0%");
        start();
    }

    @Override
    protected void onDone() {
        deleteListener l = listener;
        listener = null;
        if (l != null) {
            l.onDone();
        }
    }

    public interface deleteListener {
        void onDone();
    }
}
