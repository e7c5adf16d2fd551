// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the record of one request (reported to nobody here).
package com.mobile.auth.gatewayauth.model;

public class MonitorStruct {
  public void putApiParam(String key, String value) {}
  public void setSessionId(String v) {}
  public void setRequestId(String v) {}
  public void setStartTime(long v) {}
  public void setAction(String v) {}
  public void setVendorKey(String v) {}
  public void setVendorSubKey(String v) {}
  public void setNetworkType(String v) {}
  public void setAccessCode(String v) {}
  public void setPhoneNumber(String v) {}
  public void setSuccess(boolean v) {}
  public void setCarrierFailedResultData(String v) {}
}
