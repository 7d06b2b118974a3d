package com.google.android.gms.internal.ads;

/**
 * Field names of the ad BI reports (ads.report.AdReporter2), one list per event, in the order of
 * the values that the report methods pass.
 */
public final class AdReportFields {
    /** 35EE70836B: a client-side ad request. */
    public static final String[] AD_REQUEST = {"adType", "positionCode", "adCategory", "adPath", "adMode", "adUrl",
            "podDuration", "minAdDuration", "maxAdDuration"};
    /** 357EC922D8: the VAST result of a client-side ad request. */
    public static final String[] VAST_RESULT = {"adType", "positionCode", "adCategory", "adPath", "adMode", "adUrl",
            "matchType", "matchTime", "adCount", "partner"};
    /** 369C71E5C5: an ad played or failed to play. */
    public static final String[] PLAY_RESULT = {"adType", "positionCode", "adCategory", "adPath", "status", "errorMsg",
            "partner"};
    /** 390AD67FF0: an ad played to its end or was left. */
    public static final String[] PLAY_END = {"adType", "positionCode", "adCategory", "adPath", "adDuration", "isFinished",
            "info", "partner"};
    /** 394B50C93D: an ad was clicked. */
    public static final String[] CLICK = {"adType", "positionCode", "adCategory", "adPath", "clickType", "partner"};
    /** 3CB0B7C869: an ad was closed. */
    public static final String[] CLOSE = {"adType", "positionCode", "adCategory", "adPath", "closeType", "partner"};
}
