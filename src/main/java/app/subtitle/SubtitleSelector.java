/*
 * Holds a player, its subtitle tracks, the current choice and an optional listener; SubtitleDialog
 * writes to this object after a pick. findEnabled returns the first non-null track marked forced,
 * or null when the list is null or has no forced track. clear drops the current choice and empties
 * the list in place.
 */
package app.subtitle;

import app.dispatch.Marker;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;

import java.util.List;

public final class SubtitleSelector implements Marker {

    public VideoPlayer controller;

    public List<VideoFormat> subtitles;

    public VideoFormat selected;

    public Listener listener;

    public interface Listener {
        void onSelected(VideoFormat format);
    }

    public final VideoFormat findEnabled(List<VideoFormat> formats) {
        if (formats != null) {
            for (VideoFormat format : formats) {
                if (format != null && format.forced) {
                    return format;
                }
            }
        }
        return null;
    }

    public final void clear() {
        selected = null;
        if(subtitles != null) {
            // The list object itself is cleared, so if the same list was passed to
            // SubtitleDialog.showWith, the dialog's list becomes empty too.
            subtitles.clear();
        }
    }
}
