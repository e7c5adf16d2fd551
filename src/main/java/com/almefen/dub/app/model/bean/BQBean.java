/*
 * Holds a url, a name, an int flag and an emotion string, all set once by the constructor in that
 * order.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class BQBean implements Serializable {
    public String url;
    public String name;
    public int flag;
    public String emotion;
    public BQBean(String url, String name, int flag, String emotion) {
        this.url = url;
        this.name = name;
        this.flag = flag;
        this.emotion = emotion;
    }
}
