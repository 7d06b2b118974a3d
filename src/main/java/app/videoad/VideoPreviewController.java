/*
 * Plays a looping preview of mediaUrl on the inherited video player and ties it to one
 * SurfaceTarget at a time. bindTarget swaps the target, registers this as the active ad controller
 * and as a sound-control listener, sets volume from the sound-control setting, then restarts the
 * player on mediaUrl. bindSurface undoes this: it unbinds the target, resets the player, clears
 * the ad group state and tells every factory listener the controller stopped. Player callbacks
 * mostly log; onPause2 runs the fade animation and binds the surface, and onAutoPlayChanged
 * applies volume while a target is bound.
 */
package app.videoad;

import android.content.Context;
import android.text.TextUtils;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import ads.Logger;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.widget.SurfaceTarget;
import app.player.video.VideoPlayer;
import app.ads3.SoundControlHelper;
import videoad.VideoAdController;

import java.util.ArrayList;

public final class VideoPreviewController extends VideoAdController implements SoundControlHelper.SoundControlListener {
    /**
     * Empty by default, so bindTarget stores the target but starts nothing until a URL is set.
     */
    public String mediaUrl = "";
    /**
     * The bound target; null means unbound, and bindSurface then returns at once.
     */
    public SurfaceTarget surfaceTarget;

    @Override
    public final void initPlayerView() {
    }

    @Override
    public final boolean isPlayingAd() {
        return false;
    }

    @Override
    public final void resumeAd() {
    }

    @Override
    public final void pauseAd() {
        // Resets the player rather than pausing it, and keeps this controller registered as its
        // listener.
        if (videoPlayer != null) {
            videoPlayer.addListener(this);
            videoPlayer.reset();
        }
    }

    @Override
    public final VideoPlayer createVideoPlayer() {
        // Returns the inherited player field unchanged, so no new player is built here.
        return videoPlayer;
    }

    @Override
    public final void playPendingAd() {
    }

    @Override
    public final void releasePlayer() {
    }

    @Override
    public final void onReady(VideoPlayer player) {
        Logger.debug("VideoPreviewController", "on player buffering");
    }

    @Override
    public final void onPrepared(VideoPlayer player) {
        Logger.debug("VideoPreviewController", "on player end");
    }

    @Override
    public final void onPause2(VideoPlayer player) {
        Logger.debug("VideoPreviewController", "on player ready : " + player.getVolume());
        // Fades the volume using appContext, then lets the bound target attach to the player.
        SoundControlHelper.INSTANCE.playFadeAnimation(player, appContext);
        if (surfaceTarget != null) {
            surfaceTarget.bindPlayer();
        }
    }

    @Override
    public final void onError(VideoPlayer player, ResultCode code, int category, int errorCode, Throwable throwable) {
        Logger.debug("VideoPreviewController", "on player error " + code.toString());
    }

    @Override
    public final void onContentPause() {
        // 解除当前绑定
        bindSurface(null);
    }

