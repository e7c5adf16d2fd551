/*
 * Response holder with code, msg and a data object holding one translation string.
 */
package com.almefen.dub.app.model.bean;

public class TranslateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String translation;
    }
}
