package com.almefen.dub.app.model.bean;

import java.io.Serializable;

/**
 * Serializable item holding content text, its translate text, a url and an isLeft flag. The only
 * constructor sets all four, so the true default on isLeft is always overwritten.
 */
public class VTBean implements Serializable {
    public String content;
    public String translate;
    public String url;
    public boolean isLeft = true;

    public VTBean(String content, String translate, String url, boolean isLeft){
        this.content = content;
        this.translate = translate;
        this.url = url;
        this.isLeft = isLeft;
    }
}
