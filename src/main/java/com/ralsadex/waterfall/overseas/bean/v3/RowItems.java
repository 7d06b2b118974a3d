/*
 * Builds one grid row of BlockInfo items and tracks, per column lane, how many height units are
 * filled, so it can tell whether the row ends level. The constructor fixes the lane count and size
 * defaults; addItem appends items and updates lane depths and the alignment flag; initHeight then
 * derives maxHeight from item bottoms. The subject and content-source setters copy a value onto
 * items already added, so they belong after the items are in.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import java.util.ArrayList;
import java.util.List;

import ads.device.SizeConstants;

public class RowItems {
    private String title;
    private int width;
    private int height;
    private int maxHeight;
    private int maxWidth;
    private int rowType;
    private int displayType;
    private int scaleType;
    private boolean mAlignment;
    /**
     * mColumn is the lane count given to the constructor; mColumnId starts at -1 until setColumnId
     * assigns one.
     */
    private int mColumn = 0;
    private int mColumnId = -1;
    private LaneInfo[] mLaneInfo = null;
    private List<BlockInfo> mItems = new ArrayList<>();
    public RowItems(int column) {
        width = SizeConstants.dimen190;
        height = SizeConstants.dimen105;
        maxHeight = 0;
        maxWidth = SizeConstants.dimen1920;
        displayType = 0;
        rowType = 1;
        // One LaneInfo per column, each at depth 0; a negative column throws
        // NegativeArraySizeException and zero leaves no lanes.
        mLaneInfo = new LaneInfo[column];
        mColumn = column;
        for(int i = 0; i < column; i++) {
            mLaneInfo[i] = new LaneInfo();
        }
    }

    // The row counts as aligned when every lane has been filled to the same depth.
    public void addItem(BlockInfo item) {
        // A first item spanning every column marks the row aligned and returns before any lane
        // depth grows, so later items count their depth from zero.
        if(mItems.size()==0 && item.getWidthSpan() == mColumn) {
            mAlignment = true;
            mItems.add(item);
            return;
        }
        mItems.add(item);
        // gridXY indexes 0 and 2 give the first and last lane covered, both inclusive; startX must
        // be at least 0.
        int startX = item.getGridXY()[0];
        int endX = item.getGridXY()[2];
        int heightSpan = item.getHeightSpan();

        // An item reaching lane mColumn or beyond stays in the list but touches no lane and clears
        // the flag.
        if(mColumn > endX) {
            for (int x = startX; x <= endX; x++){
                mLaneInfo[x].anchorLane += heightSpan;
            }

            // With 3 lanes, an item on lanes 0..1 with heightSpan 2 gives depths 2,2,0; lane 2
            // differs, so the flag clears. A next item on lane 2 with heightSpan 2 gives 2,2,2 and
            // sets it. With lane 0 still at 0, or only one lane, the flag keeps its prior value.
            if(mLaneInfo != null && mLaneInfo.length > 0 && mLaneInfo[0].anchorLane != 0) {
                for (int position = 1; position < mLaneInfo.length; position++) {
                    if(mLaneInfo[0].anchorLane != mLaneInfo[position].anchorLane) {
                        mAlignment = false;
                        return;
                    }
                    mAlignment = true;
                }
            }
        } else {
            mAlignment = false;
        }
    }

    public static class LaneInfo {
        public int startLane = 0;
        public int anchorLane = 0;

        /**
         * addItem only reads and grows anchorLane; set overwrites both values.
         */
        public void set(int start, int anchor) {
            startLane = start;
            anchorLane = anchor;
        }
    }

    public void initHeight() {
        if(mItems != null && mItems.size() > 0) {
            for (BlockInfo item: mItems) {
                // maxHeight only grows from its current value, so the result is the larger of the
                // prior maxHeight and the deepest item bottom; a repeat call changes nothing.
                if(maxHeight < item.getBottom()) {
                    maxHeight = item.getBottom();
                }
            }
        }
    }

    public void setContentSource(String contentSource) {
        if (mItems != null) {
            for (BlockInfo item: mItems) {
                item.setContentSource(contentSource);
            }
        }
    }

    public void setSubjectEntryId(String subjectEntryId) {
        if (mItems != null) {
            for (BlockInfo item: mItems) {
                item.setSubjectEntryId(subjectEntryId);
            }
        }
    }

    public void setSubjectEntryName(String subjectEntryName) {
        if (mItems != null) {
            for (BlockInfo item: mItems) {
                item.setSubjectEntryName(subjectEntryName);
            }
        }
    }

    public void setSubjectId(String subjectId) {
        if (mItems != null) {
            for (BlockInfo item: mItems) {
                item.setSubjectId(subjectId);
            }
        }
    }

    public void setSubjectName(String subjectName) {
        if (mItems != null) {
            for (BlockInfo item: mItems) {
                item.setSubjectName(subjectName);
            }
        }
    }

    public int getColumnId() {
        return mColumnId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public int getHeight() {
        return height;
    }

    public List<BlockInfo> getItems() {
        return mItems;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getRowType() {
        return rowType;
    }

    public int getScaleType() {
        return scaleType;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAlignment() {
        return mAlignment;
    }

    public void setColumnId(int mColumnId) {
        this.mColumnId = mColumnId;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "RowItems{" +
                "mItems=" + mItems +
                ", maxHeight=" + maxHeight +
                '}';
    }
}
