/*
 * Serializable record of one audio clip: source path and name, two durations, a start and end
 * time, a waveform peak position, a result path and edit values such as volume and speed. Three
 * constructors fill different subsets. Only the third sets center_Max and only the second sets
 * index, so the others leave them at 0. toString prints most fields but leaves out resultPath,
 * padX, text and index.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;

public class VoiceJJBean implements Serializable {
    public String filePath;
    public String name;
    public long playtime;//播放时长
    public long distime;//创建时长
    public int start_time;//开始时间
    public int end_time;//结束时间
    public int center_Max = 0;//最大波形区间位置
    public int playFlag;
    public String resultPath;
    public long addTime;
    public float padX = 0;
    /**
     * No constructor sets volume or speed, so every new clip starts with both at 1.
     */
    public float volume = 1;
    public float speed = 1;
    public int danTime = 0;
    public int chuTime = 0;
    public boolean isHun = false;
    public String text;
    public int index = 0;

    /**
     * padX is taken as an int and widened into the float field, so a fractional offset cannot be
     * passed; for example 12 is stored as 12.0.
     */
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time
            , int end_time, int padX, long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.padX = padX;
        this.addTime = addTime;
    }

    /**
     * Same as the first constructor but also stores index.
     */
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time, int padX, long addTime, int index) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.padX = padX;
        this.addTime = addTime;
        this.index = index;
    }

    /**
     * Takes center_Max in place of padX, so padX keeps its 0 default.
     */
    public VoiceJJBean(long distime, int center_Max, String filePath, String name, long playtime, int start_time, int end_time, long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.center_Max = center_Max;
        this.start_time = start_time;
        this.end_time = end_time;
        this.addTime = addTime;
    }

    @Override
    public String toString() {
        return "VoiceJJBean{" +
                "filePath='" + filePath + '\'' +
                ", name='" + name + '\'' +
                ", playtime=" + playtime +
                ", distime=" + distime +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", center_Max=" + center_Max +
                ", playFlag=" + playFlag +
                ", addTime=" + addTime +
                ", volume=" + volume +
                ", speed=" + speed +
                ", danTime=" + danTime+
                ", chuTime=" + chuTime+
                ", isHun=" + isHun +
                '}';
    }
}
