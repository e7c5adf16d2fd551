// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the carrier gateway, which is out of reach.
package com.mobile.auth.gatewayauth.network;

import android.content.Context;
import android.net.Network;

public class RequestUtil {
  public static String getCmOpeatorMsg(Context context, String appKey, Network network) {
    return "{}";
  }
}
