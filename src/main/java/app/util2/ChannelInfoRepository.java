/*
 * Keeps a process-wide concurrent map of channel info keyed by string, and hands channel lookups
 * to WaterfallThreads as a task that reports through the listener instead of a return value.
 */
package app.util2;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;

import java.util.concurrent.ConcurrentHashMap;

import ads.WaterfallThreads;
import widget.ChannelSelectListener;

public final class ChannelInfoRepository {
    public static final ConcurrentHashMap<String, TVChannelInfo> channelInfoCache =
            new ConcurrentHashMap<>();

    public static void fetchChannelInfo(String cuChannelId, ChannelSelectListener callback) {
        WaterfallThreads.execute(new ChannelInfoFetchTask(cuChannelId, callback));
    }
}
