/*
 * Response holder with an int code and six strings, among them appid, prepay_id, nonce_str and
 * sign.
 */
package com.almefen.dub.app.model.bean;

public class WeiXinSdkBean {

    public int code;
    public String appid;
    public String mch_id;
    public String prepay_id;
    public String nonce_str;
    public String sign;
    public String order_num;
}
