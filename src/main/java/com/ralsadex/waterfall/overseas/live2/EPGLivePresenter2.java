/*
 * Turns the live-program response into an EpgData model: a flat list of rows in data.channels,
 * plus column groupings in data.columns. It keeps the favorite and recent sections of that model
 * in step with stored state. loadMoreData sets the loading flag and queues reloadData on
 * WaterfallThreads; reloadData fetches twelve hours of programs, runs buildEpgData and clears the
 * flag. buildEpgData ends in notifyData, which caches the model in
 * SidebarEpgSource.currentChannelGroup and calls each registered DataListener. Later refreshes
 * (refreshFavoriteList, mergeRecentList) splice their sections into the same row list in place, so
 * every row after them shifts position.
 */
package com.ralsadex.waterfall.overseas.live2;

import app.epg.EpgRecentRepository;

import ads.Logger;
import ads.WaterfallThreads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.leanback.widget.ArrayObjectAdapter;

import app.util2.JsonUtils;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;

import copier.ChannelCopier;
import epgutil.EpgUtils;
import request.RequestParams;
import epg.ChannelFilter;
import epg.SidebarEpgSource;
import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;
import filter.EpgRowFilter;
import http.HttpUtil;
import app.media3.ReportInfo;

import com.google.android.gms.internal.ads.SharedScreenState;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.bean.live.TypedTVChannels;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGItemPresenterSelector2;
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineAdapter;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

// FUNC: EPG live presenter handling data assembly and updates.
public final class EPGLivePresenter2 extends EpgChannelProcessor {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Created lazily by getPresenterSelector, and every adapter this class builds uses that one
     * instance; read it through the getter, because the field can still be null.
     */
    public EPGItemPresenterSelector2 presenterSelector;
    /**
     * Set before the reload is queued and cleared at the end of reloadData, which runs wherever
     * WaterfallThreads.execute runs it; volatile makes that write visible to the next loadMoreData
     * check.
     */
    public volatile boolean loading = false;
    /**
     * notifyData iterates this plain list in insertion order, so a listener must not add or remove
     * listeners from inside onData, or the iteration fails with a concurrent modification.
     */
    public ArrayList<DataListener> listeners = new ArrayList<>();


    public interface DataListener {
        /**
         * Receives the built model, or null when a reload failed and no model was cached yet.
         */
        void onData(EpgData data);
    }

    /**
     * Tells callers how the row list changed: insertFavorites fills items with the inserted rows,
     * and updateSelection fills the index lists; each list stays null until something is put into
     * it.
     */
    public static final class RowUpdate {
        public List<EpgChannel> items;
        public ArrayList addedIndexes;
        public ArrayList removedIndexes;
        public List<EpgChannel> pending;
    }

    public EPGLivePresenter2() {
        new HashMap<>();
        new HashMap<>();
    }


    /**
     * Copies the current sidebar tab's id, index and name into the media's subtitle, extraInfo and
     * mediaId, overwriting earlier values, then opens the player; a null media does nothing, and
     * without a current tab the media is passed on unchanged.
     */
    public static void playMedia(Context context, WaterfallMedia media) {

        if(media == null) {
            return;
        }

        // Hides the home wallpaper before the player starts; skipped when there is no home view
        // manager.
        if(LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(false);
        }

        TabData.DataBean.WaterFallTabsBean bean = SidebarEpgSource.currentTabBean;
        if(bean != null) {
            media.subtitle = String.valueOf(bean.getTabId());
            media.extraInfo = String.valueOf(bean.getTabIndex());
            media.mediaId = String.valueOf(bean.getTabName());
        }

        MediaPlayerActivity.start(context, new PlayerMedia(null, media), false);
    }


