/*
 * Turns channel data into EPG rows and keeps those rows in order. buildChannelRow makes one
 * EpgChannel per TVChannelInfo, with its programs, an adapter over them and, for play type 2, a
 * playable WaterfallMedia. removeExpiredFavorites prunes favorite rows using first-seen times kept
 * in SharedPreferences, and reorderRows moves favorites forward within the leading block of rows.
 * loadOtherChannels gathers the channel ids of the others rows and hands them to a background
 * task. skipFirstEpgItem fills the others column from the others rows, leaving out their header.
 */
package com.ralsadex.waterfall.overseas.live2;

import ads.Logger;
import ads.SharedPrefs;
import android.content.Context;
import app.history.VideoHistoryHelper;

import ads.WaterfallThreads;

import android.text.TextUtils;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PresenterSelector;

import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.google.common.collect.Lists;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGItemPresenterSelector2;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import app.epg.EpgFavoriteManager;
import filter.EpgRowFilter;

import epgutil.EpgUtils;

import task.LoadOtherChannelsTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class EpgChannelProcessor extends BasePresenter {
    /**
     * These titles are read once, when the class is initialized, so LauncherApp's application must
     * already be set before the class is first touched.
     */
    public static final String favoriteTitle = LauncherApp.getInstance().application.getResources().getString(R.string.epg_favorite_title);
    public static final String recentTitle = LauncherApp.getInstance().application.getResources().getString(R.string.epg_recent_title);
    public static final String othersTitle = LauncherApp.getInstance().application.getResources().getString(R.string.epg_others_title);
    // The others rows are copies of the sidebar's live channels.
    public static final String liveTitle = othersTitle;


    /**
     * Drops favorite channel rows (type 1) that have been favorites for a day or more. This
     * mutates the list passed in. The favorite store, its timestamp, and the media record are
     * cleared for each expired row.
     */
    public final void removeExpiredFavorites(EpgData epgData, List<EpgChannel> row) {
        String tag = "a";
        // Preferences file that maps each favorite channelId to the time that favorite was first
        // seen by this method.
        String tt = "sp_name_favorite_media";

        Logger.debug(tag, new StringBuilder("startSize: ").append(row.size()).toString());
        List<EpgChannel> tempData = new ArrayList<>();
        int count = 0;
        for (int j = 0; j < row.size(); j++) {
            EpgChannel rowData = row.get(j);
            if (rowData != null && rowData.type == 1 && EpgRowFilter.isFavorite(rowData)) {
                String key = rowData.channelId;
                // A stored value of 0 counts as "not yet seen": the current time is recorded and
                // the row survives this pass, so expiry is measured from the first check and not
                // from when the favorite was added.
                long firstAdd = SharedPrefs.getLong2(LauncherApp.getInstance().application, tt, key);
                if (firstAdd == 0L) {
                    SharedPrefs.putLong2(LauncherApp.getInstance().application, tt, key, System.currentTimeMillis());
                } else {
                    // 超过一天的收藏视为过期
                    if (System.currentTimeMillis() - firstAdd >= 86400000L) {
                        tempData.add(rowData);
                        // Dropping the timestamp means a channel that becomes a favorite again
                        // starts a fresh day on its next check.
                        LauncherApp.getInstance().application.getSharedPreferences(tt, Context.MODE_PRIVATE).edit().remove(key).apply();
                        EpgFavoriteManager.getInstance().removeFavorite(LauncherApp.getInstance().application, rowData);
                        WaterfallMedia media = rowData.media;
                        if (media != null) {
                            VideoHistoryHelper.removeFavorite(media.mediaId);
                        }
                        Logger.debug(tag, "delete invalid rowData: " + rowData);
                    }
                }
                Logger.debug(tag, new StringBuilder("invalidateSpan: ").append((System.currentTimeMillis() - firstAdd) / 1000L / 60L).toString());
            }
        }

        // Removal happens in a second pass so the index loop above never runs over a list that is
        // shrinking; contains and remove match by equals.
        Iterator<EpgChannel> iterator = row.iterator();
        while (iterator.hasNext()) {
            if (tempData.contains(iterator.next())) {
                iterator.remove();
                count++;
            }
        }

        // Only when every column row but one has expired is the favorite group torn down. The
        // minus one assumes one column is not a favorite row; a partial expiry leaves favorites
        // and channels untouched.
        if (count != 0 && count == epgData.columnCount() - 1) {
            List<EpgChannel> favData = epgData.favorites;
            if (favData != null) {
                epgData.channels.removeAll(favData);
            }
            epgData.reset();
            Logger.debug(tag, "clearFavData: " + row.size());
        }
        Logger.debug(tag, new StringBuilder("finalSize: ").append(row.size()).toString());
    }


    /**
     * Builds one EPG row from a channel. Only play type 2 channels get a VideoItem and
     * WaterfallMedia; for any other type, media stays null on the row and on all its programs. A
     * channel with no live menu gets one placeholder program running from startDate to the end of
     * today. Otherwise each show becomes a program: the first is created with type 2, the rest
     * with type 4.
     */
    public final EpgChannel buildChannelRow(PresenterSelector selector,
                                TVChannelInfo tvChannelInfo,
                                Date startDate,
                                int row, int index,
                                String channelLevel,
                                String audioLanguage,
                                String source) {
        ArrayList<EpgProgram> programs = new ArrayList<>();

        EpgChannel rowData = new EpgChannel();

        List<TVShowInfo> realTimeInfos = tvChannelInfo.getLiveMenuList();

        rowData.reportStr = tvChannelInfo.getReportStr();

        WaterfallMedia media = null;

        // Every field of the VideoItem and media below comes from tvChannelInfo; index becomes
        // media.position and channelLevel becomes media.channelLevel.
        if (tvChannelInfo.getPlayType() == 2) {
            String tvguid = tvChannelInfo.getPlayAction();
            String snippetTitle = tvChannelInfo.getTitle();
            String s = tvChannelInfo.getSourceId();
            String sourceName = tvChannelInfo.getSourceName();
            String videoId = tvChannelInfo.getVideoId();
            DrmConfig drmConfig = tvChannelInfo.getDrmConfig();


//           生成 VideoItem
            VideoItem videoItem = new VideoItem();
            videoItem.videoUrl = (tvguid);
            videoItem.type = (0);
            videoItem.sourceType = (-1);
            videoItem.isAd = (false);
            videoItem.videoTitle = (snippetTitle);
            videoItem.videoId = (videoId);
            videoItem.sourceId = (s);
            videoItem.sourceName = (sourceName);
            videoItem.isLive = (false);
            if (drmConfig != null) videoItem.drmConfig = (drmConfig);

//              生成 WaterFallMedia
            int WFSource;

            // Source "epgChannel" gives 14, "sidebar" gives 15, and any other value, null
            // included, gives 6; the number is passed to WaterfallMedia.create beside the source
            // string.
            if (TextUtils.equals(source, "epgChannel")) {
                WFSource = Integer.parseInt("14");
            } else if (TextUtils.equals(source, "sidebar")) {
                WFSource = Integer.parseInt("15");
            } else {
                WFSource = Integer.parseInt("6");
            }

            media = WaterfallMedia.create(null, null,
                    null, videoItem, tvChannelInfo.getLevel(),
                    null, null, tvChannelInfo.getVideoId(), "", "", source, WFSource);
//              设置 WaterFallMedia 属性
            media.position = index;

            media.channelLevel = channelLevel;
            media.title = (tvChannelInfo.getTitle());
            media.thumbnailUrl = (tvChannelInfo.getPoster());
            media.director = (tvChannelInfo.getClassification());
            media.classificationLogo = (tvChannelInfo.getClassificationLogo());
            media.genre = (tvChannelInfo.getGernes());
            media.year = tvChannelInfo.getYear();
            media.pageTitle = (tvChannelInfo.getReportStr());

//             设置WF 节目当前播放信息

            List<TVShowInfo> list = tvChannelInfo.getLiveMenuList();
            // When a current show exists, its title replaces the channel title on the VideoItem,
            // and its start and end times (epoch ms) go into media.createTime and updateTime.
            if (!(list == null || list.isEmpty())) {
                TVShowInfo info = tvChannelInfo.getLiveMenuList().get(0);
                videoItem.videoTitle =info.getTitle();
                media.createTime = (info.getStartTime().getTime());
                media.updateTime = (info.getEndTime().getTime());
            }

            // tags stays as create left it when the genre is empty, so callers cannot count on a
            // one-element array.
            if (!TextUtils.isEmpty(tvChannelInfo.getGernes())) {
                media.tags = new String[]{tvChannelInfo.getGernes()};
            }


        }


        // Placeholder path: the program is named after the channel's source name and runs until
        // later today.
        if (realTimeInfos == null || realTimeInfos.size() == 0) {

//               设置 TVChannelInfo 节目信息
            Calendar c = Calendar.getInstance(TimeZone.getDefault());
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            Date endTime = c.getTime();
            Logger.debug("a", new StringBuilder("This is a empty channel : ").append(tvChannelInfo.getSourceName()).toString());
            EpgProgram data = EpgProgramHelper.createProgram(
                    2,
                    startDate,
                    endTime,
                    tvChannelInfo.getSourceName(), tvChannelInfo.getTitle(), tvChannelInfo.getGernes(),
                    tvChannelInfo.getSourceId(), "", tvChannelInfo.getActionUrl(),
                    row,
                    tvChannelInfo.getVideoId(), audioLanguage, tvChannelInfo.getVideoId(), null);

            data.media = (media);
            data.playType = (row);
            data.classification = (tvChannelInfo.getClassification());
            data.classificationLogo = (tvChannelInfo.getClassificationLogo());
            data.selfDev = (tvChannelInfo.getSelfDev());
            data.posterUrl = (tvChannelInfo.getPoster());
            data.channelPosterUrl = (tvChannelInfo.getPoster());
            programs.add(data);

        } else {
            for (int i = 0; i < realTimeInfos.size(); i++) {
                TVShowInfo curTvShowInfo = realTimeInfos.get(i);


                String tempDescription = curTvShowInfo.getDescription();
                String toLocation = curTvShowInfo.getVideoId();
                // Beyond the program type, the first show takes its classification from the show
                // and later shows take the channel's.
                if (i == 0) {
                    EpgProgram data = EpgProgramHelper.createProgram(2,
                            curTvShowInfo.getStartTime(),
                            curTvShowInfo.getEndTime(),
                            curTvShowInfo.getTitle(), tvChannelInfo.getTitle(), tvChannelInfo.getGernes(),
                            tvChannelInfo.getSourceId(),
                            tvChannelInfo.getSourceName(), tvChannelInfo.getActionUrl(),
                            row, toLocation, audioLanguage, tvChannelInfo.getVideoId(),
                            curTvShowInfo.getShortProgramList());

//                     此处设置 TVChannelInfo 节目信息
//                     此处设置 WF 节目信息
                    data.videoId = (TextUtils.isEmpty(toLocation) ? tvChannelInfo.getVideoId() : toLocation);
                    // Every program on the row shares the one media object, so a change to it
                    // shows in all of them.
                    data.media = (media);
                    data.classification = (curTvShowInfo.getClassification());
                    data.classificationLogo = (tvChannelInfo.getClassificationLogo());
                    data.selfDev = (tvChannelInfo.getSelfDev());
                    data.posterUrl = (curTvShowInfo.getPoster());
                    data.channelPosterUrl = (tvChannelInfo.getPoster());
                    data.description = (tempDescription);
                    data.reportStr = (tvChannelInfo.getReportStr());
                    programs.add(data);
                } else {
                    // Later shows are created with type 4 but otherwise keep the same channel
                    // fields as the first.
                    EpgProgram data = EpgProgramHelper.createProgram(4,
                            curTvShowInfo.getStartTime(),
                            curTvShowInfo.getEndTime(),
                            curTvShowInfo.getTitle(), tvChannelInfo.getTitle(), tvChannelInfo.getGernes(),
                            tvChannelInfo.getSourceId(),
                            tvChannelInfo.getSourceName(), tvChannelInfo.getActionUrl(),
                            row, toLocation, audioLanguage, tvChannelInfo.getVideoId(), curTvShowInfo.getShortProgramList());

//                     此处设置 TVChannelInfo 节目信息
//                     此处设置 WF 节目信息

                    data.videoId = (TextUtils.isEmpty(toLocation) ? tvChannelInfo.getVideoId() : toLocation);
                    data.media = (media);
                    data.classification = (tvChannelInfo.getClassification());
                    data.classificationLogo = (tvChannelInfo.getClassificationLogo());
                    data.selfDev = (tvChannelInfo.getSelfDev());
                    data.posterUrl = (curTvShowInfo.getPoster());
                    data.channelPosterUrl = (tvChannelInfo.getPoster());
                    data.description = (tempDescription);
                    data.reportStr = (tvChannelInfo.getReportStr());
                    programs.add(data);
                }

            }
        }

        // The adapter and programs share the same program objects, so changes to one EpgProgram
        // show in both.
        ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(selector);
        // The adapter is built with the caller's selector, so the selector decides how each
        // program type is shown.
        objectAdapter.addAll(0, programs);
        rowData.adapter = (objectAdapter);
        rowData.programs = (programs);
        rowData.logoUrl = (tvChannelInfo.getPoster());
        // channelId holds the channel's video id; it is the key used by removeExpiredFavorites for
        // its timestamps and the id collected by loadOtherChannels.
        rowData.channelId = (tvChannelInfo.getVideoId());
        rowData.sourceId = (tvChannelInfo.getSourceId());
        rowData.thirdParentId = (tvChannelInfo.getThirdParentId());
        rowData.level = (tvChannelInfo.getLevel());
        rowData.kind = (tvChannelInfo.getPlayType());
        rowData.playAction = (tvChannelInfo.getPlayAction());
        rowData.title = (tvChannelInfo.getTitle());
        rowData.description = (tvChannelInfo.getDescription());
        rowData.media = (media);
        rowData.genre = (tvChannelInfo.getGernes());
        rowData.classification = (tvChannelInfo.getClassification());
        rowData.sourceName = (tvChannelInfo.getSourceName());
        rowData.cardPoster = (tvChannelInfo.getPoster());
        rowData.hqPoster = (tvChannelInfo.getHqPoster());
        rowData.audioLanguage = (audioLanguage);
        rowData.index = (index);
        rowData.classificationLogo = (tvChannelInfo.getClassificationLogo());
        rowData.actionInfo = (tvChannelInfo.getActionUrl());
        rowData.tvShows = (tvChannelInfo.getLiveMenuList());


        return rowData;
    }

    /**
     * Sorts the leading block, as long as preAd, of all in place. Nothing happens when preAd is
     * null or empty or when all is shorter than preAd. Example: preAd has 3 rows and all is [A, B,
     * C, D] with only C a favorite, so the block [A, B, C] becomes [A, C, B] and all becomes [A,
     * C, B, D].
     */
    public final void reorderRows(List<EpgChannel> all, List<EpgChannel> preAd) {
        if (preAd == null || preAd.size() < 1 || all.size() < preAd.size()) {
            return;
        }
        // 首先将头选取
        List<EpgChannel> renderHeadRow = Lists.newArrayList(all.subList(0, preAd.size()));
        // removeAll removes by equals, so a row equal to one of the leading block but further down
        // all is removed as well and is not put back.
        all.removeAll(renderHeadRow);


        List<EpgChannel> favorites = new ArrayList<>();

        List<EpgChannel> no_favorites = new ArrayList<>();

        // The first row always stays first, whether or not it is a favorite.
        favorites.add(renderHeadRow.get(0));
        renderHeadRow.remove(0);


        // 收藏的排在前面, 其余排在后面
        for (int i = 0; i < renderHeadRow.size(); i++) {
            EpgChannel item = renderHeadRow.get(i);

            if (EpgRowFilter.isFavorite(item)) {
                favorites.add(item);
            } else {
                no_favorites.add(item);
            }
        }

        renderHeadRow.clear();
        renderHeadRow.addAll(favorites);
        renderHeadRow.addAll(no_favorites);


        all.addAll(0, renderHeadRow);
    }


    /**
     * Returns without doing anything when there is no source data, no others list, or no channel
     * rows among the others rows. Otherwise the ids are handed to LoadOtherChannelsTask on
     * WaterfallThreads, so this method returns before that task runs.
     */
    public final void loadOtherChannels(Callback2 callback, EpgData sourceData,
                                   EPGItemPresenterSelector2 selector,
                                   String levelChannel) {

        if (sourceData == null || sourceData.otherChannels == null) return;

        List<String> other_id = new ArrayList<>();

        // Only channel rows (type 1) are gathered. A null entry in the others rows would throw here.
        for (EpgChannel item : sourceData.otherChannels) {
            if (item.type == 1) {
                other_id.add(item.channelId);
            }
        }

        if (other_id.isEmpty()) {
            Logger.debug("a", "empty other return");
            return;
        }
        // This list is passed empty to the task together with this processor, the selector, the
        // level and the callback.
        List<EpgChannel> other_args = new ArrayList<>();

//        执行Task
        WaterfallThreads.execute(new LoadOtherChannelsTask(this, other_id, selector, levelChannel, other_args, callback));
    }

    /**
     * The others column takes every others row except the first, its header. Only that one column
     * is touched.
     */
    public final void skipFirstEpgItem(EpgData epgData) {
        // Only the first column recognized by EpgUtils.isOtherColumn is handled; the loop stops
        // there.
        List<EpgData.EpgColumn> columnList = epgData.columns;

        for (EpgData.EpgColumn col : columnList) {
            // 跳过第一个item
            if (EpgUtils.isOtherColumn(col)) {
                List<EpgChannel> epgItemPresenterRows = epgData.otherChannels;
                // With one others row or none, the column's channels are left as they were and are
                // not cleared.
                if (epgItemPresenterRows != null && epgItemPresenterRows.size() > 1) {
                    List<EpgChannel> oldRowList = epgData.otherChannels;
                    // subList is a view of the others rows. Its contents are copied into col.channels
                    // right away, so col.channels does not depend on that view.
                    List<EpgChannel> newRowList = oldRowList.subList(1, oldRowList.size());
                    col.channels.clear();
                    col.channels.addAll(newRowList);
                }
                break;
            }
        }
    }

    /**
     * Passed into LoadOtherChannelsTask by loadOtherChannels; onUpdate takes no arguments, so an
     * implementation has to read any new rows from elsewhere.
     */
    public interface Callback2 {
        void onUpdate();
    }
}
