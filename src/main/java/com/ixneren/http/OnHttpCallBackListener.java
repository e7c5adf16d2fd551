package com.ixneren.http;

/**
 * Function: 网络请求状态的回调
 */
public interface OnHttpCallBackListener {

    // 请求成功
    void onComplete(String response);

    // 请求失败
    void onError(String msg);

}
