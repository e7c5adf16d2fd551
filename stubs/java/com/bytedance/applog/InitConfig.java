// Stands in for ByteDance's RangersAppLog (com.bytedance.applog, not served here): no analytics are sent.
package com.bytedance.applog;

public class InitConfig {
  public InitConfig(String appId, String channel) {
  }

  public void setUriConfig(int uriConfig) {
  }

  public void setImeiEnable(boolean enable) {
  }

  public void setAutoTrackEnabled(boolean enable) {
  }

  public void setLogEnable(boolean enable) {
  }

  public void setEnablePlay(boolean enable) {
  }
}
