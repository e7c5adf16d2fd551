/*
 * Holds only an int code.
 */
package com.almefen.dub.app.model.bean;

public class FeekBean {


    public int code;
}
