// Stands in for the MSA OAID SDK (com.bun.miitmdid, not served here): the device does not support OAID (InitSdk answers 1008612).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
  /** "device not supported". */
  private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

  public static boolean InitCert(Context context, String certPem) {
    return certPem != null && !certPem.isEmpty();
  }

  public static void setGlobalTimeout(long timeoutMillis) {
  }

  public static int InitSdk(Context context, boolean isLogOn, boolean getOaid, boolean getVaid, boolean getAaid,
      IIdentifierListener listener) {
    return INIT_ERROR_DEVICE_NOSUPPORT;
  }
}
