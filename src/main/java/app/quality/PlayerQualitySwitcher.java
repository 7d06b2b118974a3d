package app.quality;

import app.dispatch.Marker;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The resolutions a player offers and the one in use, for the quality buttons and their dialog:
 * the counterpart of app.subtitle.SubtitleSelector. The automatic entry has height -1 (and track
 * index -1); any other choice is a manual quality.
 */
public final class PlayerQualitySwitcher implements Marker {

    public VideoPlayer player;

    public FormatChangeListener listener;

    public VideoFormat currentFormat;

    public List<VideoFormat> supportedFormats = new ArrayList<>();

    /** True once a resolution, not the automatic entry, is chosen. */
    public boolean manualQuality;

    public interface FormatChangeListener {
        void onFormatChanged(VideoFormat format, VideoPlayer player);
    }

    /**
     * The entry of the offered list that stands for the format: the same track id, else the same
     * height; null when the list holds none.
     */
    public final VideoFormat resolveFormat(VideoFormat format) {
        if (format == null || supportedFormats == null) {
            return null;
        }
        for (VideoFormat item : supportedFormats) {
            if (item != null && item.trackId != null && item.trackId.equals(format.trackId)) {
                return item;
            }
        }
        for (VideoFormat item : supportedFormats) {
            if (item != null && item.height == format.height) {
                return item;
            }
        }
        return null;
    }

    public final void setCurrentFormat(VideoFormat format) {
        currentFormat = format;
        markCurrent();
    }

    public final void setFormats(List<VideoFormat> formats) {
        supportedFormats = formats != null ? formats : new ArrayList<>();
        markCurrent();
    }

    /**
     * Applies the chosen entry at the player and tells the listener; choosing the automatic entry
     * ends the manual quality.
     */
    public final void selectFormat(VideoFormat format) {
        if (format == null) {
            return;
        }
        manualQuality = format.height != -1;
        currentFormat = format;
        markCurrent();
        if (player != null) {
            player.selectFormat(format);
        }
        if (listener != null) {
            listener.onFormatChanged(format, player);
        }
    }

    /** The supported flag marks the entry in use in the dialog (as for the subtitles). */
    private void markCurrent() {
        if (supportedFormats == null) {
            return;
        }
        VideoFormat current = resolveFormat(currentFormat);
        for (VideoFormat item : supportedFormats) {
            if (item != null) {
                item.supported = item == current;
            }
        }
    }
}
