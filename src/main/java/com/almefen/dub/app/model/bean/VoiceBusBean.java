package com.almefen.dub.app.model.bean;

public class VoiceBusBean extends BaseBusBean{
    public VoiceBean voiceBean;

    /**
     * Bus event carrying one VoiceBean with the inherited Type.
     */
    public VoiceBusBean(int Type, VoiceBean voiceBean){
        this.Type = Type;
        this.voiceBean = voiceBean;
    }
}
