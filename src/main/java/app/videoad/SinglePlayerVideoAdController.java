/*
 * Runs video ads in the same player that plays the content. A task on mainHandler polls the player
 * once a second, and when a mid-roll time comes within reach it sends an ad request through
 * adManager. The ad callbacks (onAdStart, onAdProgress, onAdComplete, onAdError,
 * onAdRequestResult) keep adPlaying, adGroupState and the render setting up to date and report
 * closes and finishes to adEventListener. Content is restored by startContentPlayback and
 * onPause2, which reload pendingAdObject on track 2, seek to the saved position, set the mid-roll
 * cue points and apply the chosen formats again. onResume takes the player from containerHolder,
 * onContentCompleted stops it and keeps its position, and pauseAd releases it, so the controller
 * must be resumed again before it is used.
 */
package app.videoad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import ads.Logger;
import app.ads2.AdInfo2;
import app.ads2.AdPointInfo;
import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.dispatch.StreamHolder;
import app.quality.PlayerQualitySwitcher;
import app.logging.AdListener2;
import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;
import com.google.ads.interactivemedia.v3.impl.ImaPlayerAdapter;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.DefaultCountingDownView;
import com.ralsadex.videoad.widget.SurfaceTarget;
import videoad.AdContainerHolder;
import videoad.AdManager;
import videoad.AdRenderSetting;
import videoad.VideoAdController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Most state used here (videoPlayer, adManager, mainHandler, midAdState, adGroupState,
 * currentRequest, contentPosition, pendingAdObject, renderSetting) is inherited from
 * VideoAdController and shared by every callback below.
 */
public final class SinglePlayerVideoAdController extends VideoAdController implements AdListener2 {
    /**
     * Written only through setPlayingAd, which also switches the resize mode. While it is true,
     * format choices are ignored, onAdProgress(int) does not seek, and onResume cancels mid-roll
     * polling instead of starting it.
     */
    public boolean adPlaying;
    /** The format the user chose during content, and the current one, applied again after an ad. */
    public VideoFormat selectedFormat;
    public VideoFormat currentFormat;
    /** The screen's format holder (its quality switcher), set by the screen. */
    public StreamHolder adStatistics;

