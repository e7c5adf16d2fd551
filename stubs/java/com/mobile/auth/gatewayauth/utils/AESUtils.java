// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the carrier's number decryption (no carrier key here).
package com.mobile.auth.gatewayauth.utils;

public class AESUtils {
  public static String decryptByOpeator(String key, String data) {
    return null;
  }
}
