package com.almefen.dub.app.util;

import android.content.Context;

import com.jk.fufeicommon.utils.FufeiCommonUIUtils;

/** 与付费库 FufeiCommonUIUtils 同一套换算 */
public class UIUtils {
    public static int dp2px(Context context, float dp) {
        return FufeiCommonUIUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return FufeiCommonUIUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
