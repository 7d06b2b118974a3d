/*
 * Translates ExoPlayer callbacks into calls on the adapter held in `player`. It drives the
 * prepared, first-frame, buffering, seek-complete, completion, error, info and video-size
 * notifications, and delivers subtitles either to a view or as text and bitmaps. The listener's
 * own fields carry state between callbacks. `prepareState` and `firstFrameState` are 1-then-2
 * latches that keep reports from repeating. `discontinuityReason` is carried from
 * onPositionDiscontinuity to the next ready state. `preparePending` is set in onTracksChanged when
 * no video track is supported, so the ready state reports preparation instead of a first frame.
 * Handlers that touch the adapter first check that `player` is non-null.
 */
package app.player.exo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.collect.ImmutableList;

import java.net.UnknownHostException;
import java.util.List;

import app.monitor.BasePlayerDelegate.ErrorCodes;
import app.player.log.PlayerLogger;
import app.playback.TrackParser;

public final class ExoPlayerListener implements Player.Listener {

    /**
     * Suffix only: the constructor prepends the caller's tag, so passing "Vod" gives
     * "VodExoPlayerListener_".
     */
    public String logTag = "ExoPlayerListener_";

    /**
     * Adapter whose listeners, views, track collections and flags these callbacks read and write;
     * it may be null, and then most callbacks only log or do nothing.
     */
    public com.ralsadex.tuniplayer_exo.ExoPlayerAdapter player;

    /**
     * Reason of the last discontinuity that moved the position; -1 means none. A ready state reads
     * value 1 as a finished seek, reports it once and resets it to -1.
     */
    public int discontinuityReason = -1;
    /**
     * 1 until the current item's first content frame has been reported, then 2;
     * onMediaItemTransition sets it back to 1 so every item reports its own first frame.
     */
    public int firstFrameState = 1;
    /**
     * 1 until notifyPrepared has run, then 2. Nothing in this class sets it back to 1, so
     * preparation is reported at most once per listener instance.
     */
    public int prepareState = 1;
    /**
     * Cleared on every rendered first frame; while it is true, onTracksChanged returns before
     * rebuilding any track list.
     */
    public boolean resetOrStopRequested = false;
    /**
     * Set when tracks arrive without a supported video track, since no first frame may follow; the
     * next ready state consumes it by calling notifyPrepared.
     */
    public boolean preparePending = false;

    public ExoPlayerListener(String logTag, com.ralsadex.tuniplayer_exo.ExoPlayerAdapter player) {
        this.player = player;
        this.logTag = logTag + this.logTag;
    }

