/*
 * Holds msg, code and data with agreement and privacy_policy strings.
 */
package com.almefen.dub.app.model.bean;

public class PrivacyBean {



    public String msg;
    public DataBean data;
    public int code;

    public static class DataBean {

        public String agreement;
        public String privacy_policy;
    }
}
