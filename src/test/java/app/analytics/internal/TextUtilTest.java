package app.analytics.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void encodesEachByteChainedAndEmptyInputGivesEmpty() {
        // The program encodes the advertising id it stores: 'A' (0x41) ^ 0x12 = 0x53, then
        // 'B' (0x42) ^ 0x53 = 0x11.
        assertEquals("5311", TextUtil.encodeHexString("AB"));
        // An empty input used to fail in new String(null); it gives "" now.
        assertEquals("", TextUtil.decodeHexString(""));
    }
}
