/*
 * Drives a home-screen video ad break on a shared VideoPlayer and treats getVideoWidth() as a
 * scene code: most checks go ahead only when it is 0 or 1, and other values make the controller
 * back off or detach. bindTarget stores a SurfaceTarget and calls requestPreRoll, which either
 * resumes an ad the player already holds or starts a waterfall load through adManager.
 * onAdPlayerResult then queues each returned ad and prepares and starts the first. Player
 * callbacks bind or unbind the surface and keep a self-rescheduling progressTask on mainHandler
 * that reports position to adManager. adGroupState holds the current break, and closeAdBreak,
 * onAllAdsStarted and onError report counts and played duration from it to adEventListener.
 */
package app.videoad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import ads.Logger;
import app.ads3.SoundControlHelper;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoPlayer;
import videoad.VideoAdController;

import java.util.ArrayList;

/**
 * Relies on inherited fields videoPlayer, adManager, adGroupState, mainHandler, adEventListener,
 * containerHolder and currentRequest, which most methods null-check before use.
 */
public class HomeVideoAdController extends VideoAdController {
    // 1 plays the ad muted, 2 plays it with sound
    public int adMode = 1;
    /** 1 for the first waterfall request of a break, 2 for its retry with the default ad tag. */
    public int requestType;
    /**
     * One reusable Runnable; callers remove any pending copy before posting, so a second progress
     * loop is not stacked on the first.
     */
    public AdProgressTask progressTask = new AdProgressTask();
    /**
     * Posted 8000 ms after onPrepared or onAllAdsStarted when a target is bound, replacing any
     * pending copy.
     */
    public androidx.room.AdLoadOrTimeLineTask reattachTask = new androidx.room.AdLoadOrTimeLineTask(this, 1);
    /**
     * The target currently showing the ad; when it is null, startAdLoad does nothing and
     * onAdPlayerResult queues ads without starting playback.
     */
    public SurfaceTarget surfaceTarget;
    /**
     * Set by setupAdController and cleared by pauseAd, so setup runs again after a full teardown.
     */
    public boolean isSetup2;

    /**
     * Reports ad progress every 300 ms while the scene is 0 or 1. Once 600 or fewer units remain
     * before the buffered duration, it reports a pause and stops rescheduling. Example: position
     * 1000 with buffered 5000 leaves 4000, so progress is reported and the task reposts; position
     * 4500 leaves 500, so the loop ends.
     */
    private final class AdProgressTask implements Runnable {
        @Override
        public void run() {
            if (videoPlayer.getVideoWidth() == 1 || videoPlayer.getVideoWidth() == 0) {
                final long position = videoPlayer.getPosition();
                final long duration = videoPlayer.getBufferedDuration();

                // Before playback starts (position 0), or once position reaches the buffered
                // duration, nothing is reported and the loop ends without a repost.
                if (adManager != null && adGroupState.getCurrentAd() != null && position > 0 && duration > position) {
                    Logger.debug("HomeVideoAdController", "ad progress : " + position + " _ " + duration);
                    if ((duration - position) > 600) {
                        adManager.onAdProgressUpdate(position, duration, adGroupState.getCurrentAd(), 0);
                        mainHandler.postDelayed(progressTask, 300L);
                    } else {
                        adManager.onAdPlayPause(adGroupState.getCurrentAd(), 0);
                    }
                }
            } else {
                // Any other scene value means the player was taken over, so the controller
                // detaches.
                Log.v("HomeVideoAdController", "Player has been used in other scene");
                releasePlayer2();
            }
        }
    }

    @Override
    public boolean isPlayingAd() {
        // Counts only playback in scene 1; scene 0, which other checks accept, is not counted
        // here.
        return videoPlayer != null && videoPlayer.isPlaying() && videoPlayer.getVideoWidth() == 1;
    }

    /**
     * True only when the given target is the bound one (compared by identity), a player exists and
     * its scene is 0 or 1.
     */
    public boolean isBoundToHomeAd(SurfaceTarget surfaceTarget) {
        Logger.debug("HomeVideoAdController", "target = " + this.surfaceTarget);
        if (this.surfaceTarget != surfaceTarget || videoPlayer == null) {
            return false;
        }
        Logger.debug("HomeVideoAdController", "in home ad ? " + videoPlayer.getVideoWidth());
        return videoPlayer.getVideoWidth() == 1 || videoPlayer.getVideoWidth() == 0;
    }


