/*
 * Reports which recommendation cards in a leanback grid have been shown. exposureList walks the
 * grid's child views and picks each Exposable not yet marked as exposed. It turns each one's
 * collect info into a text entry and marks it exposed. At the end it sends all entries as one
 * event with a single value.
 */
package com.ralsadex.waterfall.overseas.bi;

import android.text.TextUtils;
import android.view.View;

import androidx.leanback.widget.BaseGridView;

import app.playback2.Exposable;

public class RecommendExposureReport {

    public static void exposureList(BaseGridView baseGridView) {
        if (baseGridView == null || baseGridView.getChildCount() <= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Only views currently attached to the grid count as children. Skipping views already
        // marked exposed keeps a card from being counted twice across calls.
        for (int i = 0; i < baseGridView.getChildCount(); i++) {
            View v = baseGridView.getChildAt(i);
            if (v instanceof Exposable) {
                Exposable exposable = (Exposable) v;
                if (exposable.isExposure()) {
                    continue;
                }
                CollectInfo collectInfo = exposable.getCollectInfo();
                // Entries are joined with a bar, so two cards give
                // id1_name1_code1_src1|id2_name2_code2_src2. A null collect info adds nothing when
                // it comes first, and leaves an empty slot between bars otherwise.
                if (TextUtils.isEmpty(sb)) {
                    sb.append(getContent(collectInfo));
                } else {
                    sb.append("|");
                    sb.append(getContent(collectInfo));
                }

                // The view is marked exposed here, before sending, so it stays marked even if
                // BIReporter later drops the report.
                exposable.reportExposure();

            }
        }
        String exposureContent = sb.toString();
        // Nothing is sent when no new view was found or every entry was empty.
        if (TextUtils.isEmpty(exposureContent)) {
            return;
        }
        BIReporter.formatParamsAndReport("3C2C082752", 1, exposureContent);
    }

    private static String getContent(CollectInfo collectInfo) {
        if (collectInfo != null) {
            // Null fields appear as the text null, because string concatenation prints them that
            // way.
            return collectInfo.getVideoId() + "_" + collectInfo.getVideoName() + "_" + collectInfo.getSourceCode() + "_" + collectInfo.getSourceName();
        }
        return "";
    }

}
