/*
 * Static helpers and shared state for analytics reporting. Block exposure reports are handed off
 * to a background thread as a BlockReportTask. Search-query reports are debounced on the main
 * thread through a SearchStateTask. Click-style events are built and sent directly by reportEvent.
 * The shared PlaybackTiming records the current tab, page, column, block and start time, which
 * TimingReportTask later reads to report elapsed time.
 */
package app.history2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import ads.WaterfallThreads;

public final class ReportHelper {
    /**
     * Single shared timing record; PlaybackTiming.start fills it and TimingReportTask reads it.
     */
    public static PlaybackTiming timingState = new PlaybackTiming();
    /**
     * Last keyword actually reported; SearchStateTask sets it when it runs, not when
     * postQueryReport is called.
     */
    public static String lastKeyword = "";
    /**
     * Bound to the main looper, so the delayed SearchStateTask always runs on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class PlaybackTiming {
        /**
         * Starts as "valueUnknown", and TimingReportTask sends nothing while pageName still holds
         * that value.
         */
        public String pageName = "valueUnknown";
        public String columnName;
        public String tabName;
        public String blockName;

        public long startTime;
        public long lastTime;

        /**
         * Writes into the shared ReportHelper.timingState rather than the receiver's own fields,
         * so calling it on any instance updates the shared record. lastTime is set equal to
         * startTime, so the elapsed time starts at zero.
         */
        public final void start(String tabName, String pageName, String columnName, String blockName) {
            ReportHelper.timingState.tabName = tabName;
            ReportHelper.timingState.pageName = pageName;
            ReportHelper.timingState.columnName = columnName;
            ReportHelper.timingState.blockName = blockName;


            ReportHelper.timingState.startTime = System.currentTimeMillis();
            ReportHelper.timingState.lastTime = ReportHelper.timingState.startTime;
        }
    }

    public static boolean hasSubject(Object resource) {
        // Throws a ClassCastException for anything that is not a BlockResource; null or empty
        // subject ids count as having no subject.
        return !TextUtils.isEmpty(((BlockResource) resource).getSubjectId());
    }

    public static void postQueryReport(String keyword, String tabName, String columnName, String contentType, String sourceName, String pageTitle, String itemId, String extra) {
        // A keyword equal to the last one reported is dropped at once, without cancelling a report
        // that is already pending.
        if (TextUtils.equals(keyword, lastKeyword)) {
            return;
        }
        // Clears every pending callback on the shared main handler, so of several calls within 500
        // ms only the last one is reported.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(new SearchStateTask(keyword, tabName, columnName, contentType, sourceName, pageTitle, itemId, extra), 500);
    }

    public static void reportEvent(String tabId, String tabName, String tabTitle, String columnId, String columnName, String columnTitle, String videoId, String mediaTitle, String blockId, String licenceId, String licenceName, String special, String entrance, String tabIndex, String columnIndex, String scene, String flag, String subKey, String extraKey, int index, int total, String mediaType, String adInfo, String source, String reportStr) {
        StringBuilder sb = new StringBuilder();
        sb.append(tabId);
        sb.append("_");
        sb.append(tabName);
        sb.append("_");
        sb.append(columnId);
        sb.append("_");
        sb.append(columnName);
        // The key is tabId_tabName_columnId_columnName plus optional parts; for example "5",
        // "Home", "12", "Hot" with subKey "sub" and an empty extraKey gives "5_Home_12_Hot_sub".
        if (!TextUtils.isEmpty(subKey)) {
            sb.append("_");
            sb.append(subKey);
        }
        if (!TextUtils.isEmpty(extraKey)) {
            sb.append("_");
            sb.append(extraKey);
        }
        String key = sb.toString();
        String[] strArr = new String[25];
        strArr[0] = tabId;
        strArr[1] = tabName;
        strArr[2] = tabTitle;
        strArr[3] = columnId;
        strArr[4] = columnName;
        strArr[5] = columnTitle;
        strArr[6] = videoId;
        strArr[7] = mediaTitle;
        strArr[8] = blockId;
        strArr[9] = licenceId;
        strArr[10] = licenceName;
        strArr[11] = special;
        strArr[12] = entrance;
        strArr[13] = tabIndex;
        strArr[14] = columnIndex;
        strArr[15] = scene;
        // An empty or null flag is sent as "0".
        strArr[16] = TextUtils.isEmpty(flag) ? "0" : flag;
        strArr[17] = key;
        strArr[18] = String.valueOf(index);
        strArr[19] = String.valueOf(total);
        strArr[20] = mediaType;
        strArr[21] = adInfo;
        strArr[22] = source;
        // The send time in milliseconds fills slot 23, so two otherwise identical events still
        // differ.
        strArr[23] = String.valueOf(System.currentTimeMillis());
        strArr[24] = reportStr;
        BIReporter.formatParamsAndReport("3198AFBDCC", 25, strArr);
    }

    public static void postReport(Object resource, String source) {
        WaterfallThreads.execute(new BlockReportTask(resource, source));
    }
}
