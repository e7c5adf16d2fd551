/*
 * Holds an int code and a boolean state.
 */
package com.almefen.dub.app.model.bean;

public class PayStateBean {
    public int code;
    public boolean state;
}
