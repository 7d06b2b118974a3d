/*
 * Holds one page of columns plus paging data. setup prepares every column on the page in list
 * order, giving each a running index across pages before delegating to ColumnData.setup.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import java.io.Serializable;
import java.util.List;

public class ColumnDataSet implements Serializable {
    private static final long serialVersionUID = -1240669357970871853L;
    private boolean hasNext;
    private int totalSize;
    private long publishTime;
    private List<ColumnData> columns;
    private String signature;


    public void setup(String tabName, String tabTitle, boolean isRecommendPage, int tabIndex, int tabId, int mPageNo) {
        int startColumnIndex = 0;
        if (mPageNo > 1) {
            // Assumes nine columns per earlier page. For example, page 3 starts at 9 * 2 = 18, so
            // its columns get 18, 19 and so on; page 0 or 1 starts at 0.
            startColumnIndex = (9 * (mPageNo - 1));
        }
        if (columns != null && columns.size() > 0) {
            for (int i = 0; i < columns.size(); i++) {
                ColumnData columnData = columns.get(i);
                columnData.setColumnIndex(startColumnIndex + i);
                // isRecommendPage is passed as ColumnData's entrance flag, so when it is true
                // every row that is not first-screen gets the subscribe column type.
                columnData.setup(tabName, tabTitle, isRecommendPage, tabIndex, tabId);
            }
        }
    }


    @Override
    public String toString() {
        return "ColumnDataSet{" +
                "hasNext=" + hasNext +
                ", totalSize=" + totalSize +
                ", publishTime=" + publishTime +
                ", signature='" + signature + '\'' +
                '}';
    }

    public List<ColumnData> getColumns() {
        return columns;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getSignature() {
        return signature;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setColumns(List<ColumnData> columns) {
        this.columns = columns;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
