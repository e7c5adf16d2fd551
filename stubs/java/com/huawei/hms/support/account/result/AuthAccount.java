// Stands in for Huawei HMS Account Kit (not served here): a signed-in Huawei ID (never produced here).
package com.huawei.hms.support.account.result;

public class AuthAccount {
  public String getAuthorizationCode() {
    return null;
  }
}
