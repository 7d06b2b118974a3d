/*
 * Reacts to the player window switching between full screen and small window by adjusting the
 * animations, the full-screen guide, the loading and background views and the mask background of
 * the VideoPlayFragment. Only the full-to-small and small-to-full transitions run this view logic;
 * any other pair of types skips it. Afterwards the ad controller is told the new full-screen state
 * whenever the new type is 0 or 1, whichever branch ran.
 */
package app.player.listener;

import android.view.View;

import ads.Logger;

import app.animation.AnimManager;
import app.player4.AbstractPlayer;
import app.videoplayer.VideoPlayerHolder;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

import app.playerwindow.PlayerWindowManager;

/**
 * 视频播放窗口变化监听器
 */
public final class WindowChangeListener implements PlayerWindowManager.WindowChangeListener {

    public final VideoPlayFragment fragment;

    public WindowChangeListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWindowTypeChanged(int oldType, int newType) {
        Logger.debug("VideoPlayFragment", "onWindowChange oldWindowType=" + oldType + "newWindowType=" + newType);
        
        // 窗口类型：1 为全屏，0 为小窗
        if (oldType == 1 && newType == 0) {
            // full -> small
            if (fragment.videoPlayer != null) {
                // The running animation set is ended and its listeners are removed, then the
                // animated views are reset.
                AnimManager animManager = fragment.animManager;
                if (animManager != null) {
                    Logger.debug("AnimManager", "cancelAnim");
                    animManager.animatorSet.end();
                    animManager.animatorSet.removeAllListeners();
                    animManager.resetViews();
                }
                // In the small window the full-screen guide is shown only while the video is
                // playing.
                if (fragment.videoPlayer.isPlaying()) {
                    if (fragment.fullScreenGuide != null) fragment.fullScreenGuide.show();
                }
                
                Logger.debug("VideoPlayFragment", "enter small window , player state : " + fragment.videoPlayer.isPlaying() + ", " + fragment.videoPlayer.isSeekable());
                
                // When not playing, the loading view is hidden and the background image is shown
                // only if the player can seek and no ad is playing; then the mask background is
                // set for the current orientation.
                if (fragment.maskManager != null && fragment.getContext() != null && !fragment.videoPlayer.isPlaying()) {
                    if (fragment.loadingView != null) fragment.loadingView.setVisibility(View.GONE);
                    if (fragment.videoPlayer.isSeekable() && fragment.adController != null && !fragment.adController.isPlayingAd()) {
                        if (fragment.backgroundImage != null) fragment.backgroundImage.setVisibility(View.VISIBLE);
                    }
                    fragment.maskManager.changePlayerVideoBg(fragment.getContext(), fragment.windowManager.isLandscape());
                }
                // While playing, the mask background is set through the playback handler instead.
                if (fragment.maskManager != null && fragment.getContext() != null && fragment.videoPlayer.isPlaying()) {
                    fragment.maskManager.handleMaskBgWhenVideoPlay(fragment.getContext());
                }
            }
        } else if (oldType == 0 && newType == 1) {
            // small -> full
            if (fragment.videoPlayer != null) {
                Logger.debug("VideoPlayFragment", "enter full window , player state : " + fragment.videoPlayer.isPlaying() + ", " + fragment.videoPlayer.isPrepared());
                
                // On entering full screen with a player that is neither playing nor prepared, the
                // loading view is shown, the background image is hidden, and the mask background
                // and the guide are updated.
                if (fragment.maskManager != null && fragment.getContext() != null && !fragment.videoPlayer.isPlaying() && !fragment.videoPlayer.isPrepared()) {
                    if (fragment.loadingView != null) fragment.loadingView.setVisibility(View.VISIBLE);
                    if (fragment.backgroundImage != null) fragment.backgroundImage.setVisibility(View.GONE);
                    // With the replay icon visible, the surface player is rewound to 0, prepared
                    // again and set to loop, and then the icon is hidden.
                    if (fragment.replayIcon != null && fragment.replayIcon.getVisibility() == View.VISIBLE) {
                        VideoPlayerHolder holder = fragment.videoPlayer;
                        if (holder != null) {
                            AbstractPlayer player = holder.surfaceView;
                            if (player != null) {
                                player.seekTo(0L);
                                holder.surfaceView.prepare();
                                holder.setLooping(true);
                            }
                        }
                        fragment.replayIcon.setVisibility(View.GONE);
                    }
                    // An error view that is still visible makes the fragment prepare the ad again.
                    if (fragment.errorView != null && fragment.errorView.getVisibility() == View.VISIBLE) {
                        fragment.prepareAd();
                    }
                    fragment.maskManager.changePlayerVideoBg(fragment.getContext(), fragment.windowManager.isLandscape());
                    if (fragment.fullScreenGuide != null) {
                        fragment.fullScreenGuide.hide();
                    }
                }
            }
        }
        
        // 处理广告
        if (newType == 0) {
            // New type 0 maps to onFullscreenChanged(false) and type 1 to true; any other type
            // leaves the ad controller untouched.
            if (fragment.adController != null) {
                fragment.adController.onFullscreenChanged(false);
            }
        } else if (newType == 1) {
            if (fragment.adController != null) {
                fragment.adController.onFullscreenChanged(true);
            }
        }
    }
}
