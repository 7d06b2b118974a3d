/*
 * Turns several content models (episodes, media details, player items, row cards, live channels
 * and web cards) into VideoData records. It stores those records in the HisTableName and
 * FavoritableName tables of the records database, and keeps the in-memory lists of the
 * WatchHistoryManager held by LauncherApp in step with them. Every converter stamps the record
 * with the current timestamp and uses its first eight characters as the date. Launch actions are
 * encoded as JSON through buildActionJson. addHistory and addFavorite write the database row first
 * and then move the entry to the front of the in-memory lists, trimming those lists at fixed
 * sizes; removeHistory and removeFavorite delete in the same database-then-memory order.
 */
package app.history;

import app.epg.PlaybackRecordStore;

import ads.Logger;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import java.util.Arrays;
import java.util.Collections;

import app.history2.WatchHistoryManager;
import action.BlockAction;
import action.ResourceAction;
import app.util2.SQLiteUtil;
import app.records.RecordsDatabaseHelper;
import time.TimeUtils;
import waterfall.rows.BlockRow;

/**
 * Has only static methods and no fields of its own; the shared state it touches is the records
 * database singleton and the configLoader manager reached through LauncherApp.getInstance().
 */
public final class VideoHistoryHelper {
    /**
     * Serializes a launch action into the JSON text that the converters store as cmdstring or
     * cmdInfo. A null bean returns null. String fields that are null or empty are left out, so a
     * bean with behavior "open" and an empty package name produces {"behavior":"open"}.
     */
    public static String buildActionJson(BlockActionBean bean) {
        if (bean == null) {
            return null;
        }
        String behavior = bean.getBehavior();
        String packageName = bean.getPackageName();
        String activityName = bean.getActivityName();
        String action = bean.getAction();
        String uri = bean.getUri();
        JsonObject json = new JsonObject();
        if (behavior != null && behavior.length() > 0) {
            json.addProperty("behavior", behavior);
        }
        if (packageName != null && packageName.length() > 0) {
            json.addProperty("package_name", packageName);
        }
        if (activityName != null && activityName.length() > 0) {
            json.addProperty("activity_name", activityName);
        }
        if (action != null && action.length() > 0) {
            json.addProperty("action", action);
        }
        if (uri != null && uri.length() > 0) {
            json.addProperty("uri", uri);
        }
        // Each map is turned into Gson text and parsed back, and the result must be a JSON array.
        // Any exception here is only printed, and the object built so far is still returned, so
        // extra_map can be present while bundle_map is missing.
        try {
            Gson gson = new Gson();
            if (bean.getExtramap() != null && bean.getExtramap().size() > 0) {
                json.add("extra_map", (new JsonParser()).parse(gson.toJson(bean.getExtramap())).getAsJsonArray());
            }
            if (bean.getBundlemap() != null && bean.getBundlemap().size() > 0) {
                json.add("bundle_map", (new JsonParser()).parse(gson.toJson(bean.getBundlemap())).getAsJsonArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Saves videoData as a favorite. It updates the FavoritableName row with the same videoId if
     * one exists, otherwise it inserts one, and then prepends the item to the in-memory
     * favoriteList. Unlike addHistory, the incoming currentPosition is written unchanged.
     */
    public static void addFavorite(VideoData videoData) {
        String startMode = videoData.getStartMode();
        String srcApp = videoData.getSrcApp();
        String videoId = videoData.getVideoId();
        String videoName = videoData.getVideoName();
        String imgUrl = videoData.getVideoImgUrl();
        String episodeId = videoData.getEpisodeId();
        String episodeName = videoData.getEpisodeName();
        int episodeCount = videoData.getEpisodeCount();
        int currentPosition = videoData.getCurrentPosition();
        int duration = videoData.getDuration();
        String cmdstring = videoData.getCmdstring();
        String cmdinfo = videoData.getCmdInfo();
        String identifierType = videoData.getIdentifierType();
        String receivedTime = videoData.getReceivedtime();
        String receivedDate = videoData.getReceivedDatetime();
        String definition = videoData.getDefinition();
        String userkey = videoData.getUserKey();
        String updateinfo = videoData.getUpdateInfo();
        String packageName = videoData.getPackageName();
        int viewTime = videoData.getViewTime();
        boolean isFromSearch = videoData.isFromSearch();
        int seasonNum = videoData.getSeasonNum();
        int episodeNum = videoData.getEpisodeNum();
        String mediaId = videoData.getMediaId();
        boolean isWaterfall = videoData.isWaterfall();
        boolean isFromSearch2 = videoData.isFromSearch();
        String level = videoData.getLevel();
        String tabId = videoData.getId();
        String licenseName = videoData.getLicenseName();
        String licenseId = videoData.getLicenseId();
        // Favorites store an empty string in the package-id slot, while addHistory fills this slot
        // from getVideoPackageId.
        String onepCode = "";
        String bigImageUrl = videoData.getVideoBigImgUrl();
        String genres = videoData.getVideoGenres();
        String year = videoData.getVideoYear();
        String classification = videoData.getVideoClassification();
        RecordsDatabaseHelper recordsDatabaseHelper = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application);
        SQLiteDatabase db = recordsDatabaseHelper.getWritableDatabase();
        ContentValues values = SQLiteUtil.buildVideoContentValues(startMode, srcApp, videoId, videoName, imgUrl, episodeId, episodeName, episodeCount, currentPosition, duration, cmdstring, cmdinfo, identifierType, receivedTime, receivedDate, definition, userkey, updateinfo, packageName, viewTime, isFromSearch, seasonNum, episodeNum, mediaId, isWaterfall, isFromSearch2, level, tabId, licenseName, licenseId, onepCode, bigImageUrl, genres, year, classification);
        // If the database is null or closed, or the lookup throws, exist stays false and the
        // insert branch runs.
        boolean exist = false;
        if (db != null && db.isOpen()) {
            Cursor cursor = null;
            try {
                // Only the presence of a row matters, so the query fetches just the videoId column
                // and checks whether a first row exists.
                cursor = db.query("FavoritableName", new String[]{"videoId"}, "videoId=?", new String[]{videoId}, null, null, null, null);
                if (cursor != null && cursor.moveToNext()) {
                    exist = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (exist) {
            SQLiteUtil.updateRows("FavoritableName", values, db, "videoId=?", new String[]{videoId});
        } else {
            SQLiteUtil.insertVideoRecord("FavoritableName", values, db);
        }
        // The in-memory copy changes only after the database write, and only when both the manager
        // and its favoriteList are already loaded.
        if (null != LauncherApp.getInstance().configLoader) {
            WatchHistoryManager localWatchHistoryManager = LauncherApp.getInstance().configLoader;
            if (null != localWatchHistoryManager.favoriteList) {
                Logger.debug("LocalWatchHistoryManager", "addFavorite start");
                // Caps the list at 200 entries. At 200 entries the last one is dropped before the
                // new entry goes to index 0, so the size stays at 200.
                if (localWatchHistoryManager.favoriteList.size() >= 200) {
                    localWatchHistoryManager.favoriteList.remove((VideoData) localWatchHistoryManager.favoriteList.get(localWatchHistoryManager.favoriteList.size() - 1));
                }
                localWatchHistoryManager.favoriteList.add(0, videoData);
                Logger.debug("LocalWatchHistoryManager", "addFavorite end");
            }
        }
    }

    /**
     * Records a playback in HisTableName with one row per videoId, not one per episode. It then
     * moves the video to the front of both the row-level PartData items and the full watchHistory
     * list. A null videoData is ignored.
     */
    public static void addHistory(VideoData videoData) {

        if (videoData == null) {
            return;
        }

        String startMode = videoData.getStartMode();
        String srcApp = videoData.getSrcApp();
        String videoId = videoData.getVideoId();
        String videoName = videoData.getVideoName();
        String imgUrl = videoData.getVideoImgUrl();
        String episodeId = videoData.getEpisodeId();
        String episodeName = videoData.getEpisodeName();
        int episodeCount = videoData.getEpisodeCount();
        int currentPosition = videoData.getCurrentPosition();
        int duration = videoData.getDuration();
        String cmdstring = videoData.getCmdstring();
        String cmdinfo = videoData.getCmdInfo();
        String identifierType = videoData.getIdentifierType();
        String receivedTime = videoData.getReceivedtime();
        String receivedDate = videoData.getReceivedDatetime();
        String definition = videoData.getDefinition();
        String userkey = videoData.getUserKey();
        String updateinfo = videoData.getUpdateInfo();
        String packageName = videoData.getPackageName();
        int viewTime = videoData.getViewTime();
        boolean isFromSearch = videoData.isFromSearch();
        int seasonNum = videoData.getSeasonNum();
        int episodeNum = videoData.getEpisodeNum();
        String mediaId = videoData.getMediaId();
        boolean isWaterfall = videoData.isWaterfall();
        boolean isFromSearch2 = videoData.isFromSearch();
        String level = videoData.getLevel();
        String tabId = videoData.getId();
        String licenseName = videoData.getLicenseName();
        String licenseId = videoData.getLicenseId();
        // History rows keep the video package id in the slot that addFavorite leaves empty.
        String onepCode = videoData.getVideoPackageId();
        String bigImageUrl = videoData.getVideoBigImgUrl();
        String genres = videoData.getVideoGenres();
        String year = videoData.getVideoYear();
        String classification = videoData.getVideoClassification();
        RecordsDatabaseHelper recordsDatabaseHelper = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application);
        SQLiteDatabase db = recordsDatabaseHelper.getWritableDatabase();
        Cursor cursor = null;
        // Despite its name, id holds the resume position to write. A value of -1 means no stored
        // row was found, so a new row is inserted. Otherwise it is the stored currentPosition, or
        // 0 when the season or episode changed.
        int id = -1;
        if (db != null && db.isOpen()) {
            try {
                cursor = db.query("HisTableName", new String[]{"videoId", "seasonNum", "episodeNum", "currentPosition"}, "videoId=?", new String[]{videoId}, null, null, null, null);
                if (cursor != null) {
                    if (cursor.getCount() > 0 && cursor.moveToNext()) {
                        int seasonNumIndex2 = cursor.getColumnIndex("seasonNum");
                        int episodeNumIndex2 = cursor.getColumnIndex("episodeNum");
                        int currentPositionIndex2 = cursor.getColumnIndex("currentPosition");
                        // A missing column reads as -1, so the comparison below treats the row as
                        // a different episode unless the incoming number is also -1.
                        int tempSeasonNum = seasonNumIndex2 >= 0 ? cursor.getInt(seasonNumIndex2) : -1;
                        int tempEpisodeNum = episodeNumIndex2 >= 0 ? cursor.getInt(episodeNumIndex2) : -1;
                        id = currentPositionIndex2 >= 0 ? cursor.getInt(currentPositionIndex2) : -1;

                        // Another episode of the same video keeps its row but restarts at position 0
                        if (seasonNum != tempSeasonNum || episodeNum != tempEpisodeNum) {
                            id = 0;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // When a row exists for the same episode, the stored position is written back and the
        // incoming currentPosition is ignored. Example: stored S1E3 at 1200 plus incoming S1E3 at
        // 50 keeps 1200, incoming S1E4 writes 0, and with no stored row the incoming 50 is
        // inserted.
        if (id >= 0) {
            SQLiteUtil.updateRows("HisTableName", SQLiteUtil.buildVideoContentValues(startMode, srcApp, videoId, videoName, imgUrl, episodeId, episodeName, episodeCount, id, duration, cmdstring, cmdinfo, identifierType, receivedTime, receivedDate, definition, userkey, updateinfo, packageName, viewTime, isFromSearch, seasonNum, episodeNum, mediaId, isWaterfall, isFromSearch2, level, tabId, licenseName, licenseId, onepCode, bigImageUrl, genres, year, classification), db, "videoId=?", new String[]{videoId});
        } else {
            SQLiteUtil.insertVideoRecord("HisTableName", SQLiteUtil.buildVideoContentValues(startMode, srcApp, videoId, videoName, imgUrl, episodeId, episodeName, episodeCount, currentPosition, duration, cmdstring, cmdinfo, identifierType, receivedTime, receivedDate, definition, userkey, updateinfo, packageName, viewTime, isFromSearch, seasonNum, episodeNum, mediaId, isWaterfall, isFromSearch2, level, tabId, licenseName, licenseId, onepCode, bigImageUrl, genres, year, classification), db);
        }

        // Both in-memory structures are touched only when the manager exists. Each is skipped on
        // its own when its collection is null.
        if (null != LauncherApp.getInstance().configLoader) {
            WatchHistoryManager localWatchHistoryManager = LauncherApp.getInstance().configLoader;
            WatchHistoryManager.PartData partData = localWatchHistoryManager.partData;
            if (null != partData) {
                if (null != partData.items) {
                    Logger.debug("LocalWatchHistoryManager", "PartData addHistory start size: " + partData.items.size());
                    int oldVideoDataPosition = -1;
                    VideoData oldVideoData = null;

                    // Finds the first entry with the same videoId. If that entry is at position 0
                    // the video is already first, so the row data and its adapter are left as they
                    // are.
                    for (int i = 0; i < partData.items.size(); i++) {
                        if (TextUtils.equals(videoData.getVideoId(), ((VideoData) partData.items.get(i)).getVideoId())) {
                            oldVideoDataPosition = i;
                            oldVideoData = (VideoData) partData.items.get(i);
                            break;
                        }
                    }

                    if (oldVideoDataPosition == 0) {
                        Logger.debug("LocalWatchHistoryManager", "PartData addHistory already last return");
                    } else {
                        if (oldVideoData != null) {
                            Logger.debug("LocalWatchHistoryManager", "PartData addHistory remove(oldVideoData)");
                            partData.items.remove(oldVideoData);
                        }

                        // The row adapter holds BlockResource cards, and the old card is found by
                        // comparing each card's videoId with videoData's mediaId, not its videoId.
                        // A card whose ids differ stays in the row.
                        BlockResource oldBlockResource = null;
                        BlockRow historyRow = partData.historyRow;
                        if (null != historyRow) {
                            for (int i = 0; i < historyRow.adapter.size(); i++) {
                                BlockResource blockResource = (BlockResource) historyRow.adapter.get(i);
                                if (blockResource != null && TextUtils.equals(blockResource.getVideoId(), videoData.getMediaId())) {
                                    oldBlockResource = blockResource;
                                    break;
                                }
                            }
                            if (oldBlockResource != null) {
                                Logger.debug("LocalWatchHistoryManager", "PartData addHistory remove(oldBlockResource)");
                                historyRow.adapter.remove(oldBlockResource);
                            }
                        }

                        // Nine is the item limit for this row. The size is checked after the old
                        // entry was removed, so re-watching a listed video from a list of at most
                        // nine causes no trimming. A new video arriving when nine items are
                        // present drops the last one, and the add below brings the count back to
                        // nine.
                        if (partData.items.size() == 9) {
                            VideoData removeData = (VideoData) partData.items.get(partData.items.size() - 1);
                            partData.items.remove(removeData);
                            historyRow = partData.historyRow;
                            if (null != historyRow) {
                                // The dropped item becomes a history entrance card. If there is no
                                // separate entrance resource and the adapter has nine cards, or an
                                // old card was just removed, slot 8 is replaced with an entrance
                                // built from that item. If an entrance exists and the adapter has
                                // ten cards, the entrance resource is rebuilt, position 9 is
                                // refreshed and the card at 8 is removed.
                                if ((partData.entranceResource == null && historyRow.adapter.size() == 9) || (oldBlockResource != null && TextUtils.equals(oldBlockResource.getVideoId(), videoData.getMediaId()))) {
                                    historyRow.adapter.replace(8, partData.createHistoryEntrance(removeData));
                                } else if (partData.entranceResource != null && partData.historyRow.adapter.size() == 10) {
                                    partData.entranceResource = partData.createHistoryEntrance(removeData);
                                    partData.historyRow.adapter.notifyItemRangeChanged(9, 1);
                                    partData.historyRow.adapter.removeItems(8, 1);
                                }
                            }
                        }

                        // The items list and the adapter are both prepended at index 0 so the row
                        // shows the newest video first. The new card takes its width and height
                        // from the row's items.
                        partData.items.add(0, videoData);

                        historyRow = partData.historyRow;
                        if (null != historyRow) {
                            BlockResource br = WatchHistoryManager.buildVideoResource(false, true,
                                    historyRow.items.getWidth(),
                                    partData.historyRow.items.getHeight(),
                                    new Gson(), videoData);
                            partData.historyRow.adapter.add(0, br);
                        }
                        Logger.debug("LocalWatchHistoryManager", "PartData addHistory end size: " + partData.items.size());
                    }
                }
            }

            // watchHistory is the full list, capped at 200 instead of nine. It follows the same
            // move-to-front rule, and an entry already at index 0 ends the method without any
            // changes.
            if (null != localWatchHistoryManager.watchHistory) {
                Logger.debug("LocalWatchHistoryManager", "addHistory start size: " + localWatchHistoryManager.watchHistory.size());
                int oldVideoDataPosition = -1;
                VideoData oldVideoData = null;
                for (int i = 0; i < localWatchHistoryManager.watchHistory.size(); i++) {
                    if (TextUtils.equals(videoData.getVideoId(), ((VideoData) localWatchHistoryManager.watchHistory.get(i)).getVideoId())) {
                        oldVideoDataPosition = i;
                        oldVideoData = (VideoData) localWatchHistoryManager.watchHistory.get(i);
                        break;
                    }
                }

                if (oldVideoDataPosition == 0) {
                    Logger.debug("LocalWatchHistoryManager", "addHistory already last return");
                    return;
                }

                if (oldVideoData != null) {
                    Logger.debug("LocalWatchHistoryManager", "addHistory remove(oldVideoData)");
                    localWatchHistoryManager.watchHistory.remove(oldVideoData);
                }

                // Example: with 200 entries and a new video, the last entry is dropped and the
                // list is back at 200 after the add. Re-watching a listed video removes that entry
                // first, so no trimming happens.
                if (localWatchHistoryManager.watchHistory.size() >= 200) {
                    localWatchHistoryManager.watchHistory.remove(localWatchHistoryManager.watchHistory.get(localWatchHistoryManager.watchHistory.size() - 1));
                }
                localWatchHistoryManager.watchHistory.add(0, videoData);
                Logger.debug("LocalWatchHistoryManager", "addHistory end size: " + localWatchHistoryManager.watchHistory.size());
            }
        }

    }

    /**
     * Builds a history record for one episode. The episode name field is "VOD" for play type 2 and
     * "deepLink" otherwise. videoId is the root id, so every episode of the same root shares one
     * HisTableName row, and addHistory decides from season and episode whether to reset the
     * position.
     */
    public static VideoData fromSingleEpisode(SingleEpisode episode) {
        String episodeName = episode.getPlayType() == 2 ? "VOD" : "deepLink";
        VideoData videoData = new VideoData();
        videoData.setVideoName(episode.getMediaTitle());
        videoData.setId(episode.getLauncherResourceId());
        videoData.setVideoId(episode.getRootId());
        videoData.setVideoImgUrl(episode.getMediaPoster());
        videoData.setVideoBigImgUrl(episode.getVideoBigImgUrl());
        String nowDate = TimeUtils.currentTimestamp();
        // The first 8 characters of the timestamp form the date part. TimeUtils.currentTimestamp must return at
        // least 8 characters, or substring throws.
        String date = nowDate.substring(0, 8);
        // definition stores the poster size as "width,height", so 260 and 390 become "260,390".
        videoData.setDefinition(episode.getPosterWidth() + "," + episode.getPosterHeight());
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setSeasonNum(episode.getSeasonNum());
        videoData.setEpisodeNum(episode.getNumber());
        videoData.setMediaId(episode.getMediaId());
        videoData.setWaterfall(episode.isWaterfall());
        videoData.setFromSearch(episode.isFromSearch());
        videoData.setLevel(episode.getRootLevel());
        videoData.setLicenseName(episode.getLicenseName());
        videoData.setLicenseId(episode.getLicenseId());
        videoData.setRootId(episode.getRootId());
        videoData.setVideoPackageId(episode.getVideoPackageId());
        videoData.setEpisodeName(episodeName);
        String category = episode.getCategory();
        // A non-empty category is stored in list form, so "Drama" becomes "[Drama]". This is the
        // same bracketed form fromWaterfallMedia gets from its tag array. A null or empty category
        // stores "".
        videoData.setVideoGenres(TextUtils.isEmpty(category) ? "" : Collections.singletonList(category).toString());
        videoData.setVideoYear("");
        videoData.setVideoClassification("");
        ResourceAction action = episode.getAction();
        ResourceAction action2 = episode.getDefaultAction();
        // Only BlockAction actions are encoded. The primary action goes to cmdstring and the
        // default action to cmdInfo, and any other action type leaves that field unset.
        if (action instanceof BlockAction) {
            videoData.setCmdstring(VideoHistoryHelper.buildActionJson(((BlockAction) action).bean));
        }
        if (action2 instanceof BlockAction) {
            videoData.setCmdInfo(VideoHistoryHelper.buildActionJson(((BlockAction) action2).bean));
        }
        return videoData;
    }

    /**
     * Converts a detail-page media into a history record keyed by its unique id. Season and
     * episode come from the last season and episode, which addHistory compares with the stored row
     * to decide whether to restart the position at 0.
     */
    public static VideoData fromMediaDetail(MediaDetail mediaDetail) {
        String episodeName = mediaDetail.getPlayType() == 2 ? "VOD" : "deepLink";
        VideoData videoData = new VideoData();
        videoData.setVideoName(mediaDetail.getTitle());
        videoData.setId(mediaDetail.getLauncherResourceId());
        videoData.setVideoId(mediaDetail.getUniqueId());
        videoData.setVideoImgUrl(mediaDetail.getSavedPosterUrl());
        videoData.setVideoBigImgUrl(mediaDetail.getVideoBigImgUrl());
        videoData.setDefinition(mediaDetail.getSavedPosterWidth() + "," + mediaDetail.getSavedPosterHeight());
        String nowDate = TimeUtils.currentTimestamp();
        String date = nowDate.substring(0, 8);
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setSeasonNum(mediaDetail.getLastSeason());
        videoData.setEpisodeNum(mediaDetail.getLastEpisode());
        videoData.setFromSearch(mediaDetail.isFromSearch());
        videoData.setMediaId(mediaDetail.getMediaId());
        videoData.setWaterfall(mediaDetail.isWaterfall());
        videoData.setFromSearch(mediaDetail.isFromSearch());
        // The level is taken from the root when a root id is present, and from the media itself
        // otherwise.
        videoData.setLevel(TextUtils.isEmpty(mediaDetail.getRootId()) ? mediaDetail.getLevel() : mediaDetail.getRootLevel());
        videoData.setLicenseId(mediaDetail.getCpLicenseId());
        videoData.setLicenseName(mediaDetail.getLicenseName());
        videoData.setVideoPackageId(mediaDetail.getVideoPackageId());
        videoData.setEpisodeName(episodeName);
        // The resource type is stored as its decimal text in identifierType.
        videoData.setIdentifierType(String.valueOf(mediaDetail.getResType()));
        String category = mediaDetail.getCategory();
        videoData.setVideoGenres(TextUtils.isEmpty(category) ? "" : Collections.singletonList(category).toString());
        videoData.setVideoYear(mediaDetail.getYear());
        videoData.setVideoClassification(mediaDetail.getClassification());
        ResourceAction action = mediaDetail.getAction();
        ResourceAction action2 = mediaDetail.getDefaultAction();
        if (action instanceof BlockAction) {
            videoData.setCmdstring(VideoHistoryHelper.buildActionJson(((BlockAction) action).bean));
        }
        if (action2 instanceof BlockAction) {
            videoData.setCmdInfo(VideoHistoryHelper.buildActionJson(((BlockAction) action2).bean));
        }
        return videoData;
    }

    /**
     * Converts a player item into a "Live" record. The parameters arrive as height then width, but
     * definition is written width first, so imgHeight 180 and imgWidth 320 give "320,180".
     */
    public static VideoData fromWaterfallMedia(WaterfallMedia waterfallMedia, int imgHeight, int imgWidth) {
        VideoItem videoItem = waterfallMedia.videoItem;
        VideoData videoData = new VideoData();
        videoData.setVideoId(videoItem.videoId);
        // videoId and mediaId share one value, so addHistory's search for an old card, which
        // compares card videoIds with mediaId, can match this entry's card.
        videoData.setMediaId(videoItem.videoId);
        videoData.setVideoName(videoItem.videoTitle);
        videoData.setVideoImgUrl(waterfallMedia.thumbnailUrl);
        videoData.setVideoBigImgUrl(waterfallMedia.extra);
        videoData.setDefinition(imgWidth + "," + imgHeight);
        String nowDate = TimeUtils.currentTimestamp();
        String date = nowDate.substring(0, 8);
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setSeasonNum(0);
        videoData.setEpisodeNum(0);
        videoData.setFromSearch(false);
        videoData.setWaterfall(false);
        // level holds the media type as text, and classification, further down, holds the
        // director.
        videoData.setLevel(String.valueOf(waterfallMedia.mediaType));
        videoData.setLicenseId(videoItem.sourceId);
        videoData.setLicenseName(videoItem.sourceName);
        videoData.setEpisodeName("Live");
        String[] tags = waterfallMedia.tags;
        // Tags become "[a, b]" through List.toString, and a null tag array stores "".
        videoData.setVideoGenres(tags != null ? Arrays.asList(tags).toString() : "");
        videoData.setVideoYear("");
        videoData.setVideoClassification(waterfallMedia.director);
        return videoData;
    }

    /**
     * Rebuilds a history record from a row card. Both ids come from the card's videoId, the card
     * category fills episodeName, and season and episode are set to 0, so a later addHistory of
     * the same card finds no episode change.
     */
    public static VideoData fromBlockResource(BlockResource blockResource) {
        VideoData videoData = new VideoData();
        videoData.setVideoId(blockResource.getVideoId());
        videoData.setMediaId(blockResource.getVideoId());
        videoData.setVideoName(blockResource.getMediaTitle());
        videoData.setVideoImgUrl(blockResource.getBackgroundUrl());
        videoData.setVideoBigImgUrl(blockResource.getFocusPosterUrl());
        videoData.setDefinition(blockResource.getWidth() + "," + blockResource.getHeight());
        String nowDate = TimeUtils.currentTimestamp();
        String date = nowDate.substring(0, 8);
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setSeasonNum(0);
        videoData.setEpisodeNum(0);
        videoData.setFromSearch(false);
        videoData.setWaterfall(false);
        videoData.setLevel(blockResource.getLevel());
        videoData.setLicenseId(blockResource.getLicenceId());
        videoData.setLicenseName(blockResource.getLicenceName());
        videoData.setEpisodeName(blockResource.getCategory());
        videoData.setVideoGenres(blockResource.getGenres());
        videoData.setVideoYear(blockResource.getYear());
        videoData.setVideoClassification(blockResource.getClassification());
        return videoData;
    }

    /**
     * Builds a live-channel record from plain values. The channel id serves as both videoId and
     * mediaId, the big image is empty and the episode name is "Live", as in fromWaterfallMedia.
     */
    public static VideoData createLiveVideoData(String channelId, String channelName, String posterURL, String level, String licenseId, String licenseName, String genres, String classification) {
        VideoData videoData = new VideoData();
        videoData.setVideoId(channelId);
        videoData.setMediaId(channelId);
        videoData.setVideoName(channelName);
        videoData.setVideoImgUrl(posterURL);
        videoData.setVideoBigImgUrl("");
        String nowDate = TimeUtils.currentTimestamp();
        String date = nowDate.substring(0, 8);
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setSeasonNum(0);
        videoData.setEpisodeNum(0);
        videoData.setFromSearch(false);
        videoData.setWaterfall(false);
        videoData.setLevel(level);
        videoData.setLicenseId(licenseId);
        videoData.setLicenseName(licenseName);
        videoData.setEpisodeName("Live");
        videoData.setVideoGenres(genres);
        videoData.setVideoYear("");
        videoData.setVideoClassification(classification);
        return videoData;
    }

    /**
     * Builds a record for a web card, keyed by its web URL. Several VideoData fields carry card
     * data unrelated to their names: resource type in episodeName, the direct-play value in
     * episodeCount, tab and column ids in seasonNum and episodeNum, tab name in userKey and corner
     * image in packageName. Any code that reads these records back must decode them the same way.
     */
    public static VideoData fromWebBlockResource(BlockResource blockResource) {
        VideoData videoData = new VideoData();
        videoData.setVideoId(blockResource.getWebUrl());
        videoData.setMediaId(blockResource.getWebUrl());
        videoData.setVideoName(blockResource.getMediaTitle());
        videoData.setEpisodeName(blockResource.getResType());
        videoData.setEpisodeCount(blockResource.getIsDirectPlay());
        videoData.setSeasonNum(blockResource.getTabId());
        videoData.setEpisodeNum(blockResource.getColumnId());
        videoData.setUserKey(blockResource.getTabName());
        videoData.setPackageName(blockResource.getCornerSelfImg());
        videoData.setVideoImgUrl(blockResource.getBackgroundUrl());
        videoData.setVideoBigImgUrl(blockResource.getFocusPosterUrl());
        videoData.setDefinition(blockResource.getWidth() + "," + blockResource.getHeight());
        // Like the other converters, this keeps the full timestamp as the received time and its
        // first eight characters as the received date.
        String nowDate = TimeUtils.currentTimestamp();
        String date = nowDate.substring(0, 8);
        videoData.setReceivedtime(nowDate);
        videoData.setReceivedDatetime(date);
        videoData.setFromSearch(false);
        videoData.setWaterfall(false);
        videoData.setLevel(blockResource.getLevel());
        videoData.setLicenseId(blockResource.getLicenceId());
        videoData.setLicenseName(blockResource.getLicenceName());
        videoData.setVideoGenres(blockResource.getGenres());
        videoData.setVideoYear(blockResource.getYear());
        videoData.setVideoClassification(blockResource.getClassification());
        videoData.setIdentifierType(String.valueOf(blockResource.getResType()));
        return videoData;
    }

    /**
     * Deletes a video from HisTableName, then from PlaybackRecordStore, then from the manager's
     * in-memory history. An exception at any step is only printed, and the steps after it are
     * skipped.
     */
    public static void removeHistory(String videoId) {
        try {
            SQLiteUtil.deleteRowsByVideoId(LauncherApp.getInstance().application, "HisTableName", videoId);
            PlaybackRecordStore.deleteByVideoId(videoId);
            if (null != LauncherApp.getInstance().configLoader) {
                LauncherApp.getInstance().configLoader.removeHistory(videoId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the FavoritableName row and then the in-memory favorite. A failure in the database
     * delete is printed and leaves the in-memory list unchanged.
     */
    public static void removeFavorite(String videoId) {
        try {
            SQLiteUtil.deleteRowsByVideoId(LauncherApp.getInstance().application, "FavoritableName", videoId);
            if (null != LauncherApp.getInstance().configLoader) {
                LauncherApp.getInstance().configLoader.removeFavorite(videoId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the history row for videoId and returns a partial VideoData with only videoId, season,
     * episode, level, position and duration filled in. It returns null when no row matches or the
     * query throws.
     */
    public static VideoData getHistory(String videoId) {
        RecordsDatabaseHelper recordsDatabaseHelper = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application);
        SQLiteDatabase db = recordsDatabaseHelper.getWritableDatabase();
        Cursor cur = null;
        VideoData videoData = null;
        try {
            // Passing null for the columns fetches every column. Each value is read only when its
            // column exists; otherwise the VideoData keeps its default for that field.
            cur = db.query("HisTableName", null, "videoId=?", new String[]{videoId}, null, null, null);
            if (cur != null) {
                if (!cur.moveToNext()) {
                    return videoData;
                }
                // When duplicate rows exist, only a debug line is logged and the values come from
                // the first row read.
                if (cur.getCount() > 1) {
                    Logger.debug("SQLiteUtil", "Duplicated video id in database :" + videoId);
                }
                int episodeNum = -1;
                int season = -1;
                String level2 = "";
                int currentPosition = -1;
                int duration = -1;
                VideoData history = new VideoData();
                int episodeNumIndex = cur.getColumnIndex("episodeNum");
                if (episodeNumIndex >= 0) {
                    episodeNum = cur.getInt(episodeNumIndex);
                    history.setEpisodeNum(episodeNum);
                }
                int seasonIndex = cur.getColumnIndex("seasonNum");
                if (seasonIndex >= 0) {
                    season = cur.getInt(seasonIndex);
                    history.setSeasonNum(season);
                }
                history.setVideoId(videoId);
                int levelIndex2 = cur.getColumnIndex("level");
                if (levelIndex2 >= 0) {
                    level2 = cur.getString(levelIndex2);
                    history.setLevel(level2);
                }
                int posIndex2 = cur.getColumnIndex("currentPosition");
                if (posIndex2 >= 0) {
                    currentPosition = cur.getInt(posIndex2);
                    history.setCurrentPosition(currentPosition);
                }
                int durationIndex = cur.getColumnIndex("duration");
                if (durationIndex >= 0) {
                    duration = cur.getInt(durationIndex);
                    history.setDuration(duration);
                }
                videoData = history;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) {
                cur.close();
            }
            // finally runs on every exit, including the early return when no row matches, so the
            // database from the helper is closed after each call.
            db.close();
        }
        return videoData;
    }

    /**
     * Chooses the id a card is recorded under. Category "Live" uses the videoId. Category "6" or
     * "7" with a non-empty web URL and no direct play uses the web URL, which is the key
     * fromWebBlockResource writes. Any other card uses the root id, which is the key
     * fromSingleEpisode writes. A null resource returns null.
     */
    public static String resolvePlayableId(BlockResource resource) {
        if (resource == null) {
            return null;
        }
        boolean liveTv = "Live".equals(resource.getCategory());

        // Both web conditions must hold along with the category, so a "6" card with an empty URL
        // or set for direct play falls through to the root id.
        boolean isBrowser = (TextUtils.equals(resource.getCategory(), "6") || TextUtils.equals(resource.getCategory(), "7"))
                && !TextUtils.isEmpty(resource.getWebUrl()) && !resource.isDirectPlay();

        if (liveTv) {
            return resource.getVideoId();
        } else if (isBrowser) {
            return resource.getWebUrl();
        } else {
            return resource.getRootId();
        }
    }


    /**
     * Returns true only when a history row matches the videoId together with the exact season and
     * episode. It returns false when nothing matches or the query throws.
     */
    public static boolean existsInHistory(String videoId, int seasonNum, int episodeNum) {
        RecordsDatabaseHelper recordsDatabaseHelper = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application);
        SQLiteDatabase db = recordsDatabaseHelper.getReadableDatabase();
        Cursor cursor = null;
        boolean exists = false;
        try {
            // Season and episode are bound as text because query selection arguments are strings;
            // each number is turned into its decimal form first.
            cursor = db.query("HisTableName", null, "videoId=? and seasonNum=? and episodeNum=?", new String[]{videoId, String.valueOf(seasonNum), String.valueOf(episodeNum)}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                exists = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The readable database is closed after the check, once the cursor has been closed in
        // finally.
        db.close();
        return exists;
    }
}
