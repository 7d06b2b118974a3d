/*
 * Gathers the type-104 keyword rows in KeywordExposureTracker.exposedItems that are not yet
 * flagged as exposed, flags them, and sends one recommend-word report tagged with this task's
 * search id, language code and keyword. Each run reads the shared list as it is at that moment.
 */
package app.search.ui;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.ReportConst;
import com.ralsadex.waterfall.overseas.bi.searchV2.RecommendInfo;
import com.ralsadex.waterfall.overseas.bi.searchV2.RecommendWordReport;

import java.util.ArrayList;

/**
 * Reports the suggested keywords (type 104) that came on screen since the last report, once
 * each: a keyword is marked exposed here and unmarked when its row leaves the screen.
 */
public final class KeywordReportTask implements Runnable {
    public final String searchId;
    public final String languageCode;
    public final String keyword;

    public KeywordReportTask(String searchId, String languageCode, String keyword) {
        this.searchId = searchId;
        this.languageCode = languageCode;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        RecommendWordReport report = new RecommendWordReport();
        ArrayList<RecommendInfo> words = new ArrayList<>();
        for (KeywordItem item : KeywordExposureTracker.exposedItems) {
            // Flagging happens while collecting. With two unflagged items at positions 2 and 5,
            // the first run reports both, and a second run with no new rows reports nothing.
            if (item.getType() == 104 && !item.isExposed()) {
                item.setExposed(true);
                RecommendInfo info = new RecommendInfo();
                info.setPosition(item.getPosition());
                info.setTitle(item.getWord());
                info.setWordType(item.getWordType());
                words.add(info);
            }
        }
        // When nothing new was found, no report is sent at all, not an empty one.
        if (!words.isEmpty()) {
            report.setRecommendWords(words);
            // The whole report goes as one JSON string built by Gson.
            BIReporter.formatParamsAndReportWithBasicParams(ReportConst.ID_SEARCH_V2_RECOMMEND_SHOWED, 4,
                    searchId, languageCode, new Gson().toJson(report), keyword);
        }
    }
}
