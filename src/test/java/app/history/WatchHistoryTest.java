/*
 * Stores plays through VideoHistoryHelper in a freshly built records database and reads them back
 * through a WatchHistoryManager that reports each list to its listeners. setUp resets the shared
 * statics (application, cached database helper, mode) and registers a single listener that catches
 * the list. list() asks for one history type and pumps the main looper until that listener
 * answers. The tests cover de-duplication, latest-first order, the live-only type and the
 * separation of kids mode.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.ArraySet;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.history2.ModeManager;
import app.history2.VideoDataListener;
import app.history2.WatchHistoryManager;
import app.records.RecordsDatabaseHelper;

/**
 * Watch history as the program keeps it: VideoHistoryHelper stores what is played, the shared
 * WatchHistoryManager lists it to the personal pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {
    private WatchHistoryManager manager;
    /**
     * Set only by the listener; null means no answer has arrived yet for the current request.
     */
    private List<VideoData> listed;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.getInstance().application = app;
        // Clearing the cached helper makes the next database use open a new one for this test.
        RecordsDatabaseHelper.instance = null;
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
        // As MainActivity does at start; the personal page's loader listens to it.
        manager = new WatchHistoryManager();
        LauncherApp.getInstance().configLoader = manager;
        // A fresh listener set means only this test's listener receives lists.
        manager.listeners = new ArraySet<>();
        manager.listeners.add(new VideoDataListener() {
            @Override
            public void onVideoDataChanged(List<VideoData> dataList) {
                listed = dataList;
            }
        });
    }

    @After
    public void tearDown() {
        // The mode is static, so it is restored for later tests, after the kids test changes it.
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
        LauncherApp.getInstance().configLoader = null;
    }

    /**
     * The card goes through fromBlockResource as a played film would. The received-time string
     * then decides its place in the latest-first order.
     */
    private static VideoData film(String id, String receivedTime) {
        BlockResource card = new BlockResource();
        card.setVideoId(id);
        card.setTitle(new String[]{"Film " + id});
        card.setCategory("Movies");
        VideoData data = VideoHistoryHelper.fromBlockResource(card);
        data.setReceivedtime(receivedTime);
        return data;
    }

    private List<String> list(int type) {
        // Reset so the loop below waits for this request's answer, not an earlier one.
        listed = null;
        manager.loadHistory(true, type, new Handler(Looper.getMainLooper()));
        long end = System.currentTimeMillis() + 10000;
        // The answer may come from another thread and be posted to the main looper, so the looper
        // is idled repeatedly. Thread.yield gives that thread room to run, and the ten-second
        // deadline turns a load that never answers into a "not listed" failure instead of an
        // endless loop.
        while (listed == null) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("not listed", System.currentTimeMillis() < end);
            Thread.yield();
        }
        List<String> ids = new ArrayList<>();
        for (VideoData data : listed) {
            ids.add(data.getVideoId());
        }
        return ids;
    }

    @Test
    public void playedVideosAreStoredAndListedLatestFirst() {
        // A live channel entry with id ch1, given the earliest received time of the three plays.
        VideoData channel = VideoHistoryHelper.createLiveVideoData("ch1", "News", "", "1", "", "", "", "");
        channel.setReceivedtime("20240101100000");
        VideoHistoryHelper.addHistory(channel);
        VideoHistoryHelper.addHistory(film("m1", "20240101110000"));
        // Played again later: still one entry.
        VideoHistoryHelper.addHistory(film("m1", "20240101120000"));

        // m1 comes first because its later play carries the latest received time. Type 1 lists
        // films and channels together.
        assertEquals(List.of("m1", "ch1"), list(1));
        // The live tab lists channels only.
        assertEquals(List.of("ch1"), list(2));
    }

    @Test
    public void kidsModeHistoryStaysApartFromTheStandardOne() {
        // The mode in force when a play is added decides which history it joins.
        ModeManager.currentMode = ModeManager.MODE_KIDS;
        VideoHistoryHelper.addHistory(film("k1", "20240101100000"));
        ModeManager.currentMode = ModeManager.MODE_STANDARD;
        VideoHistoryHelper.addHistory(film("m1", "20240101110000"));

        // The mode in force when listing decides which history is read, so each mode sees only its
        // own entry.
        assertEquals(List.of("m1"), list(1));
        ModeManager.currentMode = ModeManager.MODE_KIDS;
        assertEquals(List.of("k1"), list(1));
    }
}
