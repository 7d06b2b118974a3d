package app.analytics.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void hexEncodingChainsEachByteAndDecodesBack() {
        // 'A' (0x41) ^ 0x12 = 0x53; 'B' (0x42) ^ 0x53 = 0x11.
        assertEquals("5311", TextUtil.encodeHexString("AB"));
        assertEquals("https://api.example/v1?q=é", TextUtil.decodeHexString(TextUtil.encodeHexString("https://api.example/v1?q=é")));
        assertEquals("", TextUtil.encodeHexString(null));
        assertEquals("", TextUtil.decodeHexString(""));
    }
}
