/*
 * Fetches the live program guide over HTTP and turns it into one EpgData model. In that model,
 * channels is a flat row list (type 2 header rows, type 1 channel rows, and a type 3 spacer
 * closing the recent block), and columns groups the channel rows for navigation. requestMoreData
 * sets loadingData and runs loadMoreData on a worker thread. loadMoreData calls fetchLivePrograms
 * and then buildChannelList, which lays out the genre, favorite, recent and "others" blocks and
 * ends in notifyListeners, publishing the model to EpgSharedState.currentChannelGroup and calling
 * each registered listener. mergeFavorites and updateRecentList later patch the same model in
 * place, and both first run refreshFavoriteRows so the others block follows
 * SidebarEpgSource.channels.
 */
package com.ralsadex.waterfall.overseas.live;

import com.ralsadex.waterfall.overseas.live2.EPGLivePresenter2;

import epg.LoadDataTask;
import epg.SidebarEpgSource;

import app.epg.EpgRecentRepository;
import app.epg.EpgSharedState;
import app.epg.NotInListPredicate;
import app.epg.SameChannelIdPredicate;

import ads.Logger;
import ads.WaterfallThreads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;

import copier.ChannelCopier;
import app.dispatch.EpgPlayCallback;
import app.dispatch.ViewTaskRunnable;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import app.media3.GlobalMediaList;
import request.RequestParams;
import filter.EpgRowFilter;
import epg.SidebarEpgSource;
import app.util2.JsonUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.bean.live.TypedTVChannels;
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGItemPresenterSelector2;
import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineAdapter;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import epgutil.EpgUtils;

import http.HttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Helpers such as buildChannelRow and reorderRows come from EpgChannelProcessor; loadPresenters
 * creates the shared instance and stores it in EpgSharedState.currentLiveHost.
 */
public final class EpgLiveLoader extends EpgChannelProcessor {
    /**
     * Raw list: notifyListeners casts it to OnDataChangeListener, so every entry must implement
     * that interface or notification throws ClassCastException.
     */
    public ArrayList listeners = new ArrayList<>();

    /**
     * Set to true before a background load is scheduled (here and in loadPresenters) and cleared
     * at the end of loadMoreData; volatile so the worker's reset is seen by the thread that checks
     * it in requestMoreData.
     */
    public volatile boolean loadingData = false;
    public EPGItemPresenterSelector2 presenterSelector;

    public static final int INITIAL_INDEX = 0;

    /**
     * Created on first call and then reused, so the program adapters and channel copies made by
     * this loader share one selector instance.
     */
    public final EPGItemPresenterSelector2 getPresenterSelector() {
        if (presenterSelector == null) {
            presenterSelector = new EPGItemPresenterSelector2();
        }
        return presenterSelector;
    }

