/*
 * Holds a row's item list, its header, a tag string and a loading flag that starts false.
 */
package waterfall.rows;

import java.util.ArrayList;
import java.util.List;

public final class RowEntry {
    public RowEntry(List<?> items, RowHeaderItem header) {
        // The new ArrayList is replaced straight away by the argument, so items is whatever was
        // passed in, null included.
        this.items = new ArrayList<>();
        loading = false;
        this.items = items;
        this.header = header;
    }

    public List<?> items;
    public RowHeaderItem header;
    public String mTag;
    public boolean loading;
}
