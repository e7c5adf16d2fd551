// Stands in for Umeng one-key login (com.umeng.umverify, not served here): a result code with its token.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
  private String code;
  private String token;

  public static UMTokenRet fromJson(String json) throws JSONException {
    JSONObject o = new JSONObject(json);
    UMTokenRet ret = new UMTokenRet();
    ret.code = o.optString("code", null);
    ret.token = o.optString("token", null);
    return ret;
  }

  public String getCode() {
    return code;
  }

  public String getToken() {
    return token;
  }
}