    /**
     * First marks each row in channels that also appears in favs as a favorite, copies state
     * between the matching pair through ChannelCopier, and tags the favorite row with
     * favoriteTitle as its rowType. It then gives each type 1 favorite that still lacks an adapter
     * one filled with EpgRowFilter's default programs.
     */
    public final void linkChannelPrograms(List<EpgChannel> favs, List<EpgChannel> channels) {
        if (favs == null || favs.size() == 0) {
            return;
        }

        for (EpgChannel channel : channels) {
            // Only rows that already own a program adapter are matched against favorites.
            if (channel.adapter != null && favs.size() > 0) {
                // Starts at 1 because, in buildEpgData, insertFavorites has already put the
                // favorite header at index 0 of this same list; e.g. favs [header, A, B] compares
                // only A and B.
                for (int j = 1; j < favs.size(); j++) {
                    EpgChannel fav = favs.get(j);
                    if (fav.isSameChannel(channel)) {
                        channel.favorite = true;
                        ChannelCopier.copy(fav, channel, getPresenterSelector());
                        if (fav.media != null) {
                            fav.media.playUrl = favoriteTitle;
                        }
                        fav.rowType = favoriteTitle;
                    }
                }
            }
        }
        for (EpgChannel fav : favs) {
            if (fav != null && fav.type == 1) {
                // Ensures a favorite can still be rendered when no row in channels supplied its
                // programs.
                if (fav.adapter == null) {
                    fav.adapter = new ArrayObjectAdapter(getPresenterSelector());
                    fav.programs = EpgRowFilter.getDefaultPrograms();
                    fav.adapter.addAll(0, fav.programs);
                }
            }
        }
    }

    /**
     * Ignores calls while a reload is in flight, so repeated requests collapse into one; the flag
     * is cleared only when reloadData finishes.
     */
    public final void loadMoreData() {
        if (loading) {
            Logger.debug("EPGLivePresenter2", "get more data, data loading, return");
            return;
        }
        loading = true;
        WaterfallThreads.execute(this::reloadData);
    }

    /**
     * Gives the row index where the favorites block goes: the whole recent block plus one if
     * favorites exist. E.g. recent [header, 3 channels, line] with non-empty favorites gives 6; no
     * recent rows and no favorites gives 0. insertFavorites calls this before assigning
     * data.favorites.
     */
    public final int countRows(final EpgData data) {
        if (null == data || null == data.channels) {
            return 0;
        }
        List<EpgChannel> recent = data.recentChannels;
        List<EpgChannel> favorites = data.favorites;
        int rows = 0;
        if (recent != null) {
            rows += recent.size();
        }

        if (favorites != null && favorites.size() > 0)
            rows++;

        if (rows > 0) {
            return rows;
        } else {
            return 0;
        }
    }

    /**
     * Counts recent channel rows without the header and line entries that insertRecent puts around
     * them. E.g. 5 recent entries give 3, while 1 or 2 entries make size minus 2 not positive and
     * give 0. data itself must not be null.
     */
    public final int getFavMediaIndex(final EpgData data) {
        if (null == data.channels) {
            return 0;
        }
        List<EpgChannel> recent = data.recentChannels;
        int rows = 0;
        if (recent != null && recent.size() > 0) {
            rows += recent.size() - 2; // exclude recent header and footer
        }
        if (rows > 0) {
            Log.d("EPGLivePresenter2", "addFavMediaIndex: " + rows);
            return rows;
        } else {
            return 0;
        }
    }

    public final EPGItemPresenterSelector2 getPresenterSelector() {
        if (presenterSelector == null) {
            presenterSelector = new EPGItemPresenterSelector2();
        }
        return presenterSelector;
    }

    /**
     * Returns the first row whose channelId equals getCurrentMediaId. Rows that are null, have no
     * programs, are rejected by EpgRowFilter.isInvalid, or are headers or placeholders are never
     * chosen. Without a match it falls back to the first qualifying row that has media, else null.
     */
    public final EpgChannel findCurrentChannel(EpgData data) {
        if (data == null || data.channels == null) {
            return null;
        }
        EpgChannel channel;
        EpgChannel epgChannel = null;
        String mediaId = getCurrentMediaId();
        for (int i = 0; i < data.channels.size(); i++) {
            channel = data.channels.get(i);
            if (null != channel && channel.programs != null && !EpgRowFilter.isInvalid(channel)) {
                if (TextUtils.equals(channel.channelId, mediaId) && !channel.isPlaceholder() && !channel.isHeader()) {
                    return channel;
                }
                if (!channel.isPlaceholder() && !channel.isHeader() && channel.media != null && epgChannel == null) {
                    epgChannel = channel;
                }
            }
        }
        return epgChannel;
    }

