// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: logs an error.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public class ExceptionProcessor {
  public static void processException(Throwable e) {
    Log.w("gatewayauth", e);
  }
}
