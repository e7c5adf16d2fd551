// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: a failed carrier request.
package com.mobile.auth.gatewayauth.manager.base;

public class ErrorResult {
  public final String code;
  public final String msg;

  public ErrorResult(String code, String msg) {
    this.code = code;
    this.msg = msg;
  }
}
