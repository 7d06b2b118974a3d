package app.util2;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.bean.live.TypedTVChannels;
import com.ralsadex.waterfall.overseas.httpApi.request.EPGChannelRequest;

import java.util.Collections;

import ads.Logger;
import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import app.epg.EpgFavoriteManager;
import epg.ChannelSwitchTask;
import http.HttpUtil;
import okhttp3.Response;
import widget.ChannelSelectListener;

/**
 * Work of ChannelInfoRepository.fetchChannelInfo, run off the main thread: the channel info of one
 * live channel comes from the repository's cache, else from the server (the guide's request by
 * channel id), which then fills the cache. The listener is answered on the main thread with the
 * channel id, the info and "1"/"0" for a channel in the favourites; when no info could be had, with
 * no info and "0" (epg.ChannelSwitchTask kind 1).
 */
public final class ChannelInfoFetchTask implements Runnable {
    public final String channelId;
    public final ChannelSelectListener callback;

    public ChannelInfoFetchTask(String channelId, ChannelSelectListener callback) {
        this.channelId = channelId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(channelId)) {
            WaterfallThreads.runOnMain(new ChannelSwitchTask(callback, channelId, 1));
            return;
        }
        TVChannelInfo info = ChannelInfoRepository.channelInfoCache.get(channelId);
        if (info == null) {
            info = load();
            if (info != null) {
                ChannelInfoRepository.channelInfoCache.put(channelId, info);
            }
        }
        if (info == null) {
            WaterfallThreads.runOnMain(new ChannelSwitchTask(callback, channelId, 1));
            return;
        }
        TVChannelInfo result = info;
        String addFavorite = EpgFavoriteManager.getInstance().isFavorite(channelId) ? "1" : "0";
        WaterfallThreads.runOnMain(() -> callback.onChannelSelected(channelId, result, addFavorite));
    }

    /**
     * The channel whose id is asked for, from the server's typed channel lists; null when the
     * request fails or the answer does not hold it.
     */
    public final TVChannelInfo load() {
        EPGChannelRequest request = new EPGChannelRequest();
        request.setChannelIdList(Collections.singletonList(channelId));
        Response response = HttpUtil.postSync(ApiUrls.liveInfoByChannelIdUrl, request);
        TVDataInfo data = null;
        if (response != null) {
            try {
                if (response.code() == 200 && response.body() != null) {
                    String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        data = (TVDataInfo) JsonUtils.fromJsonWithDates(body, TVDataInfo.class);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
        }
        if (data == null || data.getData() == null) {
            Logger.debug("ChannelInfoRepository", "no channel info for " + channelId);
            return null;
        }
        for (TypedTVChannels typed : data.getData()) {
            if (typed.getLiveMenuList() == null) {
                continue;
            }
            for (TVChannelInfo channel : typed.getLiveMenuList()) {
                if (TextUtils.equals(channelId, channel.getVideoId())) {
                    return channel;
                }
            }
        }
        return null;
    }
}
