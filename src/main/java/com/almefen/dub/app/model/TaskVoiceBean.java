/*
 * Holds a status code, a message and a data object carrying one string id.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;

public class TaskVoiceBean implements Serializable {
    public Integer code;
    public String msg;
    public Datadata data;

    public static class Datadata {
        public String id;
    }
}
