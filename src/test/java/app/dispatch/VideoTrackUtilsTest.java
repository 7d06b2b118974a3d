/*
 * Checks how VideoTrackUtils turns player streams and subtitle tracks into VideoFormat entries. A
 * playing stream is matched to the supported list by its flag, and in auto mode, where the flag
 * matches no entry, by its height. Labels come from height ranges rather than exact heights.
 * Subtitle lists gain a leading "off" entry.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.player.video.VideoFormat;
import com.ralsadex.ff.component.uniplayer.data.Resolution;
import com.ralsadex.ff.component.uniplayer.data.StreamInfo;
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VideoTrackUtilsTest {

    /**
     * Width is derived from height at 16:9, so 720 gives 1280 and 1080 gives 1920.
     */
    private static StreamInfo stream(Resolution resolution, int height, int flag) {
        StreamInfo stream = new StreamInfo(resolution, "");
        stream.setWidth(height * 16 / 9);
        stream.setHeight(height);
        stream.setFlag(flag);
        return stream;
    }

    @Test
    public void chosenStreamIsFoundByFlagAndRealOneByHeight() {
        List<StreamInfo> supported = Arrays.asList(stream(Resolution.P1080, 1080, 11), stream(Resolution.P720, 720, 12));

        // Flag 12 matches the second supported entry, giving trackId "12" and trackIndex 1, its
        // position in the list. Height 0 shows that no height is needed when the flag matches.
        VideoFormat chosen = VideoTrackUtils.findMatchingTrack(supported, stream(Resolution.P720, 0, 12), false);
        assertEquals("12", chosen.trackId);
        assertEquals(1, chosen.trackIndex);
        assertEquals("720p", VideoTrackUtils.getResolutionLabel(chosen));

        // in auto mode the playing stream has no flag of the list; its height finds the track
        VideoFormat real = VideoTrackUtils.findMatchingTrack(supported, stream(Resolution.AUTO, 1080, -255), true);
        // With the last argument true, flag -255 matches neither entry, so height 1080 picks the
        // flag-11 track.
        assertEquals("11", real.trackId);
        // A stream that matches neither by flag nor by height gives null, not a nearest track.
        assertNull(VideoTrackUtils.findMatchingTrack(supported, stream(Resolution.P480, 480, 13), false));
    }

    @Test
    public void labelsGoByHeightBucket() {
        // Heights fall into ranges: 1088 still reads "1080p", 576 reads "540p", and 200 drops to
        // the lowest label, "240p".
        int[] heights = {2160, 1440, 1088, 576, 480, 200};
        String[] labels = {"4K", "2K", "1080p", "540p", "480p", "240p"};
        for (int i = 0; i < heights.length; i++) {
            VideoFormat format = new VideoFormat(2, 0, 0, heights[i], 0, 0, false, null, null, false);
            assertEquals(labels[i], VideoTrackUtils.getResolutionLabel(format));
        }
        // A null format gives an empty label instead of failing.
        assertEquals("", VideoTrackUtils.getResolutionLabel(null));
    }

    @Test
    public void subtitleChoicesStartWithOffAndKeepTheTracksFlags() {
        // Empty or null input gives an empty list, without the "off" entry.
        assertTrue(VideoTrackUtils.subtitleFormats(Collections.emptyList()).isEmpty());
        assertTrue(VideoTrackUtils.subtitleFormats(null).isEmpty());

        VideoSubtitleInfo english = new VideoSubtitleInfo("English", "en");
        english.setFlag(3);
        VideoSubtitleInfo forced = new VideoSubtitleInfo("Deutsch", "de");
        forced.setFlag(4);
        forced.setForced(true);
        // Two tracks give three formats: "off" first with track type 3, then each track in order.
        // Each keeps its language and label, its flag becomes the trackId, and the forced mark
        // carries over.
        List<VideoFormat> formats = VideoTrackUtils.subtitleFormats(Arrays.asList(english, forced));
        assertEquals(3, formats.size());
        assertEquals("off", formats.get(0).language);
        assertEquals(3, formats.get(0).trackType);
        assertEquals("en", formats.get(1).language);
        assertEquals("English", formats.get(1).label);
        assertEquals("3", formats.get(1).trackId);
        assertTrue(formats.get(2).forced);
    }
}
