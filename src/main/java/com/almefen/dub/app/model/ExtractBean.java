/*
 * Holds a url and a type string alongside a result code and message.
 */
package com.almefen.dub.app.model;

public class ExtractBean {
    public String url;
    public String type;
    public int code;
    public String msg;
}
