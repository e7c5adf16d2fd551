/*
 * Wraps one ImageBean with the inherited Type code; the constructor sets both.
 */
package com.almefen.dub.app.model.bean;

public class ScanBusBean extends BaseBusBean{
    public ImageBean imageBean ;

    public ScanBusBean(int Type, ImageBean imageBean){
        this.Type = Type;
        this.imageBean = imageBean;
    }
}
