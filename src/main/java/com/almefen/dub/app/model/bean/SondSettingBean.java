/*
 * Serializable group of six integer sound settings whose defaults are 10, 10, 10, 1, 0 and 0;
 * toString prints all six by name.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class SondSettingBean implements Serializable {
    public int spd = 10;//语速
    public int vol = 10;//音量
    public int vol2 = 10;//音量
    public int aue = 1;//音频格式
    /**
     * Both delays start at 0, so a default instance has no delay on either channel.
     */
    public int deley1 = 0;//左声道延时
    public int deley2 = 0;//右声道延时

    @Override
    public String toString() {
        return "SondSettingBean{" +
                "spd=" + spd +
                ", vol=" + vol +
                ", vol2=" + vol2 +
                ", aue=" + aue +
                ", deley1=" + deley1 +
                ", deley2=" + deley2 +
                '}';
    }
}
