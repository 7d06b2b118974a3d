/*
 * Keeps the timeline strip in step with the EPG content. Progress offsets passed to onChanged are
 * replayed as scrolls, and alignToCurrentTime realigns the strip to the stored timeline start.
 * alignToCurrentTime finds the label under the view's left edge, turns the pixel offset into a
 * time, and scrolls by the minute difference from the start time multiplied by the per-minute
 * width. The start time comes from CoroutineLauncher or AdConfig, depending on epgType, matching
 * where TimeLineAdapter stores it.
 */
package com.ralsadex.waterfall.overseas.live2.timeline;

import ads.CoroutineLauncher;
import ads.AdConfig;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import app.progress.ProgressListener;

import app.dispatch2.TaskDispatcher;

public class TimeLineRecyclerView extends RecyclerView implements ProgressListener {
    public int scrollState = 0;
    public String epgType = "";
    public final int[] childLocation = new int[2];
    public final int[] parentLocation = new int[2];
    public final int itemWidth = (int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.epg_item_width_per_min_2);

    public TimeLineRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TimeLineRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(false);
    }

    public static void alignToCurrentTime(TimeLineRecyclerView container) {
        // Alignment runs only while idle, so it never competes with a scroll in progress.
        if (container.scrollState == SCROLL_STATE_IDLE) {
            final int childCount = container.getChildCount();
            container.getLocationOnScreen(container.parentLocation);
            final int currentTimeX = container.parentLocation[0];
            TimeLineItemView align = null;
            int childX = 0;
            for (int i = 0; i < childCount; i++) {
                TimeLineItemView c = (TimeLineItemView) container.getChildAt(i);
                c.getLocationOnScreen(container.childLocation);
                childX = container.childLocation[0];
                // This picks the child that spans the view's left edge: it either starts before
                // the edge and ends after it, or starts exactly on it.
                if ((childX < currentTimeX && childX + TimeLineItemView.itemWidth > currentTimeX) || childX == currentTimeX) {
                    align = c;
                    break;
                }
            }
            if (align != null) {
                long timeLinePosition = align.getTimeLineBean().timestamp;
                long deltaTime = currentTimeX - childX;
                // each time line item spans 30 minutes
                long lastTime = (long) (deltaTime / (float) TimeLineItemView.itemWidth * 1800000L) + timeLinePosition;
                long currentTimeLineStart = container.getTimeLineStartTime();
                // Integer minutes, truncated. If the start is 10:20 and the edge shows 10:07:30,
                // the gap is 12.5 min, so the code scrolls by 12 × the per-minute width, which is
                // a different dimension from the label width. A negative gap scrolls the other
                // way.
                long duration = (currentTimeLineStart - lastTime) / 1000 / 60;
                container.scrollBy((int) (duration * container.itemWidth), 0);
            }
        }
    }

    /**
     * Returns the start time of the time line for the page this EPG is shown on.
     *
     * @return time
     */
    private long getTimeLineStartTime() {
        // This uses the same "home_epg" test that TimeLineAdapter uses when it stores the times.
        if (TextUtils.equals(getmEpgType(), "home_epg")) {
            return CoroutineLauncher.getSafeTime();
        } else {
            return AdConfig.getSafeTime();
        }
    }

    @Override
    public final void onChanged(int dx, int dy) {
        // Scrolls by the same deltas the progress source reports, so the timeline moves with it.
        scrollBy(dx, dy);
    }

    public final void updateScrollState(int state) {
        scrollState = state;
        if (scrollState == SCROLL_STATE_IDLE) {
            // A task is posted 300 ms after each change to idle, and every idle change posts
            // another one.
            postDelayed(new TaskDispatcher(this, 0), 300l);
        }
    }

    public String getmEpgType() {
        return epgType;
    }

    public void setmEpgType(String epgType) {
        this.epgType = epgType;
    }
}
