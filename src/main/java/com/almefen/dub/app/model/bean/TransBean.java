/*
 * Serializable response with code, msg and a list of DataBean items, each pairing a detected
 * language and its int score with a list of translations. Each translation gives its text, its
 * target language and a SentLenBean holding two lists of integer sentence lengths.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public DetectedLanguageBean detectedLanguage;
        public List<TranslationsBean> translations;
    }

    public static class DetectedLanguageBean implements Serializable {

        public String language;
        public int score;
    }

    public static class TranslationsBean implements Serializable {

        public String text;
        public String to;
        public SentLenBean sentLen;
    }

    /**
     * srcSentLen and transSentLen are separate lists; this class does not tie their sizes
     * together.
     */
    public static class SentLenBean implements Serializable {
        public List<Integer> srcSentLen;
        public List<Integer> transSentLen;
    }
}