    /**
     * Left empty; detaching goes through releasePlayer2 and full release through pauseAd.
     */
    @Override
    public void releasePlayer() {

    }

    /**
     * Detaches without releasing the player: removes this listener, resets adManager, clears the
     * break state and unbinds the surface. Manager and state are touched only when a player
     * exists, but the surface is unbound either way.
     */
    public void releasePlayer2() {
        if (videoPlayer != null) {
            videoPlayer.removeListener(this);

            if (adManager != null) {
                adManager.onReset2();
            }

            if (adGroupState != null) {
                adGroupState.clear();
            }
        }

        if (surfaceTarget != null) {
            surfaceTarget.unbindPlayer();
        }
    }

    /**
     * Returns early only when already set up and a player is held. Precondition: containerHolder
     * must be non-null whenever adManager is, because its container is read before the player is
     * fetched.
     */
    @Override
    public void setupAdController(Context context) {
        if (isSetup2 && videoPlayer != null) {
            Logger.debug("HomeVideoAdController", "Home video ad controller has been setup");
            return;
        }

        if (adManager != null) {
            adManager.attachContainer(containerHolder.getVideoAdContainer());
            adManager.infoProvider = adInfoProvider;
        }

        if (containerHolder != null) {
            videoPlayer = containerHolder.getVideoPlayer();
            if (videoPlayer != null) {
                videoPlayer.addListener(this);
            }
        }
        // Set even when no player was obtained; the early-return check also needs a non-null
        // player, so a later call still redoes the setup.
        isSetup2 = true;
    }

    @Override
    public void initPlayerView() {

    }

    /**
     * Returns the player fetched in setupAdController instead of building a new one.
     */
    @Override
    public VideoPlayer createVideoPlayer() {
        return videoPlayer;
    }


