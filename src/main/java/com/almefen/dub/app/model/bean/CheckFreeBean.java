/*
 * Holds a message, a code and an int num.
 */
package com.almefen.dub.app.model.bean;

public class CheckFreeBean {
    public String message;
    public int code;
    public int num;
}
