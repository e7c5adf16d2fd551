package com.almefen.dub.app.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return UIUtils.dp2px(context, dp);
    }
}
