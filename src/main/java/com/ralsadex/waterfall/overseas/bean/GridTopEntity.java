package com.ralsadex.waterfall.overseas.bean;

/**
 * One mark shown above a grid item, ordered by index: type 1 resolution icon, 2 caption icon,
 * 3 classification icon, 4 classification text, 5 extra text; content is an icon URL or a text.
 */
public class GridTopEntity {
    private final int type;
    private final int index;
    private final String content;

    public GridTopEntity(int type, int index, String content) {
        this.type = type;
        this.index = index;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }
}
