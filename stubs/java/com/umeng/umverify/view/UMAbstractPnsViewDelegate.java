// Stands in for Umeng one-key login (com.umeng.umverify, not served here): fills the app's own views on the login page.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
  public abstract void onViewCreated(View view);
}
