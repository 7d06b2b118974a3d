package episode;

/**
 * One segment of a season's episode list: ten episodes, from index start to end (exclusive) of
 * the list, titled by their first and last episode numbers ("11-20").
 */
public final class EpisodeSegmentBean {
    public int start;
    public int end;
    public String title;
    public boolean isSelected;

    @Override
    public String toString() {
        return "EpisodeSegmentBean{" + title + ", start=" + start + ", end=" + end + ", selected=" + isSelected + '}';
    }
}
