/*
 * Holds entries grouped by category. The data object lists categories, each with a name and
 * entries. Each entry carries an id, category name, title, content, avatar, speaker id and name, a
 * play url and an intro.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class PyModelBean implements Serializable {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean {

        public String categoryName;
        public List<ListBean> list;
    }

    public static class ListBean {

        public int id;
        public String mbCatName;
        public String title;
        public String content;
        public String avatar;
        public int speakerId;
        public String speakerName;
        public String playUrl;
        public String intro;
    }
}
