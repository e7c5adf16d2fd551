/*
 * Holds three boolean flags: vip, show_video and aitype, all false until set.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class IsVIPBean implements Serializable {
    public boolean vip;
    public boolean show_video;
    public boolean aitype;
}
