package app.epg;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;

/**
 * Guide events for the app's analytics: a row or cell seen (simple), with its place in the guide
 * (detailed), a program started from the guide, and a live item played elsewhere.
 */
public final class EpgBiReporter {

    public static void reportSimple(EPGList.EPGReportInfo info) {
        if (info != null) {
            Bundle params = new Bundle();
            params.putString("videoId", info.getVideoId());
            params.putString("channelName", info.getChannelName());
            params.putString("tvShowName", info.getTvShowName());
            params.putString("sourceOfPlay", info.getSourceOfPlay());
            Analytics.logEvent("epg_item_exposure", params);
        }
    }

    public static void reportDetailed(EPGList.EPGReportInfo info) {
        if (info != null) {
            Analytics.logEvent("epg_item_detail", toBundle(info));
        }
    }

    public static void reportPlayFull(EPGList.EPGReportInfo info) {
        if (info != null) {
            Analytics.logEvent("epg_play", toBundle(info));
        }
    }

    /**
     * Values in the order the callers give them: category, license id and name, media title,
     * video id, source, tab and column of the item, then the play state.
     */
    public static void reportPlay(String... values) {
        Bundle params = new Bundle();
        for (int i = 0; i < values.length; i++) {
            params.putString("value" + (i + 1), values[i]);
        }
        Analytics.logEvent("live_play", params);
    }

    private static Bundle toBundle(EPGList.EPGReportInfo info) {
        Bundle params = new Bundle();
        params.putString("videoId", info.getVideoId());
        params.putString("sourceId", info.getSourceId());
        params.putString("sourceName", info.getSourceName());
        params.putString("channelName", info.getChannelName());
        params.putString("tvShowName", info.getTvShowName());
        params.putString("tvshowId", info.getTvshowId());
        params.putString("category", info.getCategory());
        params.putString("typeName", info.getTypeName());
        params.putString("liveType", info.getLiveType());
        params.putString("reportStr", info.getReportStr());
        params.putString("columnIndex", info.getColumnIndex());
        params.putString("channelIndex", info.getChannelIndex());
        params.putString("addBook", info.getAddBook());
        params.putString("addFavorite", info.getAddFavorite());
        params.putString("sourceOfPlay", info.getSourceOfPlay());
        return params;
    }
}
