/*
 * Drives exposure reporting for the recommendation grid from scroll changes. Returning to the
 * origin clears what was recorded, and scrolling down reports the grid.
 */
package videobottom;

import android.view.View;

import com.ralsadex.waterfall.overseas.bi.RecommendExposureReport;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

public final class RecommendScrollListener implements View.OnScrollChangeListener {
    public final VideoBottomControllerBar controllerBar;
    public RecommendScrollListener(VideoBottomControllerBar toImmute) {
        this.controllerBar = toImmute;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        VideoBottomControllerBar bar = this.controllerBar;
        // Both offsets at 0 means the view is back at its start: the cards may be reported again.
        if (scrollX == 0 && scrollY == 0) {
            bar.clearRecommendExposure();
        }
        // Only a growing vertical offset triggers a report; horizontal or upward scrolls do not.
        // For example, 120 to 300 reports, while 300 to 120 does not.
        if (scrollY > oldScrollY) {
            RecommendExposureReport.exposureList(bar.recommendView.getGridView());
        }
    }
}
