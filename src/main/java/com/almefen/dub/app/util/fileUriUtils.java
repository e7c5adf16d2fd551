package com.almefen.dub.app.util;

import android.net.Uri;
import android.provider.DocumentsContract;

/** Android 11 起读取其他应用 Android/data 目录用的 SAF 目录 Uri */
public class fileUriUtils {
    private static Uri tree(String dir) {
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + dir);
    }

    public static Uri getDocumentsWxContractUri() {
        return tree("Android/data/com.tencent.mm/MicroMsg/Download");
    }

    public static Uri getDocumentsQQContractUri() {
        return tree("Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
    }

    public static Uri getDocumentsXMContractUri() {
        return tree("Android/data/com.ximalaya.ting.android/files/download");
    }
}
