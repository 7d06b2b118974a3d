/*
 * Supplies the player for ads outside the main playback: it takes the shared PlayerProvider player
 * for Situation.OTHER and offers no ad container.
 */
package app.videoad;

import android.widget.FrameLayout;

import ads.Logger;
import app.ads3.AdConfigManager;
import app.player.video.VideoPlayer;
import app.videoplayer.VideoPlayerHolder;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import videoad.AdContainerHolder;

public final class VideoPreviewProvider
        implements AdContainerHolder {
    private static final String TAG = "VideoPreviewPlayerProvider";

    /**
     * Creates the player lazily with the AdConfigManager context when the holder has no surface
     * view yet; the cast assumes PlayerProvider returns a VideoPlayerHolder.
     */
    @Override
    public VideoPlayer getVideoPlayer() {
        VideoPlayerHolder playerHolder = (VideoPlayerHolder)
                PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        Logger.debug(TAG, "player scene : " + playerHolder.playType);
        if (playerHolder.surfaceView == null) {
            playerHolder.createPlayer(AdConfigManager.getInstance().context);
        }
        return playerHolder;
    }

    @Override
    public void onContainerReady() {

    }

    /**
     * Always returns null here.
     */
    @Override
    public FrameLayout getVideoAdContainer() {
        return null;
    }
}
