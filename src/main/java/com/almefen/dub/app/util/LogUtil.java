package com.almefen.dub.app.util;

import com.almefen.dub.app.base.AppApplication;
import com.ixneren.utils.QxqLogUtil;

public class LogUtil {
    /** 只在打开日志（关于页连点图标，"isLOG"）时输出 */
    public static void show(String msg) {
        if (AppApplication.isLog) {
            QxqLogUtil.e(msg);
        }
    }
}
