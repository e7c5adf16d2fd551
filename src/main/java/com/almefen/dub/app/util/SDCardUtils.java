package com.almefen.dub.app.util;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

public class SDCardUtils {
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** 可用空间（字节） */
    public static long getSDCardAllSize() {
        return new StatFs(getSDCardPath()).getAvailableBytes();
    }

    /** 总空间（字节） */
    public static long getSDTotalSize() {
        return new StatFs(getSDCardPath()).getTotalBytes();
    }

    /** 外置 SD 卡路径，没有时为 null */
    public static String getSecondaryStoragePath() {
        String paths = System.getenv("SECONDARY_STORAGE");
        return TextUtils.isEmpty(paths) ? null : paths.split(":")[0];
    }
}
