package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.text.TextUtils;

import java.util.Arrays;

/**
 * Video start of the episode list (EpisodeView reports it when an episode keeps the focus): the
 * video, its episode key and how it plays ("URL" in the app's player, "deeplink" in another app),
 * and the values of the start report (ReportConst.ID_VOD_START_PLAY) made from them.
 */
public final class SensorPlayerReporter {
    /** Number of values of the start report, in the order of ReportConst.KEY_VOD_START_PLAY. */
    public static final int PARAM_COUNT = 27;
    public static final String UNKNOWN = "valueUnknown";

    public static String videoId;
    public static String episodeKey;
    public static String playType;
    public static long startTime;

    private SensorPlayerReporter() {
    }

    /**
     * Records the start of a video; false (nothing recorded) without a video id or when this video
     * and episode are the start already recorded, so one start is reported once.
     */
    public static synchronized boolean setVideoStart(String videoId, String episodeKey, String playType) {
        if (TextUtils.isEmpty(videoId)
                || (TextUtils.equals(videoId, SensorPlayerReporter.videoId)
                && TextUtils.equals(episodeKey, SensorPlayerReporter.episodeKey))) {
            return false;
        }
        SensorPlayerReporter.videoId = videoId;
        SensorPlayerReporter.episodeKey = episodeKey;
        SensorPlayerReporter.playType = playType;
        startTime = System.currentTimeMillis();
        return true;
    }

    /**
     * The start report's values of the recorded start: video id, request and play time (the start),
     * no preparing time, the episode key as episode id and the play type; the values that the list
     * does not know are "valueUnknown".
     */
    public static synchronized String[] getVideoKpiCallBackEventParam() {
        String[] params = new String[PARAM_COUNT];
        Arrays.fill(params, UNKNOWN);
        params[0] = videoId;
        params[3] = String.valueOf(startTime);
        params[4] = String.valueOf(startTime);
        params[5] = "0";
        params[21] = episodeKey;
        params[25] = playType;
        return params;
    }
}
