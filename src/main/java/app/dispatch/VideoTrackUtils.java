package app.dispatch;

import app.player.video.VideoFormat;

import com.ralsadex.ff.component.uniplayer.data.StreamInfo;

import java.util.List;

/**
 * Resolution tracks of a player as VideoFormats, and their short labels ("720p", "4K").
 */
public final class VideoTrackUtils {

    private VideoTrackUtils() {
    }

    /**
     * The label of the height bucket of the format: 4K from 2160 lines, 2K from 1440, then 1080p,
     * 720p, 540p, 480p, 360p and 240p below; "" for no format.
     */
    public static String getResolutionLabel(VideoFormat format) {
        if (format == null) {
            return "";
        }
        int height = format.height;
        if (height >= 2160) {
            return "4K";
        } else if (height >= 1440) {
            return "2K";
        } else if (height >= 1080) {
            return "1080p";
        } else if (height >= 720) {
            return "720p";
        } else if (height >= 540) {
            return "540p";
        } else if (height >= 480) {
            return "480p";
        } else if (height >= 360) {
            return "360p";
        }
        return "240p";
    }

    /**
     * The resolution track (type 2) of the stream among the supported ones: the chosen stream is
     * found by its flag; the stream really playing (real) by its height, as in auto mode no
     * supported stream has its flag. Its track id is the flag of the supported stream, which
     * VideoPlayerHolder.setFormat switches to; null when none matches.
     */
    public static VideoFormat findMatchingTrack(List<StreamInfo> supported, StreamInfo current, boolean real) {
        if (supported == null || current == null) {
            return null;
        }
        for (int i = 0; i < supported.size(); i++) {
            StreamInfo stream = supported.get(i);
            if (real ? stream.getHeight() == current.getHeight() : stream.getFlag() == current.getFlag()) {
                VideoFormat format = new VideoFormat(2, i, stream.getWidth(), stream.getHeight(), stream.getBitrate(),
                        stream.getFrameRate(), true, null, stream.getResolution().getDesc(), false);
                format.trackId = String.valueOf(stream.getFlag());
                return format;
            }
        }
        return null;
    }
}
