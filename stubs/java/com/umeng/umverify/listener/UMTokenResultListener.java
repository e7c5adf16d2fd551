// Stands in for Umeng one-key login (com.umeng.umverify, not served here): the answer of an environment check or token request.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
  void onTokenSuccess(String ret);

  void onTokenFailed(String ret);
}
