/*
 * Holds a code and message plus data with an is_update flag, an int code and an apk_url.
 */
package com.almefen.dub.app.model.bean;

public class ApkUpdateBean {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public boolean is_update;
        /**
         * This is separate from the outer code field.
         */
        public int code;
        public String apk_url;
    }
}
