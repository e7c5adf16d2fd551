/*
 * Holds a code, a message and a data object with one url; both levels are Serializable.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class AsrUploadBean implements Serializable {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String url;
    }
}
