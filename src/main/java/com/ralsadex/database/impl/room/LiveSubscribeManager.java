/*
 * Keeps live-program subscriptions in the Room database through one process-wide instance. Each
 * method fetches the LiveSubscribeDao from DatabaseManager on every call rather than caching it.
 * When that DAO is null, each method falls back: -1 from insert, no action from update and delete,
 * null from the queries. Delete and single lookup identify a row by the triple of video id,
 * program id and start time.
 */
package com.ralsadex.database.impl.room;

import com.ralsadex.database.DatabaseManager;
import com.ralsadex.database.impl.room.dao.LiveSubscribeDao;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;

import java.util.List;

public class LiveSubscribeManager {
    private static LiveSubscribeManager sInstance;
    private static Object sLock = new Object();
    /**
     * Returned by insert when the stored count has reached the limit; -1 means no DAO was
     * available.
     */
    public static final int COUNT_OUT_OF_LIMIT = -2;

    public static LiveSubscribeManager getInstance() {
        // Double-checked lazy creation, so only the first callers take the lock.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new LiveSubscribeManager();
                }
            }
        }
        return sInstance;
    }

    public long insert(LiveSubscribe liveSubscribe, int countLimit) {
        LiveSubscribeDao dao = DatabaseManager.getDataBase().liveSubscribeDao();
        if (dao == null) {
            return -1;
        }
        // Counts by loading every row. For example, with countLimit 20 and 20 rows stored, this
        // returns -2 and inserts nothing. A countLimit of 0 or less always rejects.
        if (dao.queryAll().size() >= countLimit) {
            return COUNT_OUT_OF_LIMIT;
        } else {
            return dao.insert(liveSubscribe);
        }
    }

    public void update(LiveSubscribe liveSubscribe) {
        LiveSubscribeDao dao = DatabaseManager.getDataBase().liveSubscribeDao();
        if (dao != null) {
            // Writes through the DAO's insert, so how an existing row is treated depends on that
            // insert's conflict handling.
            dao.insert(liveSubscribe);
        }
    }

    public void delete(String videoId, String programId, long startTime) {
        LiveSubscribeDao dao = DatabaseManager.getDataBase().liveSubscribeDao();
        if (dao != null) {
            dao.delete(videoId, programId, startTime);
        }
    }

    public List<LiveSubscribe> queryAllSubscribe() {
        LiveSubscribeDao dao = DatabaseManager.getDataBase().liveSubscribeDao();
        if (dao != null) {
            return dao.queryAll();
        }
        return null;
    }

    public LiveSubscribe queryLiveSubscribe(String videoId, String programId, long startTime) {
        LiveSubscribeDao dao = DatabaseManager.getDataBase().liveSubscribeDao();
        if (dao != null) {
            return dao.query(videoId, programId, startTime);
        }
        return null;
    }
}
