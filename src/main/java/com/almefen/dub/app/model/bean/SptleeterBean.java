/*
 * Serializable response made of code, msg and a DataBean for one job. The DataBean holds ids,
 * status and progress, a page range, md5 values and timestamps. It also holds a ResultBean with
 * zip, vocals and accompaniment strings and a list of files.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SptleeterBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public int id;
        public int soft_id;
        public int client_id;
        /**
         * status and progress are plain ints; nothing in this class limits their range.
         */
        public int status;
        public int progress;
        public int page_end;
        public int page_start;
        public String data_md5;
        public String filemd5;
        public String filename;
        public String error_message;
        public String created_at;
        public String updated_at;
        public String finished_at;
        public String job;
        /**
         * Object fields default to null in Java, so result and each string in it need a null check
         * before use.
         */
        public ResultBean result;
    }

    public static class ResultBean implements Serializable {

        public String zip;
        public String vocals;
        public String accompaniment;
        public List<String> files;
    }

    public static class OriginalFilesBean implements Serializable {

        public String url;
        public String filename;
    }
}
