/*
 * Runs when an AnimManager animation ends and, only while the fragment's window manager reports
 * landscape, hides the player mask and then the full-screen guide.
 */
package app.player.listener;

import app.animation.AnimManager;

import ads.Logger;

import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

public final class AnimationEndListener implements AnimManager.AnimEndListener {

    public final VideoPlayFragment fragment;

    public AnimationEndListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEnd() {
        if (fragment.windowManager != null && fragment.windowManager.isLandscape()) {
            Logger.debug("VideoPlayFragment", "onAnimaEnd");
            if (fragment.maskManager != null) {
                fragment.maskManager.hideMask();
                // The guide is hidden only when a mask manager exists, because this check sits
                // inside that one; in portrait, or before the window manager exists, nothing
                // changes.
                if (fragment.fullScreenGuide != null) {
                    fragment.fullScreenGuide.hide();
                }
            }
        }
    }
}
