/*
 * Serializable response three levels deep: data holds a categoryList, each category has a name and
 * a list of ListBean entries, and each entry carries six strings.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TextTimbreBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean implements Serializable {

        public String name;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {

        /**
         * This code is a String, separate from the int code of the outer response.
         */
        public String code;
        public String name;
        public String catName;
        public String avatar;
        public String url;
        public String desc;
    }
}
