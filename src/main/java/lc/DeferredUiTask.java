/*
 * Runs one of two deferred UI jobs on a target chosen by taskType. Type 0 fills in the missing
 * leading entries of an EPG filter grid. Any other type restarts the full-screen guide's countdown
 * timer and shows the guide. The target's class must match the type, since each branch casts it.
 */
package lc;

import ads.Logger;
import android.view.View;
import epg2.EpgChannel;
import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;
import app.fullscreen.CountdownTask;
import app.fullscreen.FullScreenGuideManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Timer;

public final class DeferredUiTask implements Runnable {
    /**
     * 0 selects the grid job; every other value selects the full-screen guide job.
     */
    public final int taskType;
    public final Object target;

    public DeferredUiTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                FilterHorizontalGridView2 filterHorizontalGridView2 = (FilterHorizontalGridView2) this.target;
                // Acts only when the adapter, the row data and both lists exist and fewer programs
                // than tags are held; otherwise the task does nothing.
                if (filterHorizontalGridView2.adapter != null && filterHorizontalGridView2.rowData != null && filterHorizontalGridView2.rowData.programs != null && filterHorizontalGridView2.rowData.tags != null && filterHorizontalGridView2.rowData.programs.size() < filterHorizontalGridView2.rowData.tags.size()) {
                    filterHorizontalGridView2.addOnLayoutCompletedListener(filterHorizontalGridView2.layoutCompletedListener);
                    filterHorizontalGridView2.setScrollToFocus(true);
                    // prepend the entries that are not shown yet
                    List subList = filterHorizontalGridView2.rowData.tags.subList(0, filterHorizontalGridView2.rowData.tags.size() - filterHorizontalGridView2.rowData.programs.size());
                    filterHorizontalGridView2.adapter.addAll(0, subList);
                    // The program list is then replaced by the full tag list, so programs.size
                    // equals tags.size and a later run finds nothing to add.
                    filterHorizontalGridView2.rowData.programs.clear();
                    EpgChannel epgChannel = filterHorizontalGridView2.rowData;
                    epgChannel.programs.addAll(epgChannel.tags);
                    return;
                }
                return;
            default:
                FullScreenGuideManager fullScreenGuideManager = (FullScreenGuideManager) this.target;
                Intrinsics.checkNotNullParameter(fullScreenGuideManager, "this$0");
                Logger.debug("FullScreenGuideManager", "refreshCountDownText fullScreenCountText=" + fullScreenGuideManager.countDownFormat);
                fullScreenGuideManager.loadCountDownTime();
                fullScreenGuideManager.updateCountDownText();
                Logger.debug("FullScreenGuideManager", "startFullScreenTimer");
                // Any running timer is stopped before a new one is created, so restarting through
                // this path leaves one timer ticking rather than two.
                fullScreenGuideManager.stopTimer();
                fullScreenGuideManager.countdownTimer = new Timer();
                fullScreenGuideManager.countdownTask = new CountdownTask(fullScreenGuideManager);
                Timer timer = fullScreenGuideManager.countdownTimer;
                if (timer != null) {
                    // The first tick runs at once and later ticks every 1000 ms.
                    timer.schedule(fullScreenGuideManager.countdownTask, 0, 1000);
                }
                fullScreenGuideManager.guideView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
