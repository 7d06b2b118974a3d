/*
 * Runs ads and content on one VideoPlayer by switching its source between ad VideoItems flagged
 * isAd and the content object pendingAdObject. Player callbacks branch on isPlayingAd(), which
 * reads that flag from the current item, and pass ad lifecycle events on to adManager,
 * renderSetting and adEventListener. Two runnables share mainHandler: progressUpdater ticks every
 * 500 ms while an ad plays, and midRollChecker ticks every 1000 ms and requests a mid-roll when a
 * break is due within 7 s. adGroupState, midAdState and contentPosition hold the state shared by
 * these paths. pauseAd nulls the player, so onResume must run again to fetch it from
 * containerHolder.
 */
package app.videoad;

import ads.Logger;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;
import app.dispatch.StreamHolder;
import app.quality.PlayerQualitySwitcher;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import videoad.VideoAdController;

import java.util.ArrayList;

public final class SinglePlayerAdController extends VideoAdController {
    /**
     * Counts content playback errors in onError and is reset to 0 when content becomes ready in
     * onPause2. Starting from 0, errors 1 and 2 retry and error 3 stops, so content gets at most
     * two retries in a row.
     */
    public int retryCount;
    /** The content format chosen last, and the one to restore first, once content plays again. */
    public VideoFormat midFormat;
    /**
     * Format handed to the quality switcher in onPause2 when playbackStateReason is 1, before
     * midFormat is applied.
     */
    public VideoFormat postAdRequest;
    /** The player's quality switcher and format selection, set by the screen. */
    public StreamHolder adStatistics;

