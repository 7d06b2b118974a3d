/*
 * Wipes either the watch-history data or the favourites data, then brings the screen in line. The
 * database tables and the row filter are cleared according to the isHistory flag given here. The
 * in-memory lists on the shared WatchHistoryManager and the favourites preferences are cleared
 * according to the fragment held as the loader's callback. The screen refresh is handed to that
 * fragment's activity UI thread as a MultiActionTask.
 */
package app.history;

import android.content.Context;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import filter.EpgRowFilter;

import app.history2.MultiActionTask;
import app.history2.WatchHistoryManager;

import app.records.RecordsDatabaseHelper;
import app.util2.SQLiteUtil;

import ads.Logger;

public final class ClearHistoryRunnable implements Runnable {

    public final PersonalDataLoader loader;

    public final boolean isHistory;

    @Override
    public final void run() {
        PersonalDataLoader loader = this.loader;
        // History clearing empties both the history table and the recent EPG table, while
        // favourites clearing only touches the favourites table.
        if (isHistory) {
            SQLiteUtil.deleteAllRows(LauncherApp.getInstance().application, "HisTableName");
            EpgRowFilter.clear();
            // A failure here is only printed, so the in-memory and UI steps below still run.
            try {
                Logger.debug("a0", "clearEPGRecentTable");
                RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application)
                        .getWritableDatabase().execSQL("DELETE FROM EPGRecentTableName");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SQLiteUtil.deleteAllRows(LauncherApp.getInstance().application, "FavoritableName");
            EpgRowFilter.clear();
        }

        // Without a registered callback only persistent storage is cleared. The callback is cast
        // to HistoryOrFavFragment, so any other type throws here.
        if(loader.callback != null){
            HistoryOrFavFragment fragment = (HistoryOrFavFragment) loader.callback;

            if(LauncherApp.getInstance().configLoader != null){

                WatchHistoryManager configLoader = LauncherApp.getInstance().configLoader;

                if(fragment.isHistory){
                    if(configLoader.watchHistory != null) configLoader.watchHistory.clear();
                    if(configLoader.partData != null) configLoader.partData.clear();
                }else{
                    if(configLoader.favoriteList != null) configLoader.favoriteList.clear();
                }
            }

            if(!fragment.isHistory){
                LauncherApp.getInstance().application
                        .getSharedPreferences("sp_name_favorite_media", Context.MODE_PRIVATE)
                        .edit().clear().apply();
            }

            if(fragment.getActivity() != null){
                fragment.getActivity()
                        .runOnUiThread(new MultiActionTask(fragment, 1));
            }
        }
    }

    public ClearHistoryRunnable(PersonalDataLoader personalDataLoader, boolean isHistory) {
        this.loader = personalDataLoader;
        this.isHistory = isHistory;
    }
}
