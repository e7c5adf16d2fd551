// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the network state; there is no SIM card, so no cellular network.
package com.mobile.auth.gatewayauth.utils;

import android.content.Context;

public class NetworkUtils {
  public static String getNetworkType(Context context, boolean detail) {
    return "none";
  }

  public static boolean hasCellularNetwork(Context context) {
    return false;
  }
}
