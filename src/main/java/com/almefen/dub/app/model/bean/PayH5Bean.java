/*
 * Holds msg, code and order data with status, id, title, an int amount and a machine number. The
 * order data also has two nested groups: payinfo, with pay url, path, user name and appid, and
 * qrcode, with a link and image link for each of two payment channels.
 */
package com.almefen.dub.app.model.bean;

public class PayH5Bean {



    public String msg;
    public DataBean data;
    public int code;

    public static class DataBean {

        public int status;
        public PayinfoBean payinfo;
        public QrcodeBean qrcode;
        public String id;
        public String title;
        public int amount;
        public String machine_number;

        public static class PayinfoBean {

            public String pay_url;
            public String path;
            public String user_name;
            public String appid;
        }

        public static class QrcodeBean {

            public String alipay_url;
            public String alipay_image_url;
            public String wechat_url;
            public String wechat_image_url;
        }
    }
}