    /**
     * Forwards the request start to the listener's onVastAdStartRequest.
     */
    @Override
    public void onAdRequested(AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onVastAdStartRequest(config);
        }
    }

    /**
     * Starts a fresh waterfall request, but only when both adManager and a target exist. A new
     * AdGroups replaces the break state, adManager is reset, and a new AdConfig with startIndex 4
     * is passed to onAdLoaded.
     */
    public void startAdLoad() {
        Log.v("HomeVideoAdController", "Start a new ad load : " + surfaceTarget);
        if (adManager != null && surfaceTarget != null) {
            adGroupState = new AdGroups();
            adManager.onReset2();
            currentRequest = new AdConfig(0, 0, 0);
            currentRequest.startIndex = 4;
            adManager.onAdLoaded(this, currentRequest);
            if (adEventListener != null) {
                adEventListener.onAdStartRequest("waterfall", 1);
                requestType = 1;
            }

            // Marks an outstanding request; resumeAd clears the flag, and closeAdBreak and
            // onAllAdsStarted pass it on to the listener.
            isAdRequested = true;
        }
    }

    /**
     * Reports the retry request to the listener as waterfall type 2.
     */
    @Override
    public void onAllAdsFinished() {
        if (adEventListener != null) {
            adEventListener.onAdStartRequest("waterfall", 2);
            requestType = 2;
        }
    }

    /**
     * Entry point after a target is bound. If the scene is not 1, scene 5 is left alone (the
     * surface is unbound and nothing loads). Any other scene is stopped, reset and switched to
     * track 1 so the ad can take the player over. The controller then re-registers as listener and
     * either resumes an existing ad or loads a new break.
     */
    @Override
    public void requestPreRoll() {
        Logger.debug("HomeVideoAdController", "start load ad ");
        if (videoPlayer != null) {
            Logger.debug("HomeVideoAdController", "origin scene :  " + videoPlayer.getVideoWidth());
            if (videoPlayer.getVideoWidth() != 1 && surfaceTarget != null) {
                // stop none home ad player ignore video ad and live ad
                if (videoPlayer.getVideoWidth() == 5) {
                    Log.v("HomeVideoAdController", "do nothing, for live ad is playing");
                    surfaceTarget.unbindPlayer();
                    return;
                }
                videoPlayer.stop();
                videoPlayer.reset();
                adManager.onReset2();
                videoPlayer.setTrack(1);
            }
            videoPlayer.addListener(this);
            // Drops every pending progressTask and reattach task, so the resume or load below
            // starts without stale callbacks.
            mainHandler.removeCallbacksAndMessages(null);
            // Without a target, a new load is chosen, but startAdLoad then does nothing.
            if (isPlayingAd2() && surfaceTarget != null) {
                Logger.debug("HomeVideoAdController", "Player is playing, just continue : " + videoPlayer.getPlayer());
                resumeAd();
            } else {
                startAdLoad();
            }
        } else {
            Log.v("HomeVideoAdController", "do nothing ,cause player may be used in live ad");
        }
    }

    /**
     * Re-registers this controller as listener. An unprepared player is prepared first; a prepared
     * player in scene 1 gets the surface rebound before start. Volume then follows adMode: 1 mutes
     * and any other value unmutes.
     */
    @Override
    public void resumeAd() {
        if (videoPlayer != null) {
            videoPlayer.removeListener(this);
            videoPlayer.addListener(this);
            Logger.debug("HomeVideoAdController", "player state , pause : " + videoPlayer.isReady() + ", ready : "
                    + videoPlayer.isPrepared() + ", buffering ? " + videoPlayer.isMuted());
            if (!videoPlayer.isPrepared()) {
                videoPlayer.prepare();
            } else if (surfaceTarget != null && videoPlayer.getVideoWidth() == 1) {
                surfaceTarget.bindPlayer();
            }
            videoPlayer.start();
            Log.v("HomeVideoAdController", "current ad mode : " + adMode);
            isAdRequested = false;
            if (adMode == 1) {
                muteAd();
            } else {
                unmute();
            }
        }
    }

    @Override
    public void playPendingAd() {
        // do nothing
    }

    /**
     * True when a player and break state exist and any of these holds: a current ad exists, the
     * player index is above 0 and its item is a VideoItem flagged isAd; adManager reports an ad
     * loaded; or the player is prepared. Because of the last clause, any prepared player counts.
     */
    public boolean isPlayingAd2() {
        return videoPlayer != null
                && adGroupState != null && (adGroupState.getCurrentAd() != null && videoPlayer.getCurrentIndex() > 0
                && videoPlayer.getPlayer() instanceof VideoItem && ((VideoItem) videoPlayer.getPlayer()).isAd
                || adManager != null && adManager.isAdLoaded() || videoPlayer.isPrepared());
    }

    /**
     * For a non-last ad, unloads the player and moves the break index to the slot after that ad.
     * Example: the ad at index 0 sets currentIndex to 1; an ad absent from adInfos gives indexOf
     * -1, so the index becomes 0.
     */
    @Override
    public void onAdItemReady(VideoAdInfo adInfo) {
        Logger.debug("HomeVideoAdController", "on video end : " + adInfo);

        if (adInfo != null && !adInfo.isLast()) {
            if (videoPlayer != null) {
                videoPlayer.unload();
            }

            if (adGroupState != null && adGroupState.adInfos != null) {
                final int adIndex = adGroupState.adInfos.indexOf(adInfo);
                adGroupState.setCurrentIndex(adIndex + 1);
            }
        }
    }

    /**
     * Unbinds the surface and schedules reattachTask for 8000 ms later, replacing any pending one.
     */
    @Override
    public void onPrepared(VideoPlayer player) {
        Logger.debug("HomeVideoAdController", "on player end");
        if (surfaceTarget != null) {
            surfaceTarget.unbindPlayer();
            mainHandler.removeCallbacks(reattachTask);
            mainHandler.postDelayed(reattachTask, 8000);
        }
    }

    /**
     * Stops the progress loop and reports the current ad through adManager.onAdPlayResume.
     */
    @Override
    public void onStop2(VideoPlayer player) {
        mainHandler.removeCallbacks(progressTask);
        if (adManager != null) {
            if (adGroupState != null) {
                adManager.onAdPlayResume(adGroupState.getCurrentAd(), 0);
            }
        }
    }

    /**
     * Restarts the progress loop after 1000 ms and rebinds the surface when the player is
     * prepared.
     */
    @Override
    public void onRelease(VideoPlayer player) {
        Logger.debug("HomeVideoAdController", "on Player resume");
        mainHandler.removeCallbacks(progressTask);
        mainHandler.postDelayed(progressTask, 1000);

        if (surfaceTarget != null && videoPlayer.isPrepared()) {
            surfaceTarget.bindPlayer();
        }
    }

    /**
     * Forwards a buffering start for the current ad to adManager.
     */
    @Override
    public void onReady(VideoPlayer player) {
        Logger.debug("HomeVideoAdController", "on Player buffering : " + player.getPlayer());
        if (adManager != null) {
            if (adGroupState != null && adGroupState.getCurrentAd() != null) {
                Logger.debug("HomeVideoAdController", "current ad : " + adGroupState.getCurrentAd());
                adManager.onAdBufferingStart(adGroupState.getCurrentAd(), 0);
            }
        }
    }

    /**
     * Runs only in scene 0 or 1 with a target bound. It selects track 1, applies the adMode volume
     * and binds the surface. It stores the buffered duration as the current ad's duration, which
     * later played-time sums use, then reports buffering and restarts the progress loop after 1000
     * ms. Unlike resumeAd, an adMode other than 1 or 2 leaves the volume unchanged.
     */
    @Override
    public void onPause2(VideoPlayer player) {
        Logger.debug("HomeVideoAdController", "player ready : " + surfaceTarget);
        if (surfaceTarget != null && (videoPlayer.getVideoWidth() == 1 || videoPlayer.getVideoWidth() == 0)) {
            videoPlayer.setTrack(1);
            if (adMode == 1) {
                muteAd();
            } else if (adMode == 2) {
                unmute();
            }
            surfaceTarget.bindPlayer();
            if (adGroupState != null && adGroupState.getCurrentAd() != null) {
                adGroupState.getCurrentAd().duration = player.getBufferedDuration();
            }
            if (adManager != null && adGroupState.getCurrentAd() != null) {
                adManager.onAdBufferingStart(adGroupState.getCurrentAd(), 0);
            }
            mainHandler.removeCallbacks(progressTask);
            mainHandler.postDelayed(progressTask, 1000);
        }
    }

    /**
     * Keeps the break index in step with the player's playlist index and records the new ad's
     * duration, then restarts the progress loop after 500 ms.
     */
    @Override
    public void onItemChanged(VideoItem mediaItem, int newIndex, int reason, VideoPlayer player) {
        Logger.debug("HomeVideoAdController", "on media item changed : " + newIndex);
        if (adGroupState != null) {
            adGroupState.setCurrentIndex(newIndex);
            if (adGroupState.getCurrentAd() != null) {
                adGroupState.getCurrentAd().duration = videoPlayer.getBufferedDuration();
            }
        }
        mainHandler.removeCallbacks(progressTask);
        mainHandler.postDelayed(progressTask, 500);
    }

    /**
     * Reports the break as closed with reason adBufferTimeOut, then starts a new load when a
     * target is bound.
     */
    @Override
    public void onError(VideoPlayer player, ResultCode resultCode, int reason, int positionMs, Throwable tr) {

        if (adGroupState != null && adGroupState.size() > 0) {

            ArrayList<VideoAdInfo> adInfos = adGroupState.adInfos;
            // Sums the durations of ads 0 through currentIndex inclusive, so the failed ad counts
            // in full. Example: durations 15000 and 30000 with currentIndex 1 give 45000.
            int playDuration = 0;
            for (int i = 0; i < adGroupState.currentIndex + 1; i++) {
                playDuration += (int) adInfos.get(i).duration;
            }

            final int all = adGroupState.totalCount;
            // playCount is 0 when totalCount is 0, otherwise currentIndex + 1.
            int playCount = all == 0 ? 0 : (adGroupState.currentIndex + 1);

            if (adEventListener != null) {
                adEventListener.onAdClosed("waterfall", String.valueOf(all),
                        String.valueOf(playCount), String.valueOf(playDuration), "adBufferTimeOut", adGroupState.adRequestType);
            }
        }

        Logger.debug("HomeVideoAdController", "on Player error");
        if (surfaceTarget != null) {
            startAdLoad();
        }
    }

    public void onPlayerReleased() {

    }

    /**
     * Forwards the error text and config to the listener's onSdkError.
     */
    @Override
    public void onAdLog(String error, AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onSdkError(error, config);
        }
    }

    /**
     * Full volume; muteAd sets it to 0.
     */
    @Override
    public void unmute() {
        if (videoPlayer != null) {
            videoPlayer.setVolume(1.0F);
        }
    }

    /**
     * Clears all pending callbacks before stopping, so no progress or reattach task runs against
     * the stopped player.
     */
    @Override
    public void onContentCompleted() {
        mainHandler.removeCallbacksAndMessages(null);

        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * Runs when the break ends. onAdFinished(0, -1) is sent only when the listener is the bound
     * target itself. Played totals are then reported with finishAd, the break is cleared, and
     * reattachTask is scheduled for 8000 ms later when a target is bound.
     */
    @Override
    public void onAllAdsStarted() {
        if (adEventListener != null && adEventListener == surfaceTarget) {
            adEventListener.onAdFinished(0, -1);
        } else {
            Logger.debug("HomeVideoAdController", "no target to display ad");
        }

        if (adGroupState != null && adGroupState.size() > 0) {
            // calculate played ad duration
            ArrayList<VideoAdInfo> adInfos = adGroupState.adInfos;
            Logger.debug("HomeVideoAdController", "all ads list : " + adInfos);
            int playDuration = 0;
            // Unlike closeAdBreak, the current ad counts at its full duration, because the break
            // finished.
            for (int i = 0; i < adGroupState.currentIndex + 1; i++) {
                playDuration += (int) adInfos.get(i).duration;
            }

            if (adEventListener != null) {
                adEventListener.onAdClosed("waterfall", String.valueOf(adGroupState.totalCount),
                        String.valueOf(adGroupState.currentIndex + 1), String.valueOf(playDuration),
                        "finishAd", adGroupState.adRequestType);
                adEventListener.onAdClosed(currentRequest, playDuration, isAdRequested, "finishAd");
            }
        }

        adGroupState.clear();

        if (surfaceTarget != null) {
            mainHandler.removeCallbacks(reattachTask);
            mainHandler.postDelayed(reattachTask, 8000);
        }
    }

    /**
     * Returns to muted mode and applies it at once.
     */
    public void resetAdMode() {
        adMode = 1;
        muteAd();
    }

    public void muteAd() {
        if (videoPlayer != null) {
            videoPlayer.setVolume(0.0F);
        }
    }

    /**
     * Despite its name, this method detaches. It proceeds when no target is bound, when the given
     * target is the bound one, or when null is passed; a different target leaves everything as is.
     * The break is closed as pageStop if the old target reports PAGE_STOP and as loseFocus
     * otherwise, then the target and the listener are cleared.
     */
    @Override
    public void bindSurface(SurfaceTarget target) {
        Log.v("HomeVideoAdController", "unbind target");
        if (surfaceTarget == null || surfaceTarget == target || target == null) {
            String currentPageStatus = "";
            if (surfaceTarget != null) {
                surfaceTarget.unbindPlayer();
                currentPageStatus = surfaceTarget.getCurrentPageStatus();
            }
            String reason = "loseFocus";
            if (TextUtils.equals(currentPageStatus, SurfaceTarget.Status.PAGE_STOP.name())) {
                reason = "pageStop";
            }
            closeAdBreak(reason);

            surfaceTarget = null;

            // A muted or playing player is paused in scene 1 so it can be reused, stopped in other
            // scenes except 5, and left running in scene 5.
            if (videoPlayer != null) {
                if (videoPlayer.isMuted() || videoPlayer.isPlaying()) {
                    if (videoPlayer.getVideoWidth() == 1) {
                        Logger.debug("HomeVideoAdController", "Player can be reused");
                        videoPlayer.pause();
                    } else if (videoPlayer.getVideoWidth() != 5) {
                        videoPlayer.stop();
                    }
                }
                mainHandler.removeCallbacksAndMessages(null);
                videoPlayer.removeListener(this);
            }

            adEventListener = null;
        } else {
            Logger.debug("HomeVideoAdController", "There is a bind target, no need change");
        }
    }

    /**
     * Reports an interrupted break with breakAd and the caller's reason. With one ad in the break,
     * or on the first ad, played duration is the current position. Otherwise it is the full
     * durations of the finished ads plus the current position. Example: durations 15000 and 30000,
     * currentIndex 2 and position 4000 give 49000.
     */
    public void closeAdBreak(String reason) {
        Logger.debug("HomeVideoAdController", "home ad break, : " + adGroupState);
        if (adGroupState != null && adGroupState.size() > 0) {
            int playDuration;

            if (adGroupState.totalCount == 1 || adGroupState.currentIndex == 0) {
                playDuration = videoPlayer != null ? (int) videoPlayer.getPosition() : 0;
            } else {
                // calculate played ad duration
                ArrayList<VideoAdInfo> adInfos = adGroupState.adInfos;
                playDuration = 0;
                for (int i = 0; i < adGroupState.currentIndex; i++) {
                    playDuration += (int) adInfos.get(i).duration;
                }

                // add current duration
                playDuration += videoPlayer != null ? (int) videoPlayer.getPosition() : 0;
            }

            if (adEventListener != null) {
                adEventListener.onAdClosed("waterfall", String.valueOf(adGroupState.totalCount),
                        String.valueOf(adGroupState.currentIndex + 1), String.valueOf(playDuration),
                        "breakAd", adGroupState.adRequestType);
                adEventListener.onAdClosed(currentRequest, playDuration, isAdRequested, reason);
            }
        }
    }

    /**
     * Ignored while the scene is 6. Otherwise a different previous target is unbound, the new
     * target is stored, VideoAdControllerFactory is told this controller started, and
     * requestPreRoll runs. Rebinding the same target skips the unbind but still requests again.
     */
    public void bindTarget(SurfaceTarget surfaceTarget) {
        if (videoPlayer != null && videoPlayer.getVideoWidth() == 6) {
            Logger.debug("HomeVideoAdController", "player is used in preview");
        } else {
            if (this.surfaceTarget != null && this.surfaceTarget != surfaceTarget) {
                this.surfaceTarget.unbindPlayer();
            }
            this.surfaceTarget = surfaceTarget;

            Logger.debug("HomeVideoAdController", "bind target : " + surfaceTarget);
            VideoAdControllerFactory.getInstance().notifyControllerStart(this);
            requestPreRoll();
        }
    }

    /**
     * Full teardown: clears all handler work, releases and drops the player, releases adManager
     * and lets the holder drop its container. Clearing isSetup2 makes setupAdController run again.
     */
    @Override
    public void pauseAd() {
        mainHandler.removeCallbacksAndMessages(null);
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }

        if (adManager != null) {
            adManager.release3();
        }

        if (containerHolder != null) {
            containerHolder.onContainerReady();
        }
        isSetup2 = false;
    }

    /**
     * Releases adManager only; the player is kept.
     */
    @Override
    public void onCompletion() {
        if (adManager != null) {
            adManager.release3();
        }
    }

    /**
     * Forwards every ad event; on STARTED it also reports the current ad as playing.
     */
    @Override
    public void onAdCustomEvent(String event, AdConfig currentRequest) {
        Logger.debug("HomeVideoAdController", "video ad event : " + event);
        if (adEventListener != null) {
            adEventListener.onAdEvent(event, currentRequest);
            if (TextUtils.equals("STARTED", event) && adGroupState != null) {
                adEventListener.onAdStartPlaying(adGroupState.getCurrentAd(), currentRequest);
            }
        }
    }

    /**
     * Handles each loaded ad. In scene 0 or 1 the ad joins the break: the first ad sets
     * totalCount, becomes the source and plays when a target is bound, and Success is reported;
     * later ads go to setSurface as further items. In other scenes the break is closed as
     * loseFocus and the controller detaches. Without a player, only a failure is reported: code 1
     * for NO_FILL, 2 otherwise.
     */
    @Override
    public void onAdPlayerResult(VideoAdInfo ad, AdConfig config, IMARequestEngine.RequestResultCode resultCode) {
        Logger.debug("HomeVideoAdController", "video ad load : " + ad);
        if (videoPlayer != null) {
            Logger.debug("HomeVideoAdController", "check player scene : " + videoPlayer.getVideoWidth());
            if (videoPlayer.getVideoWidth() == 1 || videoPlayer.getVideoWidth() == 0) {
                if(config != null) {
                    // An enabled config maps to 2 and a disabled one to 1.
                    requestType = config.enabled ? 2 : 1;
                }
                // Ads are appended in arrival order, which the index-based duration sums rely on.
                adGroupState.add(ad);
                if (ad.isFirst()) {
                    adGroupState.totalCount = ad.total;
                    if (surfaceTarget != null) {

                        VideoItem item = new VideoItem();
                        item.videoUrl = ad.name;
                        videoPlayer.setSource(item);
                        videoPlayer.prepare();

                        videoPlayer.start();

                        if (adEventListener != null) {
                            adGroupState.vastResult = new StringPair("Success", "");
                            adEventListener.onVastAdLoaded(adGroupState, config);
                        }

                    } else {
                        Log.v("HomeVideoAdController", "There is no surface target");
                    }
                } else {
                    if (surfaceTarget != null) {
                        VideoItem item = new VideoItem();
                        item.videoUrl = ad.name;
                        videoPlayer.setSurface(item);
                    } else {
                        Log.v("HomeVideoAdController", "There is no surface target for add item");
                    }
                }
            } else {
                Logger.debug("HomeVideoAdController", "Player has been used in other scene");
                if (surfaceTarget != null) {
                    closeAdBreak("loseFocus");
                }
                releasePlayer2();
            }
        } else {
            if (adEventListener != null) {
                StringPair vastResult = new StringPair("Fail", "2");
                if (resultCode == IMARequestEngine.RequestResultCode.NO_FILL) {
                    vastResult = new StringPair("Fail", "1");
                }
                adGroupState.vastResult = vastResult;
                adEventListener.onVastAdLoaded(adGroupState, config);
            }
        }
    }

    /**
     * Handles a failed request. It reports a zero-count close with adTimeOut, stops the player,
     * clears handler work and the break, and reports a failed VAST result: 2 for TIMEOUT, 1
     * otherwise.
     */
    @Override
    public void onAdRequestResult(AdConfig currentRequest, IMARequestEngine.RequestResultCode result) {
        Logger.debug("HomeVideoAdController", "on video ad error : " + surfaceTarget);

        // 2 for an enabled config, 1 for a disabled or missing one, matching requestType.
        int para = currentRequest != null && currentRequest.enabled ? 2 : 1;

        if (adEventListener != null) {
            adEventListener.onAdClosed("waterfall", String.valueOf(0),
                    String.valueOf(0), String.valueOf(0), "adTimeOut", para);
        }

        if (videoPlayer != null && surfaceTarget != null) {
            videoPlayer.reset();
            videoPlayer.stop();
        }
        mainHandler.removeCallbacksAndMessages(null);

        // True for a disabled config that has a URL; then adManager is not reset and no retry is
        // scheduled. Otherwise, with a target bound, a new AdLoadEpgOrConfigTask is posted for
        // 8000 ms later, after the handler was cleared, so it is not removed.
        final boolean isStop = currentRequest != null && !currentRequest.enabled && !TextUtils.isEmpty(currentRequest.url);

        Log.v("HomeVideoAdController", "ad error , reload ? " + !isStop);

        if (adManager != null && !isStop) {
            adManager.onReset2();
        }

        if (adEventListener != null) {
            adEventListener.onAdFinished(0, -1);
            StringPair vastResult = new StringPair("Fail", "1");
            if (result == IMARequestEngine.RequestResultCode.TIMEOUT) {
                vastResult = new StringPair("Fail", "2");
            }

            adGroupState.vastResult = vastResult;
            adEventListener.onVastAdLoaded(adGroupState, currentRequest);
        }

        if (adGroupState != null) {
            adGroupState.clear();
        }

        if (surfaceTarget != null && !isStop) {
            mainHandler.postDelayed(new androidx.room.AdLoadEpgOrConfigTask(this, 1), 8000);
        }
    }

    /**
     * Reports a play error with reason adBufferTimeOut.
     */
    @Override
    public void onAdRequestFailed(AdConfig config) {
        if (adEventListener != null) {
            adEventListener.onAdPlayError(config, "adBufferTimeOut");
        }
    }

}
