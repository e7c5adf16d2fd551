/*
 * Pairs a Type code with a long num.
 */
package com.almefen.dub.app.model.bean;

public class NumBusBean extends BaseBusBean {
    public long num;
    public NumBusBean(int type, long num) {
        this.Type=type;
        this.num = num;
    }
}
