package epg2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the guide's row lists and column list; no method here touches channels, extraRows or
 * favoriteRows.
 */
public final class EpgData {

  public List<EpgChannel> extraRows;
  public List<EpgColumn> channels;

  public List<EpgChannel> rowData;
  public List<EpgChannel> favoriteRows;
  public List<EpgChannel> visibleRows;

  /**
   * Reports only whether rowData is null, not its contents.
   */
  @Override
  public final String toString() {
    return "EPG{"
        + "epgRowData is null ? "
        + (rowData == null)
        + '}';
  }

  public final void clearRows() {
    visibleRows.clear();
  }

  /**
   * A null visibleRows counts as zero rows.
   */
  public final int getRowCount() {
    return visibleRows == null ? 0 : visibleRows.size();
  }

  public final boolean hasRows() {
    return visibleRows != null && visibleRows.size() > 0;
  }

  /**
   * id is left out of equals and hashCode, so columns with different ids but the same title, logo
   * and items are equal.
   */
  public static final class EpgColumn {
    public int id;
    public String title;
    public String logoUrl;
    public final ArrayList items = new ArrayList();

    /**
     * Skips a channel that already equals one in the list, so items holds no duplicates.
     */
    public final void addItem(EpgChannel data) {
      if (!items.contains(data)) items.add(data);
    }

    @Override
    public final boolean equals(Object obj) {
      if (!(obj instanceof EpgColumn)) return false;
      EpgColumn o = (EpgColumn) obj;
      return Objects.equals(title, o.title)
          && Objects.equals(logoUrl, o.logoUrl)
          && Objects.equals(items, o.items);
    }

    @Override
    public final int hashCode() {
      return Objects.hash(title, logoUrl, items);
    }
  }
}