    // Reports ad progress every 500 ms while an ad is playing
    public Runnable progressUpdater = () -> {
        // The buffered duration serves as the ad's length, and both values are in milliseconds.
        long cpos = videoPlayer.getPosition();
        long duration = videoPlayer.getBufferedDuration();
        // A report is sent only once both values are positive, so ticks before the ad has buffered
        // send nothing.
        if (adManager != null && (duration > 0 && cpos > 0)) {
            adManager.onAdProgressUpdate(cpos, duration, adGroupState.getCurrentAd(), getCurrentAdPosition());
        }
        // The runnable reschedules itself only while the current item is an ad. When the ad is
        // gone, the chain stops and the renderer is told the ad ended.
        if (isPlayingAd()) {
            mainHandler.postDelayed(this.progressUpdater, 500);
            if (renderSetting != null && (duration > 0 && cpos > 0)) {
                renderSetting.renderOnAdPlaying(adGroupState.getCurrentAd(), cpos, duration);
            }
        } else {
            cancelProgressUpdates();
            if (renderSetting != null) {
                renderSetting.renderOnAdEnd(null);
            }
        }

        if (adManager != null) {
            // Near-end test. With duration 15000, any position from 14400 on calls onAdPlayPause.
            // The cpos != 0 guard skips a player that has not started yet.
            if (cpos >= duration - 600 && cpos != 0) {
                adManager.onAdPlayPause(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            else if (duration > 0 && cpos > 0 && videoPlayer.isPlaying()) {
                adManager.onAdProgressUpdate(cpos, duration, adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
        }
    };

    // Checks every second whether a mid-roll break starts within the next 7 seconds
    public Runnable midRollChecker = new Runnable() {
        @Override
        public void run() {
            long cpos = videoPlayer.getPosition();
            // Stored on every tick, so startContentPlayback can seek back to the point where
            // content left off for a mid-roll.
            midAdState.resumePosition = cpos;
            // Nothing is loaded while the player is paused, but the tick is still rescheduled at
            // the end of run.
            if (!videoPlayer.isPlaying()) {
                Logger.debug(TAG, "No need to load ad, cause player is not playing : " + cpos);
            } else {
                float bandwidth;
                // Below 100 kbps no break is loaded. Without imaComponent the bandwidth test is
                // skipped.
                if (imaComponent != null && (bandwidth = imaComponent.getBandwidthKbps()) < 100) {
                    Logger.debug(TAG, "No need to load ad, network sucks : " + bandwidth);
                } else {
                    long[] midAdTimes = midAdState.midAdTimes;
                    Logger.debug(TAG, "prepare mid ad if need : " + cpos);
                    if (midAdTimes != null) {
                        for (int i = 0; i < midAdTimes.length; i++) {
                            long time = midAdTimes[i];
                            // A break qualifies when it lies ahead and at most 7000 ms away. At
                            // cpos 53000 a break at 60000 qualifies (7000 ≤ 7000), while at cpos
                            // 52999 it does not yet.
                            if (time - cpos <= 7000 && time > cpos) {
                                Logger.debug(TAG, "going to load middle ad : " + time);
                                midAdState.currentIndex = i;
                                midAdState.lastPosition = midAdState.midAdTimes[i];
                                // Setting the slot to -1 takes it out of every later tick, because
                                // -1 is never greater than a non-negative position. The original
                                // time stays in lastPosition.
                                midAdState.midAdTimes[i] = -1;
                                // The slot is consumed even when this test fails. In that case no
                                // request is sent for that break.
                                if (videoPlayer != null && videoPlayer.isPlaying() && adManager != null && adManager.isAdPlaying()) {
                                    Logger.debug(TAG, "start load middle ad async : " + midAdState.currentIndex);
                                    // A fresh group with position 2, which getAdTag reports as
                                    // "Mid-Roll", replaces any earlier group.
                                    adGroupState = new AdGroups();
                                    adGroupState.requestIndex = midAdState.currentIndex;
                                    adGroupState.adGroupPosition = 2;
                                    AdConfig current = new AdConfig(adGroupState.requestIndex, adGroupState.adGroupPosition, (int) cpos);
                                    currentRequest = current;

                                    midAdState.request = current;
                                    adManager.onAdStart(SinglePlayerAdController.this, current);

                                    if (adEventListener != null) {
                                        adEventListener.onAdStartRequest("Mid-Roll", 1);
                                    }
                                }
                                // Only the first matching slot is handled per tick, so each tick
                                // starts at most one break.
                                break;
                            }
                        }
                    }
                }
            }
            // Reschedules unconditionally. The chain runs until cancelMidRollCheck or pauseAd
            // removes it.
            mainHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public final boolean isPlayingAd() {
        // Only items built by bufferAd carry isAd = true, so content items and a missing player
        // both count as "not an ad".
        if (videoPlayer != null && videoPlayer.getPlayer() instanceof VideoItem) {
            return ((VideoItem) videoPlayer.getPlayer()).isAd;
        }
        return false;
    }

    @Override
    public final void onSurfaceChanged(SurfaceTarget holder, boolean released) {
        // When the surface returns during an ad, the ad resumes along with its progress ticks.
        // Otherwise content is reloaded or restarted.
        if (isPlayingAd()) {
            if (videoPlayer != null) {
                videoPlayer.start();
                startProgressUpdates();
            }
        } else {
            startContentPlayback();
        }
    }

    public final void setRenderEnabled(boolean enabled) {
        if (renderSetting != null) {
            renderSetting.showCountView = enabled;
        }
    }

    @Override
    public final void onAdProgress(int time) {
        // Content is sought to the given time only while no ad is playing and no countdown is on
        // screen.
        if (videoPlayer != null && !isPlayingAd()) {
            if (renderSetting != null && !renderSetting.isCountdownShowing()) {
                videoPlayer.seekTo(time);
            }
        }
    }

    @Override
    public final void onAdPaused() {
        if (videoPlayer != null) {
            // Both timers are cancelled as well, so no progress report or mid-roll request fires
            // while paused.
            videoPlayer.pause();
        }
        cancelProgressUpdates();
        cancelMidRollCheck();
    }

    @Override
    public final void playContent() {
        // The content source is set before the superclass continues.
        videoPlayer.setSource(pendingAdObject);
        super.playContent();
    }

    @Override
    public final void pauseAd() {
        // Teardown. The timers stop, the listener is removed, the player is reset, and then every
        // reference is dropped.
        cancelProgressUpdates();
        cancelMidRollCheck();

        if (videoPlayer != null) {
            videoPlayer.removeListener(this);
            videoPlayer.reset();
            // The reset player holds no content now, so it leaves the content scene (2), and
            // onResume loads the content again.
            videoPlayer.setTrack(0);
        }
        if (renderSetting != null) {
            renderSetting.listener = null;
        }
        if (adManager != null) {
            // The ad manager is released here, and the later onResume reattaches it to the
            // container.
            adManager.release3();
        }
        videoPlayer = null;
        // A null token removes every pending callback and message on this handler, including
        // queued SinglePlayerAdReadyRunnable posts.
        mainHandler.removeCallbacksAndMessages(null);
        adEventListener = null;
    }

    @Override
    public final void resumeAd() {
        // Both stored positions are zeroed, and startContentPlayback seeks only for positive
        // values, so content starts without a seek.
        midAdState.resumePosition = 0;
        contentPosition = 0;
        startContentPlayback();
    }

    @Override
    public final VideoPlayer createVideoPlayer() {
        // No player is created here. onResume takes the player from containerHolder instead.
        return null;
    }

    @Override
    public final void onResume() {
        Log.v(TAG, "on resume : " + isPlayingAd());
        Log.v(TAG, "createVideoPlayer" + videoPlayer);
        // The player is fetched again only when it is null, as after pauseAd. It is stopped and
        // gets this listener before reuse.
        if (videoPlayer == null) {
            if (containerHolder != null) {
                videoPlayer = containerHolder.getVideoPlayer();
                if (videoPlayer != null) {
                    videoPlayer.stop();
                    videoPlayer.addListener(this);
                }

                if (adManager != null) {
                    adManager.attachContainer(containerHolder.getVideoAdContainer());
                    adManager.infoProvider = adInfoProvider;
                }
            }
        }
        // Clears the flag set by onContentCompleted, so startContentPlayback and bufferAd may
        // prepare the player again.
        hasPreAd = false;
        if (renderSetting != null) {
            renderSetting.resumeCountdown();
        }
        if (videoPlayer != null) {
            Log.v(TAG, "video item count : " + videoPlayer.getMediaCount());
            // If the player is not in scene 2 (as after pauseAd's setTrack(0)), the content source
            // is reloaded at the saved contentPosition before prepare and start.
            if (videoPlayer.getVideoWidth() != 2) {
                videoPlayer.setSource(pendingAdObject);
                videoPlayer.seekTo(contentPosition);
            }
            videoPlayer.setTrack(2);
            videoPlayer.prepare();
            videoPlayer.start();
            // If the restored item is an ad, the progress ticks run instead of the mid-roll check,
            // and the ad manager hears that buffering started.
            if (isPlayingAd()) {
                cancelMidRollCheck();
                startProgressUpdates();
                if (adManager != null && adGroupState != null) {
                    Logger.debug(TAG, "Playing ad, resume");
                    adManager.onAdBufferingStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
                }
            } else {
                cancelProgressUpdates();
            }
        }
    }

    @Override
    public final void releasePlayer() {
        // Restarts the player only when it is neither muted nor playing. It assumes the player is
        // present.
        if (!videoPlayer.isMuted() && !videoPlayer.isPlaying()) {
            videoPlayer.prepare();
            videoPlayer.start();
        }
    }

    @Override
    public final void setupAdController(Context context) {
        super.setupAdController(context);
        if (videoPlayer != null) {
            // Scene 2 and the listener are set right after the superclass setup. isAdRequested is
            // later passed into every onAdClosed request report.
            videoPlayer.setTrack(2);
            videoPlayer.addListener(this);
        }
        isAdRequested = true;
    }

    @Override
    public final void playPendingAd() {
        // The runnable is removed before posting so only one midRollChecker chain exists. The
        // chain starts only when adManager reports isAdPlaying.
        mainHandler.removeCallbacks(midRollChecker);
        if (adManager != null && adManager.isAdPlaying()) {
            mainHandler.post(midRollChecker);
        }
    }

    @Override
    public final void onStop2(VideoPlayer player) {
        // During an ad, the ad manager gets onAdPlayResume and progress ticks stop.
        if (isPlayingAd() && adGroupState != null) {
            if (adManager != null) {
                adManager.onAdPlayResume(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            cancelProgressUpdates();
        } else {
            if (renderSetting != null && adGroupState != null) {
                // During content, the countdown is paused. If the ad manager reports isAdPaused, a
                // "pause_roll" material load starts with a listener bound to this player.
                // adManager is dereferenced here without a check.
                renderSetting.pauseCountdown();
                if (adManager.isAdPaused()) {
                    AdConfigManager.getInstance().materialManager.loadAd("pause_roll", new AdLoadCompleteListener(this, player));
                    if (adEventListener != null) {
                        adEventListener.onAdStartRequest("pause_roll", 1);
                    }
                }
            }
        }
    }

    @Override
    public final void onReady(VideoPlayer player) {
        // During an ad, the ad manager is told playback started and the listener is told the ad is
        // buffering. During content, only the mid-roll check stops.
        if (isPlayingAd()) {
            if (adManager != null && adGroupState != null) {
                adManager.onAdPlayStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            if (adEventListener != null && adGroupState != null) {
                adEventListener.onAdBuffering(adGroupState.getCurrentAd());
            }
        } else {
            cancelMidRollCheck();
        }
    }

    @Override
    public final void onPrepared(VideoPlayer player) {
        Logger.debug(TAG, "on player end : " + isPlayingAd());
        // An ad item reaching this callback ends the break. It is rendered as ended, reported
        // through finishAdBreak, and content is restarted.
        if (isPlayingAd()) {
            if (renderSetting != null) {
                renderSetting.renderOnAdEnd(adGroupState == null ? null : adGroupState.getCurrentAd());
            }
            finishAdBreak();
            startContentPlayback();

            if (adEventListener != null) {
                // Position -1 tells the listener there is no current group.
                int pos = adGroupState != null ? adGroupState.adGroupPosition : -1;
                adEventListener.onAdFinished(midAdState.currentIndex, pos);
            }
        } else {
            cancelMidRollCheck();
        }
    }

    @Override
    public final void onContentCompleted() {
        Log.v(TAG, "on stop");
        // Set true so startContentPlayback and bufferAd skip prepare and start until onResume
        // clears it.
        hasPreAd = true;
        if (isPlayingAd()) {
            // An ad cut off by the stop is reported as a "pageStop" break before the ad manager is
            // notified.
            reportAdBreak("pageStop");
            cancelProgressUpdates();
            if (adManager != null && adGroupState != null) {
                Log.v(TAG, "Stopped window, pause ima sdk");
                adManager.onAdPlayResume(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
        } else {
            if (videoPlayer != null) {
                // The content position is saved so onResume and startContentPlayback can seek back
                // to it.
                contentPosition = videoPlayer.getPosition();
            }
        }
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.removeListener(this);
            cancelMidRollCheck();
        }
        // The resize mode returns to content mode even when no player exists, because setMediaMode
        // checks for null itself.
        setMediaMode(false);
    }

    @Override
    public final void onError(VideoPlayer player, ResultCode code, int mode, int extra, Throwable throwable) {
        Log.v(TAG, "on player error : " + isPlayingAd());
        // An ad error ends the ad, reports a timeout with the group's request type, notifies the
        // listener with the throwable's message (or "" without one), and falls back to content.
        if (isPlayingAd()) {
            cancelProgressUpdates();
            if (adManager != null && adGroupState != null) {
                adManager.onAdPlayEnd(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            if (renderSetting != null && adGroupState != null) {
                VideoAdInfo videoAd = adGroupState.getCurrentAd();
                renderSetting.renderOnAdEnd(videoAd);
                reportAdTimeout(adGroupState.adRequestType);
            }
            if (adEventListener != null) {
                int pos = adGroupState != null ? adGroupState.adGroupPosition : -1;
                adEventListener.onAdFinished(midAdState.currentIndex, pos);
                adEventListener.onAdPlayError(currentRequest, throwable == null ? "" : throwable.getMessage());
            }
            startContentPlayback();
        } else {
            // A content error retries through startContentPlayback while retryCount stays below 3.
            retryCount++;
            if (retryCount < 3) {
                Logger.debug(TAG, "try again to load content : " + retryCount);
                startContentPlayback();
            }
        }
    }

    @Override
    public final void onAdLog(String msg, AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onSdkError(msg, config);
        }
    }

    @Override
    public final void onContinueClicked() {
        // The break is reported before videoPlayer.stop, because reportAdBreak reads the player's
        // position for the elapsed ad time.
        reportAdBreak("skipAd");
        if (renderSetting != null) {
            renderSetting.renderOnAdEnd(adGroupState.getCurrentAd());
        }
        if (adEventListener != null) {
            int pos = adGroupState != null ? adGroupState.adGroupPosition : -1;
            adEventListener.onAdFinished(midAdState.currentIndex, pos);
        }
        cancelProgressUpdates();
        videoPlayer.stop();
        startContentPlayback();
        if (adManager != null) {
            // Passes 1 when no mid-roll index is set (-1) and 2 otherwise.
            adManager.onContentProgress(midAdState.currentIndex == -1 ? 1 : 2);
        }
    }

    public final void reportAdTimeout(int type) {
        // getAdTag dereferences adGroupState, which is why a group is required first. All counts
        // and times are reported as "0".
        if (adGroupState != null) {
            if (adEventListener != null) {
                adEventListener.onAdClosed(getAdTag(), String.valueOf(0), String.valueOf(0), String.valueOf(0), "adTimeOut", type);
            }
        }
    }

    @Override
    public final void onAdCustomEvent(String event, AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onAdEvent(event, config);
        }
    }

    @Override
    public final void onRelease(VideoPlayer player) {
        // When the player resumes during an ad, the ad manager hears that buffering started and
        // the progress ticks replace the mid-roll check.
        if (isPlayingAd() && adGroupState != null) {
            Logger.debug(TAG, "Player resume when playing ad");
            if (adManager != null) {
                adManager.onAdBufferingStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            cancelMidRollCheck();
            startProgressUpdates();
        } else if (!resumePendingCountDown()) {
            if (renderSetting != null && renderSetting.isCountdownShowing() && adGroupState != null) {
                Logger.debug(TAG, "No pending task , resume render");
                renderSetting.resumeCountdown();
            } else if (adManager != null && (player.isPlaying() || player.isMuted())) {
                Logger.debug(TAG, "ad time out on resume : " + midAdState.currentIndex);
                if (adGroupState != null) {
                    adManager.onAdPlayEnd(adGroupState.getCurrentAd(), getCurrentAdPosition());
                }
            }
        }
        // No pause ad view is taken when renderSetting is null.
        View adView = renderSetting == null ? null : renderSetting.pauseAdView;
        // A visible pause ad view is closed whenever the player resumes.
        if (adView != null && adView.getVisibility() == View.VISIBLE) {
            renderSetting.pauseAdView.close();
        }
    }

    @Override
    public final void onAdItemReady(VideoAdInfo current) {
        // Ignored for content items and while a countdown is on screen.
        if (!isPlayingAd()) {
            return;
        }
        if (renderSetting != null && renderSetting.isCountdownShowing()) {
            Logger.debug(TAG, "User paused when ad counting down");
            return;
        }

        if (adGroupState != null) {
            // -1 when the finished ad is not in the group. That value fails the advance test and
            // falls through to ending the break.
            int idx = adGroupState.adInfos.indexOf(current);
            Log.v(TAG, "on video end : " + idx + " | " + videoPlayer.getMediaCount() + " ad info : " + current);
            if (adGroupState.getCurrentAd() != null) {
                // The played position replaces the ad's stored duration, so later time sums use
                // the real playback length.
                if (videoPlayer.getPosition() > 0) {
                    adGroupState.getCurrentAd().duration = videoPlayer.getPosition();
                }
            }

            // Advances only when both the group and the player hold a further item. With size 3
            // and media count 3, idx 1 moves to 2, while idx 2 ends the break.
            if (idx >= 0 && (idx < adGroupState.size() - 1 && idx < videoPlayer.getMediaCount() - 1)) {
                videoPlayer.unload();
                adGroupState.setCurrentIndex(idx + 1);
                Logger.debug(TAG, "play next video : " + adGroupState);
                if (adManager != null) {
                    adManager.onAdPlayStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
                    adManager.onAdBufferingStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
                }
                return;
            } else {
                // Fewer ads were played than the group announced, so this is reported as
                // "adBufferTimeOut". With durations 5000 and 7000 and currentIndex 1, time is
                // 12000 and total is 2.
                if (idx < adGroupState.totalCount - 1) {
                    int time = 0;
                    ArrayList<VideoAdInfo> adFiles = adGroupState.adInfos;
                    for (int i = 0; i < adGroupState.currentIndex + 1; i++) {
                        time += (int) adFiles.get(i).duration;
                    }
                    // total is 0 when totalCount is 0, and otherwise the count of ads played so
                    // far.
                    int total = adGroupState.totalCount == 0 ? 0 : adGroupState.currentIndex + 1;
                    if (adEventListener != null) {
                        adEventListener.onAdClosed(getAdTag(), String.valueOf(adGroupState.totalCount), String.valueOf(total), String.valueOf(time), "adBufferTimeOut", adGroupState.adRequestType);
                    }

                    Log.v(TAG, "Video ad error cause one media buffer time out : " + idx);
                    if (adManager != null) {
                        adManager.onAdPlayEnd(adGroupState.getCurrentAd(), getCurrentAdPosition());
                    }
                }

                Log.v(TAG, "Finish ad and play video content");
                finishAdBreak();
            }

            if (renderSetting != null && adGroupState != null) {
                VideoAdInfo videoAd = adGroupState.getCurrentAd();
                renderSetting.renderOnAdEnd(videoAd);
            }

            if (adEventListener != null) {
                int pos = adGroupState != null ? adGroupState.adGroupPosition : -1;
                adEventListener.onAdFinished(midAdState.currentIndex, pos);
            }
            if (adManager != null) {
                // A null ad with the group position tells the ad manager the whole break is over.
                adManager.onAdPlayEnd(null, adGroupState != null ? adGroupState.adGroupPosition : -1);
            }
            // The player stops before startContentPlayback so the content source is loaded fresh.
            videoPlayer.stop();
            cancelProgressUpdates();
            startContentPlayback();
        }
    }

    public final void reportAdBreak(String reason) {
        Logger.debug(TAG, "report ad break : " + adGroupState);
        // Elapsed ad time. With a single ad or the first ad, only the player position counts.
        // Otherwise the earlier ads' durations are added to the position: durations 6000 and 9000
        // at currentIndex 2 with position 3000 give 18000.
        if (adGroupState != null && adGroupState.size() > 0) {
            int time = 0;
            if (adGroupState.totalCount == 1 || adGroupState.currentIndex == 0) {
                if (videoPlayer != null) {
                    time = (int) videoPlayer.getPosition();
                }
            } else {
                ArrayList<VideoAdInfo> adFiles = adGroupState.adInfos;
                for (int i = 0; i < adGroupState.currentIndex; i++) {
                    time += (int) adFiles.get(i).duration;
                }
                if (videoPlayer != null) {
                    time += (int) videoPlayer.getPosition();
                }
            }

            if (adEventListener != null) {
                // Two reports go out: one with string counts and the tag, and one tied to the
                // current request with the given reason.
                adEventListener.onAdClosed(getAdTag(), String.valueOf(adGroupState.totalCount), String.valueOf(adGroupState.currentIndex + 1), String.valueOf(time), "breakAd", adGroupState.adRequestType);
                adEventListener.onAdClosed(currentRequest, time, isAdRequested, reason);
            }
        }
    }

    @Override
    public final void onAdRequested(AdConfig adConfig) {
        if (adEventListener != null) {
            adEventListener.onVastAdStartRequest(adConfig);
        }
    }

    public final void finishAdBreak() {
        // Sums durations through the current ad inclusive, with no live position. With durations
        // 4000 and 6000 and currentIndex 1, time is 10000. The casts to int truncate each
        // duration.
        if (adGroupState != null) {
            int time = 0;
            ArrayList<VideoAdInfo> adFiles = adGroupState.adInfos;
            for (int i = 0; i < adGroupState.currentIndex + 1; i++) {
                time += (int) adFiles.get(i).duration;
            }

            if (adEventListener != null) {
                adEventListener.onAdClosed(getAdTag(), String.valueOf(adGroupState.totalCount), String.valueOf(adGroupState.currentIndex + 1), String.valueOf(time), "finishAd", adGroupState.adRequestType);
                adEventListener.onAdClosed(currentRequest, time, isAdRequested, "finishAd");
            }
        }
    }

    @Override
    public final void onAdRequestFailed(AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onAdPlayError(config, "adBufferTimeOut");
        }
    }

    public final int getCurrentAdPosition() {
        // 0 when there is no group. The listener calls elsewhere use -1 for the same case.
        return adGroupState == null ? 0 : adGroupState.adGroupPosition;
    }

    @Override
    public final String getAdTag() {
        // Maps group position 1, 2 and 3 to the three tags and any other value to "". Callers must
        // ensure adGroupState is non-null.
        int position = adGroupState.adGroupPosition;
        if (position == 1) {
            return "Pre-Roll";
        } else if (position == 2) {
            return "Mid-Roll";
        } else if (position == 3) {
            return "pause_roll";
        }
        return "";
    }

    @Override
    public final void onAdRequestResult(AdConfig adConfig, IMARequestEngine.RequestResultCode resultCode) {
        // Marks the group unavailable. If the player is neither playing nor muted, content resumes
        // at once and the listener hears the break finished.
        Logger.debug(TAG, "Video ad load error : " + isPlayingAd());
        if (adGroupState != null) {
            adGroupState.isAvailable = false;
        }

        Logger.debug(TAG, "Video ad load error : " + videoPlayer);
        if (!videoPlayer.isPlaying() && !videoPlayer.isMuted()) {
            startContentPlayback();
            if (adEventListener != null) {
                int pos = adGroupState != null ? adGroupState.adGroupPosition : -1;
                adEventListener.onAdFinished(midAdState.currentIndex, pos);
            }
        }
        int status = 1;
        // Status 2 means the config was enabled and 1 means a config was missing or disabled. The
        // same rule sets adRequestType below.
        if (adConfig != null && adConfig.enabled) {
            status = 2;
        }
        reportAdTimeout(status);

        if (adGroupState != null) {
            adGroupState.adRequestType = adConfig == null || !adConfig.enabled ? 1 : 2;
            if (adEventListener != null) {
                int pos = adGroupState.adGroupPosition;
                adEventListener.onAdFinished(midAdState.currentIndex, pos);
                StringPair vastResultPair = new StringPair("Fail", "1");
                // A request timeout is recorded as ("Fail", "2") and any other result as ("Fail",
                // "1"). The pair is attached to the group before onVastAdLoaded.
                if (resultCode == IMARequestEngine.RequestResultCode.TIMEOUT) {
                    vastResultPair = new StringPair("Fail", "2");
                }
                adGroupState.vastResult = vastResultPair;
                adEventListener.onVastAdLoaded(adGroupState, adConfig);
            }
        }
    }

    public final boolean resumePendingCountDown() {
        // Looks up the countdown entry for the current mid-roll index. Clearing it with a null put
        // makes each entry act only once.
        AdEntryCache.Entry entry = adTracker.getEntry(midAdState.currentIndex);
        if (entry != null) {
            int curIndex = midAdState.currentIndex;
            entry = adTracker.getEntry(curIndex);
            adTracker.entries.put(curIndex, null);
            // A timestamp still in the future means the countdown has not run out, so the ad start
            // is rendered again and the listener hears the player is ready.
            if (entry.timestamp > System.currentTimeMillis()) {
                Logger.debug(TAG, "There is a pending count down task : " + curIndex);
                if (renderSetting != null && adGroupState != null) {
                    renderSetting.renderOnAdStart(adGroupState.getCurrentAd());
                }
                if (adEventListener != null) {
                    adEventListener.onAdPlayerReady(adGroupState.getCurrentAd());
                }
            } else if (renderSetting.isCountdownShowing() && adGroupState != null) {
                Logger.debug(TAG, "resume render");
                renderSetting.resumeCountdown();
            } else if (adManager != null && (videoPlayer.isPlaying() || videoPlayer.isMuted())) {
                Logger.debug(TAG, "ad time out case user pause");
                adManager.onAdPlayEnd(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            // Returns true whenever an entry existed, whichever branch ran. It returns false only
            // when there was no entry.
            return true;
        }
        return false;
    }

    public final void setMediaMode(boolean ad) {
        if (videoPlayer != null) {
            // Resize mode 1 is used for ads and 2 for content.
            videoPlayer.setResizeMode(ad ? 1 : 2);
        }
    }

    @Override
    public final void onAllAdsStarted() {
        if (adGroupState == null) {
            return;
        }
        if (adGroupState.size() > 0) {
            // Computes the same elapsed ad time as reportAdBreak but sends only the request-form
            // "finishAd" report. It requires a non-null player.
            int time = 0;
            if (adGroupState.totalCount == 1 || adGroupState.currentIndex == 0) {
                time = (int) videoPlayer.getPosition();
            } else {
                ArrayList<VideoAdInfo> adFiles = adGroupState.adInfos;
                for (int i = 0; i < adGroupState.currentIndex; i++) {
                    time += (int) adFiles.get(i).duration;
                }
                time += (int) videoPlayer.getPosition();
            }

            if (adEventListener != null) {
                adEventListener.onAdClosed(currentRequest, time, isAdRequested, "finishAd");
            }
        }
    }

    public final void startProgressUpdates() {
        // Removes before posting so only one progress chain runs. The first tick comes after 500
        // ms.
        mainHandler.removeCallbacks(progressUpdater);
        mainHandler.postDelayed(progressUpdater, 500);
    }

    public final void startContentPlayback() {
        Logger.debug(TAG, "start video content, last pos : " + midAdState.resumePosition);
        setMediaMode(false);
        cancelProgressUpdates();
        if (pendingAdObject != null && videoPlayer != null) {
            Logger.debug(TAG, "current player scene : " + videoPlayer.getVideoWidth());
            // The content is reloaded when the player is unmuted and unprepared, or when it is not
            // in scene 2. Otherwise the already loaded content just starts.
            if ((!videoPlayer.isMuted() && !videoPlayer.isPrepared()) || videoPlayer.getVideoWidth() != 2) {
                Logger.debug(TAG, "change to vod, seek position : " + contentPosition);
                videoPlayer.setTrack(2);
                videoPlayer.setSource(pendingAdObject);
                if (contentPosition > 0) {
                    videoPlayer.seekTo(contentPosition);
                }
                if (midAdState.resumePosition > 0) {
                    // When both positions are positive, the mid-roll resume position is sought
                    // last and wins.
                    videoPlayer.seekTo(midAdState.resumePosition);
                }
                // Prepare and start are skipped while hasPreAd is true, so content stays loaded
                // but idle until onResume.
                if (!hasPreAd) {
                    videoPlayer.prepare();
                    videoPlayer.start();
                }
            } else {
                videoPlayer.start();
            }
        }
    }

    public final void bufferAd(VideoAdInfo videoAd) {
        if (videoAd != null) {
            // The ad's name is used as the URL, and isAd makes isPlayingAd true while this item
            // plays.
            VideoItem vi = new VideoItem();
            vi.videoUrl = videoAd.name;
            vi.isAd = true;
            if (videoPlayer != null) {
                Logger.debug(TAG, "start to buffer ad : " + videoAd.isFirst());
                // The first ad of a group replaces the source and switches to ad resize mode.
                // Later ads are handed over through setSurface.
                if (videoAd.isFirst()) {
                    setMediaMode(true);
                    videoPlayer.setSource(vi);
                    if (!hasPreAd) {
                        // Looping is turned on only for position 1, the position getAdTag reports
                        // as "Pre-Roll".
                        videoPlayer.setLooping(videoAd.position == 1);
                        videoPlayer.prepare();
                    }
                } else {
                    Logger.debug(TAG, "add media item for ad : " + videoAd);
                    videoPlayer.setSurface(vi);
                }
            }
        }
    }

    @Override
    public final void onFormatSelected2(VideoFormat fmt) {
        // Only formats chosen during content are kept, so the format restored in onPause2 is never
        // an ad's.
        if (!isPlayingAd()) {
            midFormat = fmt;
        }
    }

    @Override
    public final void onAdRenderFinished() {
        // The player is stopped before the current ad is buffered, and adGroupState must be
        // non-null here.
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        cancelMidRollCheck();
        bufferAd(adGroupState.getCurrentAd());
    }

    @Override
    public final void onPause2(VideoPlayer player) {
        Logger.debug(TAG, "on player ready : " + isPlayingAd());
        // The player starts before any branch.
        player.start();
        if (isPlayingAd()) {
            if (adGroupState != null && adGroupState.getCurrentAd() != null) {
                Logger.debug(TAG, "on player ready, set ad duration : " + videoPlayer.getBufferedDuration());
                // During an ad, the current ad's duration is taken from the buffered duration, and
                // progress ticks replace the mid-roll check.
                adGroupState.getCurrentAd().duration = player.getBufferedDuration();
            }
            if (adManager != null && adGroupState != null) {
                adManager.onAdBufferingStart(adGroupState.getCurrentAd(), getCurrentAdPosition());
            }
            cancelMidRollCheck();
            startProgressUpdates();
            if (adEventListener != null && adGroupState != null) {
                adEventListener.onAdStartPlaying(adGroupState.getCurrentAd(), currentRequest);
            }
        } else {
            // Content is ready: the retry count resets, and any pending countdown is resumed.
            retryCount = 0;
            resumePendingCountDown();
            if (adManager != null) {
                long duration = videoPlayer.getBufferedDuration();
                // An index above 0 for the content length sets up the mid-roll schedule and starts
                // the checker.
                int idx = adManager.getAdIndexForPosition(duration);
                if (idx > 0 && duration > 0) {
                    midAdState.initMidAds(duration, idx);
                    playPendingAd();
                }
            }
            Logger.debug(TAG, "play back state reason : " + playbackStateReason);
            if (playbackStateReason == 1 && adStatistics != null) {
                // Switching from 1 to 2 means the format restore runs once per time the reason is
                // set to 1.
                playbackStateReason = 2;
                Logger.debug(TAG, "current format : " + postAdRequest);
                VideoFormat fmt = postAdRequest;
                if (fmt != null) {
                    PlayerQualitySwitcher qualitySwitcher = adStatistics.source;
                    if (qualitySwitcher != null) {
                        qualitySwitcher.selectFormat(fmt);
                    }
                }
                VideoFormat midFmt = midFormat;
                if (midFmt != null) {
                    adStatistics.selectFormat(midFmt, videoPlayer);
                }
            }
        }
    }

    @Override
    public final void initPlayerView() {
    }

    @Override
    public final void bindSurface(SurfaceTarget holder) {
        onContentCompleted();
    }

    @Override
    public final void onAdPlayerResult(VideoAdInfo ad, AdConfig adConfig, IMARequestEngine.RequestResultCode resultCode) {
        // The result is handled on the main thread through a posted runnable. The result code is
        // not passed on.
        mainHandler.post(new SinglePlayerAdReadyRunnable(this, ad, adConfig));
    }

    public final void cancelProgressUpdates() {
        // Removes only the pending tick. progressUpdater would not repost anyway once the current
        // item is no longer an ad.
        mainHandler.removeCallbacks(progressUpdater);
    }

    public final void cancelMidRollCheck() {
        // Removes the pending tick. Without this, midRollChecker reposts itself forever.
        mainHandler.removeCallbacks(midRollChecker);
    }

    private static final String TAG = "SinglePlayerAdController";
}
