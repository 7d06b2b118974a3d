package androidx.room;

import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;

/**
 * Shared Runnable for two unrelated callbacks; kind 0 casts target to AutoCloser, any other value
 * to LaneTypeLiveAdNoTitleView.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AutoCloser.b((AutoCloser) target);
                return;
            default:
                LaneTypeLiveAdNoTitleView.callSetupAd((LaneTypeLiveAdNoTitleView) target);
                return;
        }
    }
}
