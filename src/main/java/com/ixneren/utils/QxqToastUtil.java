package com.ixneren.utils;

import android.content.Context;

import com.jk.fufeicommon.utils.FufeiCommonToastUtil;

public class QxqToastUtil {
    public static void toast(Context context, String msg) {
        FufeiCommonToastUtil.toast(context, msg);
    }
}
