/*
 * Runnable that reports an audio track change that did not land. If the wrapper's pending track
 * has language info and a listener is set, it sends a message with the requested track's flag and
 * the playCur value. It then clears the pending entry.
 */
package app.player.wrapper;

import com.ralsadex.ff.component.uniplayer.data.VideoLanguageInfo;

import app.player4.LanguageChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAudioTrackTask implements Runnable {
    public final AudioTrackWrapper wrapper;
    public final int playCur;

    public ClearAudioTrackTask(AudioTrackWrapper audioTrackWrapper, int playCur) {
        this.wrapper = audioTrackWrapper;
        this.playCur = playCur;
    }

    @Override
    public final void run() {
        AudioTrackWrapper wrapper = this.wrapper;
        int playCur = this.playCur;
        Intrinsics.checkNotNullParameter(wrapper, "this$0");
        AudioTrackWrapper.AudioTrackData currentTrackData = wrapper.currentTrackData;
        // Throws NullPointerException if no pending track is set, since Intrinsics.checkNotNull
        // rejects null.
        Intrinsics.checkNotNull(currentTrackData);
        if (currentTrackData.videoLanguageInfo != null) {
            LanguageChangeListener logger = wrapper.logger;
            if (logger != null) {
                // With flag 3 and playCur 1 the message ends "fakeDst = 3 \nplayCur = 1".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("exo player cur audio track not equals dst \nfakeDst = ");
                AudioTrackWrapper.AudioTrackData trackData = wrapper.currentTrackData;
                VideoLanguageInfo languageInfo;
                Integer flag = null;
                if (trackData != null && (languageInfo = trackData.videoLanguageInfo) != null) {
                    flag = languageInfo.getFlag();
                }
                stringBuilder.append(flag);
                stringBuilder.append(" \nplayCur = ");
                stringBuilder.append(playCur);
                logger.onLanguageChangeFail(stringBuilder.toString());
            }
        }
        // Cleared whether or not anything was reported.
        wrapper.currentTrackData = null;
    }
}