    /**
     * Called from onRenderedFirstFrame and from the ready state when preparePending is set;
     * whichever comes first reports and the other finds prepareState already 2. The latch flips
     * even when the adapter or its listener is null, so a later call also does nothing.
     */
    public final void notifyPrepared() {
        if (prepareState == 1) {
            if (player != null) {
                PlayerLogger.logDebug(logTag, "onRenderedFirstFrame notifyPrepared ");
                if (player.onPreparedListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media prepared");
                    if (player.subtitleView != null) {
                        // Clearing first means stale cues vanish even when text commands are
                        // unavailable and nothing refills the view.
                        player.subtitleView.setCues(null);
                    }
                    // The current cue group is copied into the view only when the player reports
                    // command 28 (get text) as available.
                    if (player.subtitleView != null && player.player.isCommandAvailable(Player.COMMAND_GET_TEXT)) {
                        ExoPlayer exoPlayer = player.player;
                        player.subtitleView.setCues(exoPlayer.getCurrentCues().cues);
                    }
                    // The media player argument is always null; receivers must rely on the
                    // adapter's own state.
                    player.onPreparedListener.onPrepared(null);
                }
            }
            prepareState = 2;
        }
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        if (player != null) {
            if (player.subtitleRenderByPlayer) {
                if (player.subtitleView != null) {
                    player.subtitleView.setCues(cueGroup.cues);
                } else {
                    PlayerLogger.logDebug(player.logTag, "subtitleView has not created. cause cur subtitle is off");
                }
            } else {
                if (cueGroup != null){
                    ImmutableList<Cue> cueInfoList = cueGroup.cues;

                    if (!cueInfoList.isEmpty()) {
                        // Emptied on each non-empty group so the handler only draws bitmaps from
                        // the latest group.
                        player.bitmapQueue.clear();
                        boolean hasBitmap = false;
                        StringBuilder sbText = null;
                        for (Cue cue : cueInfoList) {
                            if (cue.bitmap != null) {
                                player.bitmapQueue.add(cue.bitmap);
                                hasBitmap = true;
                                continue;
                            }
                            // any text cue resets the flag, so only a trailing bitmap cue counts
                            hasBitmap = false;
                            if (cue.text != null && !cue.text.toString().isEmpty()) {
                                if (sbText == null) {
                                    sbText = new StringBuilder(cue.text.toString());
                                } else {
                                    sbText.append("\n").append(cue.text.toString());
                                }
                            }
                        }
                        if (hasBitmap) {
                            // Sends one empty text update only when switching from text mode, so
                            // that earlier text disappears; while bitmaps stay visible, no further
                            // empty updates are sent.
                            if (player.onTimedTextListener != null && !player.subtitleVisible) {
                                player.trackGroupInfo.text = "";
                                player.mediaUri = "";
                                PlayerLogger.logDebug(player.logTag, "notifySubtitleUpdate text = \"\"");
                                player.onTimedTextListener.onTimedText(player.trackGroupInfo);
                            }
                            if (player.surfaceHolder != null && player.subtitleHandler != null) {
                                // Message 1 follows newly queued bitmaps; message 2 is sent only
                                // when bitmaps were visible and a text or empty group follows.
                                // Both require a surface holder and a handler.
                                player.subtitleHandler.sendEmptyMessage(1);
                            }
                        } else {
                            if (player.surfaceHolder != null && player.subtitleHandler != null && player.subtitleVisible) {
                                player.subtitleHandler.sendEmptyMessage(2);
                            }

                            if (player.onTimedTextListener != null) {
                                // An all-empty text group yields "", which clears the displayed
                                // text.
                                player.mediaUri = sbText != null ? sbText.toString() : "";
                                PlayerLogger.logDebug(player.logTag, "notifySubtitleUpdate text = " + player.mediaUri);
                                player.trackGroupInfo.text = player.mediaUri;
                                player.onTimedTextListener.onTimedText(player.trackGroupInfo);
                            }
                        }
                        // Remembered for the next group: it selects message 2 versus an empty text
                        // update and decides whether the bitmap path clears text.
                        player.subtitleVisible = hasBitmap;
                    } else {
                        // An empty group clears whichever mode is showing. subtitleVisible is not
                        // reset here, so each further empty group sends message 2 again.
                        if (player.subtitleVisible) {
                            if (player.surfaceHolder != null && player.subtitleHandler != null) {
                                player.subtitleHandler.sendEmptyMessage(2);
                            }
                        } else {
                            if (player.onTimedTextListener != null) {
                                PlayerLogger.logDebug(player.logTag, "notifySubtitleUpdate text = \"\"");
                                player.trackGroupInfo.text = "";
                                player.mediaUri = "";
                                player.onTimedTextListener.onTimedText(player.trackGroupInfo);
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public final void onEvents(@NonNull Player player, Player.Events events) {
        // Buffering updates are scheduled only for these events, and not while the player is
        // idle.
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED) && this.player != null && player.getPlaybackState() != Player.STATE_IDLE) {
            // The parameter `player` is the ExoPlayer and shadows the field; its state is checked,
            // but the update is scheduled on the adapter through `this.player`.
            this.player.scheduleBufferingUpdate();
        }
    }

    @Override
    public final void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        // A null item is ignored entirely, so firstFrameState is not reset and no info is sent.
        if (mediaItem == null) {
            return;
        }

        PlayerLogger.logWarning(logTag, "onMediaItemTransition ,reason = " + reason);
        if (player != null) {
            // Re-arms the first-frame report for the new item.
            firstFrameState = 1;
            int preIndex = player.currentMediaIndex;
            // Updates the adapter's currentMediaIndex from the item; preIndex keeps the old value
            // so the step size can be derived.
            player.updateMediaItem(mediaItem, -1);
            PlayerLogger.logInfo(player.logTag, " notifyMediaItemChanged, pre =  " + preIndex + ", cur = " + player.currentMediaIndex);
            if (player.player != null) {
                int exoPlayerIndex = player.player.getCurrentMediaItemIndex();
                // Info is only sent when the adapter's index agrees with ExoPlayer's; on a
                // mismatch only an error is logged.
                if (exoPlayerIndex == player.currentMediaIndex) {
                    if (player.onInfoListener != null) {
                        if (reason == 1) {
                            // The pre-seek time is applied before the listener learns of the new
                            // index.
                            player.applyPreSeekTime();
                            player.onInfoListener.onInfo(null, 1738240178, player.currentMediaIndex);
                        } else if (reason == 2) {
                            // Step size picks the code. From index 3 to 4, diff is 1 and gives
                            // -651334036. From 3 to 2, diff is -1 and gives -302108176. From 3 to
                            // 7, diff is 4 and gives 101334033. Other reasons send nothing.
                            int diff = player.currentMediaIndex - preIndex;
                            if (Math.abs(diff) == 1) {
                                int action = diff < 0 ? -302108176 : -651334036;
                                player.onInfoListener.onInfo(null, action, player.currentMediaIndex);
                            } else {
                                player.onInfoListener.onInfo(null, 101334033, player.currentMediaIndex);
                            }
                        }
                    }
                } else {
                    PlayerLogger.logError(player.logTag, "ERROR! uniplayer recorder index not equals exo return index." + "exo index = " + exoPlayerIndex + ",uniplayer index = " + player.currentMediaIndex);
                }
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (player != null && player.onInfoListener != null) {
            // The extra is 0 when playWhenReady is true and 1 when false; the reason is not passed
            // on.
            player.onInfoListener.onInfo(null, -1488857466, playWhenReady  ?  0 :  1);
        }

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        if (player != null) {
            // The same message is logged for every suppression reason value, and nothing is
            // reported to listeners.
            PlayerLogger.logWarning(player.logTag, "media audio focus loss");
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerLogger.logDebug(logTag, "onPlaybackStateChanged playbackState = " + playbackState);
        switch (playbackState) {
            // ready
            case 3:
                if (player != null) {
                    // Buffering ends before the prepared and seek-complete callbacks run, so those
                    // receivers see a non-buffering adapter.
                    player.notifyBuffering(false);
                    if (preparePending) {
                        // notifyPrepared runs before the flag is cleared, and before the
                        // seek-complete check, so preparation is always reported ahead of a seek
                        // completion on the same ready state.
                        notifyPrepared();
                        preparePending = false;
                    }
                    // Only reason 1 is consumed here; any other recorded reason stays until the
                    // next discontinuity overwrites it.
                    if (discontinuityReason == 1) {
                        discontinuityReason = -1;
                        if (player.onSeekCompleteListener != null) {
                            PlayerLogger.logDebug(player.logTag, "media seek complete");
                            player.onSeekCompleteListener.onSeekComplete(null);
                        }
                    }
                }

                break;
            // buffering
            case 2:
                if (player != null) {
                    player.notifyBuffering(true);
                }
                break;
            // ended
            case 4:
                if (player != null && player.onCompletionListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media player complete");
                    // Completion is reported on every ended state, with no latch, so an item that
                    // ends again reports again.
                    player.onCompletionListener.onCompletion(null);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Code 1002 is not reported as an error: the player is moved to its default position and
        // prepared again.
        if (error.errorCode == 1002) {
            PlayerLogger.logDebug(logTag, "onPlayerError errorMessage = " + error.getMessage());
            if (player != null) {
                if (player.player != null) {
                    player.player.seekToDefaultPosition();
                    player.player.prepare();
                }
            }
        } else {
            String errMsg = error.getMessage();
            Throwable cause = error.getCause();
            // The cause's message, or "" when there is no cause, is later searched for a numeric
            // code.
            String extraMsg = (cause != null ? cause.getMessage() : "");
            int errCode = error.errorCode;
            String errCodeName = PlaybackException.getErrorCodeName(errCode);
            long errTimestampMs = error.timestampMs;
            boolean isUnknownHostCause = false;
            Throwable throwable = error;
            // Walks the chain starting from the error itself until a cause is null or is an
            // UnknownHostException.
            do {
                if (throwable == null) {
                    break;
                }

                if (throwable instanceof UnknownHostException) {
                    isUnknownHostCause = true;
                    break;
                }

                throwable = throwable.getCause();
            } while (true);

            int errType;
            // Defaults when no case applies: extra1 is -1 and extra2 is the raw code.
            int errExtra1 = -1;
            int errExtra2 = errCode;
            // An unknown-host cause anywhere in the chain overrides the mapping by code.
            if (isUnknownHostCause) {
                errExtra1 = 1;
                errExtra2 = ErrorCodes.Common.UNKNOWN_HOST;
            } else {
                switch (errCode) {
                    case 2000:
                    case 2006:
                        // Codes 2000 and 2006 change only extra1; extra2 keeps the raw code.
                        errExtra1 = -1004;
                        break;
                    case 2001:
                    case 2002:
                    case 2003:
                    case 2004:
                        errType = ErrorCodes.Common.TYPE;

                        errExtra1 = -5015;
                        // For 2001 to 2004, extra2 comes from the cause message. The text between
                        // its first and second colon is trimmed and parsed. "Response code: 404"
                        // gives 404, "a: 12: b" gives 12, "code: abc" fails to parse and "timeout"
                        // has no colon; the last two fall back to the raw code.
                        if (TextUtils.isEmpty(extraMsg) || !extraMsg.contains(":")) {
                            errExtra2 = errCode;
                        } else {
                            String split = extraMsg.split(":", -1)[1].trim();
                            String realCode;
                            if (TextUtils.isEmpty(split)) {
                                errExtra2 = errCode;
                            } else {
                                try {
                                    // The round trip through a string yields the same integer as
                                    // the first parse.
                                    realCode = Integer.parseInt(split)+"";
                                    errExtra2 = Integer.parseInt(realCode);
                                } catch (Exception e) {
                                    errExtra2 = errCode;
                                }
                            }
                        }

                        PlayerLogger.logVerbose(logTag, "errorinfo [ errCode=" + errCode + ",extra =" + errExtra2 + ",errMes" + errMsg +"]");
                        break;
                    case 2005:
                        errType = ErrorCodes.Common.TYPE;
                        errExtra1 = -5004;
                        break;
                    case 6000:
                    case 6001:
                    case 6002:
                    case 6003:
                    case 6004:
                    case 6005:
                    case 6006:
                    case 6007:
                    case 6008:
                        errType = ErrorCodes.Common.TYPE;
                        // Codes 6000 to 6008 all report extra1 6000, so receivers lose the exact
                        // code in extra1 but still get it in extra2.
                        errExtra1 = 6000;
                        break;
                    case 3001:
                    case 3002:
                    case 3003:
                    case 3004:
                    case 4003:
                    case 4004:
                    case 4005:
                        errType = ErrorCodes.Common.TYPE;
                        // Codes 3001 to 3004 and 4003 to 4005 share extra1 -5003.
                        errExtra1 = -5003;
                        break;
                    default:
                        break;
                }
            }

            // Multi-line summary for the adapter; "null" stands in when there is no cause.
            String errorMessage = "onPlayerError.  errCode = "+errCode+"\n" +
                    " errCodeName = "+errCodeName+"\n" +
                    " errTimestampMs = "+errTimestampMs+"\n" +
                    " cause = " + (cause != null ? cause.toString() : "null") + "\n" +
                    " errorMessage = "+errMsg;

            if (player != null) {
                // The adapter receives the mapped pair, the raw ExoPlayer code and the summary.
                player.notifyMediaError(errExtra1, errExtra2, errCode, errorMessage);
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only a change of position between the old and new position records a reason. Otherwise
        // any pending reason is cleared, which cancels a pending seek-complete callback.
        if (oldPosition.positionMs == newPosition.positionMs) {
            discontinuityReason = -1;
        } else {
            // Only reason 1 is later turned into a seek completion in the ready state.
            discontinuityReason = reason;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // A rendered frame ends any reset or stop, so later track changes are processed again.
        resetOrStopRequested = false;
        if (player != null) {
            // The first rendered frame also counts as preparation; notifyPrepared latches, so
            // later frames do nothing there.
            notifyPrepared();
            // Ad frames never consume the latch, so the first content frame after an ad is still
            // reported, with code 3 and extra 0.
            if (firstFrameState == 1 && !player.isAdRendering) {
                if (player.videoTracks == null || player.videoTracks.isEmpty()) {
                    // Only logs; the first-frame report below still goes ahead.
                    PlayerLogger.logWarning(logTag, "onRenderedFirstFrame ignore,cause tracks Invisible..., wait onTracksChanged");
                }
                PlayerLogger.logDebug(logTag, "onRenderedFirstFrame notifyOnRenderedFirstFrame Content");
                if (player.onInfoListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media first frame ");
                    player.onInfoListener.onInfo(null, 3, 0);
                }
                firstFrameState = 2;
            }

            if (!player.isAdRendering) {
                // The flag is set before notifyTracksReady, so that call sees a shown frame. This
                // happens on every content frame, not just the first.
                player.firstFrameShown.set(true);
                player.notifyTracksReady();
            } else {
                PlayerLogger.logWarning(logTag, "exoMediaPlayer.isPlayingAd() = " + player.isAdRendering);
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        if (player != null && player.isAdRendering) {
            PlayerLogger.logDebug(logTag, "current play ad , return");
            // An ad without a video track renders no first frame either: it too is prepared once
            // it is ready (onPlaybackStateChanged).
            if (tracks != null && !tracks.isEmpty() && !tracks.isTypeSupported(2, true)) {
                // Type 2 is the type the later video check treats as video.
                preparePending = true;
            }
            return;
        }

        if (tracks == null || tracks.isEmpty()) {
            PlayerLogger.logDebug(logTag, "tracks size is empty , return");
            return;
        }

        if (resetOrStopRequested) {
            PlayerLogger.logDebug(logTag, "isClickResetOrStop true , return ");
            return;
        }

        // No audio track is supported. If some group is of the audio type, the code is -4;
        // otherwise it is -27.
        if (!tracks.isTypeSupported(1, true)) {
            if (player != null) {
                boolean supportAudioDescriptor = false;
                for (int i = 0; i < tracks.getGroups().size(); i++) {
                    if (tracks.getGroups().get(i).getMediaTrackGroup().type == 1) {
                        supportAudioDescriptor = true;
                        break;
                    }
                }
                if (player.onInfoListener != null) {
                    PlayerLogger.logError(player.logTag, "media un support Audio format");
                    player.onInfoListener.onInfo(null, supportAudioDescriptor ? -4 : -27, -1);
                }
            }
        }

        if (!tracks.isTypeSupported(2, true)) {
            if (player != null) {
                preparePending = true;
                if (player.onInfoListener != null) {
                    PlayerLogger.logError(player.logTag, "media un support Video format");
                    // Marked together with the -5 report; both depend on an info listener being
                    // set.
                    player.drmRequired = true;
                    player.onInfoListener.onInfo(null, -5, -1);
                }
            }
        }

        if (tracks.getGroups().isEmpty()) {
            return;
        }

        if (player != null) {
            if (player.audioTracks != null) {
                // Every collection is emptied and both selections are nulled before the parser
                // starts, so it fills fresh state rather than merging with the previous tracks.
                player.audioTracks.clear();
            }
            if (player.audioTrackMap != null) {
                player.audioTrackMap.clear();
            }
            if (player.videoTracks != null) {
                player.videoTracks.clear();
            }
            if (player.videoTrackMap != null) {
                player.videoTrackMap.clear();
            }
            if (player.selectedVideoTracks != null) {
                player.selectedVideoTracks.clear();
            }
            if (player.videoTrackInfos != null) {
                player.videoTrackInfos.clear();
            }
            if (player.subtitleTracks != null) {
                player.subtitleTracks.clear();
            }
            if (player.subtitleTrackMap != null) {
                player.subtitleTrackMap.clear();
            }
            if (player.trackTypes != null) {
                player.trackTypes.clear();
            }
            player.selectedAudioTrack = null;
            player.selectedSubtitleTrack = null;
            if (player.onInfoListener != null && player.player != null && !player.isAdRendering) {
                // Reports 801 when command 5 (seek in the current item) is not available.
                if (!player.player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
                    PlayerLogger.logDebug(player.logTag, "media can not seek(801)");
                    player.onInfoListener.onInfo(null, 801, 0);
                }
            }
            // Each track change starts a separate parser thread over the same adapter, and this
            // callback returns without waiting for it.
            new Thread(new TrackParser(player, tracks.getGroups()), "exo_thread_parseTracksGroups").start();
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        if (player != null && videoSize != null) {
            // Sizes with zero width or height are dropped. The pixel aspect ratio is only logged,
            // not passed on.
            if (videoSize.height != 0 && videoSize.width != 0) {
                int width = videoSize.width;
                int height = videoSize.height;
                float pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio;
                if (player.onVideoSizeChangedListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media video size width = " + width + ",height = " + height + ",pixelRatio = " + pixelWidthHeightRatio);
                    player.onVideoSizeChangedListener.onVideoSizeChanged(null, width, height);
                }
            }

        }
    }

    /// Method Ignore

    @Override
    public final void onCues(List<Cue> cues) {
    }

    /**
     * The callbacks from here to the end are empty or only log, so metadata, loading, commands,
     * timeline, repeat, shuffle, audio, volume and surface events are not acted on.
     */
    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    /**
     * Only the three-argument onPositionDiscontinuity records a reason; this variant ignores it.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Errors are handled only in onPlayerError; this change notification, including a change back
     * to null, is ignored.
     */
    @Override
    public final void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

    /**
     * Playback state and playWhenReady are handled by their own callbacks above; this combined
     * form does nothing.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        // Logs only; the new parameters are neither read nor applied here.
        PlayerLogger.logDebug(logTag, "onTrackSelectionParametersChanged parameters = track params change");
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    @Override
    public final void onVolumeChanged(float volume) {

    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {

    }

}
