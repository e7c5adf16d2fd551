/*
 * Holds a code, a message and a data object with aigc, created_at, finished_at and voice_url
 * strings.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;

public class TaskCheckBean implements Serializable {
    public Integer code;
    public String msg;
    public Datadata data;

    public static class Datadata {
        public String aigc;
        public String created_at;
        public String finished_at;
        public String voice_url;
    }
}
