/*
 * Checks EpgProgramHelper on guide cells. createProgram turns a start, an end, titles, ids and an
 * optional list of packed shows into an EpgProgram holding HH:mm times, a pixel width, whether it
 * has started and which show to name. onAirShow picks, from a cell's shows, the one whose start
 * and end surround the present. AppContext is initialised first because the width comes from a
 * dimension resource.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;

import epg2.EpgProgram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/** Guide cells: a program's place and width on the time line, and the show on air inside it. */
@RunWith(RobolectricTestRunner.class)
public class GuideProgramCellTest {
    /**
     * Milliseconds in a minute, used to place shows around the present time.
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a local-time Date in a fixed future year, so the 10:00 and 10:45 cells print as
     * written in any time zone and are never on air.
     */
    private static Date at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(2030, Calendar.JANUARY, 1, hour, minute, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * A show with both times set; the noTimes show below has neither and must not be picked.
     */
    private static TVShowInfo show(String title, long start, long end) {
        TVShowInfo info = new TVShowInfo();
        info.setTitle(title);
        info.setStartTime(new Date(start));
        info.setEndTime(new Date(end));
        return info;
    }

    @Test
    public void aProgramIsAsWideAsItsMinutesAndShowsItsTimes() {
        // The width follows this per-minute dimension, so the expectation reads it instead of
        // fixing pixels.
        float perMinute = RuntimeEnvironment.getApplication().getResources()
                .getDimension(R.dimen.epg_item_width_per_min_2);
        EpgProgram news = EpgProgramHelper.createProgram(2, at(10, 0), at(10, 45), "News", "Channel 1", null, "s1", "Source",
                null, 2, "v1", "en", "c1", null);
        assertEquals("10:00", news.startTime);
        assertEquals("10:45", news.endTime);
        // Width is minutes times the per-minute size, truncated to int: at 2.5 px per minute a
        // 45-minute cell would be 112.
        assertEquals((int) (45 * perMinute), news.width);
        // the cell starts in 2030: not on air yet
        assertTrue(news.notStarted);
        assertEquals("c1", news.channelId);

        // a cell that packs several short shows names the first and counts the others
        long now = System.currentTimeMillis();
        // Starts 30 minutes ago and ends in 30, so the cell is on air.
        EpgProgram packed = EpgProgramHelper.createProgram(4, new Date(now - 30 * MINUTE), new Date(now + 30 * MINUTE), "Block",
                null, null, null, null, null, 2, "v2", null, "c1",
                Arrays.asList(show("First", now - 30 * MINUTE, now), show("Second", now, now + 30 * MINUTE)));
        assertFalse(packed.notStarted);
        assertEquals("First", packed.showTitle);
        // Two shows: the first is named and the one left over is counted.
        assertEquals(1, packed.moreCount);
    }

    @Test
    public void theShowOnAirIsFoundInsideACell() {
        long now = System.currentTimeMillis();
        TVShowInfo past = show("Past", now - 60 * MINUTE, now - 30 * MINUTE);
        TVShowInfo onAir = show("On air", now - 30 * MINUTE, now + 30 * MINUTE);
        TVShowInfo next = show("Next", now + 30 * MINUTE, now + 60 * MINUTE);
        TVShowInfo noTimes = new TVShowInfo();
        // The list holds, in order, a show without times, one already over, the one on air and one
        // still ahead.
        EpgProgram cell = EpgProgramHelper.createProgram(2, new Date(now - 60 * MINUTE), new Date(now + 60 * MINUTE), "Block",
                null, null, null, null, null, 2, "v", null, "c", Arrays.asList(noTimes, past, onAir, next));
        assertSame(onAir, EpgProgramHelper.onAirShow(cell));

        EpgProgram later = EpgProgramHelper.createProgram(2, new Date(now + 30 * MINUTE), new Date(now + 60 * MINUTE), "Later",
                null, null, null, null, null, 2, "v", null, "c", Arrays.asList(next));
        // Its only show starts in 30 minutes, so nothing is on air; a null cell also gives null
        // rather than throwing.
        assertNull(EpgProgramHelper.onAirShow(later));
        assertNull(EpgProgramHelper.onAirShow(null));
    }
}
