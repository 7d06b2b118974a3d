/*
 * Checks xf0.a on a PayInfo's trial range and an episode number: numbers inside a dash span or
 * comma list give true, everything else false.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

import org.junit.Test;

public class TrialEpisodeTest {

    private static PayInfo pay(String range) {
        PayInfo info = new PayInfo();
        info.setTryLookRange(range);
        return info;
    }

    @Test
    public void onlyEpisodesInsideTheTrialRangeAreFree() {
        assertTrue(xf0.a(pay("1-3"), 1));
        assertTrue(xf0.a(pay("1-3"), 3));
        assertFalse(xf0.a(pay("1-3"), 4));
        // Spaces after commas are accepted, and spans and single numbers can be mixed.
        assertTrue(xf0.a(pay("1, 2, 5"), 5));
        assertFalse(xf0.a(pay("1,2,5"), 4));
        assertTrue(xf0.a(pay("1-2,7"), 7));
    }

    @Test
    public void noPayInfoNoRangeOrAnUnreadableRangeKeepsTheEpisodeLocked() {
        // A null PayInfo, a null or empty range, and text that is not a number all give false.
        assertFalse(xf0.a(null, 1));
        assertFalse(xf0.a(pay(null), 1));
        assertFalse(xf0.a(pay(""), 1));
        assertFalse(xf0.a(pay("all"), 1));
    }
}
