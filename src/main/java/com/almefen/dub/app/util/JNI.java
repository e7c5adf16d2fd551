package com.almefen.dub.app.util;

import android.content.Context;

/** 原来载入本地库；这里没有本地库，只保存上下文 */
public class JNI {
    private final Context context;

    public JNI(Context context) {
        this.context = context;
    }
}
