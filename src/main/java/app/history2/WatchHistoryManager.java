/*
 * Keeps in-memory copies of watch history and favorites, and builds the home screen's
 * continue-watching row from stored history. loadHistory serves a cached list, filtered by type,
 * through the caller's Handler, or hands loading to a background task. removeHistory and
 * removeFavorite prune those caches and the built row in place. loadHistory and
 * PartData.getHistoryRow both compare the shared static currentMode with ModeManager.currentMode
 * and drop cached data when it differs. The row holds up to nine tiles made by buildVideoResource,
 * plus an optional trailing entrance tile that opens the media library.
 */
package app.history2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Log;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.Logger;
import ads.WaterfallThreads;
import app.browse2.BrowsePresenter;
import waterfall.rows.BlockRow;
import app.util2.SQLiteUtil;

/**
 * 观看历史管理
 */
public final class WatchHistoryManager {

    private static final String TAG = "LocalWatchHistoryManager";

    /**
     * Mode snapshot shared by every instance and by PartData. The constructor overwrites it, and
     * so does each mode check in loadHistory or getHistoryRow that sees a change, after clearing
     * its own cache.
     */
    public static int currentMode;

    /**
     * 所有观看历史
     */
    public ArrayList watchHistory;
    /**
     * 所有收藏的视频
     */
    public ArrayList favoriteList;

    public ArraySet<VideoDataListener> listeners;

    public boolean dirty;

    // Home config's isEnableHistoryColumn; MainActivity.initSideBar sets it.
    public boolean enableHistoryColumn;

    // 渲染视图缓存部分数据
    public PartData partData;

