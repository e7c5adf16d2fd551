// Stands in for Umeng one-key login (com.umeng.umverify, not served here): no SIM card, so the environment check and every
// token request fail (code 600007) and the app falls back to its SMS login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
  private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";
  private final Handler main = new Handler(Looper.getMainLooper());
  private UMTokenResultListener listener;

  private UMVerifyHelper(UMTokenResultListener listener) {
    this.listener = listener;
  }

  public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
    return new UMVerifyHelper(listener);
  }

  public void setAuthListener(UMTokenResultListener listener) {
    this.listener = listener;
  }

  public void checkEnvAvailable(int type) {
    failToken();
  }

  public void getLoginToken(Context context, int timeout) {
    failToken();
  }

  public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
    main.post(() -> preLoginListener.onTokenFailed("", NO_SIM));
  }

  private void failToken() {
    UMTokenResultListener l = listener;
    if (l != null) main.post(() -> l.onTokenFailed(NO_SIM));
  }

  public void setAuthSDKInfo(String info) {
  }

  public void closeAuthPageReturnBack(boolean returnBack) {
  }

  public void setAuthPageUseDayLight(boolean dayLight) {
  }

  public void userControlAuthPageCancel() {
  }

  public void quitLoginPage() {
  }

  public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
  }

  public void removeAuthRegisterXmlConfig() {
  }

  public void setAuthUIConfig(UMAuthUIConfig config) {
  }

  public void setUIClickListener(UMAuthUIControlClickListener listener) {
  }
}
