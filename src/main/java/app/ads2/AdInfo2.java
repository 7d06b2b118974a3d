package app.ads2;

/**
 * An ad to request: its tag url, its type (3 for a mid-roll scheduled by the app) and the content
 * time in ms at which it plays (0 for a pre-roll).
 */
public final class AdInfo2 {
    public String adUrl;
    public int adType;
    public float adTimeOffset;

    @Override
    public String toString() {
        return "AdInfo2{"
                + "adUrl='" + adUrl + '\''
                + ", adType=" + adType
                + ", adTimeOffset=" + adTimeOffset
                + '}';
    }
}
