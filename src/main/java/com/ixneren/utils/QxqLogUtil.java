package com.ixneren.utils;

import android.util.Log;

public class QxqLogUtil {
    public static void e(String msg) {
        Log.e("QxqLogUtil", String.valueOf(msg));
    }
}
