/*
 * Pairs a Type code with a message string.
 */
package com.almefen.dub.app.model.bean;

public class PayBusBean extends BaseBusBean {
    public String message;

    public PayBusBean(int type,String message) {
        this.Type=type;
        this.message = message;
    }
}
