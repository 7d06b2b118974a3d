package videobottom;

import com.google.android.gms.internal.ads.ti;


/**
 * Holds the listener that RecommendListCallback notifies.
 */
public final class RecommendLoadHolder {
    /**
     * May be null; callbacks then skip notification.
     */
    public ti listener;

    public RecommendLoadHolder(ti listener) {
        this.listener = listener;
    }
}
