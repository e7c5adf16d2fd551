/*
 * Holds a single int type.
 */
package com.almefen.dub.app.model.bean;

public class PayTypeBean {



    public int type;
}
