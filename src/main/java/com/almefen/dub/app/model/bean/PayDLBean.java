/*
 * Holds msg, code and order data. The order data has status, id, title, an int amount, an
 * is_upgrade flag, a machine number and payinfo. Payinfo holds appid, order number, notify url and
 * app key strings.
 */
package com.almefen.dub.app.model.bean;

public class PayDLBean {



    public String msg;
    public DataBean data;
    public int code;

    public static class DataBean {

        public int status;
        public PayinfoBean payinfo;
        public String id;
        public String title;
        public int amount;
        public boolean is_upgrade;
        public String machine_number;
    }

    public static class PayinfoBean {

        public String appid;
        public String mchntOrderNo;
        public String notifyUrl;
        public String appKey;
    }
}
