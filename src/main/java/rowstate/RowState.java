package rowstate;

import androidx.leanback.widget.ArrayObjectAdapter;

/**
 * Paging state of one result row, kept by row code: the row's adapter once it is bound, how many
 * items it holds (raised when a page is appended) and where the next page starts (set to that
 * count when the row is unbound; a count that is no multiple of 10 means the last page came).
 */
public final class RowState {
    public String code;
    public int showType;
    public int totalCount;
    public int loadedCount;
    public ArrayObjectAdapter adapter;
}
