/*
 * Extends the player library's EventLogger so that decoder, format, load, track, timeline and
 * position events are printed through its logd and, for many of them, through PlayerLogger under
 * this instance's TAG. Some events also write results back into the ExoPlayerAdapter: the latest
 * non-ad audio format, the bandwidth estimate and the elapsed time of dropped frames.
 * Discontinuity, first-frame, non-ad video format, track and timeline events end in
 * notifyPlayerState, which tells the adapter whether the event's media period is an ad. The audio
 * format and bandwidth callbacks store nothing while the adapter's isAdRendering flag is set, and
 * every use of the adapter first checks it for null.
 */
package app.player.exo;

import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import app.player.log.PlayerLogger;
import com.ralsadex.tuniplayer_exo.ExoPlayerAdapter;

public final class ExoAnalyticsListener extends EventLogger {

    /**
     * Public and mutable; the constructor prepends the prefix, so "Main" gives
     * "MainExoAnalyticsListener_", and a null prefix gives "nullExoAnalyticsListener_" through
     * string concatenation.
     */
    public String TAG = "ExoAnalyticsListener_";

    /**
     * May be null; each callback checks it first, so a listener built without an adapter only
     * logs.
     */
    public ExoPlayerAdapter player;

    public ExoAnalyticsListener(String tagPrefix, ExoPlayerAdapter exoPlayerAdapter) {
        this.TAG = tagPrefix + this.TAG;
        this.player = exoPlayerAdapter;
    }

    @Override
    public final void onAudioDecoderInitialized(final EventTime eventTime, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
        // Logged twice: once through EventLogger's logd and once through PlayerLogger, which also
        // gets the init duration.
        logd("audioDecoderInitialized, " + decoderName);

        PlayerLogger.logInfo(TAG, "onAudioDecoderInitialized decoderName = " + decoderName + ",initializationDurationMs = " + initializationDurationMs);
    }

    @Override
    public void onPositionDiscontinuity(final EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, final int reason) {
        final StringBuilder builder = new StringBuilder().append("reason=");
        String reasonText;
        // Maps the library's discontinuity reason codes 0 to 5 to their names, and any other value
        // to "?"; reason 1 gives "reason=SEEK, PositionInfo:old [...]".
        switch (reason) {
            case 0: {
                reasonText = "AUTO_TRANSITION";
                break;
            }
            case 1: {
                reasonText = "SEEK";
                break;
            }
            case 2: {
                reasonText = "SEEK_ADJUSTMENT";
                break;
            }
            case 3: {
                reasonText = "SKIP";
                break;
            }
            case 4: {
                reasonText = "REMOVE";
                break;
            }
            case 5: {
                reasonText = "INTERNAL";
                break;
            }
            default: {
                reasonText = "?";
                break;
            }
        }
        final StringBuilder oldPart = builder.append(reasonText).append(", ").append("PositionInfo:old [").append("mediaItem=").append(oldPosition.mediaItemIndex).append(", period=").append(oldPosition.periodIndex).append(", pos=").append(oldPosition.positionMs);
        // An adGroupIndex of -1 means the position is not in an ad, so the content position and ad
        // indices are left out.
        if (oldPosition.adGroupIndex != -1) {
            oldPart.append(", contentPos=").append(oldPosition.contentPositionMs).append(", adGroup=").append(oldPosition.adGroupIndex).append(", ad=").append(oldPosition.adIndexInAdGroup);
        }
        // oldPart and newPart are the same builder as builder, because append returns it, so the
        // old section is closed here and the new section follows in the same text.
        final StringBuilder newPart = oldPart.append("]").append(", ").append("PositionInfo:new [").append("mediaItem=").append(newPosition.mediaItemIndex).append(", period=").append(newPosition.periodIndex).append(", pos=").append(newPosition.positionMs);
        if (newPosition.adGroupIndex != -1) {
            newPart.append(", contentPos=").append(newPosition.contentPositionMs).append(", adGroup=").append(newPosition.adGroupIndex).append(", ad=").append(newPosition.adIndexInAdGroup);
        }
        logd("positionDiscontinuity, " + newPart.append("]").toString());

        // Reports the ad state only after the message is logged.
        notifyPlayerState(eventTime);
    }

    @Override
    public void onVideoCodecError(final EventTime eventTime, final Exception ex) {
        // Only the cause's message is logged; when there is no cause the text after the label is
        // empty, and the exception's own message is never included.
        PlayerLogger.logError(TAG, "onVideoCodecError  videoCodecError = " + (ex.getCause() == null ? "" : ex.getCause().getMessage()));

    }

    @Override
    public void onAudioInputFormatChanged(final EventTime eventTime, final Format format, @Nullable final DecoderReuseEvaluation decoderReuseEvaluation) {

        logd("audioInputFormat, " + Format.toLogString(format));

        PlayerLogger.logInfo(TAG, "onAudioInputFormatChanged format = " + Format.toLogString(format));

        // While an ad renders, new audio formats are logged but not stored on the adapter.
        if (this.player != null && !this.player.isAdRendering) {

            // The stored value is therefore the latest audio input format seen outside ad
            // playback.
            this.player.currentFormat = format;
        }
    }

    @Override
    public void onVideoInputFormatChanged(final EventTime eventTime, final Format format, @Nullable final DecoderReuseEvaluation decoderReuseEvaluation) {
        logd("videoInputFormat, " + Format.toLogString(format));
        PlayerLogger.logInfo(TAG, "onVideoInputFormatChanged format = " + Format.toLogString(format));
        if (this.player != null) {
            final MediaSource.MediaPeriodId d = eventTime.mediaPeriodId;
            // Player state is refreshed only when the period identifier exists and is no ad.
            if (d != null && !d.isAd()) {

                this.notifyPlayerState(eventTime);
            }
        }
    }

