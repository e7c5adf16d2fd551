/*
 * Serializable response holder with an integer code and a qq string.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {

    public int code;
    public String qq;
}
