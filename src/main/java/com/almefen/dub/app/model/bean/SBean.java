/*
 * Carries the inherited Type code with one boolean, isSitch; the constructor sets both.
 */
package com.almefen.dub.app.model.bean;

public class SBean extends BaseBusBean{
    public boolean isSitch;
    public SBean(int Type,boolean isSitch){
        this.Type = Type;
        this.isSitch = isSitch;
    }
}
