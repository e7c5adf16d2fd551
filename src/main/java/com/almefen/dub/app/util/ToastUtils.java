package com.almefen.dub.app.util;

import android.os.Handler;
import android.os.Looper;

import com.almefen.dub.app.base.AppApplication;
import com.jk.fufeicommon.utils.FufeiCommonToastUtil;

/** 任何线程都可调用，提示在主线程弹出 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static void show(String msg, int duration) {
        Runnable r = () -> FufeiCommonToastUtil.show(AppApplication.mContext, msg, duration);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public static void showToast(String msg) {
        show(msg, FufeiCommonToastUtil.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, FufeiCommonToastUtil.LENGTH_LONG);
    }

    public static void showHandlerToast(String msg) {
        handler.post(() -> showToast(msg));
    }
}
