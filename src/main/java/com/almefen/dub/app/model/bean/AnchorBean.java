/*
 * Holds a code, a message and a list of Serializable anchor entries. Each entry has anchor_name,
 * avatar, category, mood, mp3, rate, text, voice, voice_name and voice_type strings.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class AnchorBean implements Serializable {



    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String anchor_name;
        public String avatar;
        public String category;
        public String mood;
        public String mp3;
        public String rate;
        public String text;
        public String voice;
        public String voice_name;
        public String voice_type;
    }
}
