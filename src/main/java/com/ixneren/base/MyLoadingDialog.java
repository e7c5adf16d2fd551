package com.ixneren.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// 加载中对话框，内容为传入的 view
public class MyLoadingDialog extends Dialog {
    public MyLoadingDialog(Context context, View view, int theme) {
        super(context, theme);
        setContentView(view);
    }
}
