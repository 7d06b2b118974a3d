package epg2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the guide's row lists and column list; no method here touches channels, extraRows or
 * favoriteRows. channels is the flat row list of the guide, columns the category list beside it.
 */
public final class EpgData {

  public List<EpgChannel> extraRows;
  public List<EpgColumn> columns;

  public List<EpgChannel> channels;
  public List<EpgChannel> favoriteRows;
  public List<EpgChannel> favorites;
  public List<EpgChannel> recentChannels;
  public List<EpgChannel> otherChannels;

  /**
   * Reports only whether channels is null, not its contents.
   */
  @Override
  public final String toString() {
    return "EPG{"
        + "epgRowData is null ? "
        + (channels == null)
        + '}';
  }

  public final void reset() {
    if (favorites != null) favorites.clear();
  }

  /**
   * Favorite rows with their header; a null favorites counts as zero rows.
   */
  public final int columnCount() {
    return favorites == null ? 0 : favorites.size();
  }

  public final boolean hasFavorite() {
    return favorites != null && favorites.size() > 0;
  }

  /**
   * id is left out of equals and hashCode, so columns with different ids but the same title, icon
   * and channels are equal.
   */
  public static final class EpgColumn {
    public int id;
    public String title;
    public int type;
    public String iconUrl;
    public final ArrayList<EpgChannel> channels = new ArrayList<>();

    /**
     * Skips a channel that already equals one in the list, so channels holds no duplicates.
     */
    public final void addChannel(EpgChannel data) {
      if (!channels.contains(data)) channels.add(data);
    }

    @Override
    public final boolean equals(Object obj) {
      if (!(obj instanceof EpgColumn)) return false;
      EpgColumn o = (EpgColumn) obj;
      return Objects.equals(title, o.title)
          && Objects.equals(iconUrl, o.iconUrl)
          && Objects.equals(channels, o.channels);
    }

    @Override
    public final int hashCode() {
      return Objects.hash(title, iconUrl, channels);
    }
  }
}
