package player;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * What VideoMetadataRetriever found out about a media item: its tracks and its duration in
 * milliseconds (0 when the source does not know it).
 */
public final class MetadataResult {
    public final TrackGroupArray trackGroupArray;
    public final long duration;

    public MetadataResult(TrackGroupArray trackGroupArray, long duration) {
        this.trackGroupArray = trackGroupArray;
        this.duration = duration;
    }
}
