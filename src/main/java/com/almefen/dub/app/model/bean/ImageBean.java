/*
 * Describes one image by size, file path, time and int type, each set once by the constructor in
 * that order.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public long size;
    public String filePath;
    public long time;
    public int type;
    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }
}
