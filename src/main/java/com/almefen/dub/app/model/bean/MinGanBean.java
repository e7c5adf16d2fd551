/*
 * Holds a result in layers. The data object gives a log id, a conclusion with its type, an
 * isHitMd5 flag and a list of per-type entries. Each entry lists hits, and each hit has a dataset
 * name, a probability string, matched words and keyword positions.
 */
package com.almefen.dub.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class MinGanBean implements Serializable {



    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX  implements Serializable {

        public long log_id;
        public int conclusionType;
        public String conclusion;

        public boolean isHitMd5;
        public List<DataBean> data;

    }

    public static class DataBean  implements Serializable {

        public int type;
        public int subType;
        public String conclusion;
        public int conclusionType;
        public String msg;
        public List<HitsBean> hits;
    }

    public static class HitsBean  implements Serializable {

        public String datasetName;
        public String probability;
        public List<WordHitPositionsBean> wordHitPositions;
        public List<String> words;
    }

    public static class WordHitPositionsBean  implements Serializable {

        public String keyword;
        public String label;
        /**
         * Each keyword has a list of integer lists rather than a flat list, so one keyword can
         * carry several position groups.
         */
        public List<List<Integer>> positions;
    }
}
