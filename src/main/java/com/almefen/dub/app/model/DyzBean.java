/*
 * Holds one character and two string lists, tone1 and tone2.
 */
package com.almefen.dub.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DyzBean implements Serializable {
    /**
     * char is a Java keyword, so Gson maps the JSON key "char" onto charX.
     */
    @SerializedName("char")
    public String charX;
    public List<String> tone1;
    public List<String> tone2;
}
