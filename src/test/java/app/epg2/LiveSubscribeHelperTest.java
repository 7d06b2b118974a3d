package app.epg2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.ralsadex.database.impl.room.LiveSubscribeManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import app.history2.ConfigHolder;
import app.ui.listener.LiveSubscribeHandlerImpl;
import epg2.EpgProgram;

/**
 * The reminders of subscribed live programmes, as the app rebuilds them when it starts: a
 * programme that has already started is still reminded only while more than the configured share
 * of it (StartTimeRemainLimit, 0.3 by default) is left; the others are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSubscribeHelperTest {
    private static final long MINUTE = 60_000L;

    @After
    public void tearDown() {
        ConfigHolder.config = null;
    }

    @Test
    public void aStartedProgrammeIsRemindedOnlyWhileMoreThanTheRemainLimitIsLeft() {
        // Reminders on; the remain limit is the default share.
        ConfigHolder.config = new Gson().fromJson(
                "{\"data\":{\"LiveSubscribeConfig\":{\"LiveSubscribeEnable\":\"true\"}}}", ConfigInfo.class);
        LiveSubscribeHandlerImpl subscriptions = LauncherApp.getInstance().mainScreen;
        long now = System.currentTimeMillis();
        // Two 60-minute programmes subscribed in the guide: one with 10 minutes left, one that
        // started 10 minutes ago.
        EpgProgram nearlyOver = program("p1", now - 50 * MINUTE, now + 10 * MINUTE);
        EpgProgram justStarted = program("p2", now - 10 * MINUTE, now + 50 * MINUTE);
        subscriptions.commitSubscribe(nearlyOver);
        subscriptions.commitSubscribe(justStarted);

        subscriptions.checkSubscribesOnStart();
        assertNull(subscriptions.taskScheduler.find("ch1", "p1", nearlyOver.endDate.getTime()));
        assertNotNull(subscriptions.taskScheduler.find("ch1", "p2", justStarted.endDate.getTime()));
        // The programme no longer due is also removed from the stored subscriptions.
        LiveSubscribeManager stored = LiveSubscribeManager.getInstance();
        assertNull(stored.queryLiveSubscribe("ch1", "p1", nearlyOver.endDate.getTime()));
        assertNotNull(stored.queryLiveSubscribe("ch1", "p2", justStarted.endDate.getTime()));
    }

    private static EpgProgram program(String programId, long start, long end) {
        EpgProgram program = new EpgProgram();
        program.videoId = "ch1";
        program.programId = programId;
        program.programName = "Programme " + programId;
        program.startDate = new Date(start);
        program.endDate = new Date(end);
        return program;
    }
}
