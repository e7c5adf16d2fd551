/*
 * Wraps a SettingsBean as data alongside msg and code.
 */
package com.almefen.dub.app.model.bean;

public class PaySettingsBean {



    public String msg;
    public SettingsBean data;
    public int code;

}
