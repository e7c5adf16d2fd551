/*
 * Has the same shape as Mp3BusBean: a Type code with one path string.
 */
package com.almefen.dub.app.model.bean;

public class PathBusBean extends BaseBusBean {
    public String path;
    public PathBusBean(int type, String path) {
        this.Type=type;
        this.path = path;
    }
}
