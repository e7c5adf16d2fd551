/*
 * Pairs a phone string with a message, both set by the constructor.
 */
package com.almefen.dub.app.model.bean;

public class NoticeBean {
    public String phone;
    public String message;

    public NoticeBean(String phone, String message) {
        this.phone = phone;
        this.message = message;
    }
}
