package app.player.video;

/**
 * One track of the media a player plays: a resolution (trackType 2) or a subtitle (trackType 3).
 * A subtitle whose language is "off" stands for "no subtitle".
 */
public final class VideoFormat {
    public int trackType;
    public int trackIndex;
    public int width;
    public int height;
    public int bitrate;
    public int frameRate;
    /** Id of the track at the player, compared with the player's track flags. */
    public String trackId;
    public String id;
    public String language;
    public String label;
    public boolean selected;
    public boolean forced;
    public boolean supported = true;

    public VideoFormat(int trackType, int trackIndex, int width, int height, int bitrate, int frameRate,
                       boolean selected, String language, String label, boolean forced) {
        this.trackType = trackType;
        this.trackIndex = trackIndex;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.selected = selected;
        this.language = language;
        this.label = label;
        this.forced = forced;
    }

    @Override
    public String toString() {
        return "VideoFormat{trackType=" + trackType + ", trackId=" + trackId + ", height=" + height
                + ", language=" + language + ", label=" + label + ", selected=" + selected + '}';
    }
}
