/*
 * Fills a media item with an unfinished programme from its live channel and turns that item into a
 * playback report. updateTvShowInfo matches the media's category against channel ids in one of two
 * shared channel groups and copies the chosen programme's title, times, id and report string onto
 * the media. buildEpgReport reads those same fields back, so the report carries programme data
 * only if the update ran first. Neither method keeps state of its own.
 */
package com.ralsadex.waterfall.overseas.player;

import ads.Logger;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import app.epg.EpgSharedState;

import epg.SidebarEpgSource;

import java.util.Arrays;
import java.util.Objects;

/**
 * presenter for epg playback
 */
public final class EpgPlayPresenter extends BasePresenter {

    public EpgPlayPresenter(){
    }

    /**
     * The where string picks the channel group: "sidebar" reads the sidebar source, and anything
     * else, null included, reads the shared EPG state. Only the first channel that matches the
     * category and is neither expired nor hidden is used.
     */
    public final void updateTvShowInfo(String where, WaterfallMedia waterfallMedia) {
        if (waterfallMedia == null){
            return;
        }
        long nowTimeMillis = System.currentTimeMillis();
        String message = "This tv show is late : " + waterfallMedia.category;
        boolean debug = Logger.enabled;
        Log.v("EpgPlayPresenter", message);
        EpgData epgData = EpgSharedState.currentChannelGroup;
        if (Objects.equals(where, "sidebar")) {
            epgData = SidebarEpgSource.currentChannelGroup;
        }
        if (epgData != null && epgData.channels != null) {
            for (EpgChannel epgChannel : epgData.channels) {
                if (TextUtils.equals(waterfallMedia.category, epgChannel.channelId) && !epgChannel.isExpired() && !epgChannel.isHidden()) {
                    // a matching channel without programs falls through to the next channel
                    if (epgChannel.programs != null && !epgChannel.programs.isEmpty()) {
                        for (EpgProgram epgProgram : epgChannel.programs) {
                            // Takes the first programme in list order whose end is still in the
                            // future; with now at 1000 and programmes ending at 900 and 1500, the
                            // second is chosen. A programme with no start date is skipped.
                            if (epgProgram.endDate != null && epgProgram.endDate.getTime() > nowTimeMillis && epgProgram.startDate != null) {
                                TVShowInfo tvShowInfo = EpgProgramHelper.onAirShow(epgProgram);
                                String tvShowName = epgProgram.programName;
                                long createTime = epgProgram.startDate.getTime();
                                long updateTime = epgProgram.endDate.getTime();
                                // When the helper reports an on-air show, its title and times
                                // replace the programme's own, but the id and report string still
                                // come from the programme.
                                if (tvShowInfo != null) {
                                    tvShowName = tvShowInfo.getTitle();
                                    createTime = tvShowInfo.getStartTime().getTime();
                                    updateTime = tvShowInfo.getEndTime().getTime();
                                }

                                waterfallMedia.createTime = createTime;
                                waterfallMedia.updateTime = updateTime;
                                waterfallMedia.videoItem.videoTitle = tvShowName;
                                waterfallMedia.tvShowId = epgProgram.programId;
                                waterfallMedia.pageTitle = epgProgram.reportStr;
                                break;
                            }
                        }
                        // Returns after the first matching channel that has programmes even when
                        // none of them qualifies, so the media is then left unchanged and later
                        // channels are not checked.
                        return;
                    }
                }
            }
        }
    }

    public final EPGList.EPGReportInfo buildEpgReport(WaterfallMedia waterfallMedia, String where) {
        if (waterfallMedia == null || waterfallMedia.videoItem == null) {
            return null;
        }

        EPGList.EPGReportInfo epgReportInfo = new EPGList.EPGReportInfo();
        // Category stays unset unless tags has elements; tags {"news", "film"} becomes "[news,
        // film]".
        if (waterfallMedia.tags != null && waterfallMedia.tags.length > 0) {
            epgReportInfo.setCategory(Arrays.asList(waterfallMedia.tags).toString());
        }
        VideoItem videoItem = waterfallMedia.videoItem;
        // Channel name and show name both come from videoTitle, which updateTvShowInfo overwrites
        // with the programme title.
        epgReportInfo.setChannelName(videoItem.videoTitle);
        epgReportInfo.setTvShowName(videoItem.videoTitle);
        epgReportInfo.setReportStr(waterfallMedia.pageTitle);
        epgReportInfo.setSourceId(videoItem.sourceId);
        epgReportInfo.setSourceName(videoItem.sourceName);
        epgReportInfo.setVideoId(videoItem.videoId);
        epgReportInfo.setLiveType("url");
        epgReportInfo.setTypeName(waterfallMedia.playUrl);
        epgReportInfo.setSourceOfPlay(where);
        epgReportInfo.setColumnIndex("-1000");
        epgReportInfo.setChannelIndex("-1000");
        epgReportInfo.setTvshowId(waterfallMedia.tvShowId);
        return epgReportInfo;
    }

    public interface EpgCallback {
    }
}