    /**
     * The id is read from the playing media's category field; with nothing playing an empty string
     * is returned.
     */
    public final String getCurrentMediaId() {
        WaterfallMedia media = SharedScreenState.playingMedia;
        if (media != null) {
            return media.category;
        }
        return "";
    }

    /**
     * Both channelId and rowType must match, because one channel can appear twice: once in its
     * genre and once as a favorite copy whose rowType is favoriteTitle. Returns the first such
     * position, else -1.
     */
    public final int indexOfRow(EpgData data, EpgChannel itemChannel) {
        if (null == data || null == data.channels || null == itemChannel) {
            return -1;
        }

        EpgChannel channel;
        for (int i = 0; i < data.channels.size(); i++) {
            channel = data.channels.get(i);
            if (null != channel) {
                if (TextUtils.equals(channel.channelId, itemChannel.channelId)) {
                    if (TextUtils.equals(channel.rowType, itemChannel.rowType)) {
                        Log.d("EPGLivePresenter2", new StringBuilder("rowTypeName: ").append(itemChannel.rowType).toString());
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Finds the channel whose {@link EpgChannel#channelId} equals the given
     * {@code channelId}.
     *
     * <p>If {@code rulePinnedChannel} is false, header and placeholder rows
     * are skipped.</p>
     *
     * @param data
     * @param channelId
     * @param rulePinnedChannel true to accept any matching row
     * @return
     */
    public final EpgChannel findChannelById(EpgData data,
                                       String channelId,
                                       boolean rulePinnedChannel) {
        if (null == data || null == data.channels || TextUtils.isEmpty(channelId)) {
            return null;
        }

        EpgChannel channel;
        List<EpgChannel> channels = data.channels;
        // Rows are scanned from the top, so when a channel appears more than once, e.g. as a
        // favorite copy ahead of its genre row, the earlier row is returned.
        for (int k = 0; k < channels.size(); k++) {
            channel = channels.get(k);
            if (channel != null && TextUtils.equals(channel.channelId, channelId)) {
                if (rulePinnedChannel) {
                    return channel;
                } else {
                    if (!channel.isHeader() && !channel.isPlaceholder()) {
                        return channel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the title of the column holding the row at index, skipping line columns (type 1). A
     * column's first row takes the title of the nearest earlier non-empty column, and a favorites
     * column uses its own title when there are no recent rows. E.g. columns [Recent(r1),
     * Favorites(f1), News(n1, n2)]: n1 gives Favorites, n2 gives News, f1 gives Recent. Returns an
     * empty string when no column holds the row.
     */
    public final String getRowTitle(EpgData data, int index) {
        if (null == data || null == data.columns || null == data.channels)
            return "";
        EpgChannel channel = data.channels.get(index);
        if (null == channel)
            return "";

        List<EpgData.EpgColumn> columns = data.columns;
        if (null == columns)
            return "";

        EpgData.EpgColumn column;
        EpgData.EpgColumn frontColumn = null;
        for (int i = 0; i < columns.size(); i++) {
            column = columns.get(i);
            if (null != column && column.type != 1) {
                if (column.channels.contains(channel)) {
                    if (EpgUtils.isFavoriteColumn(column)) {
                        List<EpgChannel> recent = data.recentChannels;
                        if (recent == null || recent.size() == 0) {
                            return column.title;
                        }
                    }
                    int index1 = column.channels.indexOf(channel);
                    if (index1 == 0) {
                        if (frontColumn != null) {
                            return frontColumn.title; // use the title of the previous column for the first row of the current column
                        } else {
                            return column.title;
                        }
                    } else {
                        return  column.title;
                    }
                } else {
                    if(column.channels != null && column.channels.size() > 0) {
                        frontColumn = column;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Adds the favorite header to the given favorite channels and inserts them
     * after the recent rows.
     *
     * @param data
     * @param array
     * @return
     */
    public final RowUpdate insertFavorites(EpgData data, List<EpgChannel> array) {
        List<EpgChannel> channels = data.channels;
        EpgChannel favoriteHeader = new EpgChannel();
        favoriteHeader.title = LauncherApp.getInstance().application.getResources().getString(R.string.epg_favorite_title);
        favoriteHeader.type = 2;
        // Changes the caller's list: it gets the header at index 0 and becomes data.favorites,
        // which is why linkChannelPrograms starts its scan at 1.
        array.add(0, favoriteHeader);

        // countRows runs before data.favorites is set, so the block lands right after the recent
        // rows; during buildEpgData no recent rows exist yet, so favorites start at row 0.
        channels.addAll(countRows(data), array);
        RowUpdate update = new RowUpdate();
        update.items = array;
        data.favorites = array;
        refreshFavorites(data);
        return update;
    }

    /**
     * Puts the recent block at the top of the rows: a header at 0, the given channels from 1, then
     * a type 3 line row; e.g. 3 channels fill rows 0 to 4, with the line at 4. recentChannels
     * keeps those five rows in the same order, header first and line last, which getFavMediaIndex
     * and mergeRecentList depend on. Existing recent rows are not removed here.
     */
    public final void insertRecent(EpgData data, List<EpgChannel> array) {
        List<EpgChannel> channels = data.channels;

        EpgChannel recentHeader = new EpgChannel();
        recentHeader.title = LauncherApp.getInstance().application.getResources().getString(R.string.epg_recent_title);
        recentHeader.type = 2;

        EpgChannel line = new EpgChannel();
        line.type = 3;

        channels.add(0, recentHeader);
        channels.addAll(1, array);
        // add placeholder for showing the line column
        channels.add(array.size() + 1, line);

        ArrayList<EpgChannel> recent = new ArrayList<>();
        recent.add(recentHeader);
        recent.addAll(array);
        recent.add(line);

        data.recentChannels = recent;

        refreshRecent(data);
    }

    /**
     * When SidebarEpgSource.channels holds more than one element, appends all of them to the end
     * of the rows and adds a column titled othersTitle. The first element becomes a row but is
     * left out of that column, and the same list is stored as data.otherChannels.
     */
    public final void addCachedFavorites(EpgData data) {
        List favorites = SidebarEpgSource.channels;
        if (favorites != null && favorites.size() > 1) {
            data.channels.addAll(favorites);
            EpgData.EpgColumn column = new EpgData.EpgColumn();
            column.title = othersTitle;
            column.channels.addAll(favorites.subList(1, favorites.size()));
            data.columns.add(column);
            data.otherChannels = favorites;
        }
    }

    public final void notifyData(EpgData data) {
        if (data != null) {
            // 如果data为null，则不清除之前的cache
            SidebarEpgSource.currentChannelGroup = data; // store data in memory cache
        }

        // Listeners are called even with null data, so each must handle a null model.
        for (DataListener listener : listeners) {
            listener.onData(data);
        }
    }

    /**
     * Rebuilds every favorites column from data.favorites, keeping only type 1 rows so the header
     * stays out; does nothing if columns or favorites is null.
     */
    public final void refreshFavorites(EpgData data) {
        if (data == null || data.columns == null || data.favorites == null)
            return;

        for (EpgData.EpgColumn column : data.columns) {
            if (EpgUtils.isFavoriteColumn(column)) {
                column.channels.clear();
                for (EpgChannel channel : data.favorites) {
                    if (channel.type == 1) {
                        column.addChannel(channel);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every recent column from recentChannels, keeping only type 1 rows, so the header
     * and line entries are dropped.
     */
    public final void refreshRecent(EpgData data) {
        if (data == null || data.columns == null || data.recentChannels == null)
            return;

        for (EpgData.EpgColumn column : data.columns) {
            if (EpgUtils.isRecentColumn(column)) {
                column.channels.clear();
                for (EpgChannel channel : data.recentChannels) {
                    if (channel.type == 1) {
                        column.addChannel(channel);
                    }
                }
            }
        }
    }

    /**
     * Sets the favorite flag on every row that shares the channel's id, which can be several, e.g.
     * a genre row and its favorite copy. Each such index goes into update's added or removed list,
     * which is created on first use; update must be non-null and rows must not be null.
     */
    public final void updateSelection(EpgData data, EpgChannel channel, boolean favorite, RowUpdate update) {
        if (data.channels == null) {
            return;
        }
        EpgChannel epgChannel;
        for (int i = 0; i < data.channels.size(); i++) {
            epgChannel = data.channels.get(i);
            if (TextUtils.equals(epgChannel.channelId, channel.channelId)) {
                epgChannel.favorite = favorite;
                if (favorite) {
                    if (update.addedIndexes == null) {
                        update.addedIndexes = new ArrayList<>();
                    }
                    update.addedIndexes.add(i);
                } else {
                    if (update.removedIndexes == null) {
                        update.removedIndexes = new ArrayList<>();
                    }
                    update.removedIndexes.add(i);
                }
            }
        }
    }

    /**
     * Takes the last type 1 row in the list, since the loop keeps overwriting, and spans the
     * timeline from its first program's startDate to its last program's endDate by list position.
     * The adapter is left unchanged when no such row exists or either date is missing.
     */
    public final void updateTimeline(TimeLineAdapter adapter, EpgData data) {
        if (adapter == null || data == null) {
            return;
        }
        List<EpgChannel> channels = data.channels;
        if (channels == null || channels.size() <= 0)
            return;

        EpgProgram endTime;
        EpgChannel epgChannel = null;
        for (int i = 0; i < data.channels.size(); i++) {
            EpgChannel channel = data.channels.get(i);
            if (channel.type == 1) {
                epgChannel = channel;
            }
        }

        if (null != epgChannel) {
            if (null != epgChannel.programs && epgChannel.programs.size() > 0) {
                EpgProgram startTime = epgChannel.programs.get(0);
                List<EpgProgram> programs = epgChannel.programs;
                endTime = programs.get(programs.size() - 1);
                if (startTime == null || startTime.startDate == null || endTime == null || endTime.endDate == null)
                    return;
                adapter.updateTimeLine(startTime.startDate.getTime(), endTime.endDate.getTime());
            }
        }
    }

    /**
     * Gathers the media of each row whose kind is 2 and replaces ReportInfo's mediaList with them;
     * when none qualify, the previous list stays. A channel present in two rows adds its media
     * twice.
     */
    public final void storeFavoriteMedia(EpgData data) {
        List<WaterfallMedia> mediums = new ArrayList<>();

        if (null != data && null != data.channels) {
            for (int i = 0; i < data.channels.size(); i++) {
                EpgChannel epgChannel = data.channels.get(i);
                if (null != epgChannel) {
                    WaterfallMedia media = epgChannel.media;
                    if (null != media && epgChannel.kind == 2) {
                        mediums.add(media);
                    }
                }
            }

            ReportInfo reportInfo = ReportInfo.getInstance();
            if (mediums.size() != 0) {
                reportInfo.mediaList.clear();
                reportInfo.mediaList.addAll(mediums);
            }
        }


    }

    /**
     * synchronized so two builds never interleave. Favorites are inserted first, then each genre
     * adds a column and its rows, followed by the cached extra rows and favorite linking. The
     * recent column then goes to index 0, the recent block to the top of the rows and a line
     * column to index 2, and notifyData runs last.
     */
    public final synchronized EpgData buildEpgData(List<TypedTVChannels> typedTVChannelsList) {
        List<EpgChannel> channels = new ArrayList<>();
        List<EpgChannel> originFavoriteList = EpgRowFilter.getFavoriteChannels();
        EpgData data = new EpgData();
        List<EpgData.EpgColumn> columns = new ArrayList<>();
        data.columns = columns;
        data.channels = channels;

        EpgData.EpgColumn favoriteColumn = new EpgData.EpgColumn();
        favoriteColumn.title = favoriteTitle;
        columns.add(0, favoriteColumn); // insert favorite column on the top
        int favoriteListSize = 0;
        if (null != originFavoriteList && originFavoriteList.size() > 0) {
            // Reversed in place before insertion, so favorites appear in the opposite order from
            // the one EpgRowFilter returns.
            Collections.reverse(originFavoriteList);
            favoriteListSize = originFavoriteList.size();
            insertFavorites(data, originFavoriteList);
        }

        Logger.debug("EPGLivePresenter2", "originFavoriteList size : " + favoriteListSize);
        Date startTime = null;
        for (int i = 0; i < typedTVChannelsList.size(); i++) {
            TypedTVChannels typedTVChannel = typedTVChannelsList.get(i);
            int typeId = typedTVChannel.getGernesId();
            String type = typedTVChannel.getGernes();
            List<TVChannelInfo> typeTVList = typedTVChannel.getLiveMenuList();
            if(i == 0) {
                typedTVChannel.getNowTime();
            }
            // startTime comes from the first genre with a non-null getNowTime and is reused for
            // all later genres, so every row is built against one reference time.
            if (startTime == null) {
                startTime = typedTVChannel.getNowTime();
            }

            EpgData.EpgColumn column = new EpgData.EpgColumn();
            column.id = typedTVChannel.getGernesId();
            column.iconUrl = typedTVChannel.getIcon();
            column.title = typedTVChannel.getGernes();
            columns.add(column);

            if (typeTVList != null) {
                for (int j = 0; j < typeTVList.size(); j++) {
                    TVChannelInfo tvChannel = typeTVList.get(j);
                    EpgChannel epgChannel = buildChannelRow(getPresenterSelector(), tvChannel, startTime, tvChannel.getPlayType(), typeId, type, typedTVChannel.getGernes(), "sidebar");

                    // Each non-empty genre gets one type 2 header row ahead of its first channel;
                    // a genre without channels still gets a column, but no header row.
                    if (j == 0) {
                        EpgChannel epgDateChannel = new EpgChannel();
                        epgDateChannel.type = 2;
                        epgDateChannel.title = typedTVChannel.getGernes();
                        epgDateChannel.groupId = typedTVChannel.getGernesId();
                        channels.add(epgDateChannel);
                    }
                    channels.add(epgChannel);

                    // The same row object sits in both the row list and the column, so later flag
                    // changes show in both.
                    column.addChannel(epgChannel);
                }
            }
        }

        // 添加分类栏
        addCachedFavorites(data);

        // 添加收藏节目单
        linkChannelPrograms(originFavoriteList, channels);
        reorderRows(channels, originFavoriteList);
        removeExpiredFavorites(data, channels);

        // 添加最近节目单
        List<EpgChannel> recentList = EpgRecentRepository.queryRecent(data, EpgRecentRepository.getCloudConfigRecordSize(), getPresenterSelector());

        // insert recent column on the top
        List<EpgData.EpgColumn> dataColumns = data.columns;

        EpgData.EpgColumn recentColumn = new EpgData.EpgColumn();
        recentColumn.title = recentTitle;
        // Added even when no recent channels exist, so the column list always starts with it.
        dataColumns.add(0, recentColumn);
        if (null != recentList && recentList.size() != 0) {
            insertRecent(data, recentList);
        }


        // With recent at 0 and favorites at 1, the line column lands at index 2, right after them.
        if(data.columns != null && data.columns.size() >= 3) {
            EpgData.EpgColumn lineColumn = new EpgData.EpgColumn();
            lineColumn.type = 1;
            // insert line column at index 2
            data.columns.add(2, lineColumn);
        }

        storeFavoriteMedia(data);
        Logger.debug("EPGLivePresenter2", "EPR ROW SIZE  : " + channels.size());
        notifyData(data);
        return data;
    }


    /**
     * Compares the favorite ids flagged on available type 1 rows with EpgRowFilter's stored
     * favorites and returns false, without touching data, when count and membership agree.
     * Otherwise it removes the old favorites block and rebuilds it right after the recent rows. It
     * then resets every row's favorite flag from the stored ids and returns true.
     */
    public final boolean refreshFavoriteList(EpgData data) {
        if (data == null || data.channels == null) {
            return false;
        }

        EpgChannel channel;

        List<String> favCacheList = new ArrayList<>();
        for (int i = 0; i < data.channels.size(); i++) {
            channel = data.channels.get(i);
            if (null != channel && channel.isAvailable()) {
                // Duplicates are skipped because a genre row and its favorite copy are both
                // flagged.
                if (channel.favorite && channel.type == 1) {
                    if (!favCacheList.contains(channel.channelId))
                        favCacheList.add(channel.channelId);
                }
            }
        }

        List<EpgChannel> favList = EpgRowFilter.getFavoriteChannels();
        boolean needUpdate = false;
        if (favList == null) {
            if (favCacheList.size() != 0) {
                needUpdate = true;
            }
        } else if (favList.size() != favCacheList.size()) {
            needUpdate = true;
        } else {
            for (int j = 0; j < favList.size(); j++) {
                EpgChannel c = favList.get(j);
                if (null != c && !favCacheList.contains(c.channelId)) {
                    needUpdate = true;
                    break;
                }
            }
        }

        if (!needUpdate)
            return false;

        // Fetched again and reversed in place, to match the order buildEpgData uses.
        favList = EpgRowFilter.getFavoriteChannels();
        if (favList == null)
            return false;

        Collections.reverse(favList);

        // recreate favorite list data and insert the favorite data to epg rows
        List<EpgChannel> insertList = new ArrayList<>(); // channels that have added to favorite column
        List<EpgChannel> pinnedList = new ArrayList<>(); // channels that pinned to favorite
        List<EpgChannel> originFavList = data.favorites; // the original favorite channels

        if (originFavList != null) {

            // Old favorite rows that isInvalid rejects are kept as candidates to carry over;
            // ChannelFilter prunes them by id below.
            for (EpgChannel favChannel : originFavList) {
                if (EpgRowFilter.isInvalid(favChannel)) {
                    pinnedList.add(favChannel);
                }
            }

            data.channels.removeAll(originFavList);
        }


        Map<String, EpgChannel> rowMap = new HashMap<>();
        EpgChannel srcChannel;
        for (int k = 0; k < data.channels.size(); k++) {
            srcChannel = data.channels.get(k);
            // Built after the old favorites are removed, keeping only the first row for each id,
            // so each favorite is copied from the earliest remaining row with that id.
            if (!rowMap.containsKey(srcChannel.channelId)) {
                rowMap.put(srcChannel.channelId, srcChannel);
            }
        }

        EpgChannel dest;
        List<String> ids = new ArrayList<>(); // ids of all favorite channels

        for (EpgChannel src : (ArrayList<EpgChannel>) favList) {
            dest = rowMap.get(src.channelId);
            if (dest != null) {
                EpgChannel epgChannel = new EpgChannel();
                // copy contents into a new EpgChannel instance
                ChannelCopier.copy(epgChannel, dest, getPresenterSelector());

                epgChannel.favorite = true;
                epgChannel.rowType = favoriteTitle;
                if (epgChannel.media != null) {
                    epgChannel.media.playUrl = epgChannel.rowType;
                }
                insertList.add(epgChannel);
            }
            // Every stored id is recorded, even when no row matched, so both the pinned filter and
            // the flag reset see the full favorite set.
            ids.add(src.channelId); // add all channel ids to check
        }

        // check pinned channels
        pinnedList.removeIf(new ChannelFilter(ids));

        // Both branches give the same layout: header, then kept rows, then fresh copies; when both
        // lists are empty no header is added and the block stays empty.
        if (insertList.size() != 0) {
            insertList.add(0, createFavoriteHeader());
            insertList.addAll(1, pinnedList);
        } else if (pinnedList.size() > 0) {
            // create the header before the pinned channels
            insertList.add(0, createFavoriteHeader());
            insertList.addAll(1, pinnedList);
        }

        // The block starts right after the recent rows; e.g. 5 recent entries put the favorite
        // header at row 5.
        int startInsert = data.recentChannels != null ? data.recentChannels.size() : 0;
        data.favorites = insertList;
        data.channels.addAll(startInsert, insertList);

        refreshFavorites(data);

        List<EpgChannel> channels = data.channels;
        if (channels != null) {
            for (int i = 0; i < channels.size(); i++) {
                channel = channels.get(i);
                // Every row is assigned, so a channel dropped from favorites is unflagged
                // everywhere.
                channel.favorite = ids.contains(channel.channelId);
            }
        }


        return true;
    }

    /**
     * Reports stale data when the current channel's first program started more than 30 minutes
     * (1,800,000 ms) ago; e.g. a start 45 minutes back gives 2,700,000 ms and true. Returns false
     * when there is no current channel or its first program or start date is missing.
     */
    public final boolean isDataStale(EpgData data) {
        EpgChannel channel = findCurrentChannel(data);
        if (null != channel && null != channel.programs && channel.programs.size() >= 1) {
            EpgProgram program = channel.programs.get(0);
            Date time;
            if (null != program) {
                time = program.startDate;
                if (null != time) {
                    long prevDateTime = time.getTime();
                    long curDateTime = System.currentTimeMillis();
                    long diff = curDateTime - prevDateTime;

                    Logger.debug("EPGLivePresenter2", new StringBuilder("timeSpan: ").append(diff / 1000L / 60L).toString());
                    if (diff > 1000 * 60 * 30) { // 半小时前的
                        Logger.debug("EPGLivePresenter2", "update new data 12 hours ");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reconciles freshly queried recent channels with the current recent block and returns true
     * when the rows changed.
     */
    public final boolean mergeRecentList(EpgData data) {
        if (null != data && null != data.channels) {
            List<EpgChannel> list = EpgRecentRepository.queryRecent(data, EpgRecentRepository.getCloudConfigRecordSize(), getPresenterSelector());
            if (list == null) {
                return false;
            }
            List<EpgChannel> srcList = data.recentChannels;
            if (srcList == null) {
                srcList = new ArrayList<>();
            }

            // With no existing block, the query result is inserted as a new one.
            if (srcList.size() == 0 && list.size() > 0) {
                // insert the recent channels into the epg channel row
                insertRecent(data, list);
                return true;
            }

            boolean needUpdate = true;
            if (list.size() != 0) {
                // add recent header and footer to the new recent list
                list.add(0, srcList.get(0));
                list.add(srcList.get(srcList.size() - 1));

                if (srcList.size() == list.size()) {
                    needUpdate = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (null != list.get(i) && null != srcList.get(i)) {
                            boolean matched = TextUtils.equals(list.get(i).channelId, srcList.get(i).channelId);

                            if (!matched || EpgRowFilter.isInvalid(srcList.get(i))) {
                                needUpdate = true;
                                break;
                            }
                        }
                    }
                }
            }

            // check if the recent list has being changed
            if (needUpdate) {
                // The list is refilled in place rather than swapped, so every holder of
                // data.recentChannels sees the new rows.
                data.channels.removeAll(srcList);
                srcList.clear();
                srcList.addAll(list);
                refreshRecent(data);
                data.channels.addAll(0, srcList);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the same titled type 2 header that insertFavorites makes; used by
     * refreshFavoriteList.
     */
    public final EpgChannel createFavoriteHeader() {
        EpgChannel favoriteHeader = new EpgChannel();
        favoriteHeader.title = LauncherApp.getInstance().application.getResources().getString(R.string.epg_favorite_title);
        favoriteHeader.type = 2;
        return favoriteHeader;
    }

    // fetches the live programs; the result is dropped if the mode changed meanwhile
    public final TVDataInfo fetchLivePrograms(int hours) {
        String url = ApiUrls.liveProgramPageUrl;
        // Read before the post and compared after it returns.
        int oldMode = ModeManager.currentMode;
        // postSync blocks the calling thread until the reply arrives; loadMoreData therefore runs
        // this through reloadData on WaterfallThreads.
        Response response = HttpUtil.postSync(url, RequestParams.forLimit(hours));
        if (null != response && response.code() == 200 && oldMode == ModeManager.currentMode) {
            try {
                Logger.debug("EPGLivePresenter2", "live programs response");
                String responseJson = response.body().string();
                Logger.debug("EPGLivePresenter2", "live programs response string");
                // Only bodies shorter than 500 characters are logged in full.
                if (!TextUtils.isEmpty(responseJson) && responseJson.length() < 500) {
                    Logger.debug("EPGLivePresenter2", "live programs response string: " + responseJson);
                }

                TVDataInfo data = (TVDataInfo) JsonUtils.fromJsonWithDates(responseJson, TVDataInfo.class);
                return data;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.v("EPGLivePresenter2", "epg live programs response empty!");
        }
        return null;
    }

    /**
     * Requests 12 hours of programs. On failure, listeners get null only when nothing is cached,
     * so a failed refresh never blanks data already shown.
     */
    public final void reloadData() {
        TVDataInfo data = fetchLivePrograms(12);
        if (data != null && data.getData() != null) {
            buildEpgData(data.getData());
        } else {
            if (SidebarEpgSource.currentChannelGroup == null) { // load null when cached data is null
                notifyData(null);
            }
        }
        // Cleared only after the build and notification, so loadMoreData refuses new reloads until
        // listeners have been called.
        loading = false;
    }
}
