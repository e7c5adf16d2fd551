package com.almefen.dub.app.util;

import android.os.Build;

public class SystemUtil {
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 应用读不到 IMEI（Android 10 起），以设备标识代替 */
    public static String getImei() {
        return Utils.getUniquePsuedoID();
    }
}
