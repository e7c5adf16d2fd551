// Stands in for ByteDance's RangersAppLog (com.bytedance.applog, not served here): no analytics are sent.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
  private static final IAppLogInstance INSTANCE = new IAppLogInstance() {
  };

  public static void setEncryptAndCompress(boolean enable) {
  }

  public static void init(Context context, InitConfig config) {
  }

  public static IAppLogInstance getInstance() {
    return INSTANCE;
  }
}
