package androidx.room;

import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;

/**
 * Runnable whose target is a LaneTypeLiveAdNoTitleView.
 *
 * Kind 0 was a lambda of Room's AutoCloser that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class LiveAdSetupTask implements Runnable {
    public final int kind;
    public final Object target;

    public LiveAdSetupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((LaneTypeLiveAdNoTitleView) target).setupAd();
                return;
        }
    }
}
