/*
 * Holds a configuration response: a list of Data entries, one per ad type, plus msg, code and
 * timestamp. Gson's SerializedName binds the list to the JSON key "data". getConfig scans that
 * list, returns the first entry whose adType matches the argument, and logs each step through
 * SelfLog.show.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;

import java.util.List;

public class AdSystemConfig {

    private static final String TAG = "AdSystemConfig";

    /**
     * Public fields let Gson fill each entry by field name. The nested NumberConfig is filled the
     * same way.
     */
    public static class Data {
        public int id;
        public int adType;
        public int podDuration;
        public int adSource;
        public String dailyEffectStartTime;
        public String dailyEffectEndTime;
        public int adProjectId;
        public int skipTime;
        public int skipAd;
        public double adReqsProb;
        public int minAdDuration;
        public int maxAdDuration;
        public int dailyNthPlay;
        public String weekEffect;

        public NumberConfig adNumberConfig;

        public List<Integer> weekEffectList;

    }

    public static class NumberConfig {
        public int le5Mins;
        public int le30Mins;
        public int le60Mins;
        public int le120Mins;
        public int gt120Mis;
    }

    @SerializedName("data")
    public List<Data> data;

    public String msg;
    public int code;
    public long timestamp;

    /**
     * Linear search that stops at the first match, so if adType values repeat, the earlier entry
     * wins. It returns null when data is null or nothing matches; for example, entries with adType
     * 1 and 2 queried with 3 give null.
     */
    public Data getConfig(int type) {
        Data targetData = null;
        SelfLog.show(TAG, "getConfig in, type -> " + type);
        if (data != null) {
            for (Data datum : data) {

                SelfLog.show(TAG, "datum adType " + datum.adType);
                if (datum.adType == type) {
                    targetData = datum;
                    SelfLog.show(TAG, "datum found");
                    break;
                }
            }
        } else {
            SelfLog.show(TAG, "data is null");
        }
        return targetData;
    }

}
