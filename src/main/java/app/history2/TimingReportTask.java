/*
 * Sends the elapsed time since PlaybackTiming.start as a five-field event, reading and updating
 * the shared timing record in ReportHelper. It is a stateless singleton, so one instance can be
 * posted repeatedly.
 */
package app.history2;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bi.BIReporter;

public final class TimingReportTask implements Runnable {
    public static final TimingReportTask INSTANCE = new TimingReportTask();

    @Override
    public final void run() {
        // Nothing is sent until start has set a real page name, so a start that passes
        // "valueUnknown" also disables reporting.
        if (ReportHelper.timingState != null && !TextUtils.equals(ReportHelper.timingState.pageName, "valueUnknown")) {
            // Elapsed time is now minus start, in milliseconds; for example, a start at 1000 and a
            // run at 4500 report "3500". Each run measures from the same start and only moves
            // lastTime forward.
            ReportHelper.timingState.lastTime = System.currentTimeMillis();
            BIReporter.formatParamsAndReport("37F3291145", 5, new String[]{
                    ReportHelper.timingState.tabName,
                    ReportHelper.timingState.pageName,
                    ReportHelper.timingState.columnName,
                    ReportHelper.timingState.blockName,
                    String.valueOf(ReportHelper.timingState.lastTime - ReportHelper.timingState.startTime)
            });
        }
    }
}
