/*
 * Minimal response holder carrying only an integer code and a msg string.
 */
package com.almefen.dub.app.model.bean;

public class UserBindingBean {

    public int code;
    public String msg;
}
