/*
 * Holds a code, a message and a list of groups. Each group has a classify label and a list of
 * entries, and each entry has content, an int id and a name.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;
import java.util.List;

public class TextBean implements Serializable {



    public int code;
    /**
     * The field is named message here, not msg as in most sibling beans.
     */
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String classify;
        public List<ListBean> list;
    }

    public static class ListBean {

        public String content;
        public int id;
        public String name;
    }
}
