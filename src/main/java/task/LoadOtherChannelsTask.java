/*
 * run blocks on an HTTP post of the channel ids to the live-info endpoint and parses the JSON
 * answer into TVDataInfo. It then builds an EpgChannel row for every channel of every typed group
 * and appends it to result. Next it hops to the main thread to copy those rows into the matching
 * rows of EpgSharedState.currentChannels and notify the callback. A null, non-200, empty or
 * unparsable answer ends the task after a debug log, with no callback.
 */
package task;

import android.text.TextUtils;

import ads.Logger;
import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import app.epg.EpgSharedState;
import app.util2.JsonUtils;
import copier.ChannelCopier;
import epg2.EpgChannel;
import http.HttpUtil;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.bean.live.TypedTVChannels;
import com.ralsadex.waterfall.overseas.httpApi.request.EPGChannelRequest;
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGItemPresenterSelector2;

import java.util.List;

import okhttp3.Response;

/**
 * Loads the guide data of the others rows by their channel ids, fills those rows of the home
 * guide with it and tells the callback on the main thread.
 */
public final class LoadOtherChannelsTask implements Runnable {
    public final EpgChannelProcessor processor;
    public final List<String> channelIds;
    public final EPGItemPresenterSelector2 selector;
    public final String levelChannel;
    /**
     * Shared with the caller: run appends to it, and applyToOthers reads it later on the main
     * thread.
     */
    public final List<EpgChannel> result;
    public final EpgChannelProcessor.Callback2 callback;

    public LoadOtherChannelsTask(EpgChannelProcessor processor, List<String> channelIds, EPGItemPresenterSelector2 selector,
                                 String levelChannel, List<EpgChannel> result, EpgChannelProcessor.Callback2 callback) {
        this.processor = processor;
        this.channelIds = channelIds;
        this.selector = selector;
        this.levelChannel = levelChannel;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EPGChannelRequest request = new EPGChannelRequest();
        request.setChannelIdList(channelIds);
        // Blocks until the server answers or the call fails; a null response is treated as failure
        // below.
        Response response = HttpUtil.postSync(ApiUrls.liveInfoByChannelIdUrl, request);
        TVDataInfo info = null;
        if (response != null && response.code() == 200) {
            try {
                // An exception while reading or parsing is printed and leaves info null.
                String body = response.body().string();
                if (!TextUtils.isEmpty(body)) {
                    info = (TVDataInfo) JsonUtils.fromJsonWithDates(body, TVDataInfo.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Failure returns here without calling callback, so the caller is not told that the load
        // failed.
        if (info == null || info.getData() == null) {
            Logger.debug("a", "load other channels failed");
            return;
        }
        for (TypedTVChannels typed : info.getData()) {
            if (typed.getLiveMenuList() == null) {
                continue;
            }
            for (TVChannelInfo channelInfo : typed.getLiveMenuList()) {
                // Each row gets its group's now time, genre id and genre name (passed twice), plus
                // levelChannel; rows are appended in response order.
                result.add(processor.buildChannelRow(selector, channelInfo, typed.getNowTime(), channelInfo.getPlayType(),
                        typed.getGernesId(), typed.getGernes(), typed.getGernes(), levelChannel));
            }
        }
        // The rows are shown by the guide, so they change on the main thread only.
        WaterfallThreads.runOnMain(this::applyToOthers);
    }

    public final void applyToOthers() {
        List<EpgChannel> others = EpgSharedState.currentChannels;
        if (others != null) {
            for (EpgChannel loaded : result) {
                for (EpgChannel row : others) {
                    // Matches by channelId only among rows of type 1; a loaded row that matches
                    // several such rows is copied into each of them.
                    if (row.type == 1 && TextUtils.equals(row.channelId, loaded.channelId)) {
                        // rowType is saved and restored around the copy, so the existing row keeps
                        // its own row type whatever the copy writes.
                        String rowType = row.rowType;
                        ChannelCopier.copy(row, loaded, selector);
                        row.rowType = rowType;
                    }
                }
            }
        }
        // Called even when currentChannels is null or nothing matched.
        if (callback != null) {
            callback.onUpdate();
        }
    }
}