    /**
     * Polls once a second until it finds a mid-roll time 0 to 10 seconds ahead, then stops posting
     * itself; playPendingAd starts it again. For example, at position 55,000 with midAdTimes
     * {60,000, 120,000}, index 0 has a delta of 5,000, so it is taken, lastPosition becomes 60,000
     * and the slot is set to -1.
     */
    public final Runnable midRollCheckTask = new Runnable() {
        @Override
        public final void run() {
            long position = 0;
            VideoPlayer player = SinglePlayerVideoAdController.this.videoPlayer;
            if (player != null) {
                position = player.getPosition();
            }
            SinglePlayerVideoAdController controller = SinglePlayerVideoAdController.this;
            // Each tick saves the current position as the point where startContentPlayback resumes
            // content after the ad.
            controller.midAdState.resumePosition = position;

            boolean needWait = true;

            // When the player is not playing, needWait stays true, so the task checks again one
            // second later.
            if (!controller.videoPlayer.isPlaying()) {
                Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "No need to load ad, cause player is not playing : " + position);
            } else {
                // Skip loading while the measured network speed is below 100
                ImaPlayerAdapter adsManager = controller.imaComponent;
                float networkSpeed;
                // With no imaComponent the speed test is skipped and the scan goes on.
                if (adsManager != null && (networkSpeed = adsManager.getBandwidthKbps()) < 100f) {
                    Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "No need to load ad, network sucks : " + networkSpeed);
                } else {
                    long[] midTimes = controller.midAdState.midAdTimes;
                    Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "prepare mid ad if need : " + position);

                    // A null midAdTimes array, before onPause2 sets up the mid-rolls, leaves
                    // needWait true and keeps the polling alive.
                    if (midTimes != null) {

                        for (int i = 0; i < midTimes.length; i++) {
                            long adTime = midTimes[i];
                            long delta = adTime - position;

                            // Only mid-roll points within the next 10 seconds are loaded
                            if (delta > 10000) {
                                continue;
                            }

                            // Times already passed give a negative delta and fail this test, so
                            // the loop moves on to later entries.
                            if (adTime > position) {
                                Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "going to load middle ad : " + adTime);
                                MidAdState midAdState = controller.midAdState;
                                midAdState.currentIndex = i;
                                midAdState.lastPosition = midAdState.midAdTimes[i];
                                // Setting the slot to -1 keeps it from being picked again, because
                                // -1 is never greater than a position. lastPosition keeps the time
                                // for scheduleAd or ignoreAdCuePoint in updateAdInfo.
                                midAdState.midAdTimes[i] = -1L;

                                VideoPlayer p = controller.videoPlayer;
                                if (p != null && p.isPlaying()) {
                                    AdManager am = controller.adManager;
                                    // The request goes out only when the AdManager reports
                                    // isAdPlaying. The same flag gates the polling in
                                    // playPendingAd and the mid-roll setup in onPause2.
                                    if (am != null && am.isAdPlaying()) {
                                        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "start load middle ad async : " + controller.midAdState.currentIndex);
                                        // A fresh AdGroups with adGroupPosition 2 makes getAdTag
                                        // return "Mid-Roll" for every report about this request.
                                        controller.adGroupState = new AdGroups();
                                        AdGroups adState = controller.adGroupState;
                                        int index = controller.midAdState.currentIndex;
                                        adState.requestIndex = index;
                                        adState.adGroupPosition = 2;
                                        controller.currentRequest = new AdConfig(index, 2, (int) position);
                                        controller.midAdState.request = controller.currentRequest;
                                        controller.adManager.onAdStart(controller, controller.currentRequest);

                                        VideoAdController.VideoAdListener listener = controller.adEventListener;
                                        if (listener != null) {
                                            listener.onAdStartRequest("Mid-Roll", 1);
                                        }
                                    }
                                }
                                // Polling stops after a time is taken, even when the request was
                                // not sent because the player stopped or the manager check failed.
                                needWait = false;
                                break;
                            }
                        }
                    }
                }
            }

            if (needWait) {
                SinglePlayerVideoAdController singlePlayerVideoAdController = SinglePlayerVideoAdController.this;
                // Reposts the same Runnable instance, so cancelMidAdCheck and playPendingAd can
                // remove it with removeCallbacks.
                singlePlayerVideoAdController.mainHandler.postDelayed(singlePlayerVideoAdController.midRollCheckTask, 1000L);
            }
        }
    };

    /**
     * Ignores both arguments and only starts the player again after the surface changes.
     */
    @Override
    public final void onSurfaceChanged(SurfaceTarget surfaceTarget, boolean forceRegister) {
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.start();
        }
    }

    @Override
    public final void onFullscreenChanged(boolean fullscreenMode) {
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting != null) {
            // The countdown view is shown only in fullscreen mode.
            adRenderSetting.showCountView = fullscreenMode;
        }
    }

    @Override
    public final String getAdTag() {
        // Needs a non-null adGroupState. Positions 1, 2 and 3 map to pre-roll, mid-roll and
        // pause-roll, and any other value gives an empty tag.
        int i = this.adGroupState.adGroupPosition;
        return i == 1 ? "Pre-Roll" : i == 2 ? "Mid-Roll" : i == 3 ? "pause_roll" : "";
    }

    /**
     * Reports a close with zero counts and zero elapsed time and the reason "adTimeOut". The int
     * is passed on as the request type: callers pass 1 or 2, or the group's adRequestType.
     */
    public final void reportAdTimeOut(int i) {
        if (this.adGroupState != null) {
            VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
            if (videoAdListener != null) {
                videoAdListener.onAdClosed(getAdTag(), String.valueOf(0), String.valueOf(0), String.valueOf(0), "adTimeOut", i);
            }
        }
    }

    @Override
    public final void pauseAd() {
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            // Removing the listener first keeps the reset and stop calls below from reaching this
            // controller's player callbacks.
            videoPlayer.removeListener(this);
            this.videoPlayer.reset();
            // The reset player holds no content now, so it leaves the content scene (2), and
            // onResume loads the content again.
            this.videoPlayer.setTrack(0);
            this.videoPlayer.attachToContainer(null, null);
            this.videoPlayer.stop();
        }
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting != null) {
            adRenderSetting.listener = null;
        }
        AdManager adManager2 = this.adManager;
        if (adManager2 != null) {
            // After this the player reference is dropped, so the next use must go through
            // onResume, which takes a player from containerHolder again.
            adManager2.release3();
        }
        this.videoPlayer = null;
        cancelMidAdCheck();
        // Clears every queued message and Runnable on the handler, including a
        // SinglePlayerVideoAdReadyRunnable posted by onAdPlayerResult that has not run yet.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.adEventListener = null;
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "release");
    }

    @Override
    public final VideoPlayer createVideoPlayer() {
        // Always returns null; the player comes from containerHolder in onResume.
        return null;
    }

    @Override
    public final void playContent() {
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            // Clears the ad info and the cue point list before the base class plays the content,
            // so no stale mid-roll from the previous source stays attached.
            videoPlayer.setAdInfo(null);
            this.videoPlayer.setSpeeds(new ArrayList<>());
        }
        super.playContent();
    }

    @Override
    public final void resumeAd() {
        // Zeroing both positions makes startContentPlayback skip its seek (it seeks only when
        // resumePosition > 0), so content starts from the source's own start.
        this.midAdState.resumePosition = 0;
        this.contentPosition = 0L;
        startContentPlayback();
    }

    @Override
    public final void playPendingAd() {
        // Removing the task before posting keeps at most one copy queued, so repeated calls never
        // start two polling chains.
        this.mainHandler.removeCallbacks(this.midRollCheckTask);
        AdManager adManager2 = this.adManager;
        if (adManager2 != null && adManager2.isAdPlaying()) {
            this.mainHandler.post(this.midRollCheckTask);
        }
    }

    @Override
    public final void onStop2(VideoPlayer videoPlayer) {
        // When adGroupState is non-null the first clause reduces to !adPlaying, so this branch
        // runs only outside an ad while both renderSetting and adGroupState exist.
        if ((!this.adPlaying || this.adGroupState == null) && this.renderSetting != null && this.adGroupState != null) {
            AdRenderSetting adRenderSetting = this.renderSetting;
            this.adGroupState.getCurrentAd();
            DefaultCountingDownView defaultCountingDownView = adRenderSetting.countdownView;
            // A running countdown ticker is stopped so it does not tick on while the player is
            // stopped.
            if (defaultCountingDownView != null && defaultCountingDownView.running) {
                defaultCountingDownView.stopTicker();
            }
            // A pause-roll ad is requested only when adManager reports isAdPaused. It is loaded
            // through the AdConfigManager singleton, and AdsLoadedListener gets this controller
            // and the stopped player.
            if (this.adManager.isAdPaused()) {
                AdsLoadedListener adsLoadedListener = new AdsLoadedListener(this, videoPlayer);
                AdConfigManager.getInstance().materialManager.loadAd("pause_roll", adsLoadedListener);
                VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
                if (videoAdListener != null) {
                    videoAdListener.onAdStartRequest("pause_roll", 1);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        Log.v("TUniPlayer_SinglePlayerVideoAdController", "on resume : " + this.adPlaying);
        // Cleared first so the resize mode is set even if the player changes below; the real value
        // is set again once the player is known.
        setPlayingAd(false);
        Log.v("TUniPlayer_SinglePlayerVideoAdController", "createVideoPlayer" + this.videoPlayer);
        VideoPlayer videoPlayer = this.videoPlayer;
        // A null player means pauseAd released it. A new one is taken from containerHolder,
        // stopped, given this listener and tied to the ad container and info provider.
        if (videoPlayer == null) {
            AdContainerHolder adContainerHolder = this.containerHolder;
            if (adContainerHolder != null) {
                this.videoPlayer = adContainerHolder.getVideoPlayer();
                VideoPlayer videoPlayer2 = this.videoPlayer;
                if (videoPlayer2 != null) {
                    videoPlayer2.stop();
                    this.videoPlayer.addListener(this);
                }
                AdManager adManager2 = this.adManager;
                if (adManager2 != null) {
                    adManager2.attachContainer(this.containerHolder.getVideoAdContainer());
                    this.adManager.infoProvider = this.adInfoProvider;
                }
            }
        } else {
            videoPlayer.addListener(this);
        }
        // Clearing hasPreAd lets startContentPlayback prepare and start the player again after
        // onContentCompleted set it.
        this.hasPreAd = false;
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting != null) {
            adRenderSetting.resumeCountdown();
        }
        if (this.videoPlayer != null) {
            Log.v("TUniPlayer_SinglePlayerVideoAdController", "video item count : " + this.videoPlayer.getCurrentIndex() + ", isPlayerAd = " + this.videoPlayer.isPlayingAd());
            setPlayingAd(this.videoPlayer.isPlayingAd());
            // When getVideoWidth is not 2 (the scene that setTrack(2) selects), the content source
            // is loaded again at the position onContentCompleted saved.
            if (this.videoPlayer.getVideoWidth() != 2) {
                this.videoPlayer.setSource(this.pendingAdObject);
                // The reloaded source gets a fresh cue point list, as in startContentPlayback.
                this.videoPlayer.setSpeeds(new ArrayList<>());
                this.videoPlayer.seekTo(this.contentPosition);
            }
            // A player that is not ready is put on track 2 and prepared before it is started.
            if (this.videoPlayer.isReady()) {
                this.videoPlayer.start();
            } else {
                this.videoPlayer.addListener(this);
                this.videoPlayer.setTrack(2);
                this.videoPlayer.prepare();
                this.videoPlayer.start();
            }
            // During an ad mid-roll polling is cancelled, otherwise it is restarted.
            if (this.adPlaying) {
                cancelMidAdCheck();
            } else {
                playPendingAd();
            }
        }
    }

    @Override
    public final void releasePlayer() {
        // Does nothing once pauseAd has released the player (a paused page's player may still
        // report that it plays, as an ad pod's end resumes the content).
        VideoPlayer videoPlayer = this.videoPlayer;
        // Restarts the player only when it reports neither isMuted nor isPlaying.
        if (videoPlayer != null && !videoPlayer.isMuted() && !videoPlayer.isPlaying()) {
            videoPlayer.prepare();
            videoPlayer.start();
        }
    }

    @Override
    public final void onFormatSelected2(VideoFormat videoFormat) {
        // During an ad the change is ignored, so an ad's format does not replace the user's
        // content choice.
        if (!this.adPlaying) {
            // Applied with selectFormat in onPause2 on the first content start.
            this.selectedFormat = videoFormat;
        }
    }

    @Override
    public final void setupAdController(Context context) {
        // The base setup runs first; then the content source is loaded on track 2 at
        // contentPosition. containerHolder must be set whenever a player exists, because it is
        // read without a check.
        super.setupAdController(context);
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.setTrack(2);
            videoPlayer.setSource(this.pendingAdObject);
            Log.v("TUniPlayer_SinglePlayerVideoAdController", "setup mVideoContentLastPlayPosition = " + this.contentPosition);
            videoPlayer.seekTo(this.contentPosition);
            videoPlayer.attachToContainer(this, this.containerHolder.getVideoAdContainer());
        }
        // isAdRequested is passed to every request-level onAdClosed report.
        this.isAdRequested = true;
    }

    @Override
    public final void onContentCompleted() {
        Log.v("TUniPlayer_SinglePlayerVideoAdController", "on stop");
        // hasPreAd stays true until onResume clears it, and while it is set startContentPlayback
        // loads the source but does not prepare or start it.
        this.hasPreAd = true;
        // During an ad the stop is reported as a break with reason "pageStop". Outside an ad the
        // content position is saved for onResume to seek back to.
        if (this.adPlaying) {
            reportAdBreak("pageStop");
            AdRenderSetting adRenderSetting = this.renderSetting;
            if (adRenderSetting != null) {
                adRenderSetting.renderOnAdEnd(this.adGroupState.getCurrentAd());
            }
        } else {
            VideoPlayer videoPlayer = this.videoPlayer;
            if (videoPlayer != null) {
                this.contentPosition = videoPlayer.getPosition();
            }
        }
        VideoPlayer videoPlayer2 = this.videoPlayer;
        if (videoPlayer2 != null) {
            videoPlayer2.stop();
            this.videoPlayer.removeListener(this);
            cancelMidAdCheck();
        }
        setPlayingAd(false);
    }

    @Override
    public final void bindSurface(SurfaceTarget surfaceTarget) {
        // Binding a surface is handled the same way as a page stop.
        onContentCompleted();
    }

    public final void cancelMidAdCheck() {
        this.mainHandler.removeCallbacks(this.midRollCheckTask);
    }

    @Override
    public final void onAdRenderFinished() {
        cancelMidAdCheck();
    }

    @Override
    public final void onAdProgress(int i) {
        // Seeks the content only outside an ad, and only when renderSetting exists and no
        // countdown is showing.
        if (this.videoPlayer == null || this.adPlaying) {
            return;
        }
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting == null || adRenderSetting.isCountdownShowing()) {
            return;
        }
        this.videoPlayer.seekTo(i);
    }

    @Override
    public final void onContinueClicked() {
        // A skip is reported as a break with the elapsed ad time before the render ends. Both
        // renderSetting use and clearState below need adGroupState and videoPlayer to be non-null.
        reportAdBreak("skipAd");
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting != null) {
            adRenderSetting.renderOnAdEnd(this.adGroupState.getCurrentAd());
        }
        VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
        if (videoAdListener != null) {
            AdGroups adGroups = this.adGroupState;
            videoAdListener.onAdFinished(this.midAdState.currentIndex, adGroups != null ? adGroups.adGroupPosition : -1);
        }
        this.videoPlayer.clearState();
        // Goes back to content at midAdState.resumePosition, the position saved by the last
        // polling tick or onPause2.
        startContentPlayback();
    }

    @Override
    public final void onAdPaused() {
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            // Pausing the ad also stops mid-roll polling until playPendingAd or onResume starts it
            // again.
            videoPlayer.pause();
        }
        cancelMidAdCheck();
    }

    @Override
    public final void onRelease(VideoPlayer videoPlayer) {
        // The recovery logic runs only outside an ad or with no ad group; during an ad it only
        // logs.
        if (!this.adPlaying || this.adGroupState == null) {
            boolean handled = false;
            AdEntryCache.Entry entry = this.adTracker.getEntry(this.midAdState.currentIndex);
            if (entry == null) {
                handled = false;
            } else {
                int entryIndex = this.midAdState.currentIndex;
                AdEntryCache.Entry entry2 = this.adTracker.getEntry(entryIndex);
                // The entry is cleared as soon as it is read, so a second call finds no entry and
                // takes the fallback path below.
                this.adTracker.entries.put(entryIndex, null);
                // A timestamp still in the future means a countdown was pending. For example, a
                // timestamp 3,000 ms ahead of now starts rendering the ad and notifies
                // onAdPlayerReady again.
                if (entry2.timestamp > System.currentTimeMillis()) {
                    Log.v("TUniPlayer_SinglePlayerVideoAdController", "There is a pending count down task : " + entryIndex);
                    handled = true;
                    AdRenderSetting adRenderSetting = this.renderSetting;
                    if (adRenderSetting != null && this.adGroupState != null) {
                        adRenderSetting.renderOnAdStart(this.adGroupState.getCurrentAd());
                    }
                    VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
                    if (videoAdListener != null) {
                        videoAdListener.onAdPlayerReady(this.adGroupState.getCurrentAd());
                    }
                } else if (this.renderSetting.isCountdownShowing() && this.adGroupState != null) {
                    Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "resume render");
                    AdRenderSetting adRenderSetting2 = this.renderSetting;
                    this.adGroupState.getCurrentAd();
                    adRenderSetting2.resumeCountdown();
                    handled = true;
                } else if (this.adManager != null && (this.videoPlayer.isPlaying() || this.videoPlayer.isMuted())) {
                    Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "ad time out case user pause");
                    AdManager adManager2 = this.adManager;
                    VideoAdInfo currentAd = this.adGroupState.getCurrentAd();
                    AdGroups adGroups2 = this.adGroupState;
                    adManager2.onAdPlayEnd(currentAd, adGroups2 == null ? 0 : adGroups2.adGroupPosition);
                    handled = true;
                } else {
                    // An entry that matches none of the cases is still counted as handled, so the
                    // fallback below is skipped.
                    handled = true;
                }
            }
            if (!handled) {
                if (this.renderSetting.isCountdownShowing() && this.adGroupState != null) {
                    Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "No pending task , resume render");
                    AdRenderSetting adRenderSetting3 = this.renderSetting;
                    this.adGroupState.getCurrentAd();
                    adRenderSetting3.resumeCountdown();
                } else if (this.adManager != null && (videoPlayer.isPlaying() || videoPlayer.isMuted())) {
                    Log.v("TUniPlayer_SinglePlayerVideoAdController", "ad time out on resume : " + this.midAdState.currentIndex);
                    AdGroups adGroups3 = this.adGroupState;
                    if (adGroups3 != null) {
                        AdManager adManager3 = this.adManager;
                        VideoAdInfo currentAd2 = adGroups3.getCurrentAd();
                        AdGroups adGroups4 = this.adGroupState;
                        adManager3.onAdPlayEnd(currentAd2, adGroups4 == null ? 0 : adGroups4.adGroupPosition);
                    }
                }
            }
        } else {
            Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "Player resume when playing ad");
        }
        AdRenderSetting adRenderSetting4 = this.renderSetting;
        // renderSetting must be non-null here, because it is read without a check.
        View view = adRenderSetting4.pauseAdView;
        // The pause-roll view is closed only while it is shown.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            adRenderSetting4.pauseAdView.close();
        }
    }

    public final void reportAdBreak(String reason) {
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "report ad break : " + this.adGroupState);
        AdGroups adGroups = this.adGroupState;
        // A missing or empty group reports nothing.
        if (adGroups == null || adGroups.size() <= 0) {
            return;
        }
        AdGroups adGroups2 = this.adGroupState;
        int elapsed = 0;
        // With several ads and a current index above 0, elapsed is the sum of the earlier ads'
        // durations plus the player position. For example, durations {15,000, 20,000}, current
        // index 2 and position 4,000 give 39,000. A single ad or the first ad uses the position
        // alone.
        if (adGroups2.totalCount != 1 && adGroups2.currentIndex != 0) {
            ArrayList<VideoAdInfo> arrayList = adGroups2.adInfos;
            int playedDuration = 0;
            for (int index = 0; index < this.adGroupState.currentIndex; index++) {
                playedDuration += (int) arrayList.get(index).duration;
            }
            VideoPlayer videoPlayer = this.videoPlayer;
            if (videoPlayer != null) {
                elapsed = playedDuration + (int) videoPlayer.getPosition();
            } else {
                elapsed = playedDuration;
            }
        } else {
            VideoPlayer videoPlayer2 = this.videoPlayer;
            if (videoPlayer2 != null) {
                elapsed = (int) videoPlayer2.getPosition();
            }
        }
        VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
        if (videoAdListener != null) {
            // Two reports go out: a per-tag close with the total count, the 1-based index, the
            // elapsed time and "breakAd", then a request-level close with the caller's reason.
            videoAdListener.onAdClosed(getAdTag(), String.valueOf(this.adGroupState.totalCount), String.valueOf(this.adGroupState.currentIndex + 1), String.valueOf(elapsed), "breakAd", this.adGroupState.adRequestType);
            this.adEventListener.onAdClosed(this.currentRequest, elapsed, this.isAdRequested, reason);
        }
    }

    @Override
    public final void onAdRequested(AdConfig adConfig) {
        VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
        if (videoAdListener != null) {
            videoAdListener.onVastAdStartRequest(adConfig);
        }
    }

    public final void reportAdFinished() {
        AdGroups adGroups = this.adGroupState;
        if (adGroups != null) {
            ArrayList<VideoAdInfo> arrayList = adGroups.adInfos;
            int totalDuration = 0;
            // Sums the durations of all ads up to and including the current one; for example,
            // {15,000, 20,000} with currentIndex 1 gives 35,000. An empty adInfos list with
            // currentIndex 0 would throw from get.
            for (int index = 0; index < this.adGroupState.currentIndex + 1; index++) {
                totalDuration += (int) arrayList.get(index).duration;
            }
            VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
            if (videoAdListener != null) {
                videoAdListener.onAdClosed(getAdTag(), String.valueOf(this.adGroupState.totalCount), String.valueOf(this.adGroupState.currentIndex + 1), String.valueOf(totalDuration), "finishAd", this.adGroupState.adRequestType);
                this.adEventListener.onAdClosed(this.currentRequest, totalDuration, this.isAdRequested, "finishAd");
            }
        }
    }

    public final void updateAdInfo(VideoAdInfo adVideoItem, AdConfig adConfig) {
        // When the request no longer matches, the saved mid-roll time is given up (ignoreAdCuePoint)
        // instead of an ad being scheduled.
        if (!isRequestValid(adConfig)) {
            long lastPosition = this.midAdState.lastPosition;
            VideoPlayer videoPlayer2 = this.videoPlayer;
            if (videoPlayer2 != null) {
                videoPlayer2.ignoreAdCuePoint(lastPosition);
                return;
            }
            return;
        }
        // A null item with a valid request does nothing, which is what onAdRequestResult's
        // updateAdInfo(null, adConfig) relies on when the request still matches.
        if (adVideoItem != null) {
            // A null url would throw here. An empty url gives up the cue point (ignoreAdCuePoint) with the
            // saved time.
            if (!adVideoItem.url.isEmpty()) {
                String url = adVideoItem.url;
                long adTimeOffset = this.midAdState.lastPosition;
                AdInfo2 adInfo2 = new AdInfo2();
                adInfo2.adUrl = url;
                // The mid-roll is scheduled as type 3 at the saved time, so the player plays the
                // ad when content reaches lastPosition.
                adInfo2.adType = 3;
                adInfo2.adTimeOffset = adTimeOffset;
                VideoPlayer videoPlayer = this.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.scheduleAd(adTimeOffset, adInfo2);
                }
            } else {
                long lastPosition = this.midAdState.lastPosition;
                VideoPlayer videoPlayer3 = this.videoPlayer;
                if (videoPlayer3 != null) {
                    videoPlayer3.ignoreAdCuePoint(lastPosition);
                }
            }
        }
    }

    @Override
    public final void onAllAdsStarted() {
        // Gives up on a missing or empty group in the same way reportAdBreak does.
        if (this.adGroupState == null || this.adGroupState.size() <= 0) {
            return;
        }
        // currentIndex is held here only for the condition below; it is then replaced by the
        // elapsed time, worked out as in reportAdBreak. This path needs a non-null videoPlayer.
        int elapsed = this.adGroupState.currentIndex;
        if (this.adGroupState.totalCount != 1 && elapsed != 0) {
            ArrayList<VideoAdInfo> arrayList = this.adGroupState.adInfos;
            elapsed = 0;
            for (int index = 0; index < this.adGroupState.currentIndex; index++) {
                elapsed += (int) arrayList.get(index).duration;
            }
            elapsed += (int) this.videoPlayer.getPosition();
        } else {
            elapsed = (int) this.videoPlayer.getPosition();
        }
        VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
        if (videoAdListener != null) {
            // Only the request-level close is sent, always with reason "finishAd".
            videoAdListener.onAdClosed(this.currentRequest, elapsed, this.isAdRequested, "finishAd");
        }
    }

    @Override
    public final void onAdRequestResult(AdConfig adConfig, IMARequestEngine.RequestResultCode requestResultCode) {
        StringBuilder stringBuilder = new StringBuilder("Video ad load error : ");
        stringBuilder.append(this.adPlaying);
        Log.v("TUniPlayer_SinglePlayerVideoAdController", stringBuilder.toString());
        if (this.adGroupState != null) {
            // The failed group is marked unavailable before the reports below read it.
            this.adGroupState.isAvailable = false;
        }
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "Video ad load error : " + this.videoPlayer);
        // onAdFinished is reported here only when the player neither plays nor is muted; the
        // listener block below reports it again whenever a group exists.
        if (!this.videoPlayer.isPlaying() && !this.videoPlayer.isMuted()) {
            VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
            if (videoAdListener != null) {
                AdGroups adGroups = this.adGroupState;
                int groupPosition = adGroups != null ? adGroups.adGroupPosition : -1;
                videoAdListener.onAdFinished(this.midAdState.currentIndex, groupPosition);
            }
        }
        // Request type 2 means the config was enabled and 1 means it was not or was null; the same
        // value is stored as the group's adRequestType.
        reportAdTimeOut(adConfig != null && adConfig.enabled ? 2 : 1);
        if (this.adGroupState != null) {
            this.adGroupState.adRequestType = (adConfig != null && adConfig.enabled) ? 2 : 1;
            VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
            if (videoAdListener != null) {
                AdGroups adGroups = this.adGroupState;
                int groupPosition = adGroups != null ? adGroups.adGroupPosition : -1;
                videoAdListener.onAdFinished(this.midAdState.currentIndex, groupPosition);
                VideoAdController.StringPair pair = new VideoAdController.StringPair("Fail", "1");
                // A TIMEOUT result gives the fail code "2" and any other result gives "1".
                if (requestResultCode == IMARequestEngine.RequestResultCode.TIMEOUT) {
                    pair = new VideoAdController.StringPair("Fail", "2");
                }
                this.adGroupState.vastResult = pair;
                this.adEventListener.onVastAdLoaded(this.adGroupState, adConfig);
            }
        }
        AdGroups currentGroups = this.adGroupState;
        if (currentGroups != null) {
            // The group is cleared only after onVastAdLoaded has seen its contents.
            currentGroups.clear();
        }
        if (adConfig != null) {
            // A config with startIndex 1 goes straight to content. Any other config gives up the
            // saved cue point through updateAdInfo when the request is stale and starts mid-roll
            // polling again.
            if (adConfig.startIndex == 1) {
                playContent();
                return;
            }
            updateAdInfo(null, adConfig);
            playPendingAd();
            return;
        }
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "onVideoAdLoadError, play not continue... ");
        playContent();
    }

    public final void onAdComplete(@Nullable AdPointInfo adPointInfo, boolean isSkipped) {
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", "onAdComplete " + adPointInfo + ",isSkipped = " + isSkipped);
        // An adGroupTotal of -1 marks a point with no group; it is logged and ignored. A null
        // adPointInfo would throw here.
        if (adPointInfo.adGroupTotal == -1) {
            StringBuilder stringBuilder = new StringBuilder("onAdComplete error, adGroupTotal is ");
            LogUtils.d(Log.ERROR, "TUniPlayer_TUniPlayer_SinglePlayerVideoAdController", stringBuilder.append(-1).toString());
            return;
        }
        // While a countdown shows the completion is only logged, so the render is not ended under
        // it.
        if (this.renderSetting == null || !this.renderSetting.isCountdownShowing()) {
            if (this.adGroupState != null) {
                int index = adPointInfo.adIndexInAdGroup - 1;
                // adIndexInAdGroup is 1-based. For example, with a group of 3 and adIndexInAdGroup
                // 3, index 2 reaches size - 1 and takes the final-ad branch, while index 1 falls
                // through to the branch below.
                VideoAdInfo videoAdInfo = (VideoAdInfo) this.adGroupState.adInfos.get(index);
                Log.v("TUniPlayer_SinglePlayerVideoAdController", "on video end : " + index + " | " + this.videoPlayer.getCurrentIndex() + " ad info : " + videoAdInfo);
                // On the last ad, finish is reported here and the method returns.
                if (index < 0 || index >= this.adGroupState.size() - 1) {
                    Log.v("TUniPlayer_SinglePlayerVideoAdController", "Finish ad and play video content");
                    reportAdFinished();
                    if (this.renderSetting != null) {
                        AdRenderSetting adRenderSetting = this.renderSetting;
                        adRenderSetting.renderOnAdEnd(this.adGroupState == null ? null : this.adGroupState.getCurrentAd());
                    }
                    VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
                    if (videoAdListener != null) {
                        AdGroups adGroups = this.adGroupState;
                        videoAdListener.onAdFinished(this.midAdState.currentIndex, adGroups != null ? adGroups.adGroupPosition : -1);
                    }
                    // adPlaying is cleared only when the completed ad is the last one the point
                    // reports (index equals total).
                    if (adPointInfo.adGroupTotal == adPointInfo.adIndexInAdGroup) {
                        setPlayingAd(false);
                    }
                    return;
                }
            }
            if (adPointInfo.adGroupTotal == adPointInfo.adIndexInAdGroup) {
                setPlayingAd(false);
            }
            if (this.renderSetting != null && this.renderSetting.isCountdownShowing()) {
                Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "User paused when ad counting down");
            }
            AdRenderSetting adRenderSetting2 = this.renderSetting;
            if (adRenderSetting2 != null) {
                // Ends the render for the ad at the completed 1-based index, not for the group's
                // current ad.
                adRenderSetting2.renderOnAdEnd(this.adGroupState != null ? (VideoAdInfo) this.adGroupState.adInfos.get(adPointInfo.adIndexInAdGroup - 1) : null);
            }
            reportAdFinished();
            VideoAdController.VideoAdListener videoAdListener2 = this.adEventListener;
            if (videoAdListener2 != null) {
                AdGroups adGroups2 = this.adGroupState;
                videoAdListener2.onAdFinished(this.midAdState.currentIndex, adGroups2 != null ? adGroups2.adGroupPosition : -1);
            }
            return;
        }
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "User paused when ad counting down");
    }

    public final void onAdError(@Nullable AdPointInfo adPointInfo) {
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", "onAdError " + adPointInfo);
        // adPlaying is cleared even when the point is invalid, so a failed ad never leaves the
        // controller in ad mode.
        setPlayingAd(false);
        if (adPointInfo.adGroupTotal != -1) {
            Log.v("TUniPlayer_SinglePlayerVideoAdController", "on player error : " + this.adPlaying);
            if (this.renderSetting != null && this.adGroupState != null) {
                this.renderSetting.renderOnAdEnd(this.adGroupState.getCurrentAd());
                AdGroups adGroups = this.adGroupState;
                // The group's stored adRequestType becomes the request type of the timeout report.
                reportAdTimeOut(adGroups.adRequestType);
            }
            VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
            if (videoAdListener != null) {
                AdGroups adGroups2 = this.adGroupState;
                videoAdListener.onAdFinished(this.midAdState.currentIndex, adGroups2 != null ? adGroups2.adGroupPosition : -1);
                // Both the finish and the play error are reported only when a listener exists; the
                // render end happens separately.
                this.adEventListener.onAdPlayError(this.currentRequest, "onAdPlayer Error");
                return;
            }
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("onAdError error, adGroupTotal is ");
        LogUtils.d(Log.ERROR, "TUniPlayer_TUniPlayer_SinglePlayerVideoAdController", stringBuilder.append(-1).toString());
    }

    @Override
    public final void onAdPlayerResult(VideoAdInfo videoAdInfo, AdConfig adConfig, IMARequestEngine.RequestResultCode requestResultCode) {
        // The group is cleared at once, but the ready work runs later on the main handler, so
        // pauseAd's removeCallbacksAndMessages can drop it if it has not run.
        this.adGroupState.clear();
        this.mainHandler.post(new SinglePlayerVideoAdReadyRunnable(this, videoAdInfo, adConfig));
    }

    public final void onAdProgress(@Nullable AdPointInfo adPointInfo, long currentPositionMs, long durationMs) {
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", "onAdProgress " + adPointInfo + " ,curPos = " + currentPositionMs + " , adDur = " + durationMs);
        // Progress for a point with no group (-1) is ignored.
        if (adPointInfo.adGroupTotal == -1) {
            return;
        }
        if (this.adGroupState != null && this.adGroupState.getCurrentAd() != null) {
            // The duration is refreshed on each tick, so the sums in reportAdBreak and
            // reportAdFinished use the latest reported value.
            this.adGroupState.getCurrentAd().duration = durationMs;
            // Rendering is updated only when both position and duration are positive, which skips
            // the zero values at an ad's start.
            if (this.renderSetting != null && currentPositionMs > 0 && durationMs > 0) {
                this.renderSetting.renderOnAdPlaying(this.adGroupState.getCurrentAd(), currentPositionMs, durationMs);
            }
        }
    }

    @Override
    public final boolean isPlayingAd() {
        return this.adPlaying;
    }

    public final void onAdStart(@Nullable AdPointInfo adPointInfo) {
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", "onAdStart " + adPointInfo);
        // Ad mode is set before the validity check, so even a point with adGroupTotal -1 leaves
        // adPlaying true.
        setPlayingAd(true);
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", "onAdFirstFrame " + adPointInfo);
        if (adPointInfo.adGroupTotal == -1) {
            StringBuilder stringBuilder = new StringBuilder("onAdFirstFrame error, adGroupTotal is ");
            LogUtils.d(Log.ERROR, "TUniPlayer_TUniPlayer_SinglePlayerVideoAdController", stringBuilder.append(-1).toString());
            return;
        }
        setPlayingAd(true);
        // Mid-roll polling is stopped while the ad plays; startContentPlayback or onPause2 restart
        // it.
        cancelMidAdCheck();
        // adManager is used without a check here, although the condition below tests it for null.
        VideoAdInfo adVideoItem = this.adManager.createAdItem(adPointInfo);
        // The item is added only once; a repeat start for an item already in adInfos, as found by
        // contains, changes nothing in the group.
        if (this.adGroupState != null && this.adManager != null && this.adGroupState.adInfos != null && !this.adGroupState.adInfos.contains(adVideoItem)) {
            Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "on player ready, set ad duration : " + this.videoPlayer.getBufferedDuration());
            // The first duration comes from the player's buffered duration; onAdProgress later
            // replaces it with the reported ad duration.
            adVideoItem.duration = this.videoPlayer.getBufferedDuration();
            this.adGroupState.add(adVideoItem);
            this.adGroupState.adRequestType = this.currentRequest.enabled ? 2 : 1;
            this.adGroupState.isAvailable = true;
            // The 1-based adIndexInAdGroup becomes the group's 0-based current index.
            this.adGroupState.setCurrentIndex(adPointInfo.adIndexInAdGroup - 1);
            this.adGroupState.totalCount = adVideoItem.total;
        }
        StringBuilder stringBuilder = new StringBuilder("on player ready : ");
        stringBuilder.append(this.adPlaying);
        Log.v("TUniPlayer_SinglePlayerVideoAdController", stringBuilder.toString());
        // The VAST load is reported as a success only for the first ad of a pod, so a pod is
        // reported once.
        if (this.adEventListener != null && adVideoItem.isFirst()) {
            this.adGroupState.vastResult = new VideoAdController.StringPair("Success", "");
            this.adEventListener.onVastAdLoaded(this.adGroupState, this.currentRequest);
        }
        VideoAdController.VideoAdListener videoAdListener = this.adEventListener;
        if (videoAdListener != null && this.adGroupState != null) {
            videoAdListener.onAdPlayerReady(this.adGroupState.getCurrentAd());
            this.adEventListener.onAdStartPlaying(this.adGroupState.getCurrentAd(), this.currentRequest);
        }
    }

    public final void notifyMidAdPositions(long[] adPositionsMs) {
        if (this.videoPlayer != null) {
            StringBuilder stringBuilder = new StringBuilder("notifyPlayerMidAdPointCus : adPositions(ms) = ");
            stringBuilder.append(Arrays.toString(adPositionsMs));
            Log.v("TUniPlayer_SinglePlayerVideoAdController", stringBuilder.toString());
            ArrayList<Float> arrayList = new ArrayList<>();
            if (adPositionsMs != null) {
                // Millisecond positions become floats; for example, {30,000, 60,000} becomes
                // [30000.0, 60000.0]. A null array gives an empty list, which clears the points.
                for (long positionMs : adPositionsMs) {
                    arrayList.add(Float.valueOf((float) positionMs));
                }
            }
            this.videoPlayer.setAudioSpeeds(arrayList);
        } else {
            Log.v("TUniPlayer_SinglePlayerVideoAdController", "notifyPlayerMidAdPointCus failed");
        }
    }

    public final void setPlayingAd(boolean playing) {
        this.adPlaying = playing;
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            // Resize mode 1 is used during ads and 2 during content.
            videoPlayer.setResizeMode(playing ? 1 : 2);
        }
    }

    public final void startContentPlayback() {
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "start video content, last pos : " + this.midAdState.resumePosition);
        setPlayingAd(false);
        // Polling is restarted before the source work, so it runs in both the quick-start and the
        // reload paths.
        playPendingAd();
        if (this.pendingAdObject != null) {
            Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "current player scene : " + this.videoPlayer.getVideoWidth());
            // A muted or prepared player that is already in scene 2 is only started again, which
            // keeps its buffer and position.
            if (this.videoPlayer.isMuted() || this.videoPlayer.isPrepared()) {
                if (this.videoPlayer.getVideoWidth() == 2) {
                    this.videoPlayer.start();
                    return;
                }
            }
            this.videoPlayer.setTrack(2);
            this.videoPlayer.setSource(this.pendingAdObject);
            long resumePosition = this.midAdState.resumePosition;
            // A zero position, set by resumeAd, skips the seek.
            if (resumePosition > 0) {
                this.videoPlayer.seekTo(resumePosition);
            }
            this.videoPlayer.setAdInfo(null);
            this.videoPlayer.addListener(this);
            this.videoPlayer.attachToContainer(this, this.containerHolder.getVideoAdContainer());
            // The reset source gets a fresh cue point list, which onPause2 fills with the
            // mid-rolls or leaves empty when they are off.
            this.videoPlayer.setSpeeds(new ArrayList<>());
            // While hasPreAd is set by onContentCompleted, the source is loaded but playback waits
            // for onResume.
            if (!this.hasPreAd) {
                this.videoPlayer.prepare();
                this.videoPlayer.start();
            }
        }
    }

    @Override
    public final void onPause2(VideoPlayer videoPlayer) {
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "content play...");
        // Reached when content plays, as its log says: ad mode and the render end, and the
        // position is saved for a later resume.
        setPlayingAd(false);
        AdRenderSetting adRenderSetting = this.renderSetting;
        if (adRenderSetting != null) {
            adRenderSetting.renderOnAdEnd(null);
        }
        this.midAdState.resumePosition = this.videoPlayer.getPosition();
        this.videoPlayer.setTrack(2);
        AdManager adManager2 = this.adManager;
        if (adManager2 != null && adManager2.isAdPlaying()) {
            // Mid-roll points are set up only once, while midAdState.initialized is false. For
            // example, a buffered duration of 600,000 with an index of 3 calls initMidAds(600,000,
            // 3) and then sends the resulting times. A zero index or duration clears the points
            // instead.
            if (!this.midAdState.initialized && this.adManager != null) {
                long bufferedDuration = this.videoPlayer.getBufferedDuration();
                int adIndexForPosition = this.adManager.getAdIndexForPosition(bufferedDuration);
                if (adIndexForPosition > 0 && bufferedDuration > 0) {
                    this.midAdState.initMidAds(bufferedDuration, adIndexForPosition);
                    notifyMidAdPositions(this.midAdState.midAdTimes);
                } else {
                    notifyMidAdPositions(null);
                }
            }
        } else {
            notifyMidAdPositions(null);
        }
        playPendingAd();
        Log.v("TUniPlayer_SinglePlayerVideoAdController", "play back state reason : " + this.playbackStateReason);
        // Format work runs only when playbackStateReason is 1 and the screen has set adStatistics.
        if (this.playbackStateReason != 1 || this.adStatistics == null) {
            return;
        }
        // Moving the reason to 2 makes the formats below apply only once per content start.
        this.playbackStateReason = 2;
        Logger.debug("TUniPlayer_SinglePlayerVideoAdController", "current format : " + this.currentFormat);
        VideoFormat format = this.currentFormat;
        if (format != null) {
            PlayerQualitySwitcher formatSelector = this.adStatistics.source;
            if (formatSelector != null) {
                formatSelector.selectFormat(format);
            }
        }
        // The user's manual choice is applied after the switcher's current format, so the manual
        // choice is the one that stays in effect.
        VideoFormat manualFormat = this.selectedFormat;
        if (manualFormat != null) {
            VideoPlayer videoPlayer2 = this.videoPlayer;
            if (videoPlayer2 != null) {
                videoPlayer2.selectFormat(manualFormat);
            }
        }
    }

    /**
     * Left empty, so no view is built for the player here.
     */
    @Override
    public final void initPlayerView() {
    }
}
