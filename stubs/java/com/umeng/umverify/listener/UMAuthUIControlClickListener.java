// Stands in for Umeng one-key login (com.umeng.umverify, not served here): clicks on the (never shown) login page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
  void onClick(String code, Context context, String jsonString);
}
