/*
 * Runnable that reports a subtitle track change that did not take effect and then discards it.
 * Case 0 of DispatchRunnable makes the pending track current, whereas this drops the pending track
 * without applying it. A missing listener skips only the report.
 */
package app.player.wrapper;

import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;

import app.player4.SubtitleChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTrackTask implements Runnable {
    public final SubtitleWrapper wrapper;
    public final int playCur;

    public SubtitleTrackTask(SubtitleWrapper subtitleWrapper, int playCur) {
        this.wrapper = subtitleWrapper;
        this.playCur = playCur;
    }

    @Override
    public final void run() {
        SubtitleWrapper wrapper = this.wrapper;
        int playCur = this.playCur;
        Intrinsics.checkNotNullParameter(wrapper, "this$0");
        SubtitleChangeListener listener = wrapper.getListener();
        if (listener != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("exo player cur subtitle track not equals dst \nfakeDst = ");
            SubtitleWrapper.TrackData pendingTrack = wrapper.getPendingTrack();
            VideoSubtitleInfo subtitleInfo;
            Integer flag = null;
            // The flag is null in the message when nothing is pending, giving for example "fakeDst
            // = null \nplayCur = 2".
            if (pendingTrack != null && (subtitleInfo = pendingTrack.getVideoSubtitleInfo()) != null) {
                flag = subtitleInfo.getFlag();
            }
            stringBuilder.append(flag);
            stringBuilder.append(" \nplayCur = ");
            stringBuilder.append(playCur);
            listener.onSubtitleChangeFail(stringBuilder.toString());
        }
        // Cleared even when no listener is registered.
        wrapper.setPendingTrack(null);
    }
}
