// Stands in for ByteDance's ad conversion SDK (com.bytedance.ads, not served here): no conversions are reported.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public class BDConvert {
  private static final BDConvert INSTANCE = new BDConvert();

  public static BDConvert getInstance() {
    return INSTANCE;
  }

  public void init(Context context, IAppLogInstance appLog) {
  }
}
