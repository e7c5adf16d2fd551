// Stands in for Umeng one-key login (com.umeng.umverify, not served here): an app layout added to the login page.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
  public static class Builder {
    public Builder setLayout(int layoutResId, UMAbstractPnsViewDelegate delegate) {
      return this;
    }

    public UMAuthRegisterXmlConfig build() {
      return new UMAuthRegisterXmlConfig();
    }
  }
}
