/*
 * Holds an int code and an order_num string.
 */
package com.almefen.dub.app.model.bean;

public class PayBean {




    public int code;
    public String order_num;
}
