/*
 * Holds music entries grouped by category. The data object lists categories, and each category
 * holds a name and a list of items with cover, duration, name, title and url strings. Every level
 * implements Serializable.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;
import java.util.List;

public class NewMusicBean implements Serializable {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean  implements Serializable {
        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean  implements Serializable {

        public String categoryName;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable{

        public String cover;
        public String duration;
        public String name;
        public String title;
        public String url;
    }
}
