/*
 * Holds an int code, a message and a data object with one string id.
 */
package com.almefen.dub.app.model;

public class AiToTextBean {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
    }
}