    @Override
    public void onRenderedFirstFrame(final EventTime eventTime, final Object o, final long renderTimeMs) {
        // String.valueOf prints "null" if no output object is passed.
        logd("renderedFirstFrame, " + String.valueOf(o));

        this.notifyPlayerState(eventTime);
    }

    @Override
    public void onVideoDecoderInitialized(final EventTime eventTime, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
        logd("videoDecoderInitialized, " + decoderName);
        PlayerLogger.logInfo(TAG, "onVideoDecoderInitialized decoderName = " + decoderName + ",initializationDurationMs = " + initializationDurationMs);
    }

    @Override
    public void onDroppedVideoFrames(final EventTime eventTime, final int count, final long elapsedMs) {
        logd("droppedFrames, " + Integer.toString(count));
        if (this.player != null) {
            // Reads the listener once into a local, so the null check and the call below use the
            // same reference.
            final MediaPlayer.OnInfoListener onInfoListener = this.player.onInfoListener;

            // elapsedMs is stored only when a listener exists, so it stays stale if none is set.
            if (onInfoListener != null) {
                this.player.videoDroppedFramesElapsedMs = elapsedMs;

                // Forwards the drop through the MediaPlayer info callback with a null MediaPlayer,
                // a fixed what code and the dropped count as extra.
                onInfoListener.onInfo(null, 1263714540, count);
            }
        }
    }

    @Override
    public void onLoadStarted(final EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        // The three load callbacks log the same text apart from the event name, and each calls
        // toString on dataSpec and mediaLoadData.
        PlayerLogger.logInfo(TAG, "onLoadStarted " + "dataSpec = " + "(" + loadEventInfo.dataSpec.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.bytesLoaded + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");
    }

    @Override
    public void onLoadCanceled(final EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        PlayerLogger.logInfo(TAG, "onLoadCanceled " + "dataSpec = " + "(" + loadEventInfo.dataSpec.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.bytesLoaded + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");
    }

    @Override
    public void onLoadCompleted(final EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        PlayerLogger.logInfo(TAG, "onLoadCompleted " + "dataSpec = " + "(" + loadEventInfo.dataSpec.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.bytesLoaded + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");

        if (mediaLoadData.trackFormat != null) {
            // The codec initialization data is logged only when the load carries a track format.
            PlayerLogger.logInfo(TAG, " + mediaLoadData.trackFormat.initializationData =" + mediaLoadData.trackFormat.initializationData);
        }
    }

    @Override
    public void onTracksChanged(final EventTime eventTime, final Tracks tracks) {
        logd("tracks [");
        final ImmutableList<Tracks.Group> groups = tracks.getGroups();

        // First pass lists every track of every group, marked "[X]" when selected, with its format
        // and support string.
        for (int i = 0; i < groups.size(); ++i) {
            final Tracks.Group group = groups.get(i);
            logd("  group [");
            for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                logd("    " + (group.isTrackSelected(trackIndex) ? "[X]" : "[ ]") + " Track:" + trackIndex + ", " + Format.toLogString(group.getTrackFormat(trackIndex)) + ", supported=" + Util.getFormatSupportString(group.getTrackSupport(trackIndex)));
            }
            logd("  ]");
        }
        // Only the first selected track carrying metadata is logged
        int metadataFound = 0;

        // Both loops test the flag, so scanning stops at the first selected track with non-empty
        // metadata; if a selected audio track and a later selected video track both carry
        // metadata, only the audio one is printed.
        for (int j = 0; metadataFound == 0 && j < groups.size(); ++j) {
            final Tracks.Group group = groups.get(j);

            int k = 0;
            while (metadataFound == 0 && k < group.length) {
                if (group.isTrackSelected(k)) {
                    final Metadata metadata = group.getTrackFormat(k).metadata;
                    if (metadata != null && metadata.length() > 0) {
                        logd("  Metadata [");
                        for (int e = 0; e < metadata.length(); e++) {
                            logd("    " + metadata.get(e));
                        }
                        logd("  ]");
                        metadataFound = 1;
                    }
                }
                ++k;
            }
        }
        logd("]");
        this.notifyPlayerState(eventTime);
    }

    @Override
    public void onBandwidthEstimate(final EventTime eventTime, final int bufCount, final long preSum, final long sum) {
        // The estimate is not updated while an ad renders.
        if (this.player != null && !this.player.isAdRendering) {
            // Only the last argument is kept; the other two are ignored.
            this.player.bandwidthEstimate = sum;
        }
    }

    @Override
    public void onTimelineChanged(final EventTime eventTime, final int reason) {
        // EventLogger prints the timeline: its periods and windows, at most three of each.
        super.onTimelineChanged(eventTime, reason);
        // The adapter is updated only after the superclass has logged the timeline.
        this.notifyPlayerState(eventTime);
    }

    /**
     * Public, so it can also be called from outside; it reports the period's isAd value, and a
     * missing mediaPeriodId is reported as not an ad.
     */
    public final void notifyPlayerState(EventTime eventTime) {
        if (this.player != null) {
            MediaSource.MediaPeriodId d = eventTime.mediaPeriodId;

            if (d != null) {
                player.onAdRenderingChanged(d.isAd(), eventTime);
            } else {
                player.onAdRenderingChanged(false, eventTime);
            }
        }
    }


}
