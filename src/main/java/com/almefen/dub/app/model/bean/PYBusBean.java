/*
 * Pairs a Type code with one voice entry from AiTemplatesBean.
 */
package com.almefen.dub.app.model.bean;

import com.almefen.dub.app.model.AiTemplatesBean;

public class PYBusBean extends BaseBusBean {
    public AiTemplatesBean.VoiceListdata bean;
    /**
     * Starts false and is not touched by the constructor, so it changes only by assigning the
     * public field after construction.
     */
    public boolean isText=false;
    public PYBusBean(int type,  AiTemplatesBean.VoiceListdata bean) {
        this.Type=type;
        this.bean = bean;
    }
}
