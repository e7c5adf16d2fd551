/*
 * Describes one document by size, time, path, name and int type.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class DocBean implements Serializable {
    public long size;
    public long time;
    public String fileName;
    public String filePath;
    public int type;


    /**
     * Path comes before name in the arguments, the reverse of the field order.
     */
    public DocBean(long size, long time, String filePath, String fileName, int type) {
        this.size = size;
        this.time = time;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
    }
}
