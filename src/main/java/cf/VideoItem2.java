package cf;

/**
 * A video that the home wallpaper plays behind the rows: type 1 a watch-now preview, type 2 a
 * first-screen trailer.
 */
public final class VideoItem2 {
    public String videoId;
    public String url;
    public String title;
    public int type;

    @Override
    public String toString() {
        return "VideoItem2{videoId='" + videoId + "', url='" + url + "', type=" + type + '}';
    }
}
