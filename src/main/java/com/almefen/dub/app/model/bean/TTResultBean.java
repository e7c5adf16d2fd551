/*
 * Serializable response with code and msg, whose DataBean reports one task: a TaskId string, a
 * numeric Status with a text StatusStr, an ErrorMsg and a ResultUrl.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class TTResultBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public String TaskId;
        public String ErrorMsg;
        public int Status;
        public String StatusStr;
        public String ResultUrl;
    }
}
