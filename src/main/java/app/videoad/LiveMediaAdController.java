/*
 * Plays live content on a shared player set to track 3, optionally replacing the content URL with
 * an ad-tagged URL from the ad manager. A new item arrives through onVideoItemChanged or
 * onSurfaceChanged and reaches loadVideoItem, which stores it in pendingAdObject, stops the player
 * and calls playContent; playContent passes this controller to the ad manager's removeListener,
 * which in LiveMediaAdProvider starts a tag load. onAdPlayerResult then runs on the main handler
 * and sets the player source to the original item or a rebuilt ad item before calling the parent
 * playContent. pendingAdObject and surfaceTarget are the state every step checks.
 */
package app.videoad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import ads.Logger;
import app.ads3.SoundControlHelper;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.player.video.VideoPlayer;
import tasks.ChangeContentTask;
import videoad.VideoAdController;

public final class LiveMediaAdController extends VideoAdController {
    /**
     * Read in onAdPlayerResult's posted task; if it is null there the result is dropped and
     * pendingAdObject cleared.
     */
    public volatile SurfaceTarget surfaceTarget;

    @Override
    public VideoPlayer createVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public void releasePlayer() {
        if (videoPlayer == null)
            return;
        // Only a player that is not playing is prepared and started again; a playing one is left
        // alone.
        if (!videoPlayer.isPlaying()) {
            videoPlayer.prepare();
            videoPlayer.start();
        }
    }

