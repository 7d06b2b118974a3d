package androidx.room;

import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeMultiTitleItem;

/**
 * Runnable whose target is a LaneTypeMultiTitleItem.
 *
 * Kinds 0 and 1 were lambdas of Room's MultiInstanceInvalidationClient and of ExoPlayer's rtsp
 * module that the shrinker merged into this class; those libraries run their own lambdas, so
 * they have no case here.
 */
public final class SubTitleMarqueeTask implements Runnable {
    public final int kind;
    public final Object target;

    public SubTitleMarqueeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                LaneTypeMultiTitleItem.scheduleSubTitleMarquee((LaneTypeMultiTitleItem) target);
                return;
        }
    }
}
