/*
 * Pairs a name with a type string, both set by the constructor.
 */
package com.almefen.dub.app.model.bean;

public class LanBean {
    public String name;
    public String type;
    public LanBean(String name, String type) {
        this.type = type;
        this.name = name;
    }
}
