// Stands in for Umeng one-key login (com.umeng.umverify, not served here): the answer of the number pre-fetch.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
  void onTokenSuccess(String vendor);

  void onTokenFailed(String vendor, String ret);
}
