package app.player.exo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.w_2;
import com.google.common.collect.ImmutableList;

import java.net.UnknownHostException;
import java.util.List;

import n3.v_2;

import app.monitor.ErrorCodes;
import app.player.log.PlayerLogger;
import app.playback.TrackParser;

public final class ExoPlayerListener implements w_2.c_2 {

    public String logTag = "ExoPlayerListener_";

    public com.ralsadex.tuniplayer_exo.ExoPlayerAdapter player;

    public int discontinuityReason = -1;
    public int firstFrameState = 1;
    public int prepareState = 1;
    public boolean resetOrStopRequested = false;
    public boolean preparePending = false;

    public ExoPlayerListener(String logTag, com.ralsadex.tuniplayer_exo.ExoPlayerAdapter player) {
        this.player = player;
        this.logTag = logTag + this.logTag;
    }

    /**
     * Sends the prepared callback at most once per prepareState cycle. State 1 means not yet sent
     * and 2 means sent. The state moves to 2 even when player or the listener is null, so a later
     * call does not retry.
     */
    public final void notifyPrepared() {
        if (prepareState == 1) {
            if (player != null) {
                PlayerLogger.logDebug(logTag, "onRenderedFirstFrame notifyPrepared ");
                if (player.onPreparedListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media prepared");
                    // Clears cues left from earlier media before the current cues are loaded.
                    if (player.subtitleView != null) {
                        player.subtitleView.setCues(null);
                    }
                    // The current cue group is copied into the view only when the player reports
                    // command 28 as available.
                    if (player.subtitleView != null && player.player.O(28)) {
                        k_2 exoPlayer = player.player;
                        exoPlayer.c1();
                        player.subtitleView.setCues(exoPlayer.c0.f);
                    }
                    player.onPreparedListener.onPrepared(null);
                }
            }
            prepareState = 2;
        }
    }

