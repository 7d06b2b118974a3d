/*
 * Hands the ad controller the shared player for PlayerProvider's OTHER situation, creating it with
 * the AdConfigManager context when its surface view is null. It supplies no container:
 * getVideoAdContainer returns null and onContainerReady does nothing. It reads playType only to
 * log it.
 */
package app.videoad;

import android.util.Log;
import android.widget.FrameLayout;

import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import app.ads3.AdConfigManager;
import app.player.video.VideoPlayer;
import app.videoplayer.VideoPlayerHolder;
import videoad.AdContainerHolder;

public final class HomeLiveAdPlayerProvider implements AdContainerHolder {
    @Override
    public VideoPlayer getVideoPlayer() {
        VideoPlayerHolder videoPlayerHolder = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
        Log.v("HomeLiveAdPlayerProvider", "player scene : " + videoPlayerHolder.playType);
        if (videoPlayerHolder.surfaceView == null) {
            videoPlayerHolder.createPlayer(AdConfigManager.getInstance().context);
        }
        return videoPlayerHolder;
    }

    @Override
    public void onContainerReady() {
    }

    @Override
    public FrameLayout getVideoAdContainer() {
        return null;
    }
}
