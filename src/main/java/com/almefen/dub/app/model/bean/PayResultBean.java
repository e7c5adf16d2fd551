/*
 * Holds a code, a message and membership data. The membership data has a phone number, vip type
 * and name, end, pay and current date strings, a forever int, a plan id and an explanation.
 */
package com.almefen.dub.app.model.bean;

public class PayResultBean {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String phone_no;
        public int viptype;
        public String vipname;
        public String end_date;
        public String pay_date;
        public int forever;
        public String now_date;
        public int plan_id;
        public String vip_explain;
    }
}
