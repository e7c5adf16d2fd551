/*
 * Serializable record of playTime, lastModified, an int type and a msg string, plus an optional
 * list of TvoiceBean result details.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SaveTagBean implements Serializable {
    public long playTime = 0;
    public long lastModified = 0;
    public int type = 0;
    public String msg;
    /**
     * Neither constructor assigns this list, so it stays null until a caller sets it.
     */
    public List<TvoiceBean.ResultDetailBean> ResultDetail;

    public SaveTagBean(long playTime, long lastModified, int type, String msg) {
        this.playTime = playTime;
        this.lastModified = lastModified;
        this.type = type;
        this.msg = msg;
    }

    /**
     * The no-arg form leaves the three numbers at 0 and msg null.
     */
    public SaveTagBean() {
    }
}
