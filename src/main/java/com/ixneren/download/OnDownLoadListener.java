package com.ixneren.download;

/**
 * Function: 对文件下载状态的监听类
 */
public interface OnDownLoadListener {

    // 失败
    void onFailure(String errorMsg);

    // 成功 --- 返回下载的结果
    void onSuccess(String filePath);

    // 下载中
    void onLoading(long progress, long total);

}
