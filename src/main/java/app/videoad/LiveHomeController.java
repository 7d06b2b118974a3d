/*
 * Drives one shared video player for one SurfaceTarget at a time. bindTarget stores the target and
 * calls requestPreRoll, which moves the player to track 5 and then restarts matching content,
 * prepares contentUrl as a plain non-ad item, or asks the ad manager for a live ad tag. Player
 * callbacks apply the volume mode, bind the surface and retry failed prepares, while bindSurface
 * detaches the current target, pauses the player and sets track 0. setupAdController must run
 * first so videoPlayer is taken from the container holder.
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
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoPlayer;
import tasks.ControllerTask;
import videoad.VideoAdController;

public final class LiveHomeController extends VideoAdController {
    /**
     * 1 keeps the player silent and 2 sets full volume; applyVolume does nothing for any other
     * value.
     */
    public int volumeMode = 1;
    public SurfaceTarget surfaceTarget;
    /**
     * Counts prepare retries in onError; reset to 0 only when requestPreRoll starts an ad tag
     * load.
     */
    public int retryCount = 0;
    /**
     * When non-empty, requestPreRoll plays this URL directly and never asks the ad manager.
     */
    public String contentUrl;
    public boolean setupDone = false;

    /**
     * Created for each ad tag request and later passed to onAdStartPlaying in onRelease.
     */
    public AdConfig pendingAdResult;

    @Override
    public void releasePlayer() {
    }

    @Override
    public void initPlayerView() {
    }

    @Override
    public boolean isPlayingAd() {
        return videoPlayer != null && videoPlayer.isPlaying() && videoPlayer.getVideoWidth() == 5;
    }

    @Override
    public void requestPreRoll() {
        if (videoPlayer == null)
            return;
        Logger.debug("LiveHomeController", "start prepare ad if need : " + videoPlayer.getVideoWidth());
        // Changing to track 5 needs a bound surface; a player reporting a width other than 0 is
        // stopped and reset before the track changes, while 0 skips that step.
        if (videoPlayer.getVideoWidth() != 5 && surfaceTarget != null) {
            if (videoPlayer.getVideoWidth() != 0) {
                videoPlayer.stop();
                videoPlayer.reset();
            }
            videoPlayer.setTrack(5);
        }
        videoPlayer.addListener(this);
        videoPlayer.removeListener(this);
        // if the same url, just start it
        if ((videoPlayer.isPrepared() || videoPlayer.isMuted()) && videoPlayer.getPlayer() instanceof VideoItem && TextUtils.equals(contentUrl, ((VideoItem) videoPlayer.getPlayer()).videoUrl)) {
            applyVolume();
            Logger.debug("LiveHomeController", "player is ready, just start");
            videoPlayer.start();
            if (videoPlayer.isPlaying() && surfaceTarget != null)
                surfaceTarget.bindPlayer();
            return;
        }
        // start simple play
        if (!TextUtils.isEmpty(contentUrl)) {
            Logger.debug("LiveHomeController", "no need load ad url");
            VideoItem item = new VideoItem();
            item.videoUrl = contentUrl;
            item.videoId = null;
            item.videoTitle = null;
            item.thumbnailUrl = null;
            item.isAd = false;
            videoPlayer.setSource(item);
            videoPlayer.prepare();
            videoPlayer.start();
            applyVolume();
            return;
        }
        // start preload ad url if need
        if (adInfoProvider != null) {
            Logger.debug("LiveHomeController", "Start to load new ad");
            retryCount = 0;
            // If the ad manager already reports true from isAdLoaded, no second request is sent,
            // though retryCount is still reset.
            if (!adManager.isAdLoaded()) {
                pendingAdResult = new AdConfig(0, 0, 0);
                adManager.onAdLoaded(this, pendingAdResult);
            }
            return;
        }
        Log.v("LiveHomeController", "empty url, do nothing");
    }

    @Override
    public void onPause2(VideoPlayer player) {
        // bind surface when player is ready
        Logger.debug("LiveHomeController", "player ready : " + surfaceTarget);
        if (surfaceTarget != null) {
            applyVolume();
            surfaceTarget.notifyPlayerReady();
            surfaceTarget.bindPlayer();
        }
    }

    @Override
    public void onReady(VideoPlayer player) {
        Logger.debug("LiveHomeController", "player start to buffering");
    }

    @Override
    public void onError(VideoPlayer player, ResultCode type, int what, int extra, Throwable cause) {
        Logger.debug("LiveHomeController", "player error \uff1a " + retryCount);
        // Errors 1 to 5 each increment retryCount and prepare again; the sixth error sees 5 and
        // reports onAdFinished(0, -1) instead. Without a surface target neither a retry nor the
        // finish report happens.
        if (retryCount == 5) {
            if (adEventListener != null && surfaceTarget != null)
                adEventListener.onAdFinished(0, -1);
            return;
        }
        if (videoPlayer != null && surfaceTarget != null) {
            // do retry
            retryCount++;
            videoPlayer.prepare();
        }
    }

    @Override
    public void onRelease(VideoPlayer player) {
        Logger.debug("LiveHomeController", "on Player resume");
        // Start is reported only while the player is actually playing, with the config made for
        // the last ad request, which may still be null.
        if (player != null && player.isPlaying() && adEventListener != null) {
            adEventListener.onAdStartPlaying(null, pendingAdResult);
        }
    }

    @Override
    public void unmute() {
        if (videoPlayer != null)
            videoPlayer.setVolume(1f);
    }

    @Override
    public void onResume() {
        Logger.debug("LiveHomeController", "resume");
        if (videoPlayer.isPrepared() || videoPlayer.isMuted()) {
            Logger.debug("LiveHomeController", "player is ready, just start");
            videoPlayer.start();
        }
    }

    @Override
    public void pauseAd() {
    }

    @Override
    public void resumeAd() {
    }

    @Override
    public void playPendingAd() {
    }

    @Override
    public void bindSurface(SurfaceTarget target) {
        // Proceeds only when target is the currently bound non-null surface; any other target, or
        // an empty slot, is ignored.
        if (surfaceTarget != target && surfaceTarget != null) {
            Logger.debug("LiveHomeController", "There is another target");
            return;
        }
        if (surfaceTarget == null) {
            Log.v("LiveHomeController", "There is no target");
            return;
        }

        Log.v("LiveHomeController", "unbind target : " + target);
        if (surfaceTarget != null)
            surfaceTarget.unbindPlayer();
        surfaceTarget = null;

        // The player is paused and moved to track 0, and adEventListener is cleared so later ad
        // events reach no listener.
        if (videoPlayer != null) {
            videoPlayer.addListener(this);
            videoPlayer.pause();
            videoPlayer.setTrack(0);
        }
        adEventListener = null;
    }

    public void bindTarget(SurfaceTarget target) {
        Logger.debug("LiveHomeController", "bind target : " + target);
        // A different previous target is unbound without pausing, leaving the player running for
        // requestPreRoll to reuse.
        if (surfaceTarget != null && surfaceTarget != target) {
            // just unbind without pause
            surfaceTarget.unbindPlayer();
        }
        VideoAdControllerFactory.getInstance().notifyControllerStart(this);
        surfaceTarget = target;
        requestPreRoll();
    }

    public void applyVolume() {
        if (volumeMode == 1) {
            if (videoPlayer != null) {
                videoPlayer.setVolume(0.0f);
            }
        } else if (volumeMode == 2) {
            unmute();
        }
    }

    public boolean isTargetReady(SurfaceTarget target) {
        if (surfaceTarget == target && videoPlayer != null) {
            int type = videoPlayer.getVideoWidth();
            // True only for the bound target with a player width of 6, 5 or 0; any other width,
            // for example 3, gives false.
            return type == 6 || type == 5 || type == 0;
        }
        return false;
    }

    public void resetVolume() {
        volumeMode = 1;
        if (videoPlayer != null)
            videoPlayer.setVolume(0.0f);
    }

    @Override
    public void setupAdController(Context context) {
        // A repeat call only logs and then runs the full setup again.
        if (setupDone) {
            Log.v("LiveHomeController", "already setup");
        }
        setupDone = true;
        if (adInfoProvider != null && adManager != null) {
            adManager.infoProvider = adInfoProvider;
        }
        if (containerHolder != null) {
            videoPlayer = containerHolder.getVideoPlayer();
            videoPlayer.removeListener(this);
        } else {
            Logger.debug("LiveHomeController", "No player, do nothing");
        }
    }

    @Override
    public void onAdPlayerResult(VideoAdInfo vastInfo, AdConfig config, IMARequestEngine.RequestResultCode code) {
        // Only vastInfo reaches the ControllerTask posted to the main thread; the config and
        // result code are not forwarded.
        mainHandler.post(new ControllerTask(this, vastInfo, 1));
    }

    @Override
    public VideoPlayer createVideoPlayer() {
        return videoPlayer;
    }
}
