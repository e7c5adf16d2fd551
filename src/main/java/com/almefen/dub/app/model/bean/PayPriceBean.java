/*
 * Holds msg, code and a list of price plans. Each plan has a slogan, an id, name and full name, an
 * explanation, an int price, an int is_default and a vip type.
 */
package com.almefen.dub.app.model.bean;

import java.util.List;

public class PayPriceBean {



    public String msg;
    public int code;
    public List<DataBean> data;

    public static class DataBean {

        public String slogan;
        public int id;
        public String name;
        public String full_name;
        public String explain;
        public int price;
        public int is_default;
        public int viptype;
    }
}
