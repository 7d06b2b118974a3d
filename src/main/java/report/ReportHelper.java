/*
 * Packs the playback figures the caller passes into one Bundle, one entry per parameter, and hands
 * it to Analytics.logEvent under the event name vod_play. Nothing is checked or converted: strings
 * go in as given, and four counts go in as ints.
 */
package report;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Analytics;

/**
 * The play report of the VOD player (VideoPlayFragment.reportPlayback): where the title was
 * started from, what played, how long and how far, and the ad state at the end, as one analytics
 * event.
 */
public final class ReportHelper {

    /**
     * Takes 33 values. Most are Strings, so a swapped pair of arguments still compiles and lands
     * under the wrong key; callers must keep this exact order.
     */
    public void report(String tabId, String tabName, String tabTitle,
                       String columnId, String columnName, String columnTitle,
                       String videoId, String title, String genres, String position, String duration,
                       String appId, String playId, String videoType, int clickSource, String licenseId,
                       String licenseName, String paymentType, String playTime, String sourceType,
                       String subjectId, String subjectName, String adState, int seasonNum, int episodeNum,
                       String originalVideoId, String tabIndex, String columnIndex, String entrance,
                       String adPosition, int adDuration, String windowMode, String extra) {
        // A fresh Bundle per call, so no key carries over from an earlier report; a null String
        // argument is stored under its key as a null entry, not skipped.
        Bundle params = new Bundle();
        params.putString("tabId", tabId);
        params.putString("tabName", tabName);
        params.putString("tabTitle", tabTitle);
        params.putString("columnId", columnId);
        params.putString("columnName", columnName);
        params.putString("columnTitle", columnTitle);
        params.putString("videoId", videoId);
        // The key here is videoTitle, not the parameter name title; every other key matches its
        // parameter name.
        params.putString("videoTitle", title);
        params.putString("genres", genres);
        params.putString("position", position);
        params.putString("duration", duration);
        params.putString("appId", appId);
        params.putString("playId", playId);
        params.putString("videoType", videoType);
        // clickSource, and below it seasonNum, episodeNum and adDuration, are stored as ints, so
        // readers of the event must fetch them with getInt, not getString.
        params.putInt("clickSource", clickSource);
        params.putString("licenseId", licenseId);
        params.putString("licenseName", licenseName);
        params.putString("paymentType", paymentType);
        params.putString("playTime", playTime);
        params.putString("sourceType", sourceType);
        params.putString("subjectId", subjectId);
        params.putString("subjectName", subjectName);
        params.putString("adState", adState);
        params.putInt("seasonNum", seasonNum);
        params.putInt("episodeNum", episodeNum);
        params.putString("originalVideoId", originalVideoId);
        params.putString("tabIndex", tabIndex);
        params.putString("columnIndex", columnIndex);
        params.putString("entrance", entrance);
        params.putString("adPosition", adPosition);
        params.putInt("adDuration", adDuration);
        params.putString("windowMode", windowMode);
        params.putString("extra", extra);
        // Sent only once all 33 entries are in place.
        Analytics.logEvent("vod_play", params);
    }
}
