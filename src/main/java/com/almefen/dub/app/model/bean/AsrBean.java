/*
 * Holds an error number, best_result, result_type and a list of recognised strings. It also holds
 * a nested origin_result with its own err_no, corpus_no, sn, alignment bounds, raf and a word
 * list.
 */
package com.almefen.dub.app.model.bean;

import java.util.List;

public class AsrBean {


    public int error;
    public String best_result;
    public String result_type;
    public OriginResultBean origin_result;
    public List<String> results_recognition;

    public static class OriginResultBean {

        public long corpus_no;
        public int err_no;
        public ResultBean result;
        public String sn;
        public int asr_align_begin;
        public int asr_align_end;
        public int raf;

        public static class ResultBean {
            public List<String> word;
        }
    }
}
