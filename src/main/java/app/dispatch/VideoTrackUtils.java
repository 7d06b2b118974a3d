package app.dispatch;

import app.player.video.VideoFormat;

import com.ralsadex.ff.component.uniplayer.data.StreamInfo;
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;

import java.util.ArrayList;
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

    /**
     * The resolution choices of a player: the automatic entry first (height and track index -1),
     * then each stream, its track id the flag of the stream.
     */
    public static List<VideoFormat> resolutionFormats(List<StreamInfo> streams) {
        List<VideoFormat> formats = new ArrayList<>();
        formats.add(new VideoFormat(2, -1, -1, -1, 0, 0, false, null, "auto", false));
        if (streams != null) {
            for (int i = 0; i < streams.size(); i++) {
                StreamInfo stream = streams.get(i);
                VideoFormat format = new VideoFormat(2, i, stream.getWidth(), stream.getHeight(), stream.getBitrate(),
                        stream.getFrameRate(), false, null, stream.getResolution().getDesc(), false);
                format.trackId = String.valueOf(stream.getFlag());
                formats.add(format);
            }
        }
        return formats;
    }

    /**
     * The subtitle choices of a player: "off" first, then each track, its track id the flag of
     * the track; an empty list when the media has no subtitle.
     */
    public static List<VideoFormat> subtitleFormats(List<VideoSubtitleInfo> subtitles) {
        List<VideoFormat> formats = new ArrayList<>();
        if (subtitles == null || subtitles.isEmpty()) {
            return formats;
        }
        formats.add(new VideoFormat(3, -1, 0, 0, 0, 0, false, "off", "off", false));
        for (int i = 0; i < subtitles.size(); i++) {
            VideoSubtitleInfo subtitle = subtitles.get(i);
            VideoFormat format = new VideoFormat(3, i, 0, 0, 0, 0, subtitle.getAutoSelect(), subtitle.getCode(),
                    subtitle.getName(), subtitle.getForced());
            format.trackId = String.valueOf(subtitle.getFlag());
            formats.add(format);
        }
        return formats;
    }
}
