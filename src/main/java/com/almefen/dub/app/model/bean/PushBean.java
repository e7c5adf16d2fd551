/*
 * Holds a single url string.
 */
package com.almefen.dub.app.model.bean;

public class PushBean {
    public String url;
}