    @Override
    public final void onCues(a3.e_2 cueGroup) {
        if (player != null) {
            // When subtitles are enabled, cues go straight to subtitleView. Otherwise they are
            // sent to the timed-text and bitmap listeners below.
            if (player.subtitleEnabled ) {
                if (player.subtitleView != null) {
                    player.subtitleView.setCues(cueGroup.f);
                } else {
                    PlayerLogger.logDebug(player.logTag, "subtitleView has not created. cause cur subtitle is off");
                }
            } else {
                if (cueGroup != null){
                    ImmutableList<a3.b_2> cueInfoList = cueGroup.f;

                    if (!cueInfoList.isEmpty()) {
                        // The queue holds the bitmaps of the current cue group only, so it is
                        // cleared before each new group is added.
                        player.bitmapQueue.clear();
                        boolean hasBitmap = false;
                        StringBuilder sbText = null;
                        for (a3.b_2 cue : cueInfoList) {
                            if (cue.n != null) {
                                player.bitmapQueue.add(cue.n);
                                hasBitmap = true;
                                continue;
                            }
                            // any text cue resets the flag, so only a trailing bitmap cue counts
                            hasBitmap = false;
                            if (cue.f != null && !cue.f.toString().isEmpty()) {
                                if (sbText == null) {
                                    sbText = new StringBuilder(cue.f.toString());
                                } else {
                                    // Each further non-empty text cue goes on its own line, so two
                                    // cues "A" and "B" are reported as "A\nB".
                                    sbText.append("\n").append(cue.f.toString());
                                }
                            }
                        }
                        // Only a trailing bitmap cue counts here. A group that ends with a text
                        // cue is reported as text, even if it holds bitmaps; those bitmaps still
                        // sit in bitmapQueue.
                        if (hasBitmap) {
                            // On the switch from text to bitmap subtitles, an empty text is sent
                            // first so the listener clears the text it last showed.
                            // subtitleVisible is still false at this point whenever text was the
                            // last mode.
                            if (player.onTimedTextListener != null && !player.subtitleVisible) {
                                player.trackGroupInfo.text = "";
                                player.mediaUri = "";
                                PlayerLogger.logDebug(player.logTag, "notifySubtitleUpdate text = \"\"");
                                player.onTimedTextListener.onTimedText(player.trackGroupInfo);
                            }
                            if (player.bitmapSubtitleView != null && player.subtitleHandler != null) {
                                player.subtitleHandler.sendEmptyMessage(1);
                            }
                        } else {
                            if (player.bitmapSubtitleView != null && player.subtitleHandler != null && player.subtitleVisible) {
                                player.subtitleHandler.sendEmptyMessage(2);
                            }

                            if (player.onTimedTextListener != null) {
                                player.mediaUri = sbText != null ? sbText.toString() : "";
                                PlayerLogger.logDebug(player.logTag, "notifySubtitleUpdate text = " + player.mediaUri);
                                player.trackGroupInfo.text = player.mediaUri;
                                player.onTimedTextListener.onTimedText(player.trackGroupInfo);
                            }
                        }
                        // Set after both branches, so each branch above still sees the mode of the
                        // previous group. The next group uses it to decide whether to clear the
                        // text or the bitmap view.
                        player.subtitleVisible = hasBitmap;
                    } else {
                        // An empty group clears whatever mode was last shown: the bitmap view
                        // through message 2, or the text listener with an empty string.
                        if (player.subtitleVisible) {
                            if (player.bitmapSubtitleView != null && player.subtitleHandler != null) {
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
    public final void onEvents(@NonNull w_2 player, w_2.b_2 events) {
        // Buffering updates are scheduled only for event flags 4, 5 or 7, and not while the
        // playback state is 1.
        if (events.b(4, 5, 7) && this.player != null && player.getPlaybackState() != 1) {
            this.player.scheduleBufferingUpdate();
        }
    }

    @Override
    public final void onMediaItemTransition(@Nullable q_2 mediaItem, int reason) {
        if (mediaItem == null) {
            return;
        }

        PlayerLogger.logWarning(logTag, "onMediaItemTransition ,reason = " + reason);
        if (player != null) {
            // A new media item resets the first-frame guard, so onRenderedFirstFrame reports the
            // first frame again for this item.
            firstFrameState = 1;
            // The index is read before updateMediaItem changes it, so it can be compared with the
            // new index below.
            int preIndex = player.mediaItemIndex;
            player.updateMediaItem(mediaItem, -1);
            PlayerLogger.logInfo(player.logTag, " notifyMediaItemChanged, pre =  " + preIndex + ", cur = " + player.mediaItemIndex);
            if (player.player != null) {
                int exoPlayerIndex = player.player.N();
                // The info event is sent only when the adapter's index matches the index ExoPlayer
                // reports. A mismatch is only logged.
                if (exoPlayerIndex == player.mediaItemIndex) {
                    if (player.onInfoListener != null) {
                        if (reason == 1) {
                            player.applyPreSeekTime();
                            player.onInfoListener.onInfo(null, 1738240178, player.mediaItemIndex);
                        } else if (reason == 2) {
                            // A step of exactly one item maps to a direction code: a negative
                            // difference gives one code and a positive one gives the other. Any
                            // larger jump, such as going from item 2 to item 5, uses the single
                            // non-adjacent code.
                            int diff = player.mediaItemIndex - preIndex;
                            if (Math.abs(diff) == 1) {
                                int action = diff < 0 ? -302108176 : -651334036;
                                player.onInfoListener.onInfo(null, action, player.mediaItemIndex);
                            } else {
                                player.onInfoListener.onInfo(null, 101334033, player.mediaItemIndex);
                            }
                        }
                    }
                } else {
                    PlayerLogger.logError(player.logTag, "ERROR! uniplayer recorder index not equals exo return index." + "exo index = " + exoPlayerIndex + ",uniplayer index = " + player.mediaItemIndex);
                }
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (player != null && player.onInfoListener != null) {
            // The extra argument is 0 when playback should proceed and 1 when it should pause.
            player.onInfoListener.onInfo(null, -1488857466, playWhenReady  ?  0 :  1);
        }

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        if (player != null) {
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
                    player.notifyBuffering(false);
                    // preparePending is set in onTracksChanged when no video track is supported.
                    // In that case no frame may be rendered, so prepared is sent once the player
                    // is ready.
                    if (preparePending) {
                        notifyPrepared();
                        preparePending = false;
                    }
                    // A seek counts as complete only on the ready state that follows a
                    // discontinuity with reason 1. The flag is cleared here so the callback fires
                    // once.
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
                    player.onCompletionListener.onCompletion(null);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Error code 1002 is handled by seeking and preparing the same player again. It is not
        // reported to the listener.
        if (error.errorCode == 1002) {
            PlayerLogger.logDebug(logTag, "onPlayerError errorMessage = " + error.getMessage());
            if (player != null) {
                if (player.player != null) {
                    player.player.w();
                    player.player.prepare();
                }
            }
        } else {
            String errMsg = error.getMessage();
            Throwable cause = error.getCause();
            String extraMsg = (cause != null ? cause.getMessage() : "");
            int errCode = error.errorCode;
            String errCodeName = PlaybackException.getErrorCodeName(errCode);
            long errTimestampMs = error.timestampMs;
            boolean isUnknownHostCause = false;
            // The cause chain is walked from the error itself. If an UnknownHostException appears
            // anywhere in it, that takes priority over the errorCode mapping below.
            Throwable throwable = error;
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
            int errExtra1 = -1;
            // Codes not matched below are reported with extra1 -1 and the raw error code as
            // extra2.
            int errExtra2 = errCode;
            if (isUnknownHostCause) {
                errExtra1 = 1;
                errExtra2 = ErrorCodes.Common.UNKNOWN_HOST;
            } else {
                switch (errCode) {
                    case 2000:
                    case 2006:
                        errExtra1 = -1004;
                        break;
                    case 2001:
                    case 2002:
                    case 2003:
                    case 2004:
                        errType = ErrorCodes.Common.TYPE;

                        errExtra1 = -5015;
                        // The cause message is expected in the form "text: number". The part after
                        // the first colon becomes extra2; for example, "Response code: 404" gives
                        // 404. If that part is empty or not numeric, the error code is used
                        // instead.
                        if (TextUtils.isEmpty(extraMsg) || !extraMsg.contains(":")) {
                            errExtra2 = errCode;
                        } else {
                            String split = extraMsg.split(":")[1].trim();
                            String realCode;
                            if (TextUtils.isEmpty(split)) {
                                errExtra2 = errCode;
                            } else {
                                try {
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
                        errExtra1 = -5003;
                        break;
                    default:
                        break;
                }
            }

            String errorMessage = "onPlayerError.  errCode = "+errCode+"\n" +
                    " errCodeName = "+errCodeName+"\n" +
                    " errTimestampMs = "+errTimestampMs+"\n" +
                    " cause = " + (cause != null ? cause.toString() : "null") + "\n" +
                    " errorMessage = "+errMsg;

            if (player != null) {
                player.notifyMediaError(errExtra1, errExtra2, errCode, errorMessage);
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(w_2.d_2 oldPosition, w_2.d_2 newPosition, int reason) {
        // Only a change of t between the old and new position records a reason. Otherwise any
        // pending reason is cleared, which cancels a pending seek-complete callback.
        if (oldPosition.t == newPosition.t) {
            discontinuityReason = -1;
        } else {
            discontinuityReason = reason;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // A rendered frame clears the reset/stop flag, so onTracksChanged processes tracks again.
        resetOrStopRequested = false;
        if (player != null) {
            notifyPrepared();
            // Within an item, the first-frame info event fires once, and never for ad frames. The
            // track check above only logs; it does not block the event.
            if (firstFrameState == 1 && !player.playingAd) {
                if (player.videoTracks == null || player.videoTracks.isEmpty()) {
                    PlayerLogger.logWarning(logTag, "onRenderedFirstFrame ignore,cause tracks Invisible..., wait onTracksChanged");
                }
                PlayerLogger.logDebug(logTag, "onRenderedFirstFrame notifyOnRenderedFirstFrame Content");
                if (player.onInfoListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media first frame ");
                    player.onInfoListener.onInfo(null, 3, 0);
                }
                firstFrameState = 2;
            }

            if (!player.playingAd) {
                player.renderedFirstFrame.set(true);
                player.notifyTracksReady();
            } else {
                PlayerLogger.logWarning(logTag, "exoMediaPlayer.isPlayingAd() = " + player.playingAd);
            }
        }
    }

    @Override
    public final void onTracksChanged(g0_2 tracks) {
        // Track changes that happen during ads are ignored, so the content track lists are left
        // unchanged.
        if (player != null && player.playingAd) {
            PlayerLogger.logDebug(logTag, "current play ad , return");
            return;
        }

        if (tracks == null || tracks.a()) {
            PlayerLogger.logDebug(logTag, "tracks size is empty , return");
            return;
        }

        if (resetOrStopRequested) {
            PlayerLogger.logDebug(logTag, "isClickResetOrStop true , return ");
            return;
        }

        // No audio track is supported. If some group carries the value 1 in j.m, the code is -4;
        // otherwise it is -27.
        if (!tracks.c(1, true)) {
            if (player != null) {
                boolean supportAudioDescriptor = false;
                for (int i = 0; i < tracks.f.size(); i++) {
                    if (tracks.f.get(i).j.m == 1) {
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

        if (!tracks.c(2, true)) {
            if (player != null) {
                preparePending = true;
                if (player.onInfoListener != null) {
                    PlayerLogger.logError(player.logTag, "media un support Video format");
                    player.videoUnsupported = true;
                    player.onInfoListener.onInfo(null, -5, -1);
                }
            }
        }

        // Returning here keeps the previous track lists when the group list is empty.
        if (tracks.f.isEmpty()) {
            return;
        }

        // All track lists and selections are cleared before TrackParser rebuilds them from the new
        // groups.
        if (player != null) {
            if (player.audioTracks != null) {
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
            if (player.selectedTrackIndexes != null) {
                player.selectedTrackIndexes.clear();
            }
            player.selectedAudioTrack = null;
            player.selectedSubtitleTrack = null;
            if (player.onInfoListener != null && player.player != null && !player.playingAd) {
                // Reports 801 when command 5 is not available.
                if (!player.player.O(5)) {
                    PlayerLogger.logDebug(player.logTag, "media can not seek(801)");
                    player.onInfoListener.onInfo(null, 801, 0);
                }
            }
            // Tracks are parsed on a separate thread, so the lists cleared above may still be
            // empty when this callback returns.
            new Thread(new TrackParser(player, tracks.f), "exo_thread_parseTracksGroups").start();
        }
    }

    @Override
    public final void onVideoSizeChanged(v_2 videoSize) {
        if (player != null && videoSize != null) {
            // A size with zero width or zero height is dropped and never passed to the listener.
            if (videoSize.j != 0 && videoSize.f != 0) {
                int width = videoSize.f;
                int height = videoSize.j;
                float pixelWidthHeightRatio = videoSize.n;
                if (player.onVideoSizeChangedListener != null) {
                    PlayerLogger.logDebug(player.logTag, "media video size width = " + width + ",height = " + height + ",pixelRatio = " + pixelWidthHeightRatio);
                    player.onVideoSizeChangedListener.onVideoSizeChanged(null, width, height);
                }
            }

        }
    }

    /// Method Ignore

    @Override
    public final void onCues(List<a3.b_2> cues) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onAvailableCommandsChanged(w_2.a_2 availableCommands) {

    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(r_2 mediaMetadata) {

    }

    @Override
    public final void onTimelineChanged(f0_2 timeline, int reason) {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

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
    public final void onPlaybackParametersChanged(com.google.android.exoplayer2.v_2 playbackParameters) {

    }

    @Override
    public final void onTrackSelectionParametersChanged(k3.v_2 parameters) {
        PlayerLogger.logDebug(logTag, "onTrackSelectionParametersChanged parameters = track params change");
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public final void onAudioAttributesChanged(com.google.android.exoplayer2.audio.a_2 audioAttributes) {

    }

    @Override
    public final void onVolumeChanged(float volume) {

    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {

    }

}
