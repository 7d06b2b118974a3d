/*
 * Loads and age-filters the history or favourites lists for the personal screen. Construction
 * starts a background HandlerThread and registers the loader with the shared WatchHistoryManager.
 * The manager then calls back with lists, and historyMode decides which callback is acted on. Each
 * accepted list is pruned by age, and the rest is posted to the fragment on its UI thread.
 * refreshTabs asks the manager to reload for one tab.
 */
package app.history;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.ArraySet;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.ui.personal.data.MediaLibraryTab;

import java.util.ArrayList;
import java.util.List;

import ads.Logger;
import app.history2.VideoDataListener;
import app.history2.WatchHistoryManager;
import app.time.DateUtils;
import app.util2.SQLiteUtil;

public final class PersonalDataLoader extends BasePresenter implements VideoDataListener {
    public Handler workHandler = null;
    public boolean historyMode;
    /**
     * When set, this must be a HistoryOrFavFragment, since it is cast to one.
     */
    public PersonalDataCallback callback;

    public PersonalDataLoader() {
        // Start a new thread for background work
        HandlerThread backgroundThread = new HandlerThread("personal_data_loader");
        backgroundThread.start();
        workHandler = new Handler(backgroundThread.getLooper());

        // The manager lives on LauncherApp and is shared by all loaders. The first loader to find
        // it or its listener set missing creates it.
        if(LauncherApp.getInstance().configLoader == null){
            LauncherApp.getInstance().configLoader = new WatchHistoryManager();
        }

        WatchHistoryManager manager = LauncherApp.getInstance().configLoader;
        if(manager.listeners == null){
            manager.listeners = new ArraySet<>();
        }

        manager.listeners.add(this);
    }

    @Override
    public final void onVideoDataChanged(List<VideoData> history) {
        if (historyMode) {
            // Type 1 selects the history table for pruning, and type 2 selects the favourites
            // table.
            partitionHistoryItems(history, 1);
        }

    }

    @Override
    public final void onVideoDataAdded(List<VideoData> favoriteList) {
        if (!historyMode) {
            partitionHistoryItems(favoriteList, 2);
        }

    }

    // Items older than 90 days are deleted from their table; the rest are shown
    public final void partitionHistoryItems(List<VideoData> history, int type) {
        List<VideoData> normal = new ArrayList<>();

        for(int i = 0; i < history.size(); i++){

            VideoData item = history.get(i);

            int days = DateUtils.daysSince(item.getReceivedDatetime(),2);

            Logger.debug("PersonalDataLoader", "partitionHistoryItems ==" + days);

            // Age is cut at 90 days: an item 89 days old is shown, while one 90 or more days old
            // is deleted from its table by video id and left out.
            if(days < 90) {
                normal.add(history.get(i));
            } else {
                if(type == 1){
                    SQLiteUtil.deleteRowsByVideoId(LauncherApp.getInstance().application,
                            "HisTableName", item.getVideoId());
                }else{
                    SQLiteUtil.deleteRowsByVideoId(LauncherApp.getInstance().application,
                            "FavoritableName", item.getVideoId());
                }
            }
        }

        // Pruning happens even when no fragment or activity is attached; only the display step is
        // skipped then.
        if(this.callback != null){
            HistoryOrFavFragment fragment = (HistoryOrFavFragment) this.callback;
            if(fragment.getActivity() != null){
                fragment.getActivity().runOnUiThread(new ShowItemsRunnable(fragment, normal));
            }
        }
    }

    public final void refreshTabs(int type) {
        if(historyMode){
            WatchHistoryManager historyManager = LauncherApp.getInstance().configLoader;
            // The manager reloads with historyMode as the first argument and the given tab type,
            // using its own mainHandler.
            historyManager.loadHistory(true, type, historyManager.mainHandler);
        }else{
            WatchHistoryManager historyManager = LauncherApp.getInstance().configLoader;
            historyManager.loadHistory(false, type, historyManager.mainHandler);
        }
    }

    public final List<MediaLibraryTab> buildTabs(Context context){
        // The tabs always come in the order all, live, film, each labelled from the given
        // context's string resources.
        List<MediaLibraryTab> tabs = new ArrayList<>(3);

        MediaLibraryTab allTab = new MediaLibraryTab(MediaLibraryTab.TabFlag.ALL,
                context.getString(R.string.all));
        MediaLibraryTab liveTab = new MediaLibraryTab(MediaLibraryTab.TabFlag.LIVE,
                context.getString(R.string.left_status_bar_live));
        MediaLibraryTab vodTab = new MediaLibraryTab(MediaLibraryTab.TabFlag.FILM,
                context.getString(R.string.media_tab_film));

        tabs.add(allTab);
        tabs.add(liveTab);
        tabs.add(vodTab);

        return tabs;
    }
}
