// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the base of a carrier plug-in.
package com.mobile.auth.gatewayauth.manager;

import android.content.Context;

import com.mobile.auth.gatewayauth.manager.base.ErrorResult;
import com.mobile.auth.gatewayauth.model.MonitorStruct;

public abstract class BaseVendorManager {
  protected final Context context;
  protected String appKey;
  protected long timeout = 5000;

  public BaseVendorManager(Context context, AuthConfig config, String vendorKey, Object extra) {
    this.context = context;
  }

  public static class RequestConfig {
    public String getSessionId() {
      return "";
    }

    public String getRequestId() {
      return "";
    }
  }

  public static class VendorResult {
    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      public Builder phoneNumber(String v) { return this; }
      public Builder protocolName(String v) { return this; }
      public Builder protocolUrl(String v) { return this; }
      public Builder token(String v) { return this; }
      public Builder valid(boolean v) { return this; }
      public Builder authKey(String v) { return this; }
      public Builder extra(String v) { return this; }
      public Builder expireTime(long v) { return this; }

      public VendorResult build() {
        return new VendorResult();
      }
    }
  }

  public abstract String mapVendorCode(String code, String msg);

  public abstract void setTimer(boolean isTimer);

  public abstract void clear();

  public void setVendorConfig(String appKey, String secret) {
    this.appKey = appKey;
  }

  public abstract void getLoginPhone(RequestCallback<VendorResult, ErrorResult> callback, RequestConfig config);

  public abstract void getLoginToken(RequestCallback<VendorResult, ErrorResult> callback, RequestConfig config);

  public abstract void getAuthToken(RequestCallback<VendorResult, ErrorResult> callback, RequestConfig config);

  protected void handleFailure(RequestCallback<VendorResult, ErrorResult> callback, String code, String msg,
      String carrierResult, String carrierCode, MonitorStruct monitor, String extendParams) {
    callback.onError(new ErrorResult(mapVendorCode(code, msg), msg));
  }

  protected void recordResult(String code, String msg, String carrierResult, boolean success, String carrierCode,
      MonitorStruct monitor) {
  }
}
