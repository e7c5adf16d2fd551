/*
 * Holds two ints; Gson maps the JSON key "volume-percent" onto volumepercent, because a hyphen
 * cannot appear in a Java field name.
 */
package com.almefen.dub.app.model.bean;

import com.google.gson.annotations.SerializedName;

public class VolumeBean {
    public int volume;

    @SerializedName("volume-percent")
    public int volumepercent;
}
