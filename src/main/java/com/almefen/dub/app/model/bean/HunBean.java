/*
 * Pairs a file path with an int center_Max; the constructor takes center_Max first.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class HunBean implements Serializable {
    public String filePath;
    public int center_Max;
    public HunBean(int center_Max, String filePath) {
        this.filePath = filePath;
        this.center_Max = center_Max;
    }
}
