/*
 * Loads either the watch history or the favorites from SQLite, groups the rows by how many days
 * old they are, and stores the merged list on the owning WatchHistoryManager. Rows older than the
 * cutoff are dropped. The grouped rows are put back into one list with the newest group first. If
 * a Handler was given, the list filtered for the requested page is then posted to it as a
 * NotifyVideoDataChanged runnable for history or a NotifyVideoDataAdded runnable for favorites, so
 * the listeners run on that handler's thread.
 */
package app.history2;

import android.util.Log;
import android.os.Handler;
import android.util.ArrayMap;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.VideoData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.Logger;
import app.time.DateUtils;
import app.util2.SQLiteUtil;

public final class LoadWatchHistoryTask implements Runnable {
    public final Handler handler;
    /**
     * Selects both the source table and the bucketing rule, and also which owner list and which
     * notification are used.
     */
    public final boolean isHistory;
    public final WatchHistoryManager owner;
    /**
     * Passed to owner.filterByType to pick the subset of the merged list that is delivered to
     * listeners.
     */
    public final int pageIndex;

    @Override
    public final void run() {
        WatchHistoryManager owner = this.owner;
        boolean isHistory = this.isHistory;
        Handler handler = this.handler;
        int pageIndex = this.pageIndex;

        Objects.requireNonNull(owner);
        Map<Integer, List<VideoData>> makeMap = new ArrayMap();

        String tableName;
        if (isHistory) {
            tableName = "HisTableName";
        } else {
            tableName = "FavoritableName";
        }
        Logger.debug("LocalWatchHistoryManager", "is history ? " + isHistory);
        // The result is cast to ArrayList below, so this code depends on queryVideoList returning
        // an ArrayList.
        List queryVideoList = SQLiteUtil.queryVideoList(LauncherApp.getInstance().application, tableName, -1);
        if (isHistory) {
            for (int i = 0; i < ((ArrayList) queryVideoList).size(); i++) {
                int days = DateUtils.daysSince(((VideoData) ((ArrayList) queryVideoList).get(i)).getReceivedDatetime(), 2);
                Log.d("LocalWatchHistoryManager", "partitionHistoryItems ==" + days);
                // History rows are bucketed as 0 (today), 1 (one day) or 2 (two or more days);
                // rows at 90 days or more are skipped. For example, ages 0, 1, 5 and 120 land in
                // buckets 0, 1, 2 and nowhere.
                if (days < 90) {
                    if (days >= 2) {
                        days = 2;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("res==");
                    sb2.append(days);

                    Logger.debug("LocalWatchHistoryManager", sb2.toString());
                    List bucketList = makeMap.get(days);
                    if (bucketList != null) {
                        bucketList.add(((ArrayList) queryVideoList).get(i));
                    } else {
                        List newBucket = new ArrayList();
                        newBucket.add(((ArrayList) queryVideoList).get(i));
                        makeMap.put(days, newBucket);
                    }
                }
            }
        } else {
            for (int i = 0; i < ((ArrayList) queryVideoList).size(); i++) {
                int days = DateUtils.daysSince(((VideoData) ((ArrayList) queryVideoList).get(i)).getReceivedDatetime(), 30);
                // Favorites use only two buckets, 0 for under 30 days and 30 for 30 to 89 days,
                // again skipping 90 days or more. For example, 10 days goes to 0 and 45 days goes
                // to 30.
                if (days < 90) {
                    if (days >= 30) {
                        days = 30;
                    }
                    int bucket = days < 30 ? 0 : days;
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("res==");
                    sb3.append(bucket);

                    Logger.debug("LocalWatchHistoryManager", sb3.toString());
                    List bucketList = makeMap.get(bucket);
                    if (bucketList == null || ((ArrayList) queryVideoList).get(i) == null) {
                        List newBucket = new ArrayList();
                        newBucket.add(((ArrayList) queryVideoList).get(i));
                        makeMap.put(bucket, newBucket);
                    } else {
                        bucketList.add(((ArrayList) queryVideoList).get(i));
                    }
                }
            }
        }

        /* move all videodata to merge list*/
        Iterator listIterator = makeMap.entrySet().iterator();

        // The order is set by these three lists, not by the map's iteration order: bucket 0, then
        // bucket 1, then every other key. So history comes out as today, yesterday, older, and
        // favorites as under 30 days, then 30 days and over.
        List firstBucket = new ArrayList();

        List secondBucket = new ArrayList();
        List otherBuckets = new ArrayList();
        while (listIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) listIterator.next();
            int intValue = ((Integer) entry.getKey()).intValue();
            List rawList = (List) entry.getValue();


            if (intValue == 0) {
                firstBucket.addAll(rawList);
            } else if (intValue == 1) {
                secondBucket.addAll(rawList);
            } else {
                otherBuckets.addAll(rawList);
            }
        }

        ArrayList merged = new ArrayList();
        merged.addAll(firstBucket);
        merged.addAll(secondBucket);
        merged.addAll(otherBuckets);
        // The owner's list is replaced even when no handler is given, so a later read sees the
        // fresh data without a notification.
        if (isHistory) {
            owner.watchHistory = merged;
        } else {
            owner.favoriteList = merged;
        }

        if (isHistory) {
            if (handler != null) {
                // Reads back the list just assigned and passes the filtered copy, so listeners
                // receive only the entries matching pageIndex.
                List<VideoData> dataList = owner.filterByType(pageIndex, owner.watchHistory);
                handler.post(new NotifyVideoDataChanged(owner, dataList));
            }
        } else if (handler != null) {
            List<VideoData> dataList = owner.filterByType(pageIndex, owner.favoriteList);
            handler.post(new NotifyVideoDataAdded(owner, dataList));
        }
    }

    public LoadWatchHistoryTask(WatchHistoryManager owner, boolean isHistory, Handler handler, int pageIndex) {
        this.owner = owner;

        this.isHistory = isHistory;
        this.handler = handler;
        this.pageIndex = pageIndex;
    }
}
