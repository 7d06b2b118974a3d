/*
 * Mutable row model for the waterfall list: it holds a row's items, header, adapter, cached bounds
 * and a few layout integers, with the column ID starting at -1.
 */
package waterfall.rows;

import android.graphics.Rect;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.bean.v3.RowItems;

/**
 * 行数据封装信息
 */
public final class BlockRow {
    /**
     * 缓存的Rect
     */
    public Rect bounds;
    /**
     * 当前行的头部信息
     */
    public RowHeaderItem header;
    /**
     * 列ID，默认为-1
     */
    public int columnId;
    /**
     * 显示类型，默认为0
     */
    public int displayType;
    public int spanOnFocus;
    /**
     * 当前行的数据
     */
    public RowItems items;

    /**
     * 当前行的适配器
     */
    public ArrayObjectAdapter adapter;

    /**
     * The constructor leaves bounds and adapter null.
     */
    public BlockRow(RowItems items, RowHeaderItem header) {
        columnId = -1;
        this.header = header;
        displayType = 0;
        this.items = items;
        spanOnFocus = 0;
    }

    @Override
    public String toString() {
        // The needSpanOnFocus entry is the literal false and reads no field; items, header, bounds
        // and adapter are not printed.
        return "BlockRow{" +
                "columnId=" + columnId +
                ", displayType=" + displayType +
                ", needSpanOnFocus=" + false +
                '}';
    }
}
