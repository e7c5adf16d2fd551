package com.ixneren.utils;

import com.ixneren.upload.UpLoadBuilder;
import com.qxqsdk.HttpUtil;

/**
 * The qxq sdk request class under the app's package: the same requests, base URL and client as com.qxqsdk.HttpUtil.
 */
public class QxqHttpUtil extends HttpUtil {
    private static final QxqHttpUtil instance = new QxqHttpUtil();

    public static QxqHttpUtil getInstance() {
        return instance;
    }

    // 上传文件: 相对地址按 Application 里设置的 baseUrl
    public UpLoadBuilder uploadBuilder() {
        return new UpLoadBuilder(retrofit());
    }
}
