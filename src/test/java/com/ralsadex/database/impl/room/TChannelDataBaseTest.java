/*
 * Exercises two Room DAOs of TChannelDataBase against an in-memory database that each test opens
 * fresh and closes afterwards, so no rows outlive a test. One test stores an application, then
 * looks it up and deletes it by package name. The other checks subscription ordering, lookup by
 * video, program and end time, replacement of a row with the same key, and deletes in which a null
 * argument matches any value.
 */
package com.ralsadex.database.impl.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.database.impl.room.dao.ApplicationDao;
import com.ralsadex.database.impl.room.dao.LiveSubscribeDao;
import com.ralsadex.database.impl.room.enity.ApplicationInfo;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TChannelDataBaseTest {
    private TChannelDataBase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread; without it
        // Room rejects queries on the main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TChannelDataBase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void applicationsAreStoredAndFoundByPackage() {
        ApplicationDao dao = db.applicationDao();
        ApplicationInfo info = new ApplicationInfo();
        info.setPackageName("com.example.tv");
        info.setAppName("Example");
        info.setSystemApp(true);
        info.setIconPath("/icons/example.png");
        dao.insert(info);

        ApplicationInfo found = dao.getApplication("com.example.tv");
        assertEquals("Example", found.getAppName());
        assertEquals(true, found.isSystemApp());
        assertEquals("/icons/example.png", found.getIconPath());
        assertEquals(1, dao.getAllApplication().size());

        dao.deleteApplication("com.example.tv");
        assertNull(dao.getApplication("com.example.tv"));
    }

    /**
     * Fills only the fields the queries below read or match on; programName stays at its default.
     */
    private static LiveSubscribe subscribe(String videoId, String programId, long start, long end) {
        LiveSubscribe s = new LiveSubscribe();
        s.videoId = videoId;
        s.programId = programId;
        s.startTimeMills = start;
        s.endTimeMills = end;
        return s;
    }

    @Test
    public void subscriptionsSortByStartAndDeleteMatchesEndTimeWithNullAsAnyValue() {
        LiveSubscribeDao dao = db.liveSubscribeDao();
        dao.insert(subscribe("v1", "p1", 2000, 2500));
        dao.insert(subscribe("v2", "p2", 1000, 1500));
        dao.insert(subscribe("v3", "p3", 3000, 3500));

        // Rows are inserted out of order but come back by start time: v2 at 1000 comes before v1
        // at 2000 and v3 at 3000.
        assertEquals("v2", dao.queryAll().get(0).videoId);
        assertEquals("p1", dao.query("v1", "p1", 2500).programId);
        // query matches on the end time, not the start time: 2500 finds v1's row, and 2000 finds
        // nothing.
        assertNull(dao.query("v1", "p1", 2000));

        // REPLACE: the same id overwrites the row
        LiveSubscribe changed = dao.query("v1", "p1", 2500);
        changed.programName = "News";
        // The row read back keeps its key, so inserting it again overwrites the row rather than
        // adding one, which leaves three rows.
        dao.insert(changed);
        assertEquals(3, dao.queryAll().size());
        assertEquals("News", dao.query("v1", "p1", 2500).programName);

        // Nulls for video and program match any row, so only the end time counts: 1500 removes v2
        // alone, leaving two rows.
        dao.delete(null, null, 1500);
        assertEquals(2, dao.queryAll().size());
        // A program that does not match keeps v3. With the program null, video and end time are
        // enough to remove it, leaving only v1.
        dao.delete("v3", "other", 3500);
        assertEquals(2, dao.queryAll().size());
        dao.delete("v3", null, 3500);
        assertEquals(1, dao.queryAll().size());
    }
}
