package com.almefen.dub.app.model.bean;

import java.util.List;

/**
 * Response holder with code, msg and a data object whose text field is a list of strings.
 */
public class VoiceAsrBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<String> text;
    }
}
