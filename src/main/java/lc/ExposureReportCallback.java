/*
 * Wraps one target that is used in two ways. execute treats it as a video play fragment and sends
 * an exposure report for its bottom video list. The subscribe-button callback treats it as an EPG
 * item view.
 */
package lc;

import com.ralsadex.waterfall.overseas.bi.RecommendExposureReport;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;
import epg2.EpgProgram;
import app.dispatch.ExecutableTask;
import app.ui.listener.SubscribeButtonListener;

import java.util.Objects;

public final class ExposureReportCallback implements SubscribeButtonListener, ExecutableTask.Executable {
    public final Object target;

    public ExposureReportCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        RecommendExposureReport.exposureList(((VideoPlayFragment) this.target).bottomVideoList);
    }

    /**
     * Follows the same flow as the other EPG subscribe handler, except that the program's
     * subscribed flag gets the negation of isOn, so isOn true stores false. The watch-current-show
     * type, or missing program data, posts a focus retry.
     */
    @Override
    public final void onSubscribeButtonClick(boolean isOn, LiveSubscribeHandler$SubscribeBtnType subscribeBtnType) {
        EPGItemView2 ePGItemView2 = (EPGItemView2) this.target;
        int i = EPGItemView2.rightPadding;
        Objects.requireNonNull(ePGItemView2);
        if (subscribeBtnType != LiveSubscribeHandler$SubscribeBtnType.WATCH_CURRENT_SHOW) {
            EpgProgram epgProgram = ePGItemView2.epgData;
            if (epgProgram != null) {
                epgProgram.subscribed = !isOn;
                ePGItemView2.updateSubscribeView();
                return;
            }
        }
        ePGItemView2.postFocusRetry();
    }
}
