package com.almefen.dub.app.model.bean;

import android.widget.ImageView;

/**
 * Carries the inherited Type code with a VTBean and an Android ImageView; the constructor sets all
 * three.
 */
public class VTBusBean extends BaseBusBean{

    public ImageView view;
    public VTBean vtBean;

    public VTBusBean(int Type, VTBean vtBean, ImageView view){
        this.Type = Type;
        this.vtBean = vtBean;
        this.view = view;
    }

}
