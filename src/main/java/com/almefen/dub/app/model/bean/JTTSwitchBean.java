/*
 * Has the same shape as JTTBean but is a separate type: a code, a message and a data object with
 * one base64 string.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class JTTSwitchBean implements Serializable {



    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public String base64;
    }
}
