/*
 * Sends one search-query analytics event with seven context fields. ReportHelper.postQueryReport
 * posts it to the main handler with a 500 ms delay, and a later query cancels it before it runs.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.bi.BIReporter;

public final class SearchStateTask implements Runnable {
    public final String keyword;
    public final String tabName;
    public final String columnName;
    public final String contentType;
    public final String sourceName;
    public final String pageTitle;
    public final String itemId;
    public final String extra;

    @Override
    public final void run() {
        String keyword = this.keyword;
        String tabName = this.tabName;
        String columnName = this.columnName;
        String contentType = this.contentType;
        String sourceName = this.sourceName;
        String pageTitle = this.pageTitle;
        String itemId = this.itemId;
        String extra = this.extra;
        // Set before sending so that postQueryReport drops any later call with the same keyword;
        // the keyword itself is not one of the reported fields.
        ReportHelper.lastKeyword = keyword;
        BIReporter.formatParamsAndReport("3D43E21F55", 7, new String[]{
                tabName,
                columnName,
                contentType,
                sourceName,
                pageTitle,
                itemId,
                extra
        });
    }

    public SearchStateTask(String keyword, String tabName, String columnName, String contentType, String sourceName, String pageTitle, String itemId, String extra) {
        this.keyword = keyword;
        this.tabName = tabName;
        this.columnName = columnName;
        this.contentType = contentType;
        this.sourceName = sourceName;
        this.pageTitle = pageTitle;
        this.itemId = itemId;
        this.extra = extra;
    }
}
