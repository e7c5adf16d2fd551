// Stands in for the Alipay SDK's PayTask (the served one waits for the Alipay app or its H5 page): every payment is cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  public PayTask(Activity activity) {
  }

  /** Answers as when the user leaves the cashier: resultStatus 6001, not paid. */
  public Map<String, String> payV2(String orderInfo, boolean showLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "6001");
    result.put("memo", "用户取消");
    result.put("result", "");
    return result;
  }
}
