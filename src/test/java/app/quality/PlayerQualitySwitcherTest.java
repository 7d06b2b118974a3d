/*
 * Tests PlayerQualitySwitcher on a format list built by VideoTrackUtils.resolutionFormats from two
 * streams, with a proxy VideoPlayer that records each selectFormat call. Formats resolve by
 * trackId first and by height second. A choice is applied to the player, sent to the listener and
 * marked, and only a non-automatic choice sets manualQuality.
 */
package app.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.VideoTrackUtils;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;

import com.ralsadex.ff.component.uniplayer.data.Resolution;
import com.ralsadex.ff.component.uniplayer.data.StreamInfo;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The quality button's model: which offered resolution stands for a format, what a choice does at
 * the player, and when the quality counts as manual.
 */
public class PlayerQualitySwitcherTest {

    /**
     * Filled by the proxy in call order, so its size counts how many choices reached the player.
     */
    private final List<VideoFormat> applied = new ArrayList<>();

    /** A player that only records the formats applied to it. */
    private VideoPlayer player() {
        // The handler returns null for every method. A method with a primitive return type would
        // fail when that null is unboxed, so only void or object-returning methods may be called
        // on this player.
        return (VideoPlayer) Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(), new Class<?>[]{VideoPlayer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("selectFormat")) {
                        applied.add((VideoFormat) args[0]);
                    }
                    return null;
                });
    }

    /**
     * Streams go in as 720 then 1080, so the list reads auto, 720 (flag 11), 1080 (flag 12).
     */
    private static List<VideoFormat> offered() {
        List<StreamInfo> streams = new ArrayList<>();
        streams.add(stream(11, 1280, 720));
        streams.add(stream(12, 1920, 1080));
        return VideoTrackUtils.resolutionFormats(streams);
    }

    private static StreamInfo stream(int flag, int width, int height) {
        // The resolution constant follows the height, so both streams are consistent with their
        // sizes.
        StreamInfo stream = new StreamInfo(height >= 1080 ? Resolution.P1080 : Resolution.P720, null);
        stream.setFlag(flag);
        stream.setWidth(width);
        stream.setHeight(height);
        return stream;
    }

    @Test
    public void offeredListStartsWithTheAutomaticEntry() {
        List<VideoFormat> formats = offered();
        assertEquals(3, formats.size());
        // The automatic entry uses -1 for both height and trackIndex, which tells it apart from a
        // real track.
        assertEquals(-1, formats.get(0).height);
        assertEquals(-1, formats.get(0).trackIndex);
        assertEquals("12", formats.get(2).trackId);
        assertEquals("1080p", VideoTrackUtils.getResolutionLabel(formats.get(2)));
    }

    @Test
    public void formatResolvesByTrackIdThenByHeight() {
        PlayerQualitySwitcher switcher = new PlayerQualitySwitcher();
        switcher.setFormats(offered());
        // Height 0 leaves only trackId "11" to match, which resolves to the 720 entry at index 1.
        VideoFormat byId = new VideoFormat(2, 0, 0, 0, 0, 0, true, null, null, false);
        byId.trackId = "11";
        assertSame(switcher.supportedFormats.get(1), switcher.resolveFormat(byId));
        // No trackId is set here, so height 1080 finds the entry at index 2.
        VideoFormat byHeight = new VideoFormat(2, 0, 1920, 1080, 0, 0, true, null, null, false);
        assertSame(switcher.supportedFormats.get(2), switcher.resolveFormat(byHeight));
        // A height of 360 matches no offered entry and gives null, as a null format does.
        VideoFormat other = new VideoFormat(2, 0, 640, 360, 0, 0, true, null, null, false);
        assertNull(switcher.resolveFormat(other));
        assertNull(switcher.resolveFormat(null));
    }

    @Test
    public void choiceIsAppliedMarkedAndToldAndAutoEndsTheManualQuality() {
        PlayerQualitySwitcher switcher = new PlayerQualitySwitcher();
        switcher.player = player();
        List<VideoFormat> told = new ArrayList<>();
        // The listener records each format it is told about; the player argument is ignored.
        switcher.listener = (format, p) -> told.add(format);
        switcher.setFormats(offered());
        VideoFormat hd = switcher.supportedFormats.get(2);

        // One call sets manualQuality and currentFormat, applies the format to the player and
        // tells the listener.
        switcher.selectFormat(hd);
        assertTrue(switcher.manualQuality);
        assertSame(hd, switcher.currentFormat);
        assertSame(hd, applied.get(0));
        assertSame(hd, told.get(0));
        // the supported flag marks the entry in use, and only it
        assertTrue(hd.supported);
        assertFalse(switcher.supportedFormats.get(0).supported);
        assertFalse(switcher.supportedFormats.get(1).supported);

        // Choosing the automatic entry at index 0 clears manualQuality and moves the supported
        // mark to that entry.
        VideoFormat auto = switcher.supportedFormats.get(0);
        switcher.selectFormat(auto);
        assertFalse(switcher.manualQuality);
        assertTrue(auto.supported);
        assertFalse(hd.supported);
        // The automatic choice is also sent to the player, making two applied formats.
        assertEquals(2, applied.size());
    }
}
