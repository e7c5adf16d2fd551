/*
 * Holds a code, a message and user data shaped like LoginBean's. Here wechat_union_id replaces the
 * int type field, and the vip details carry an extra isExpired int.
 */
package com.almefen.dub.app.model.bean;

public class LoginCheckBean {



    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public String nickname;
        public String avatar;
        public String jwt;
        public VipBean vip;
        public String wechat_union_id;

        public static class VipBean {

            public int status;
            public String vipname;
            public int viptype;
            public String actived_at;
            public String expired_at;
            public int forever;
            public String now_date;
            public int isExpired;
            public int plan_id;
        }
    }
}
