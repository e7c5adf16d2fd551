/*
 * Carries the inherited Type code, an integer flag and a VoiceBean; the single constructor sets
 * all three.
 */
package com.almefen.dub.app.model.bean;

public class SwitchBusBean extends BaseBusBean{
    public int flag;
    public VoiceBean bean;

    public SwitchBusBean(int Type,int flag,VoiceBean bean){
        this.Type = Type;
        this.flag = flag;
        this.bean = bean;
    }
}
