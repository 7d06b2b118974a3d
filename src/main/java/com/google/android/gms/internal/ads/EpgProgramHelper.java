package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;

import epg2.EpgProgram;
import format.EpgFormat;

import java.util.Date;
import java.util.List;

/**
 * Guide program helpers: createProgram builds a program cell, onAirShow finds the short program on
 * air inside one, hostOf gives the host of a web address, exposureInfo the exposure text of a program.
 */
public final class EpgProgramHelper {

    /**
     * A program from start to end, as wide on the timeline as its minutes; "HH:mm" texts and the
     * short programs (tvShows) that it packs are kept with it. It is a watch-now program when it
     * has a video of its own.
     */
    public static EpgProgram createProgram(int statusFlags, Date start, Date end, String programName, String channelName,
                               String genres, String sourceId, String sourceName, BlockActionBean action,
                               int playType, String videoId, String language, String channelVideoId,
                               List<TVShowInfo> tvShows) {
        EpgProgram program = new EpgProgram();
        program.statusFlags = statusFlags;
        program.startDate = start;
        program.endDate = end;
        if (start != null) program.startTime = EpgFormat.formatHourMinute(start.getTime());
        if (end != null) program.endTime = EpgFormat.formatHourMinute(end.getTime());
        program.programName = programName;
        program.channelName = channelName;
        program.genres = genres;
        program.sourceId = sourceId;
        program.sourceName = sourceName;
        program.licenseId = sourceId;
        program.licenseName = sourceName;
        program.action = action;
        program.playType = playType;
        program.videoId = videoId;
        program.programId = videoId;
        program.language = language;
        program.channelId = channelVideoId;
        program.watchNow = !TextUtils.isEmpty(videoId) && !videoId.equals(channelVideoId);
        program.tvShows = tvShows;
        if (tvShows != null && !tvShows.isEmpty()) {
            program.showTitle = tvShows.get(0).getTitle();
            program.moreCount = tvShows.size() - 1;
        }
        program.notStarted = start != null && start.getTime() > System.currentTimeMillis();
        if (start != null && end != null) {
            float perMinute = AppContext.getApp().getResources().getDimension(R.dimen.epg_item_width_per_min_2);
            program.width = (int) ((end.getTime() - start.getTime()) / 60000L * perMinute);
        }
        return program;
    }

    /**
     * The short program of this cell that is on air now, or null.
     */
    public static TVShowInfo onAirShow(EpgProgram program) {
        if (program == null || program.tvShows == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (TVShowInfo show : program.tvShows) {
            if (show != null && show.getStartTime() != null && show.getEndTime() != null
                    && show.getStartTime().getTime() <= now && now < show.getEndTime().getTime()) {
                return show;
            }
        }
        return null;
    }

    /**
     * The host of a web address, or "" when it has none.
     */
    public static String hostOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    public static String exposureInfo(EpgProgram program) {
        return program == null || program.programName == null ? "" : program.programName;
    }
}