    @Override
    public final void onAutoPlayChanged(boolean enabled) {
        Logger.debug("VideoPreviewController", "on volume state changed : " + enabled + " , " + surfaceTarget);
        if (surfaceTarget != null) {
            // 已经有窗口的场合
            if (videoPlayer != null && videoPlayer.getVideoWidth() == 6) {
                videoPlayer.setVolume(enabled ? 1.0f : 0.0f);
            }
        }
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void setupAdController(Context context) {
        super.setupAdController(context);
        Logger.debug("VideoPreviewController", "setup, player == null ? " + (videoPlayer == null));
        if (videoPlayer != null) {
            Logger.debug("VideoPreviewController", "current player volume : " + videoPlayer.getVolume());
            // Starts at full volume or muted according to the stored sound-control setting.
            if (SoundControlHelper.INSTANCE.isSoundControlOn(context)) {
                videoPlayer.setVolume(1.0f);
            } else {
                videoPlayer.setVolume(0.0f);
            }
        }
    }

    @Override
    public final void onAdRequestResult(AdConfig adConfig, IMARequestEngine.RequestResultCode resultCode) {
        Logger.debug("VideoPreviewController", "on video load error");
    }

    @Override
    public final void onAllAdsStarted() {
    }

    @Override
    public final void onAdPlayerResult(VideoAdInfo result, AdConfig config, IMARequestEngine.RequestResultCode resultCode) {
        Logger.debug("VideoPreviewController", "on video loaded");
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    public final void bindTarget(SurfaceTarget target) {
        // The old target is unbound only when a different one arrives; rebinding the same target
        // skips unbindPlayer but still restarts playback below.
        if (surfaceTarget != null && surfaceTarget != target) {
            // unbind old
            surfaceTarget.unbindPlayer();
        }
        surfaceTarget = target;
        Logger.debug("VideoPreviewController", "bind target , video player == null ? " + (videoPlayer == null));
        // Playback needs both a player and a non-empty URL; otherwise only the target is stored.
        if (videoPlayer != null && !TextUtils.isEmpty(mediaUrl)) {
            videoPlayer.setTrack(6);
            // 将这个对象设置为广告控制器
            VideoAdControllerFactory.getInstance().notifyControllerStart(this);
            ArrayList listeners = SoundControlHelper.listeners;
            // The contains check keeps this controller from being added to the shared list twice.
            if (listeners != null && !listeners.contains(this)) {
                listeners.add(this);
            }
            if (!SoundControlHelper.INSTANCE.isSoundControlOn(appContext)) {
                videoPlayer.setVolume(0.0f);
            } else if (videoPlayer.getVolume() < 1.0f) {
                Logger.debug("VideoPreviewController", "volume is 0, maybe set by other situation");
                // 设置可恢复动画标志
                SoundControlHelper.pendingAnimation = true;
            }
            // Removing before adding leaves exactly one registration of this listener.
            videoPlayer.removeListener(this);
            videoPlayer.addListener(this);
            Logger.debug("VideoPreviewController", "bind target, video player playing ? " + videoPlayer.isPlaying());
            // Stop and reset come before setSource so the player takes the new source; it then
            // loops, prepares, sets track 6 and starts.
            videoPlayer.stop();
            videoPlayer.reset();
            MediaInfo info = new MediaInfo(mediaUrl);
            videoPlayer.setSource(info);
            videoPlayer.setLooping(true);
            videoPlayer.prepare();
            videoPlayer.setTrack(6);
            videoPlayer.start();
        }
    }

    public final void bindSurface(SurfaceTarget target) {
        if (surfaceTarget == null) {
            Logger.debug("VideoPreviewController", "There is no target");
            return;
        }

        // A different non-null target leaves the current binding alone; a null or identical target
        // goes on to unbind.
        if (surfaceTarget != target && target != null) {
            Logger.debug("VideoPreviewController", "There is a bind target, no need change");
            return;
        }

        Logger.debug("VideoPreviewController", "unbind target : " + target);

        ArrayList listeners = SoundControlHelper.listeners;
        if (listeners != null) {
            // Once removed, sound-control changes no longer reach this controller.
            listeners.remove(this);
        }

        if (surfaceTarget != null) {
            // unbind old
            surfaceTarget.unbindPlayer();
        }
        surfaceTarget = null;
        if (videoPlayer != null) {
            // Stop is called only when muted or playing, while reset below always runs.
            if (videoPlayer.isMuted() || videoPlayer.isPlaying()) {
                videoPlayer.stop();
            }
            // 不论是否在播放，都需要重置播放器
            videoPlayer.reset();
            videoPlayer.addListener(this);
            // 将 track 置回 0
            if (videoPlayer.getVideoWidth() == 6) {
                videoPlayer.setTrack(0);
            }
        }
        // Cleared after the player is reset, before stop listeners are notified.
        adGroupState = null;

        VideoAdControllerFactory factory = VideoAdControllerFactory.getInstance();
        // Every registered controller listener is told that this controller stopped, after the
        // player is reset and the ad group is cleared.
        if (!factory.listeners.isEmpty()) {
            for (VideoAdControllerFactory.ControllerListener listener : factory.listeners) {
                listener.onControllerStop(this);
            }
        }
    }

}
