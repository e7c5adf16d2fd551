/*
 * Pairs the inherited Type code with a SondSettingBean; the constructor sets both.
 */
package com.almefen.dub.app.model.bean;

public class SoundSetBusBean extends BaseBusBean{
    public SondSettingBean bean;

    public SoundSetBusBean(int Type,SondSettingBean bean){
        this.Type = Type;
        this.bean = bean;
    }
}
