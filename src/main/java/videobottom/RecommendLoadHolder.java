package videobottom;

import com.google.android.gms.internal.ads.RecommendListReceiver;


/**
 * Holds the recommendation receiver, which callbacks read again on each reply and may find null.
 */
public final class RecommendLoadHolder {
    public RecommendListReceiver listener;

    public RecommendLoadHolder(RecommendListReceiver listener) {
        this.listener = listener;
    }
}
