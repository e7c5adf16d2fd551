/*
 * Serializable result tree: Response holds a RequestId and Data, and Data gives TaskId, Status, a
 * Result string, AudioDuration and a list of ResultDetail sentences. Each sentence has start and
 * end milliseconds, a speaker_id, SpeechSpeed and its Words with start and end offsets.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TvoiceBean implements Serializable {

    public ResponseBean Response;

    public static class ResponseBean implements Serializable {

        public String RequestId;
        public DataBean Data;
    }

    public static class DataBean implements Serializable {

        /**
         * TaskId is a long here, while TTSwitchBean and TTResultBean keep it as a String.
         */
        public long TaskId;
        public int Status;
        public String StatusStr;
        public String Result;
        public String ErrorMsg;
        public float AudioDuration;
        public List<ResultDetailBean> ResultDetail;
    }

    /**
     * SaveTagBean keeps lists of this type in its own ResultDetail field.
     */
    public static class ResultDetailBean implements Serializable {

        public String FinalSentence;
        public int WordsNum;
        public int StartMs;
        public int EndMs;

        public String SliceSentence;
        public long speaker_id;
        public List<WordsBean> Words;
        public double SpeechSpeed;
    }

    public static class WordsBean implements Serializable {

        public String Word;
        public int OffsetStartMs;
        public int OffsetEndMs;
    }
}
