package adplayer;

/**
 * One ad media of a loaded VAST response, as the ad loader hands it to the ad player: name is
 * the url of the media file to play.
 */
public final class VideoAd {
    public final String name;

    public VideoAd(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "VideoAd{name='" + name + "'}";
    }
}