    /**
     * Creates PartData lazily. After release the field stays null until this is called again, and
     * removeHistory reads the field directly, so it skips the row update while the field is null.
     */
    public final PartData getPartData() {
        if (partData == null) {
            partData = new PartData();
        }
        return partData;
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public WatchHistoryManager() {
        currentMode = ModeManager.currentMode;
    }

    public int tabId = -1;
    public int columnId = -1;
    public int columnIndex = -1;
    public String columnName = "";
    public String tabName = "";

    /**
     * Builds one action extra as a three-key map. For example, buildParamMap("extra_id", "42",
     * "string") gives {type=string, key=extra_id, value=42}, the entry format the extra lists
     * below hold.
     */
    public static Map<String, String> buildParamMap(String paramKey, String paramValue, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("key", paramKey);
        map.put("value", paramValue);
        return map;
    }


    /**
     * Turns one VideoData into a tile. The case is chosen from getEpisodeName: live, series, or
     * anything else, which gets a detail-page action. isHistory and isHistoryRow only change the
     * uiType and the "from" extra.
     */
    public static BlockResource buildVideoResource(boolean isHistoryRow, boolean isHistory, int blockWidth, int blockHeight, Gson gson, VideoData videoData) {
        BlockResource resource = new BlockResource();
        boolean isLiveTV = "Live".equals(videoData.getEpisodeName());
        // A series needs category "6" or "7", a non-empty video id and an episode count other than
        // 1. For example, category "6" with episode count 1 falls through to the detail-page
        // branch.
        boolean isSeries = (TextUtils.equals(videoData.getEpisodeName(), "6") || TextUtils.equals(videoData.getEpisodeName(), "7"))
                && !TextUtils.isEmpty(videoData.getVideoId()) && videoData.getEpisodeCount() != 1;
        if (isLiveTV) {
            resource.setVideoId(videoData.getVideoId());
        } else if (isSeries) {
            // Series data rides in existing BlockResource slots: webUrl repeats the video id,
            // isDirectPlay holds the episode count, tabId the season, columnId the episode,
            // tabName the user key and cornerSelfImg the package name. When configLoader is
            // non-null, tabId and columnId are overwritten further down.
            resource.setVideoId(videoData.getVideoId());
            resource.setWebUrl(videoData.getVideoId());
            resource.setIsDirectPlay(videoData.getEpisodeCount());
            resource.setTabId(videoData.getSeasonNum());
            resource.setColumnId(videoData.getEpisodeNum());
            resource.setTabName(videoData.getUserKey());
            resource.setCornerSelfImg(videoData.getPackageName());
            resource.setFirstScreen(false);
        } else {
            // For other videos the tile's video id is the media id, and the video id moves to
            // rootId. The action opens MediaDetailActivity with the extras below.
            resource.setVideoId(videoData.getMediaId());
            resource.setRootId(videoData.getVideoId());
            BlockActionBean actionBean = new BlockActionBean(LauncherApp.getInstance().getAppPackageName(), MediaDetailActivity.class.getName());
            ArrayList<Map<String, String>> list = new ArrayList<>();
            Map<String, String> mediaIdParam = buildParamMap("extra_media_id", videoData.getMediaId(), "string");
            Map<String, String> isWaterfallParam = buildParamMap("extra_is_waterfall", String.valueOf(videoData.isWaterfall()), "boolean");
            Map<String, String> isFromSearchParam = buildParamMap("extra_is_from_search", String.valueOf(videoData.isFromSearch()), "boolean");
            Map<String, String> lastSeasonMap = buildParamMap("extra_is_last_season", String.valueOf(videoData.getSeasonNum()), "int");
            Map<String, String> lastEpisodeMap = buildParamMap("extra_last_episode", String.valueOf(videoData.getEpisodeNum()), "int");
            Map<String, String> posterUrlMap = buildParamMap("extra_poster_url", videoData.getVideoImgUrl(), "string");
            Map<String, String> mediaLevelMap = buildParamMap("extra_media_level", videoData.getLevel(), "string");
            Map<String, String> idMap = buildParamMap("extra_id", videoData.getId(), "string");
            Map<String, String> licenceMap = buildParamMap("license_id", videoData.getLicenseId(), "string");
            // The definition is read as "width,height". Only a split into exactly two parts adds
            // the poster size extras. A null definition throws inside this try, so the tile is
            // still built, just without them.
            try {
                String[] definitionArray = videoData.getDefinition().split(",");
                if (definitionArray.length == 2) {
                    String width = definitionArray[0];
                    String height = definitionArray[1];
                    Map<String, String> posterWidthMap = buildParamMap("extra_poster_width", width, "int");
                    Map<String, String> posterHeightMap = buildParamMap("extra_poster_height", height, "int");
                    list.add(posterWidthMap);
                    list.add(posterHeightMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Extra order is poster width and height first, when present, then the fixed extras in
            // this sequence.
            list.add(mediaIdParam);
            list.add(isWaterfallParam);
            list.add(isFromSearchParam);
            list.add(lastSeasonMap);
            list.add(lastEpisodeMap);
            list.add(posterUrlMap);
            list.add(mediaLevelMap);
            list.add(idMap);
            list.add(licenceMap);
            Map<String, String> videoBigImgUrl = buildParamMap("extra_big_img_url", videoData.getVideoBigImgUrl(), "string");
            // The "from" value is 14 for a history row, 10 for other history, and 13 when
            // isHistory is false. getHistoryRow passes (false, true), so its tiles carry 10.
            Map<String, String> from = buildParamMap("from", String.valueOf(isHistory ? (isHistoryRow ? 14 : 10) : 13), "int");
            list.add(videoBigImgUrl);
            list.add(from);
            list.add(buildParamMap("is_launch_full_screen", "true", "boolean"));
            actionBean.setExtraMap(list);
            actionBean.setBehavior("activity");
            actionBean.setActivityName("com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity");
            resource.setActionUrl(actionBean);
        }
        // cmdInfo is parsed as JSON into the default action. Gson exceptions on malformed text are
        // not caught here and reach the caller.
        if (!TextUtils.isEmpty(videoData.getCmdInfo())){
            resource.setDefaultActionUrl(gson. fromJson(videoData.getCmdInfo(),BlockActionBean.class));
        }
        resource.setBackgroundUrl(videoData.getVideoImgUrl());
        resource.setFocusPosterUrl(videoData.getVideoBigImgUrl());
        resource.setId(videoData.getId());
        resource.setTitle(new String[]{videoData.getVideoName()});
        // isHistory selects uiType 201, otherwise 202.
        resource.setUiType(isHistory ? 201 : 202);
        resource.setCategory(videoData.getEpisodeName());
        resource.setWidth(blockWidth);
        resource.setHeight(blockHeight);
        resource.setLicenceId(videoData.getLicenseId());
        resource.setLicenceName(videoData.getLicenseName());
        resource.setLevel(videoData.getLevel());
        // fromSearch is set true for every tile; videoData.isFromSearch() only reaches the action
        // extras.
        resource.setFromSearch(true);
        resource.setResType(videoData.getIdentifierType());
        resource.setGenres(videoData.getVideoGenres());
        resource.setYear(videoData.getVideoYear());
        resource.setClassification(videoData.getVideoClassification());
        resource.setColumnTitle(LauncherApp.getInstance().application.getString(R.string.continue_watching));

        // configLoader's column and tab values replace anything the series branch stored in tabId,
        // columnId or tabName.
        if (LauncherApp.getInstance().configLoader != null) {
            resource.setColumnName(LauncherApp.getInstance().configLoader.columnName);
            resource.setColumnId(LauncherApp.getInstance().configLoader.columnId);
            resource.setTabId(LauncherApp.getInstance().configLoader.tabId);
            resource.setTabName(LauncherApp.getInstance().configLoader.tabName);
            resource.setColumnIndex(LauncherApp.getInstance().configLoader.columnIndex);
        }
        return resource;
    }

    /**
     * 释放缓存数据
     */
    public final void release() {
        if (this.watchHistory != null) {
            this.watchHistory.clear();
            this.watchHistory = null;
        }
        if (this.favoriteList != null) {
            this.favoriteList.clear();
            this.favoriteList = null;
        }
        if (this.partData != null) {
            Logger.debug(TAG, "mPartData.release()");
            this.partData.items = null;
            this.partData.historyRow = null;
            this.partData.entranceResource = null;
            this.partData = null;
        }
    }


    /**
     * Cache for the built continue-watching row: the history items behind it, the row itself, and
     * the entrance tile appended when history overflows.
     */
    public static final class PartData {

        public BlockResource entranceResource;

        public ArrayList items;

        public BlockRow historyRow;

        /**
         * Empties the item list and the row adapter before dropping the references, so views bound
         * to that adapter lose their tiles too.
         */
        public final void clear() {
            Logger.debug(TAG, "PartData clearHistory");
            if (items != null) {
                items.clear();
            }
            if (historyRow != null) {
                historyRow.adapter.clear();
            }
            historyRow = null;
            entranceResource = null;
            items = null;
        }

        public final BlockRow getHistoryRow() {
            Logger.debug(TAG, "PartData getHistory start");
            Logger.debug(TAG, "getHistory mCurrentMode: " + currentMode + " now mode: " + ModeManager.currentMode);
            // On a mode change, drops this cache and releases configLoader, then rebuilds below
            // with the new mode's data.
            if (currentMode != ModeManager.currentMode) {
                Logger.debug(TAG, "clearHistory");
                currentMode = ModeManager.currentMode;
                clear();
                LauncherApp.getInstance().configLoader.release();
            }
            // Items are read from the database once and stay cached until clear or a reload in
            // removeHistory.
            if (items == null) {
                items = (ArrayList) SQLiteUtil.queryVideoList(LauncherApp.getInstance().application, "HisTableName", 10);
                Logger.debug(TAG, "PartData getHistory db size: " + items.size());
            }
            // The row is built only once, and only from non-empty history. With no history this
            // returns null.
            if (historyRow == null && !items.isEmpty()) {
                Logger.debug(TAG, "new mHistoryBlockRow");
                BlockResource watchHistoryResource = null;
                // Passing 10 to the query, a full result of 10 means more history than the row
                // shows. The tenth item leaves items and only supplies the entrance tile's images.
                // So 10 entries give 9 video tiles plus the entrance, while 7 entries give 7 tiles
                // and no entrance.
                if (items.size() == 10) {
                    VideoData temp = (VideoData) items.get(9);
                    items.remove(temp);
                    watchHistoryResource = createHistoryEntrance(temp);
                }
                List<VideoData> videoDataList = items;
                String rowTitle = LauncherApp.getInstance().application.getString(R.string.continue_watching);
                RowItems jsonBean = new RowItems(1);
                if (LauncherApp.getInstance().configLoader != null) {
                    jsonBean.setColumnId(LauncherApp.getInstance().configLoader.columnId);
                }
                BlockInfo mBlockInfo = new BlockInfo();
                mBlockInfo.setGridXY(new int[]{0, 0, 0, 0});
                // Tile size comes from dimension resources; the int cast drops any fraction.
                jsonBean.setWidth((int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_width));
                jsonBean.setHeight((int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_height));
                ArrayList<BlockResource> resources = new ArrayList<>();
                Gson gson = new Gson();
                for (VideoData data : videoDataList) {
                    BlockResource videoResource = buildVideoResource(false, true, jsonBean.getWidth(), jsonBean.getHeight(), gson, data);
                    resources.add(videoResource);
                }
                mBlockInfo.setResources(resources);
                jsonBean.addItem(mBlockInfo);
                jsonBean.setTitle(rowTitle);
                jsonBean.setDisplayType(207);
                jsonBean.setRowType(3);
                // The entrance is appended only when the adapter holds exactly the nine tiles,
                // which keeps it at index 9, where removeHistory expects it.
                historyRow = BrowsePresenter.buildRow(jsonBean);
                if (watchHistoryResource != null && historyRow.adapter.size() == 9) {
                    historyRow.adapter.add(watchHistoryResource);
                }
            }
            Logger.debug(TAG, "PartData getHistory end size: " + items.size());
            return historyRow;
        }


        /**
         * The entrance tile is built once and reused. Later calls only refresh its video id and
         * images from the given video, plus the column name.
         */
        public final BlockResource createHistoryEntrance(VideoData videoData) {
            if (entranceResource == null) {
                Logger.debug(TAG, "createWatchHistoryResource");
                entranceResource = new BlockResource();
                BlockActionBean actionBean = new BlockActionBean(LauncherApp.getInstance().getAppPackageName(), MediaLibraryActivity.class.getName());
                ArrayList<Map<String, String>> list = new ArrayList<>();
                // The single extra_init_index extra, set to 1, goes into the bundle map rather
                // than the extra map used by video tiles.
                Map<String, String> versionURIParam = new HashMap<>();
                versionURIParam.put("type", "int");
                versionURIParam.put("key", "extra_init_index");
                versionURIParam.put("value", "1");
                list.add(versionURIParam);
                actionBean.setBundleMap(list);
                entranceResource.setActionUrl(actionBean);
                entranceResource.setTitle(new String[]{LauncherApp.getInstance().application.getString(R.string.view_more)});
                entranceResource.setUiType(1000);
                entranceResource.setWidth((int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_width));
                entranceResource.setHeight((int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_height));
            }
            // A null videoData keeps the previous id and images.
            if (videoData != null) {
                boolean isLiveTV = "Live".equals(videoData.getEpisodeName());
                boolean isSeries = (TextUtils.equals(videoData.getEpisodeName(), "6") || TextUtils.equals(videoData.getEpisodeName(), "7"))
                        && !TextUtils.isEmpty(videoData.getVideoId()) && videoData.getEpisodeCount() != 1;
                if (isLiveTV) {
                    entranceResource.setVideoId(videoData.getVideoId());
                } else if (isSeries) {
                    entranceResource.setVideoId(videoData.getVideoId());
                } else {
                    entranceResource.setVideoId(videoData.getMediaId());
                }
                // removeHistory compares a removed id against this stored value to tell that the
                // hidden tenth video was deleted.
                entranceResource.setVideoId(videoData.getVideoId());
                entranceResource.setBackgroundUrl(videoData.getVideoImgUrl());
                entranceResource.setFocusPosterUrl(videoData.getVideoBigImgUrl());
            }

            if(LauncherApp.getInstance().configLoader!=null){
                entranceResource.setColumnName(LauncherApp.getInstance().configLoader.columnName) ;
            }

            return entranceResource;
        }
    }

    /**
     * Type 1 returns the given list object itself. Type 2 keeps only items whose category is
     * "Live", and any other type keeps the rest. Order is preserved. For example, [Live, movie,
     * Live] gives two Live items for type 2 and [movie] for type 3.
     */
    public final List<VideoData> filterByType(int type, List<VideoData> videoDatas) {
        if (type == 1) {
            return videoDatas;
        } else {
            ArrayList<VideoData> tempData = new ArrayList<>();
            ArrayList<VideoData> resultDatas = new ArrayList<>();
            for (int i = 0; i < videoDatas.size(); i++) {
                if (!TextUtils.isEmpty(videoDatas.get(i).getEpisodeName()) && videoDatas.get(i).getEpisodeName().equals("Live")) {
                    tempData.add(videoDatas.get(i));
                } else {
                    resultDatas.add(videoDatas.get(i));
                }
            }
            if (type == 2) {
                return tempData;
            } else {
                return resultDatas;
            }
        }
    }

    /**
     * A cached list is posted to the caller's Handler right away, and a missing one is loaded by
     * LoadWatchHistoryTask on a worker thread. isHistory picks the history list and the changed
     * notification, or the favorites list and the added notification.
     */
    public final void loadHistory(boolean isHistory, int videoType, Handler caller) {
        Logger.debug(TAG, "mCurrentMode: " + currentMode + " now mode: " + ModeManager.currentMode);
        // A mode change releases every cache first, so this call always falls to the background
        // load.
        if (currentMode != ModeManager.currentMode) {
            Logger.debug(TAG, "clearCacheData");
            currentMode = ModeManager.currentMode;
            release();
        }
        // Any non-null cached list counts as loaded, even an empty one. With type 1 the receiver
        // gets this manager's own list object.
        if (isHistory && this.watchHistory != null) {
            List<VideoData> result = filterByType(videoType, this.watchHistory);
            caller.post(new NotifyVideoDataChanged(this, result));
        } else if (!isHistory && this.favoriteList != null) {
            List<VideoData> result = filterByType(videoType, this.favoriteList);
            caller.post(new NotifyVideoDataAdded(this, result));
        } else {
            WaterfallThreads.execute(new LoadWatchHistoryTask(this, isHistory, caller, videoType));
        }
    }

    /**
     * Only touches the in-memory favorites; an empty id is logged and ignored. The loop has no
     * break, so with duplicate ids the last match is the one removed, and only one entry goes.
     */
    public final void removeFavorite(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            Log.v(TAG, "removeFavorite empty videoId: " + videoId);
            return;
        }
        if (this.favoriteList != null) {
            Logger.debug(TAG, "removeFavorite start size: " + this.favoriteList.size() + " videoId: " + videoId);
            VideoData oldVideoData = null;
            int index = -1;
            for (int i = 0; i < this.favoriteList.size(); i++) {
                if (TextUtils.equals(videoId, ((VideoData) this.favoriteList.get(i)).getVideoId())) {
                    oldVideoData = (VideoData) this.favoriteList.get(i);
                    index = i;
                }
            }
            if (oldVideoData != null) {
                Logger.debug(TAG, "removeFavorite remove");
                this.favoriteList.remove(index);
            }
        }
    }

    /**
     * Updates the cached row first, then the cached full history list. Only the first item with a
     * matching video id is removed from each.
     */
    public final void removeHistory(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            Log.v(TAG, "removeHistory empty videoId: " + videoId);
            return;
        }
        PartData mPartData = this.partData;
        if (mPartData != null && videoId != null && mPartData.items != null) {
            Logger.debug(TAG, "PartData removeHistory start size: " + mPartData.items.size());
            VideoData oldVideoData = null;
            for (int i = 0; i < mPartData.items.size(); i++) {
                if (TextUtils.equals(videoId, ((VideoData) mPartData.items.get(i)).getVideoId())) {
                    oldVideoData = (VideoData) mPartData.items.get(i);
                    break;
                }
            }
            BlockResource oldBlockResource = null;
            if (oldVideoData != null) {
                Logger.debug(TAG, "PartData removeHistory remove(oldVideoData)");
                mPartData.items.remove(oldVideoData);
                if (mPartData.historyRow != null) {
                    // Tiles are matched by their stored video id, and only the first match is
                    // removed from the adapter.
                    for (int i = 0; i < mPartData.historyRow.adapter.size(); i++) {
                        BlockResource resource = (BlockResource) mPartData.historyRow.adapter.get(i);
                        if (resource != null && TextUtils.equals(resource.getVideoId(), videoId)) {
                            oldBlockResource = resource;
                            break;
                        }
                    }
                    if (oldBlockResource != null) {
                        Logger.debug(TAG, "PartData removeHistory remove(oldBlockResource)");
                        mPartData.historyRow.adapter.remove(oldBlockResource);
                    }
                }
            }
            // updatePartData means a visible tile was removed from a full row, which had nine
            // tiles plus the entrance and now has 8 items left. isHistoryEntrance means the id was
            // not among the visible items but matches the entrance, which represents the hidden
            // tenth video.
            boolean updatePartData = oldVideoData != null && oldBlockResource != null && mPartData.items.size() == 8 && mPartData.historyRow != null && mPartData.entranceResource != null;
            boolean isHistoryEntrance = oldVideoData == null && mPartData.historyRow != null && mPartData.entranceResource != null && videoId.equals(mPartData.entranceResource.getVideoId());
            if (updatePartData || isHistoryEntrance) {
                // Re-queries the stored history and trims it the same way getHistoryRow does, to
                // decide what now fills the row.
                mPartData.items = (ArrayList) SQLiteUtil.queryVideoList(LauncherApp.getInstance().application, "HisTableName", 10);
                // History still overflows. For updatePartData the adapter holds 8 tiles plus the
                // entrance, so the new ninth item goes in at index 8, pushing the entrance to 9,
                // whose images are then refreshed from the new tenth video.
                if (mPartData.items.size() == 10) {
                    VideoData temp = (VideoData) mPartData.items.get(9);
                    mPartData.items.remove(temp);
                    if (updatePartData && mPartData.historyRow != null && mPartData.historyRow.adapter.size() == 9) {
                        Logger.debug(TAG, "PartData removeHistory updatePartData");
                        mPartData.historyRow.adapter.add(8, buildVideoResource(false, true, mPartData.historyRow.items.getWidth(), mPartData.historyRow.items.getHeight(), new Gson(), (VideoData) mPartData.items.get(8)));
                        mPartData.entranceResource = mPartData.createHistoryEntrance(temp);
                        mPartData.historyRow.adapter.notifyItemRangeChanged(9, 1);
                    } else if(isHistoryEntrance) {
                        if (mPartData.historyRow != null && mPartData.historyRow.adapter.size() == 10) {
                            Logger.debug(TAG, "PartData removeHistory update mHistoryEntrance");
                            mPartData.entranceResource = mPartData.createHistoryEntrance(temp);
                            mPartData.historyRow.adapter.notifyItemRangeChanged(9, 1);
                        }
                    }
                } else if (mPartData.items.size() == 9) {
                    if (updatePartData && mPartData.historyRow != null && mPartData.historyRow.adapter.size() == 9) {
                        Logger.debug(TAG, "PartData removeHistory replace mHistoryEntrance");
                        mPartData.historyRow.adapter.replace(8, buildVideoResource(false, true, mPartData.historyRow.items.getWidth(), mPartData.historyRow.items.getHeight(), new Gson(), (VideoData) mPartData.items.get(8)));
                        mPartData.entranceResource = null;
                    } else if (isHistoryEntrance) {
                        if (mPartData.historyRow != null && mPartData.historyRow.adapter.size() == 10) {
                            Logger.debug(TAG, "PartData removeHistory remove mHistoryEntrance");
                            mPartData.historyRow.adapter.remove(mPartData.entranceResource);
                            mPartData.entranceResource = null;
                        }
                    }


                }
            }
            Logger.debug(TAG, "PartData removeHistory end size: " + mPartData.items.size());
        }
        // The full history list is pruned independently of the row, so both stay in step when both
        // are loaded.
        if (this.watchHistory != null) {
            Logger.debug(TAG, "removeHistory start size: " + this.watchHistory.size() + " videoId: " + videoId);
            VideoData oldVideoData = null;
            for (int i = 0; i < this.watchHistory.size(); i++) {
                if (TextUtils.equals(videoId, ((VideoData) this.watchHistory.get(i)).getVideoId())) {
                    oldVideoData = (VideoData) this.watchHistory.get(i);
                    break;
                }
            }
            if (oldVideoData != null) {
                Logger.debug(TAG, "removeHistory remove(oldVideoData)");
                this.watchHistory.remove(oldVideoData);
            }
        }
    }

}
