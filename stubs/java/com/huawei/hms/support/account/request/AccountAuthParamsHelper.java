// Stands in for Huawei HMS Account Kit (not served here): builds sign-in parameters.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
  private final AccountAuthParams params;

  public AccountAuthParamsHelper(AccountAuthParams params) {
    this.params = params;
  }

  public AccountAuthParamsHelper setAuthorizationCode() {
    return this;
  }

  public AccountAuthParams createParams() {
    return params;
  }
}
