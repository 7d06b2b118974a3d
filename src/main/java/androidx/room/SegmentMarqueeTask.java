package androidx.room;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeSegment.EpisodeSegmentItemView;

/**
 * Runnable that dispatches on kind; target must be of the type the chosen branch casts to, or run
 * throws ClassCastException.
 *
 * Kind 0 was a lambda of Room's RoomTrackingLiveData that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class SegmentMarqueeTask implements Runnable {
    public final int kind;
    public final Object target;

    public SegmentMarqueeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                EpisodeSegmentItemView episodeSegmentItemView = (EpisodeSegmentItemView) target;
                Intrinsics.checkNotNullParameter(episodeSegmentItemView, "this$0");
                // A missing text view is skipped; setting it selected is what starts the marquee
                // scroll of a TextView.
                TextView textView = episodeSegmentItemView.textView;//选集文字框
                if (textView != null) {
                    textView.setSelected(true);
                    return;
                }
                return;
        }
    }
}
