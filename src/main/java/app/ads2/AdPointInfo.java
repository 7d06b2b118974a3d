package app.ads2;

/**
 * Where an ad stands in the content: its ad group (index, offset in the content, number of ads)
 * and its 1-based index inside the group, with the url of its media. adGroupTotal stays -1 for
 * an empty instance, which stands for "no ad".
 */
public final class AdPointInfo {
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public int adGroupTotal = -1;
    public float adGroupOffsetTimeMs;
    public String adUrl;
    public int adRole;

    @Override
    public String toString() {
        return "AdPointInfo{"
                + "adGroupIndex=" + adGroupIndex
                + ", adIndexInAdGroup=" + adIndexInAdGroup
                + ", adGroupTotal=" + adGroupTotal
                + ", adGroupOffsetTimeMs=" + adGroupOffsetTimeMs
                + ", adUrl='" + adUrl + '\''
                + ", adRole=" + adRole
                + '}';
    }
}