    /**
     * Hides the home wallpaper, when a home view manager exists, before opening the player for the
     * given media.
     */
    public static void startPlayback(Context context, WaterfallMedia media) {
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(false);
        }
        MediaPlayerActivity.start(context, new PlayerMedia(null, media), false);
    }

    /**
     * Creates the home and sidebar guide presenters when missing and starts loading their data, so
     * the guides open with it (app start, mode change, the live scheme).
     */
    public static void loadPresenters() {
        // The home host is created only once and kept in shared state, so repeated calls reuse its
        // listeners and loading flag.
        if (EpgSharedState.currentLiveHost == null) {
            EpgSharedState.currentLiveHost = new EpgLiveLoader();
        }
        EpgLiveLoader home = EpgSharedState.currentLiveHost;
        // A load starts only when no model has been published yet and none is running; setting the
        // flag before scheduling stops a second call from queuing another task.
        if (EpgSharedState.currentChannelGroup == null && !home.loadingData) {
            home.loadingData = true;
            WaterfallThreads.execute(new androidx.room.AdLoadEpgOrConfigTask(home, 2));
        }
        // The sidebar guide follows the same create-once, load-once pattern with its own loading
        // flag and published group.
        if (SidebarEpgSource.cachedEpg == null) {
            SidebarEpgSource.cachedEpg = new EPGLivePresenter2();
        }
        EPGLivePresenter2 sidebar = SidebarEpgSource.cachedEpg;
        if (SidebarEpgSource.currentChannelGroup == null && !sidebar.loading) {
            sidebar.loading = true;
            WaterfallThreads.execute(new LoadDataTask(sidebar, 0));
        }
    }

    /**
     * Runs on a worker thread and blocks on the network call; 12 is the day count that
     * fetchLivePrograms hands to RequestParams.forLimit.
     */
    public final void loadMoreData() {
        TVDataInfo tvDataMoreInfo = fetchLivePrograms(12);
        Logger.debug("a", "load more data end 12");
        // On success buildChannelList notifies listeners itself, so nothing more is sent from
        // here.
        if (tvDataMoreInfo != null && tvDataMoreInfo.getData() != null) {
            buildChannelList(tvDataMoreInfo.getData());
        } else {
            // On failure listeners get null only while no model was ever published, so a guide
            // already on screen is not replaced by an empty one.
            if (EpgSharedState.currentChannelGroup == null) {
                notifyListeners(null);
            }
        }
        // Reset last, after building, so requestMoreData refuses new loads until this model is
        // finished.
        loadingData = false;
    }

    /**
     * Returns at once while a load is running, so calls made during a load are dropped rather than
     * queued.
     */
    public final void requestMoreData() {
        if (loadingData) {
            Logger.debug("a", "get more data, data loading, return");
            return;
        }
        loadingData = true;
        WaterfallThreads.execute(this::loadMoreData);
    }

    /**
     * Returns the first row, in row order, that has programs, an adapter and media and is not
     * hidden; null when none qualifies or the group has no rows.
     */
    public final EpgChannel findPlayableChannel(EpgData group) {
        if (group != null && group.channels != null) {
            for (EpgChannel data : group.channels) {
                if (data != null && data.programs != null && data.adapter != null && !data.isHidden()) {
                    if (data.media != null) {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matches on both channelId and rowType, because one channel can appear as several rows, such
     * as its genre row and a favorite copy whose rowType is favoriteTitle; -1 when nothing matches
     * or an argument is null.
     */
    public final int findRowIndex(EpgData channelGroup, EpgChannel channel) {
        if (channelGroup != null && channelGroup.channels != null && channel != null) {
            for (int i = 0; i < channelGroup.channels.size(); ++i) {
                EpgChannel tvChannelInfo = channelGroup.channels.get(i);
                if (tvChannelInfo != null) {
                    if (android.text.TextUtils.equals(tvChannelInfo.channelId, channel.channelId)
                            && android.text.TextUtils.equals(tvChannelInfo.rowType, channel.rowType)) {
                        Logger.debug("a", "rowTypeName: " + channel.rowType);
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * key channelId or programId
     */
    public final EpgChannel findChannelByKey(EpgData channelGroup, String key, boolean playable, boolean filterHide) {
        // Returns the first row in list order whose channelId equals key, or that holds a program
        // whose programId equals key; an empty or null key gives null.
        if (channelGroup != null && channelGroup.channels != null && !android.text.TextUtils.isEmpty(key)) {
            List<EpgChannel> channels = channelGroup.channels;
            for (int i = 0; i < channels.size(); i++) {
                EpgChannel tvChannelInfo = channels.get(i);
                if (tvChannelInfo != null) {
                    // With playable false, hidden rows are skipped.
                    if (!playable && tvChannelInfo.isHidden()) {
                        continue;
                    }
                    // With filterHide false, rows whose favorite flag is set are skipped, which
                    // after mergeFavorites includes every row of a favorite channel.
                    if (!filterHide && tvChannelInfo.favorite) {
                        continue;
                    }

                    // Within one row the channel id is checked before its programs, and the first
                    // row with either match is returned.
                    if (android.text.TextUtils.equals(tvChannelInfo.channelId, key)) {
                        return tvChannelInfo;
                    }
                    if (tvChannelInfo.programs != null) {
                        for (int j = 0; j < tvChannelInfo.programs.size(); j++) {
                            EpgProgram program = tvChannelInfo.programs.get(j);
                            if (program != null && android.text.TextUtils.equals(program.programId, key)) {
                                return tvChannelInfo;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取位置对应的分组名称
     */
    public final String getGroupTitle(EpgData channelGroup, int position) {
        // position must be a valid index into channels, since get is called without a range check;
        // divider columns (type 1) are skipped in the search.
        if (channelGroup != null && channelGroup.columns != null && channelGroup.channels != null) {
            EpgChannel currentChannel = channelGroup.channels.get(position);
            if (currentChannel == null) return "";
            if (channelGroup.columns == null) return "";

            EpgData.EpgColumn preGroup = null;

            // preGroup tracks the last non-empty column seen before the one holding the row.
            for (EpgData.EpgColumn group : channelGroup.columns) {
                if (group.type == 1) continue;

                if (group.channels.contains(currentChannel)) {
                    // A favorite column returns its own title when there is no recent block, even
                    // for its first row.
                    if (EpgUtils.isFavoriteColumn(group)) {
                        if (channelGroup.recentChannels == null || channelGroup.recentChannels.size() == 0) {
                            return group.title;
                        }
                    }

                    // The first row of a column reports the previous non-empty column's title.
                    // Example: with columns Recent [A, B] and News [C, D], C sits at index 0 of
                    // News and preGroup is Recent, so the result is Recent's title, while D gives
                    // News.
                    if (group.channels.indexOf(currentChannel) == 0) {
                        if (preGroup != null) { return preGroup.title; }
                    }

                    return group.title;
                }

                if (group.channels != null && group.channels.size() > 0) {
                    preGroup = group;
                }
            }
        }
        // Empty string when no column holds the row or the model lacks columns or rows.
        return "";
    }

    /**
     * Puts a header row at the front of subChannelList, changing the caller's list, and inserts
     * the whole list into channels at getFavIndex, which is counted before favorites is replaced.
     * In buildChannelList neither a recent block nor favorites exist yet, so the index is 0. The
     * same list then becomes channelGroup.favorites, so later changes to its items show in the
     * favorite rows. The returned state has only channels set.
     */
    public final EpgChannelState addFavoriteGroup(EpgData channelGroup, List<EpgChannel> subChannelList) {
        List<EpgChannel> channelList = channelGroup.channels;
        EpgChannel tvChannelInfo = new EpgChannel();
        tvChannelInfo.title = LauncherApp.getInstance().application
                .getResources()
                .getString(R.string.epg_favorite_title);
        tvChannelInfo.type = 2;
        subChannelList.add(0, tvChannelInfo);
        channelList.addAll(getFavIndex(channelGroup), subChannelList);

        EpgChannelState state = new EpgChannelState();

        EpgChannelState epgChannelState = state;
        epgChannelState.channels = subChannelList;
        channelGroup.favorites = subChannelList;
        fillFavoriteMedia(channelGroup);
        return epgChannelState;
    }

    /**
     * Lays the recent block out as header, channels, spacer. Example: with 3 channels the header
     * goes to index 0, the channels to 1 through 3 and the type 3 spacer to 4. recentChannels
     * holds the same five objects, so updateRecentList can strip the block with removeAll;
     * subChannelList itself is left unchanged.
     */
    public final void addRecentGroup(EpgData channelGroup, List<EpgChannel> subChannelList) {
        List<EpgChannel> channelList = channelGroup.channels;
        EpgChannel tvChannelInfoTitle = new EpgChannel();
        tvChannelInfoTitle.title = LauncherApp.getInstance().application
                .getResources()
                .getString(R.string.epg_recent_title);
        tvChannelInfoTitle.type = 2;

        EpgChannel tvChannelInfoEmpty = new EpgChannel();
        tvChannelInfoEmpty.type = 3;

        channelList.add(0, tvChannelInfoTitle);
        channelList.addAll(1, subChannelList);
        channelList.add(subChannelList.size() + 1, tvChannelInfoEmpty);

        ArrayList<EpgChannel> recentChannels = new ArrayList<>();
        recentChannels.add(tvChannelInfoTitle);
        recentChannels.addAll(subChannelList);
        recentChannels.add(tvChannelInfoEmpty);
        channelGroup.recentChannels = recentChannels;
        fillRecentMedia(channelGroup);
    }

    /**
     * Counts the recent block, header and spacer included, plus one when favorites is non-empty.
     * Example: 3 recent channels give a recentChannels size of 5, so the result is 5, or 6 with
     * favorites; 0 when neither exists.
     */
    public final int getFavIndex(EpgData channelGroup) {
        int favIndex = 0;
        if (channelGroup != null && channelGroup.channels != null) {
            List<EpgChannel> favoriteChannels = channelGroup.favorites;
            List<EpgChannel> recentChannels = channelGroup.recentChannels;
            if (recentChannels != null && recentChannels.size() > 0) {
                favIndex += recentChannels.size();
            }
            if (favoriteChannels != null && favoriteChannels.size() > 0) {
                ++favIndex;
            }
            if (favIndex > 0) {
                Logger.debug("a", "addFavIndex: " + favIndex);
                return favIndex;
            }
        }
        return favIndex;
    }

    /**
     * Number of real recent channels, the block size minus its header and spacer: a block of 5
     * gives 3. channelGroup must not be null.
     */
    public final int getFavMediaIndex(EpgData channelGroup) {
        int favIndex = 0;
        if (channelGroup.channels != null) {
            List<EpgChannel> recentChannels = channelGroup.recentChannels;
            if (recentChannels != null && recentChannels.size() > 0) {
                favIndex += recentChannels.size() - 2;
            }
            if (favIndex > 0) {
                Logger.debug("a", "addFavMediaIndex: " + favIndex);
                return favIndex;
            }
        }
        return favIndex;
    }

    /**
     * Returns true only when the favorites block was rebuilt. The first phase decides whether the
     * favorite set changed; the second rebuilds the block from EpgRowFilter.getFavoriteChannels()
     * and resets every row's favorite flag.
     */
    public final boolean mergeFavorites(EpgData channelGroup, Callback2 cloudAPI) {
        if (channelGroup != null && channelGroup.channels != null) {
            // Brings the others block up to date first, since the check below reads otherChannels.
            refreshFavoriteRows(channelGroup, cloudAPI);

            boolean changeChannelArray = false;
            // 预处理 : 确定是否所选channel有新增/修改

            // 将所有选中的频道添加到集合中
            List<String> selectedChannelIds = new ArrayList<>();
            if (channelGroup.channels != null) {
                // Collects the ids of available channel rows flagged favorite, each id once.
                for (int i = 0; i < channelGroup.channels.size(); i++) {
                    EpgChannel tvChannelInfo = channelGroup.channels.get(i);
                    if (tvChannelInfo == null || !tvChannelInfo.isAvailable()) continue;

                    boolean selected = tvChannelInfo.favorite;
                    if (selected && tvChannelInfo.type == 1) {
                        // A row accepted by EpgRowFilter.isFavorite whose channel also sits in the
                        // others block forces a rebuild, and the scan stops there.
                        if (EpgRowFilter.isFavorite(tvChannelInfo) && channelGroup.otherChannels != null) {
                            // a favorite that also sits in the 'others' row forces an update
                            boolean hide = false;
                            for (EpgChannel orgChannel : channelGroup.otherChannels) {
                                if (android.text.TextUtils.equals(orgChannel.channelId, tvChannelInfo.channelId)) {
                                    hide = true;
                                    break;
                                }
                            }

                            if (hide) {
                                changeChannelArray = true;
                                break;
                            }
                        }

                        if (!selectedChannelIds.contains(tvChannelInfo.channelId)) {
                            selectedChannelIds.add(tvChannelInfo.channelId);
                        }
                    }

                }
            } else {
                return false;
            }

            // 已选中的频道集合
            List<EpgChannel> newSelectedChannel;
            if (!changeChannelArray) {
                // Any of these marks a change: no stored list while some ids were selected, a
                // different count, or a stored id missing from the selected ids. Example: selected
                // [a, b] against stored [a, c] has equal size, but c is missing, so the block is
                // rebuilt.
                newSelectedChannel = EpgRowFilter.getFavoriteChannels();
                if (newSelectedChannel == null) {
                    // 如果收藏集合里面没有频道,而旧的收藏集合里也没有频道。则没有更新，直接不处理
                    if (selectedChannelIds.size() != 0) {
                        changeChannelArray = true;
                    }
                } else {
                    // 如果发现收藏对应ID有不同、或新增，则需要接下来的逻辑
                    // 当频道个数相同时，遍历对比每个对应ID是否有一样的ID，一样->不进行接下来逻辑
                    // 收藏集合里面有频道
                    if (newSelectedChannel.size() != selectedChannelIds.size()) {
                        changeChannelArray = true;
                    } else {
                        for (int i = 0; i < newSelectedChannel.size(); i++) {
                            EpgChannel tvChannelInfo = newSelectedChannel.get(i);
                            if (tvChannelInfo != null &&
                                    !selectedChannelIds.contains(tvChannelInfo.channelId)) {
                                changeChannelArray = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (!changeChannelArray) return false;

            // Fetched again for the rebuild and reversed, as buildChannelList also does before
            // adding favorites, so both paths give the same order.
            newSelectedChannel = EpgRowFilter.getFavoriteChannels();
            if (newSelectedChannel == null) {
                return false;
            } else {
                Collections.reverse(newSelectedChannel);
            }

            // Keep favorite items from the existing favorite data in EpgData
            List<EpgChannel> tempFavoriteList = new ArrayList<>();

            // 通过收藏的频道，如果存在此时所看的频道列表，则替换所看的频道列表数据。
            // 否则不变更（即底部的缺省数据）。
            List<EpgChannel> tempChildChannelList = new ArrayList<>();

            // 1. 保留已有收藏行里的收藏频道，并从主列表中移除旧的收藏行
            if (channelGroup.favorites != null) {
                // Old favorite rows that still pass isFavorite are kept aside, then the whole old
                // block, header included, leaves channels.
                List<EpgChannel> existFavoriteArray = channelGroup.favorites;
                for (EpgChannel favorite1 : existFavoriteArray) {
                    // Only keep favorite
                    if (!EpgRowFilter.isFavorite(favorite1)) continue;
                    tempFavoriteList.add(favorite1);
                }
                channelGroup.channels.removeAll(channelGroup.favorites);
            }

            // 2. 收藏数据的频道填充，因为收藏单独添加到列表，所以列表原有数据需要更新收藏状态

            // 所有频道形成唯一ID的Map
            // 此处要保证Map不含收藏节目
            Map<String, EpgChannel> channelMap = new HashMap<>();
            // After that removal the map holds one row per channelId, the first in row order,
            // skipping rows that pass isFavorite, so copies are made from ordinary rows.
            for (EpgChannel channel : channelGroup.channels) {
                if (!channelMap.containsKey(channel.channelId) && !EpgRowFilter.isFavorite(channel)) {
                    channelMap.put(channel.channelId, channel);
                }
            }

            List<String> favoriteChannelIds = new ArrayList<>();
            for (EpgChannel favorite : newSelectedChannel) {
                // 因为channel和favorite把他们看作唯一值，而channel始终在主频道列表不变，所以取channel的节目，填充favorite
                EpgChannel channel = channelMap.get(favorite.channelId);
                if (channel != null) {
                    EpgChannel favorite2 = new EpgChannel();
                    ChannelCopier.copy(favorite2, channel, getPresenterSelector());// fill Adapter and other from map
                    favorite2.favorite = true;
                    favorite2.rowType = EpgChannelProcessor.favoriteTitle;
                    if (favorite2.media != null) {
                        favorite2.media.playUrl = favorite2.rowType;
                    }
                    tempChildChannelList.add(favorite2);

                    tempFavoriteList.removeIf(new SameChannelIdPredicate(favorite2));
                }
                favoriteChannelIds.add(favorite.channelId);
            }

            // 3. 移除不在收藏集合中的保留项
            tempFavoriteList.removeIf(new NotInListPredicate(favoriteChannelIds));

            // 4. 最后将要保留的加在最后
            if (tempChildChannelList.size() != 0) {
                // Both branches give the same layout: a header, then the kept old rows, then the
                // fresh copies; when both lists are empty no block is added.
                tempChildChannelList.add(0, createFavoriteHeader());
                tempChildChannelList.addAll(1, tempFavoriteList);
            } else if (tempFavoriteList.size() > 0) {
                tempChildChannelList.add(0, createFavoriteHeader());
                tempChildChannelList.addAll(1, tempFavoriteList);
            }

            // The new block goes directly after the recent block. Example: a recent block of 5
            // rows puts the favorite header at index 5.
            int recentIndex = 0;
            if (channelGroup.recentChannels != null) {
                recentIndex = channelGroup.recentChannels.size();
            }
            channelGroup.favorites = tempChildChannelList;
            channelGroup.channels.addAll(recentIndex, tempChildChannelList);
            fillFavoriteMedia(channelGroup);

            List<EpgChannel> channelList = channelGroup.channels;
            if (channelList != null) {
                // Every row, headers included, gets its favorite flag from the id list, so the
                // genre, recent and favorite rows of one channel agree.
                for (EpgChannel channel : channelList) {
                    channel.favorite = favoriteChannelIds.contains(channel.channelId);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when the recent block in channels was replaced. The new list comes from
     * EpgRecentRepository, capped by the cloud record size; null means no history and leaves the
     * model as it is.
     */
    public final boolean updateRecentList(EpgData channelGroup, Callback2 afterUpdate) {
        if (channelGroup != null && channelGroup.channels != null) {
            refreshFavoriteRows(channelGroup, afterUpdate);

            int recentMaxCount = EpgRecentRepository.getCloudConfigRecordSize();
            EPGItemPresenterSelector2 presenterSelector = getPresenterSelector();
            List<EpgChannel> newRecentChannelList = EpgRecentRepository.queryRecent(channelGroup, recentMaxCount, presenterSelector);
            if (newRecentChannelList == null) {
                // no recent item
                return false;
            }
            List<EpgChannel> remainRecentChannelList = channelGroup.recentChannels;
            if (remainRecentChannelList == null) {
                remainRecentChannelList = new ArrayList<>();
            }

            // First recent data for this model: the block is built from scratch.
            if (remainRecentChannelList.size() == 0 && newRecentChannelList.size() > 0) {
                addRecentGroup(channelGroup, newRecentChannelList);
                return true;
            }

            boolean recentChange = true;
            // The new list is framed with the existing header and spacer objects so it can be
            // compared item by item with the old block; this path is reached only with a non-empty
            // old block.
            if (newRecentChannelList.size() != 0) {
                // 更新0 ,头尾
                newRecentChannelList.add(0, remainRecentChannelList.get(0));
                newRecentChannelList.add(remainRecentChannelList.get(remainRecentChannelList.size() - 1));

                // Same length, same ids in the same places and no old entry passing isFavorite
                // mean no change. Example: old [header, a, b, spacer] against new [header, a, b,
                // spacer] keeps the block, while [header, b, a, spacer] replaces it.
                if (remainRecentChannelList.size() == newRecentChannelList.size()) {
                    recentChange = false;
                    for (int i = 0; i < newRecentChannelList.size(); ++i) {
                        EpgChannel newItem = newRecentChannelList.get(i);
                        if (newItem != null && remainRecentChannelList.get(i) != null) {
                            if (!android.text.TextUtils.equals(newItem.channelId, remainRecentChannelList.get(i).channelId) // ID 发生变化
                                    || EpgRowFilter.isFavorite(remainRecentChannelList.get(i))) {
                                // has favorite need clear recent
                                recentChange = true;
                                break;
                            }
                        }
                    }
                }
            }

            // An empty new list also lands here with recentChange true, which empties the recent
            // block.
            if (recentChange) {
                // The old rows leave channels before the list is cleared; clearing first would
                // leave them behind in channels. When recentChannels was set, the same list object
                // now holds the new content.
                channelGroup.channels.removeAll(remainRecentChannelList);// remove recent array in main
                remainRecentChannelList.clear();
                remainRecentChannelList.addAll(newRecentChannelList);
                fillRecentMedia(channelGroup);
                channelGroup.channels.addAll(0, remainRecentChannelList);
                return true;
            }
        }
        return false;
    }

    // rebuilds the 'others' row when the sidebar channel list is new or changed in size
    public final void refreshFavoriteRows(EpgData channelGroup, @Nullable Callback2 cloudAPI) {
        // Does nothing when SidebarEpgSource.channels is null or the block already matches its
        // size, and onUpdate is called only after a rebuild. Example: a sidebar list of 11 entries
        // against an others list of 11 rows leaves the model untouched.
        List<EpgChannel> hiddenChannelArray = channelGroup.otherChannels;
        // With no block yet, a new others column is appended and a fresh list is filled.
        if (hiddenChannelArray == null && SidebarEpgSource.channels != null) {
            List<EpgData.EpgColumn> tvChannelGroups = channelGroup.columns;
            EpgData.EpgColumn channelGroup1 = new EpgData.EpgColumn();
            channelGroup1.title = EpgChannelProcessor.othersTitle;
            tvChannelGroups.add(channelGroup1);
            addChannelsToList(channelGroup, new ArrayList<>());
            if (cloudAPI != null) {
                cloudAPI.onUpdate();
            }
        } else if (hiddenChannelArray != null && SidebarEpgSource.channels != null && hiddenChannelArray.size() != SidebarEpgSource.channels.size()) {
            // On a size change the old rows leave channels, the list is emptied and refilled in
            // place, and the last column is swapped for a new others column, which relies on the
            // others column still being last.
            channelGroup.channels.removeAll(channelGroup.otherChannels);
            channelGroup.otherChannels.clear();

            List<EpgData.EpgColumn> tvChannelGroups = channelGroup.columns;
            tvChannelGroups.remove(tvChannelGroups.size() - 1);

            EpgData.EpgColumn channelGroup1 = new EpgData.EpgColumn();
            channelGroup1.title = EpgChannelProcessor.othersTitle;

            tvChannelGroups.add(channelGroup1);
            addChannelsToList(channelGroup, channelGroup.otherChannels);
            if (cloudAPI != null) {
                cloudAPI.onUpdate();
            }
        }
    }

    // adds the 'others' header and copies of the sidebar's channels
    public final void addChannelsToList(EpgData channelGroup, List<EpgChannel> hideArray) {
        // The block is appended to the end of channels, and the list passed in, changed in place,
        // becomes both otherChannels and EpgSharedState.currentChannels; sidebar rows of any type
        // other than 1 are not copied.
        EpgChannel hiddenGroup = new EpgChannel();
        hiddenGroup.title = EpgChannelProcessor.othersTitle;
        hiddenGroup.type = 2;
        hideArray.add(hiddenGroup);
        for (EpgChannel sideInfo : SidebarEpgSource.channels) {
            if (sideInfo.type == 1) {
                EpgChannel channel = new EpgChannel();
                ChannelCopier.copy(channel, sideInfo, getPresenterSelector());
                hideArray.add(channel);
            }
        }
        channelGroup.channels.addAll(hideArray);
        channelGroup.otherChannels = hideArray;
        skipFirstEpgItem(channelGroup);
        EpgSharedState.currentChannels = hideArray;
    }

    /**
     * Result holder: addFavoriteGroup sets channels, and updateChannelFlag fills the index lists,
     * creating each on first use, with Integer row positions.
     */
    public static final class EpgChannelState {
        public List<EpgChannel> channels;
        public ArrayList selectedIndexes;
        public ArrayList deselectedIndexes;
        public List<EpgChannel> pendingChannels;
    }

    /**
     * Data counts as stale when the first program of the first playable row started more than 30
     * minutes ago. Example: a start 45 minutes back gives a span of 2,700,000 ms, above the
     * 1,800,000 ms limit, so the result is true. False when there is no playable row or start
     * date.
     */
    public final boolean needsUpdate(EpgData channelGroup) {
        boolean needsUpdate = false;
        EpgChannel playableData = findPlayableChannel(channelGroup);
        if (playableData != null && playableData.programs != null && playableData.programs.size() >= 1 && playableData.programs.get(0) != null && playableData.programs.get(0).startTime != null && playableData.programs.get(0).startDate != null) {
            long startTime = playableData.programs.get(0).startDate.getTime();
            long currentTime = System.currentTimeMillis();
            long timeSpan = currentTime - startTime;
            Logger.debug("a", "timeSpan: " + timeSpan / 1000 / 60);
            if (timeSpan > 30 * 60 * 1000) {
                Logger.debug("a", "update new data 12 hours ");
                needsUpdate = true;
            }
        }
        return needsUpdate;
    }

    /**
     * Gathers the media of rows whose kind is 2 into the global playback list; the list is
     * replaced only when at least one is found, so an empty result keeps the old queue.
     */
    public final void collectFavoriteMedia(EpgData languages) {
        List<WaterfallMedia> mediaList = new ArrayList<>();
        if (languages != null && languages.channels != null) {
            for (int i = 0; i < languages.channels.size(); ++i) {
                EpgChannel channelInfo = languages.channels.get(i);
                if (channelInfo != null) {
                    WaterfallMedia media = channelInfo.media;
                    if (media != null) {
                        int channelKind = channelInfo.kind;
                        if (channelKind == 2) {
                            mediaList.add(media);
                        }
                    }
                }
            }
            GlobalMediaList playbackQueue = GlobalMediaList.getInstance();
            if (mediaList.size() != 0) {
                playbackQueue.mediaList.clear();
                playbackQueue.mediaList.addAll(mediaList);
            }
        }
    }

    /**
     * Only a non-null model is published to shared state, but listeners are called in every case,
     * including null after a failed first load. They run on the caller's thread, the worker thread
     * when reached from loadMoreData.
     */
    public final void notifyListeners(EpgData channels) {
        if (channels != null) {
            EpgSharedState.currentChannelGroup = channels;
        }
        for (OnDataChangeListener listener : (ArrayList<OnDataChangeListener>) listeners) {
            listener.onDataChanged(channels);
        }
    }

    /**
     * Refills each favorite column from the favorites rows, keeping only type 1 rows so the header
     * is left out.
     */
    public final void fillFavoriteMedia(EpgData channelGroup) {
        if (channelGroup != null && channelGroup.columns != null && channelGroup.favorites != null) {
            for (EpgData.EpgColumn tvChannelGroup : channelGroup.columns) {
                if (EpgUtils.isFavoriteColumn(tvChannelGroup)) {
                    tvChannelGroup.channels.clear();

                    for (EpgChannel tvChannelListInfo : channelGroup.favorites) {
                        if (tvChannelListInfo.type == 1) {
                            tvChannelGroup.addChannel(tvChannelListInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like fillFavoriteMedia for recent columns; the header and the type 3 spacer are left
     * out.
     */
    public final void fillRecentMedia(EpgData channelGroup) {
        if (channelGroup != null && channelGroup.columns != null && channelGroup.recentChannels != null) {
            for (EpgData.EpgColumn tvChannelGroup : channelGroup.columns) {
                if (EpgUtils.isRecentColumn(tvChannelGroup)) {
                    tvChannelGroup.channels.clear();

                    for (EpgChannel tvChannelListInfo : channelGroup.recentChannels) {
                        if (tvChannelListInfo.type == 1) {
                            tvChannelGroup.addChannel(tvChannelListInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets favorite on every row with the channel's id, since one channel can occur in its genre,
     * favorite, recent and others blocks, and records each index. Example: selecting a channel
     * found at rows 2 and 9 gives selectedIndexes [2, 9]. state must not be null.
     */
    public final void updateChannelFlag(EpgData channelGroup, EpgChannel channel, boolean selected, EpgChannelState state) {
        if (channelGroup.channels != null) {
            List<EpgChannel> channelList = channelGroup.channels;
            for (int i = 0; i < channelList.size(); i++) {

                EpgChannel channelInfo = channelList.get(i);
                if (android.text.TextUtils.equals(channelInfo.channelId, channel.channelId)) {
                    channelInfo.favorite = selected;
                    if (selected) {

                        if (state.selectedIndexes == null) { // 记录选中的下标
                            state.selectedIndexes = new ArrayList<>();
                        }
                        state.selectedIndexes.add(i);

                    } else {

                        if (state.deselectedIndexes == null) { // 记录不选中的下标
                            state.deselectedIndexes = new ArrayList<>();
                        }
                        state.deselectedIndexes.add(i);

                    }
                }
            }
        }
    }

    /**
     * The loop keeps the last type 1 row, not the first. The time line then spans from that row's
     * first program start to its last program end, and nothing is updated when those dates are
     * missing.
     */
    public final void syncTimeLine(TimeLineAdapter adapter, EpgData channels) {
        if (adapter != null && channels != null) {
            List<EpgChannel> channelList = channels.channels;
            if (channelList != null && channelList.size() > 0) {
                EpgChannel channel = null;
                for (int i = 0; i < channelList.size(); ++i) {
                    EpgChannel channelInfo = channelList.get(i);
                    if (channelInfo.type == 1) {
                        channel = channelInfo;
                    }
                }

                if (channel != null) {
                    List<EpgProgram> programs = channel.programs;
                    if (programs != null && programs.size() > 0) {
                        EpgProgram firstProgram = channel.programs.get(0);
                        EpgProgram lastProgram = programs.get(programs.size() - 1);
                        if (firstProgram != null && firstProgram.startDate != null && lastProgram != null && lastProgram.endDate != null) {
                            adapter.updateTimeLine(firstProgram.startDate.getTime(), lastProgram.endDate.getTime());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a favorites header of the same shape as the one addFavoriteGroup adds; mergeFavorites
     * uses it when rebuilding the block.
     */
    public final EpgChannel createFavoriteHeader() {
        EpgChannel tvChannelInfoTitle = new EpgChannel();
        tvChannelInfoTitle.title = LauncherApp.getInstance().application
                .getResources()
                .getString(R.string.epg_favorite_title);
        tvChannelInfoTitle.type = 2;
        return tvChannelInfoTitle;
    }

    /**
     * Blocks until the POST returns, so it runs on a worker thread, as loadMoreData does. Returns
     * null on a non-200 reply, a failed parse or a mode change during the request.
     */
    public final TVDataInfo fetchLivePrograms(int totalDays) {
        String url = ApiUrls.liveProgramPageUrl;
        // Captured before the request so the check below compares against the mode at send time.
        int mode = ModeManager.currentMode;
        Response r = HttpUtil.postSync(url, RequestParams.forLimit(totalDays));
        TVDataInfo livePrograms = null;
        // a response that arrives after the mode changed is dropped
        if (r != null && r.code() == 200 && mode == ModeManager.currentMode) {
            try {
                Logger.debug("a", "live programs response");
                String data = (r.body()).string();
                Logger.debug("a", "live programs response string");
                // Only bodies shorter than 500 characters are written to the log.
                if (!TextUtils.isEmpty(data) && data.length() < 500) {
                    Logger.debug("a", "live programs response string: " + data);
                }
                // Parse errors are printed and leave the result null.
                livePrograms = (TVDataInfo) JsonUtils.fromJsonWithDates(data, TVDataInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.v("a", "epg live programs response empty!");
        }

        return livePrograms;
    }

    /**
     * Receives the built model, or null when the first load fails.
     */
    public interface OnDataChangeListener {
        void onDataChanged(EpgData channels);
    }

    /**
     * Builds a channel list from the API response data.
     *
     * @param dataList The list of typed TV channels from the API.
     * @return The built EpgData model with loaded channel groups and favorites.
     */
    public final EpgData buildChannelList(List<TypedTVChannels> dataList) {
        // channelList becomes list.channels, so rows added to it below show in the model directly.
        List<EpgChannel> channelList = new ArrayList<>();

        // 以收藏 ， 最近浏览，频道大分类，频道小分类 区分
        // 此处先完成频道类型数据填充，再填充之上的两个收藏/最近浏览

        List<EpgChannel> loadedFavorites = EpgRowFilter.getFavoriteChannels();
        EpgData list = new EpgData();
        List<EpgData.EpgColumn> epgColumns = new ArrayList<>();
        list.columns = epgColumns;
        list.channels = channelList;

        EpgData.EpgColumn favoriteColumn = new EpgData.EpgColumn();
        favoriteColumn.title = EpgChannelProcessor.favoriteTitle;

        // The favorite column starts at index 0; the recent column is later put in front of it.
        epgColumns.add(0, favoriteColumn);

        int loadedMenusSize = 0;
        if (loadedFavorites != null && loadedFavorites.size() > 0) {
            Collections.reverse(loadedFavorites);
            loadedMenusSize = loadedFavorites.size();
            // addFavoriteGroup puts a header at index 0 of loadedFavorites and makes this list the
            // model's favorites.
            addFavoriteGroup(list, loadedFavorites);
        }
        Logger.debug("a", "originFavoriteList size : " + loadedMenusSize);

        Date firstProgramStartTime = null;
        for (int dc = 0; dc < dataList.size(); ++dc) {
            TypedTVChannels eventChannels = dataList.get(dc);
            int classId = eventChannels.getGernesId();
            String classTitle = eventChannels.getGernes();
            List<TVChannelInfo> channelInfoList = eventChannels.getLiveMenuList();

            if (dc == 0) {
                eventChannels.getNowTime();
            }

            // The first non-null now time, normally the first genre's, is used as the start for
            // every row built.
            if (firstProgramStartTime == null) {
                firstProgramStartTime = eventChannels.getNowTime();
            }

            EpgData.EpgColumn channelGroup = new EpgData.EpgColumn();
            channelGroup.id = eventChannels.getGernesId();
            channelGroup.iconUrl = eventChannels.getIcon();
            channelGroup.title = eventChannels.getGernes();
            // Each genre gets a column with its id, icon and title, even when it has no channels.
            epgColumns.add(channelGroup);

            if (channelInfoList != null) {
                for (int i = 0; i < channelInfoList.size(); i++) {
                    TVChannelInfo channelInfo = channelInfoList.get(i);
                    EpgChannel channel = buildChannelRow(getPresenterSelector(), channelInfo,
                            firstProgramStartTime, channelInfo.getPlayType(),
                            classId, classTitle, eventChannels.getGernes(), "epgChannel");

                    // A genre header row precedes its first channel row; a genre without channels
                    // gets no header row.
                    if (i == 0) {
                        EpgChannel startTvChannelInfo = new EpgChannel();
                        startTvChannelInfo.type = 2;
                        startTvChannelInfo.title = eventChannels.getGernes();
                        startTvChannelInfo.groupId = eventChannels.getGernesId();

                        channelList.add(startTvChannelInfo);
                    }
                    channelList.add(channel);
                    channelGroup.addChannel(channel);
                }
            }
        }
        // Appends the others block and column when the sidebar's channels are available.
        refreshFavoriteRows(list, null);

        // 同步收藏状态
        if (loadedFavorites != null && loadedFavorites.size() != 0) {

            // 遍历频道
            for (EpgChannel channelInfo : channelList) {
                if (channelInfo.adapter != null && loadedFavorites.size() > 0) {
                    // 遍历收藏数据
                    for (int p = 1; p < loadedFavorites.size(); p++) {
                        EpgChannel childChannelItem = loadedFavorites.get(p);

                        // 判断频道是否一致
                        if (childChannelItem.isSameChannel(channelInfo)) {
                            channelInfo.favorite = true;
                            ChannelCopier.copy(childChannelItem, channelInfo, getPresenterSelector());
                            if (childChannelItem.media != null) {
                                childChannelItem.media.playUrl = EpgChannelProcessor.favoriteTitle;
                            }
                            childChannelItem.rowType = EpgChannelProcessor.favoriteTitle;
                        }
                    }
                }
            }

            // Favorites still without an adapter after matching get the default programs in a new
            // adapter, so their rows can still show.
            for (EpgChannel channelInfo2 : loadedFavorites) { // 为没有节目的收藏频道填充默认节目
                if (channelInfo2 != null && channelInfo2.type == 1 && channelInfo2.adapter == null) {
                    ArrayObjectAdapter adapterPrograms = new ArrayObjectAdapter(getPresenterSelector());
                    channelInfo2.programs = EpgRowFilter.getDefaultPrograms();
                    adapterPrograms.addAll(0, channelInfo2.programs);
                    channelInfo2.adapter = adapterPrograms;
                }
            }
        }

        reorderRows(channelList, loadedFavorites);

        removeExpiredFavorites(list, channelList);
        List<EpgChannel> finalChannelArray = EpgRecentRepository.queryRecent(list, EpgRecentRepository.getCloudConfigRecordSize(), getPresenterSelector());
        EpgData.EpgColumn recordGroup = new EpgData.EpgColumn();
        recordGroup.title = EpgChannelProcessor.recentTitle;
        // The recent column goes to index 0, ahead of the favorite column, while recent rows are
        // added only when history exists.
        list.columns.add(0, recordGroup);
        if (finalChannelArray != null && finalChannelArray.size() != 0) {
            addRecentGroup(list, finalChannelArray);
        }

        // A divider column (type 1) goes to index 2, after the recent and favorite columns.
        // Example: Recent, Favorites, News, Others becomes Recent, Favorites, divider, News,
        // Others; getGroupTitle skips it.
        if (list.columns != null && list.columns.size() >= 3) {
            EpgData.EpgColumn channelGroup = new EpgData.EpgColumn();
            channelGroup.type = 1; // 分割线
            list.columns.add(2, channelGroup);
        }

        collectFavoriteMedia(list);
        Logger.debug("a", "EPR ROW SIZE  : " + channelList.size());
        // A set player callback must be an EpgPlayCallback. When the media now playing is in the
        // refreshed queue, ViewTaskRunnable is posted once to the main thread with that fragment
        // and 0.
        GlobalMediaList.MediaCallback listener = GlobalMediaList.getInstance().listener;
        if (listener != null) {
            EpgPlayFragment fragment = ((EpgPlayCallback) listener).fragment;
            for (WaterfallMedia media : GlobalMediaList.getInstance().mediaList) {
                if (media != null) {
                    WaterfallMedia currentMedia = fragment.currentMedia;
                    if (currentMedia != null && TextUtils.equals(currentMedia.mediaId, media.mediaId)) {
                        Logger.debug("EpgPlayFragment", "current media in EPGMediaList");
                        WaterfallThreads.runOnMain(new ViewTaskRunnable(fragment, 0));
                        break;
                    }
                }
            }
        }
        // Listeners are told last, after the playback queue has been refreshed.
        notifyListeners(list);

        return list;
    }
}
