/*
 * Holds a nested catalogue of voice templates. The data object lists categories, each category
 * lists voices, and each voice carries descriptive strings plus a list of sample text entries.
 * Every nested class implements Serializable, so the whole tree can be serialized together with
 * the outer object.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;
import java.util.List;

public class AiTemplatesBean implements Serializable {
    public Integer code;
    public String msg;
    public Datadata data;
    public static class Datadata implements Serializable {
        public List<CategoryListdata> category_list;
    }
    public static class CategoryListdata implements Serializable {
        public String Category;
        public String CategoryName;
        public List<VoiceListdata> VoiceList;
    }
    public static class VoiceListdata  implements Serializable {
        public String ExtraParam;
        public String Voice_emotion;
        public String VoiceDesc;
        public String VoiceGender;
        public String VoiceHumanStyle;
        public String VoiceName;
        public String VoiceQuality;
        public String VoiceTag;
        public String VoiceText;
        public String VoiceType;
        public String VoiceTypeTag;
        /**
         * This field is lower-camel, unlike the capitalised fields beside it. Keep both spellings
         * exactly as they are wherever values are matched by field name.
         */
        public List<VoiceTextListdata> voiceTextList;
    }
    public static class VoiceTextListdata implements Serializable {
        public String id;
        public String text;
        public String voiceAudio;
        public String voiceText;
    }
}
