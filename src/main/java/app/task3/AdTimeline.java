/*
 * Wraps the timeline passed to BasePlayer and rebuilds each period returned by h so that it
 * carries the given ad playback state.
 */
package app.task3;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.f0_2;

import assertions.Checks;
import media.BasePlayer;

@Deprecated
@VisibleForTesting(otherwise = 3)
public final class AdTimeline  extends BasePlayer {
    public final com.google.android.exoplayer2.source.ads.a_2 adPlaybackState;

    public AdTimeline(f0_2 timeline, com.google.android.exoplayer2.source.ads.a_2 adPlaybackState) {
        super(timeline);
        // Construction fails through checkState unless the wrapped timeline's j() and q() both
        // return 1.
        Checks.checkState(timeline.j() == 1);
        Checks.checkState(timeline.q() == 1);
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final f0_2.b_2 h(int periodIndex, f0_2.b_2 period, boolean setIds) {
        timeline.h(periodIndex, period, setIds);
        long durationUs = period.n;
        // -9223372036854775807 is Long.MIN_VALUE + 1; only that value is replaced by
        // adPlaybackState.n, and any other n passes through unchanged.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.adPlaybackState.n;
        }
        period.k(period.f, period.j, period.m, durationUs, period.p, this.adPlaybackState, period.t);
        return period;
    }
}
