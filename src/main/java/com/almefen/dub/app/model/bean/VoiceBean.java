/*
 * Serializable description of one audio file: size, an Android Uri, name, file path, time values
 * and sample rate. Its defaults are suffix "mp3", sampleRate 16000, loadsize 0 and type 4. The
 * five constructors each fill a different subset of fields. A field a constructor skips keeps its
 * default, or stays 0 or null, so callers must not assume uri, size, time or parent is set.
 */
package com.almefen.dub.app.model.bean;

import android.net.Uri;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    public long size;
    public Uri uri;
    public String name;
    public String suffix = "mp3";
    public long time;//修改或创建时间
    public long playtime;//时间长度
    /**
     * The cast only widens the int literal; the field starts at 16000.
     */
    public long sampleRate = (long) 16000;//采样率
    public long loadsize = 0;
    public String filePath;
    public int type = 4;
    //重试使用
    public int retype;
    //父目录位置
    public String parent;
    public String Text;

    public VoiceBean(long size, Uri uri, String name, long time, long playtime, String filePath) {
        this.size = size;
        this.uri = uri;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.filePath = filePath;
    }

    /**
     * Sets only size, path and name, so time and playtime stay 0 and uri stays null.
     */
    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    /**
     * Leaves size at 0, so code that reads size must handle a bean built this way.
     */
    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }

    /**
     * This is the only constructor that sets parent; size and time stay 0 here.
     */
    public VoiceBean(String filePath, long playtime, String name, String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }
}
