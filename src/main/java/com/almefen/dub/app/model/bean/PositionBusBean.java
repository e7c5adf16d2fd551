/*
 * Pairs a Type code with an int position.
 */
package com.almefen.dub.app.model.bean;

public class PositionBusBean extends BaseBusBean {
    public int position;
    public PositionBusBean(int type, int position) {
        this.Type=type;
        this.position = position;
    }
}