    @Override
    public void initPlayerView() {
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public void pauseAd() {
        adEventListener = null;
        if (videoPlayer != null)
            videoPlayer.addListener(this);
    }

    @Override
    public void resumeAd() {
        videoPlayer.prepare();
        videoPlayer.start();
    }

    @Override
    public void onPause2(VideoPlayer player) {
        Logger.debug("LiveMediaAdController", "on player ready scene: " + player.getVideoWidth());
        Logger.debug("LiveMediaAdController", "on player ready url: ");
        // Sound policy and surface binding apply only when the player reports width 3 and a target
        // is bound.
        if (player.getVideoWidth() == 3 && surfaceTarget != null) {
            applySoundPolicy();
            surfaceTarget.bindPlayer();
            surfaceTarget.notifyPlayerReady();
        }
    }

    @Override
    public void onResume() {
        Logger.debug("LiveMediaAdController", "on resume : " + pendingAdObject);
        // Clears hasPreAd and restarts playback; videoPlayer must already be set, since it is
        // dereferenced directly.
        hasPreAd = false;
        videoPlayer.prepare();
        videoPlayer.start();
    }

    @Override
    public void requestPreRoll() {
        playContent();
    }

    @Override
    public void playPendingAd() {
    }

    @Override
    public void setupAdController(Context context) {
        super.setupAdController(context);
        if (videoPlayer == null)
            return;
        // After the parent setup the player is put on track 3 and stopped if it was prepared or
        // muted.
        videoPlayer.setTrack(3);
        if (videoPlayer.isMuted() || videoPlayer.isPrepared())
            videoPlayer.stop();
    }

    @Override
    public void onReady(VideoPlayer player) {
        Logger.debug("LiveMediaAdController", "on player buffering : " + player.getPlayer());
    }

    @Override
    public void onContentCompleted() {
        Logger.debug("LiveMediaAdController", "stop controller");
        // hasPreAd is set here and cleared again by onResume and onSurfaceChanged.
        hasPreAd = true;
        if (videoPlayer != null)
            videoPlayer.stop();
    }

    @Override
    public void onContentPause() {
        if (videoPlayer != null)
            videoPlayer.stop();
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        Logger.debug("LiveMediaAdController", "on player end : " + player.getPlayer());
    }

    @Override
    public void onError(VideoPlayer player, ResultCode type, int what, int extra, Throwable cause) {
        Log.v("LiveMediaAdController", "on player error");
        Logger.debug("LiveMediaAdController", "on player error : " + player.getPlayer());
    }

    @Override
    public void bindSurface(SurfaceTarget target) {
        Logger.debug("LiveMediaAdController", "Unbind target : " + target);
        // A non-null target is always unbound from the player, but controller state is reset only
        // when it is the bound target; a null target clears whatever is bound.
        if (target != null) {
            target.unbindPlayer();
            if (surfaceTarget != target) {
                Logger.debug("LiveMediaAdController", "There is a target exist");
                return;
            }
        }
        surfaceTarget = null;
        if (videoPlayer != null) {
            videoPlayer.pause();
            videoPlayer.addListener(this);
        }
        adEventListener = null;
    }

    @Override
    public void playContent() {
        Log.v("LiveMediaAdController", "play content : " + adManager);
        // With no ad manager nothing further happens and the player source is not changed.
        if (adManager != null)
            adManager.removeListener(this);
    }

    @Override
    public void onVideoItemChanged(VideoItem item, boolean fadeOut) {
        // Dropping every queued callback cancels a pending delayed content change and any ad
        // result not yet run, so only the newest item is applied.
        mainHandler.removeCallbacksAndMessages(null);
        Logger.debug("LiveMediaAdController", "changeVideoContent : " + pendingAdObject);
        if (videoPlayer != null) {
            videoPlayer.removeListener(this);
            if (surfaceTarget != null) {
                videoPlayer.setScaleType(surfaceTarget.getMaxVideoHeight());
                Logger.debug("LiveMediaAdController", "max video height : " + surfaceTarget.getMaxVideoHeight());
            }
        }
        // With fadeOut the change waits 500 ms in a ChangeContentTask; otherwise updateVideoItem
        // runs at once.
        if (fadeOut)
            mainHandler.postDelayed(new ChangeContentTask(this, item, 1), 500);
        else {
            updateVideoItem(item);
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceTarget target, boolean start) {
        Logger.debug("LiveMediaAdController", "bind target : " + target);
        // hasPreAd is cleared even when the same target is passed again, which then returns
        // without touching the player.
        hasPreAd = false;
        if (surfaceTarget == target)
            return;
        surfaceTarget = target;
        // With start false the new target is only stored and playback is not touched.
        if (videoPlayer == null || !start)
            return;
        Logger.debug("LiveMediaAdController", "auto start content : " + pendingAdObject);
        Logger.debug("LiveMediaAdController", "current item : " + videoPlayer.getPlayer());
        videoPlayer.removeListener(this);
        videoPlayer.setScaleType(target.getMaxVideoHeight());
        Log.v("LiveMediaAdController", "current video size : " + target.getMaxVideoHeight());
        // just change surface
        if ((videoPlayer.isMuted() || videoPlayer.isPrepared())
                && videoPlayer.getPlayer() instanceof VideoItem
                && pendingAdObject instanceof VideoItem
                && TextUtils.equals(((VideoItem) videoPlayer.getPlayer()).videoId, ((VideoItem) pendingAdObject).videoId)) {
            Log.v("LiveMediaAdController", "just change the surface target");
            // if prepared, apply sound policy
            if (!videoPlayer.isPrepared()) {
                videoPlayer.prepare();
            } else {
                // apply policy if prepared
                applySoundPolicy();
            }
            videoPlayer.start();
            return;
        }
        // load the new video
        if (pendingAdObject instanceof VideoItem)
            loadVideoItem((VideoItem) pendingAdObject);
        else
            playContent();
    }

    /**
     * Requires non-null surfaceTarget and videoPlayer. Video types 1 and 2 are muted unless sound
     * control is on, in which case SoundControlHelper's fade animation runs; any other type plays
     * at full volume.
     */
    public void applySoundPolicy() {
        Logger.debug("LiveMediaAdController", "check sound : type " + surfaceTarget.getVideoType());
        if (surfaceTarget.getVideoType() == 2 || surfaceTarget.getVideoType() == 1) {
            if (!SoundControlHelper.INSTANCE.isSoundControlOn(appContext)) {
                videoPlayer.setVolume(0);
            } else {
                SoundControlHelper.INSTANCE.playFadeAnimation(videoPlayer, appContext);
            }
        } else {
            videoPlayer.setVolume(1f);
        }
    }

    /**
     * Always marks the item as an ad; drmConfig is assigned only when non-null, otherwise the
     * field keeps its VideoItem default.
     */
    public VideoItem buildVideoItem(String target, String id, DrmConfig drmConfig) {
        VideoItem item = new VideoItem();
        item.videoUrl = target;
        item.videoId = id;
        item.videoTitle = null;
        item.thumbnailUrl = null;
        item.isAd = true;
        if (drmConfig != null) {
            item.drmConfig = drmConfig;
        }
        return item;
    }

    public void updateVideoItem(VideoItem item) {
        // Needs a player, an item and a bound target; without any of them the item is dropped and
        // pendingAdObject stays unchanged.
        if (videoPlayer == null || item == null || surfaceTarget == null) {
            Logger.debug("LiveMediaAdController", "invalid video item or no player");
            return;
        }
        Logger.debug("LiveMediaAdController", "target item : " + item);
        if (pendingAdObject instanceof VideoItem) {
            // The previous URL is saved before pendingAdObject is overwritten, because the
            // comparison below must use the old item.
            String lastItemUrl = ((VideoItem) pendingAdObject).videoUrl;
            pendingAdObject = item;
            if (TextUtils.equals(lastItemUrl, item.videoUrl)) {
                Logger.debug("LiveMediaAdController", "same video, no need to change : " + videoPlayer.getVideoWidth());
                // if player is ready, apply the sound policy
                Object player = videoPlayer.getPlayer();
                // this case: we are from different scene, reload the player
                if (videoPlayer.getVideoWidth() != 3) {
                    Log.v("LiveMediaAdController", "Come from other scene, reload ");
                    loadVideoItem(item);
                    videoPlayer.setTrack(3);
                } else if (player != null) {
                    Logger.debug("LiveMediaAdController", "is player ready : " + videoPlayer.isPrepared());
                    if (!videoPlayer.isPrepared()) {
                        Logger.debug("LiveMediaAdController", "re prepare player");
                        // An unprepared muted player is only started; an unprepared unmuted one
                        // gets its current source set again and prepared before start.
                        if (!videoPlayer.isMuted()) {
                            videoPlayer.setSource(player);
                            videoPlayer.prepare();
                            videoPlayer.setTrack(3);
                        }
                    } else if (surfaceTarget != null) {
                        applySoundPolicy();
                        surfaceTarget.bindPlayer();
                    }
                    videoPlayer.start();
                } else {
                    // just reload the player
                    loadVideoItem(item);
                }
            } else {
                // reload the new one
                loadVideoItem(item);
            }

        } else {
            Logger.debug("LiveMediaAdController", "no content : " + videoPlayer.getPlayer());
            loadVideoItem(item);
        }
    }

    /**
     * Requires a non-null videoPlayer. The item is stored first so onAdPlayerResult can match its
     * answer against it, then the player is stopped on track 3 and a new tag request begins.
     */
    public void loadVideoItem(VideoItem item) {
        Log.v("LiveMediaAdController", "switch video : " + item.videoUrl);
        pendingAdObject = item;
        // reload the other content
        videoPlayer.setTrack(3);
        videoPlayer.stop();
        if (adInfoProvider != null) {
            adInfoProvider.setAdUnit(item.videoUrl);
        }
        playContent();
    }

    @Override
    public void onAdPlayerResult(final VideoAdInfo vastInfo, final AdConfig config, final IMARequestEngine.RequestResultCode code) {
        mainHandler.post(() -> {
            Log.v("LiveMediaAdController", "onVideoAdLoaded, target  " + surfaceTarget);
            // A result arriving after the target was unbound is discarded along with the pending
            // item.
            if (surfaceTarget == null) {
                Log.v("LiveMediaAdController", "no target, clear current cache");
                pendingAdObject = null;
                return;
            }
            // A null vastInfo, as LiveMediaAdProvider sends on errors or empty tags, plays the
            // pending item unchanged through the parent playContent.
            if (vastInfo == null) {
                if (videoPlayer == null)
                    return;
                Logger.debug("LiveMediaAdController", "use url without ad");
                videoPlayer.setSource(pendingAdObject);
                super.playContent();
                return;
            }
            if (TextUtils.isEmpty(vastInfo.name))
                return;
            if (config == null) {
                Log.v("LiveMediaAdController", "provider need ad request");
                return;
            }
            if (pendingAdObject instanceof VideoItem) {
                // The ad URL is used only when config.name equals the pending item's URL; a result
                // for an item replaced meanwhile is logged and dropped. The rebuilt item keeps the
                // original id and DRM config.
                if (TextUtils.equals(((VideoItem) pendingAdObject).videoUrl, config.name)) {
                    videoPlayer.setSource(buildVideoItem(vastInfo.name, ((VideoItem) pendingAdObject).videoId, ((VideoItem) pendingAdObject).drmConfig));
                    super.playContent();
                } else {
                    Log.v("LiveMediaAdController", "Not the same request : " + ((VideoItem) pendingAdObject).videoUrl);
                }
            } else if (pendingAdObject instanceof MediaInfo) {
                // MediaInfo content has no id or DRM config to carry over, so the ad item gets an
                // empty id and no DRM.
                videoPlayer.setSource(buildVideoItem(vastInfo.name, "", null));
                super.playContent();
            }
        });
    }
}
