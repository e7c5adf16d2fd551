/*
 * Pairs a Type code with a path string.
 */
package com.almefen.dub.app.model.bean;

public class Mp3BusBean extends BaseBusBean {
    public String path;
    public Mp3BusBean(int type, String path) {
        this.Type=type;
        this.path = path;
    }
}
