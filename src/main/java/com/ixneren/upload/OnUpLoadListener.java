/*
 * Receives an upload's response text, a failure message, or progress as total and current counts.
 */
package com.ixneren.upload;

public interface OnUpLoadListener {
    public void onSuccess(String downLoadResult);

    public void onFailure(String error);

    public void onLoading(long total, long current);
}
