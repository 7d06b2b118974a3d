package videoad;

import android.widget.FrameLayout;

import app.player.video.VideoPlayer;

/**
 * Holds the ad container and the content video player.
 */
public interface AdContainerHolder {
    FrameLayout getVideoAdContainer();
    VideoPlayer getVideoPlayer();
    void onContainerReady();
}
