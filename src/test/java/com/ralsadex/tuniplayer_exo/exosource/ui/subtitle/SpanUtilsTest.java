package com.ralsadex.tuniplayer_exo.exosource.ui.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.text.ttml.TtmlDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A subtitle parsed by the player's TTML decoder loses its own sizes, so that the player's size
 * rules alone decide how big the text is.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {

    private static final String TTML = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<tt xmlns=\"http://www.w3.org/ns/ttml\" xmlns:tts=\"http://www.w3.org/ns/ttml#styling\">"
            + "<body><div>"
            + "<p begin=\"00:00:01.000\" end=\"00:00:03.000\">"
            + "<span tts:fontSize=\"200%\" tts:fontWeight=\"bold\">Hello</span> <span tts:fontSize=\"30px\">world</span>"
            + "</p></div></body></tt>";

    @Test
    public void parsedCueLosesItsSizeSpansAndKeepsItsStyle() throws Exception {
        List<Cue> cues = decode(TTML).getCues(2_000_000L);
        assertEquals(1, cues.size());
        Spanned parsed = (Spanned) cues.get(0).text;
        assertEquals("Hello world", parsed.toString());
        assertTrue(parsed.getSpans(0, parsed.length(), RelativeSizeSpan.class).length
                + parsed.getSpans(0, parsed.length(), AbsoluteSizeSpan.class).length > 0);

        Cue.Builder builder = cues.get(0).buildUpon();
        SpanUtils.resetTextSize(builder);
        Cue cue = builder.build();

        Spanned text = (Spanned) cue.text;
        assertEquals("Hello world", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), RelativeSizeSpan.class).length);
        assertEquals(0, text.getSpans(0, text.length(), AbsoluteSizeSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);
        assertEquals(Cue.DIMEN_UNSET, cue.textSize, 0f);
        assertEquals(Cue.TYPE_UNSET, cue.textSizeType);
    }

    /** The TTML document through the player's decoder (its own thread). */
    private static SubtitleOutputBuffer decode(String ttml) throws Exception {
        byte[] bytes = ttml.getBytes(StandardCharsets.UTF_8);
        TtmlDecoder decoder = new TtmlDecoder();
        SubtitleInputBuffer input = decoder.dequeueInputBuffer();
        input.ensureSpaceForWrite(bytes.length);
        input.data.put(bytes);
        input.data.flip();
        input.timeUs = 0;
        input.subsampleOffsetUs = 0;
        decoder.queueInputBuffer(input);
        long end = System.currentTimeMillis() + 5000;
        SubtitleOutputBuffer output;
        while ((output = decoder.dequeueOutputBuffer()) == null) {
            assertTrue("decoded in time", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        return output;
    }

    @Test
    public void plainTextIsLeftAsItIs() {
        Cue.Builder builder = new Cue.Builder().setText("plain").setTextSize(0.1f, Cue.TEXT_SIZE_TYPE_FRACTIONAL);
        SpanUtils.resetTextSize(builder);
        Cue cue = builder.build();
        assertEquals("plain", cue.text);
        assertEquals(Cue.DIMEN_UNSET, cue.textSize, 0f);
    }

    @Test
    public void sizeScalesByTheModeOfItsType() {
        // fractional of the height, of the width, absolute
        assertEquals(54f, SpanUtils.scaleByMode(Cue.TEXT_SIZE_TYPE_FRACTIONAL, 0.05f, 1920, 1080), 0.001f);
        assertEquals(96f, SpanUtils.scaleByMode(Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING, 0.05f, 1920, 1080), 0.001f);
        assertEquals(30f, SpanUtils.scaleByMode(Cue.TEXT_SIZE_TYPE_ABSOLUTE, 30f, 1920, 1080), 0.001f);
        // unset size, unknown type
        assertEquals(-Float.MAX_VALUE, SpanUtils.scaleByMode(Cue.TEXT_SIZE_TYPE_FRACTIONAL, Cue.DIMEN_UNSET, 1920, 1080), 0f);
        assertEquals(-Float.MAX_VALUE, SpanUtils.scaleByMode(Cue.TYPE_UNSET, 0.05f, 1920, 1080), 0f);
    }
}
